// Stand-in for Kawa's kawa.lib.strings: string-append and string=?.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", 8194);

  public static FString stringAppend(Object[] parts)
  {
    StringBuilder text = new StringBuilder();
    for (Object part : parts)
      text.append((CharSequence) part);
    return new FString(text);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    if (method.selector == 1)
      return stringAppend(args);
    // Only the first two arguments are compared here, whereas Kawa's string=? checks every
    // adjacent pair it is given.
    return ((CharSequence) args[0]).toString().equals(((CharSequence) args[1]).toString());
  }
}
