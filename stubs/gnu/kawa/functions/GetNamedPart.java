// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure calling that method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart
{
  /** apply2(object, name) gives a procedure that calls the object's public no-argument method name. */
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] none) throws Throwable
        {
          try
          {
            // Only public no-argument methods are found here; Kawa resolves methods of any arity.
            return object.getClass().getMethod(name).invoke(object);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      };
    }
  };
}
