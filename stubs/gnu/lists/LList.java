// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** Puts four values after the pair, which must end the list, and gives the new last pair. */
  public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4)
  {
    Pair end = list1(x4);
    last.cdr = new Pair(x1, new Pair(x2, new Pair(x3, end)));
    return end;
  }

  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length; --i >= offset; )
      list = new Pair(values[i], list);
    return list;
  }

  /** Reverses a list by turning its pairs around, and gives the new head. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    List<Object> values = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr)
      values.add(((Pair) rest).car);
    return values.toArray();
  }
}
