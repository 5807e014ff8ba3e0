// Stand-in for Kawa's kawa.standard.Scheme: the language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** apply2(procedure, list): applies the procedure to the list's elements. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      // Only a procedure and one list are taken here, whereas Kawa's apply also accepts single
      // arguments before the final list.
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** Applies its first argument to the others: apply1(procedure) calls it with none. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
