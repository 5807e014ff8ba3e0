// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  /** (max << 12) | min; a max of -1 takes any number of arguments from min on. */
  final int numArgs;
  final Object name;
  final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value)
  {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
      throw new IllegalArgumentException("call to '" + name + "' has " + args.length + " arguments");
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
