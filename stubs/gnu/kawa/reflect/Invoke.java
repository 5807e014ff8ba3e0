// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, a new instance of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke
{
  /** apply2(class name, argument): through the public one-argument constructor that takes it. */
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors())
      {
        Class<?>[] parameters = constructor.getParameterTypes();
        // Only one-argument constructors are tried here; Kawa's make accepts any number of
        // constructor arguments.
        if (parameters.length == 1 && parameters[0].isInstance(args[1]))
        {
          try
          {
            return constructor.newInstance(args[1]);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
    }
  };
}
