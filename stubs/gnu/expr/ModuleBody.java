// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose ModuleMethods it runs by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** Restores the consumer that the module body replaced, then passes on its failure. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved)
  {
    ctx.consumer = saved;
    if (th instanceof RuntimeException)
      throw (RuntimeException) th;
    if (th instanceof Error)
      throw (Error) th;
    if (th != null)
      throw new RuntimeException(th);
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw noBody(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw noBody(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw noBody(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    throw noBody(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noBody(method);
  }

  /** Hands the arguments to the applyK form of their count. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0(method);
    case 1:
      return apply1(method, args[0]);
    case 2:
      return apply2(method, args[0], args[1]);
    case 3:
      return apply3(method, args[0], args[1], args[2]);
    case 4:
      return apply4(method, args[0], args[1], args[2], args[3]);
    default:
      throw noBody(method);
    }
  }

  private static RuntimeException noBody(ModuleMethod method)
  {
    return new IllegalStateException("no body for selector " + method.selector + " with these arguments");
  }
}
