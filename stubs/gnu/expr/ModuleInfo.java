// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances, by class name.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo
{
  static final Map<String, Object> instances = new HashMap<>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the module, or null when none is. */
  public static Object instance(String className)
  {
    return instances.get(className);
  }
}
