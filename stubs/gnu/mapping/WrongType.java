// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException
{
  /** number is the argument's position from 1, or a negative code for a value that is no argument. */
  public WrongType(ClassCastException cause, String procname, int number, Object argValue)
  {
    super("Value " + argValue + " for argument " + number + " of " + procname + " has the wrong type", cause);
  }
}
