// Stand-in for Kawa's gnu.math.IntNum: an exact integer, here of at most two 32-bit words.
package gnu.math;

public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  /** Reads the words low word first, each unsigned: {-1, 0} is 4294967295. */
  public static IntNum make(int[] words)
  {
    long value = 0;
    // Words beyond the second are shifted out of the long here, unlike Kawa's IntNum, which keeps
    // any number of words.
    for (int i = words.length; --i >= 0; )
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int) value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
