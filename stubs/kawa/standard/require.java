// Stand-in for Kawa's kawa.standard.require: finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /** The module's registered instance, else a new one, registered from then on. */
  public static Object find(String className)
  {
    Object instance = ModuleInfo.instance(className);
    if (instance == null)
    {
      try
      {
        instance = Class.forName(className).getConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new RuntimeException(e);
      }
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
