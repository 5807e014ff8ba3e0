// Stand-in for App Inventor's compiled YAIL runtime: the members that Screen1 calls, on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  /** A packaged app is never the live-testing REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-not-equal?", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 2, "string-contains", 8194);
  /** What coerce gives for a value that can't be had as the type asked for. */
  static final Object NON_COERCIBLE = new Object();

  static
  {
    ModuleInfo.register($instance);
  }

  /** The module's definitions are made when its class loads; there is nothing left to run. */
  @Override
  public void run() {}

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  /** yail-not-equal? and string-contains */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    // Compares the values' texts here, so 1 and 1.0 count as different, unlike YAIL's
    // yail-not-equal?, which compares number-like values as numbers.
    if (method.selector == 1)
      return !(arg1 == arg2 || (arg1 != null && arg2 != null && arg1.toString().equals(arg2.toString())));
    return arg1.toString().contains(arg2.toString());
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type)
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Symbol component, Symbol property)
  {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /** Calls the public method of that name on the component bound to the symbol in the current form. */
  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types)
  {
    Object target = formEnvironment("form$Mnenvironment").get(component);
    Object[] values = coerceArgs(args, types, method.getName());
    for (Method candidate : target.getClass().getMethods())
    {
      if (candidate.getName().equals(method.getName()) && candidate.getParameterCount() == values.length)
      {
        Class<?>[] parameters = candidate.getParameterTypes();
        for (int i = 0; i < values.length; i++)
        {
          if (parameters[i] == int.class)
            values[i] = ((Number) values[i]).intValue();
          else if (parameters[i] == float.class)
            values[i] = ((Number) values[i]).floatValue();
        }
        try
        {
          return sanitizeComponentData(candidate.invoke(target, values));
        }
        catch (InvocationTargetException e)
        {
          throw rethrow(e.getCause());
        }
        catch (IllegalAccessException e)
        {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + method + " taking " + values.length + " arguments", "Invalid method");
  }

  /** Coerces the arguments to their types, then applies the procedure to them. */
  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  private static Object[] coerceArgs(LList args, LList types, String operation)
  {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++)
    {
      values[i] = coerce(values[i], ((Symbol) kinds[i]).getName());
      if (values[i] == NON_COERCIBLE)
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.toString(args.toArray()), "Bad arguments to " + operation);
    }
    return values;
  }

  /** text, number and boolean values as YAIL takes them; any other type takes the value as it is. */
  static Object coerce(Object value, String type)
  {
    switch (type)
    {
    case "text":
      return value == null ? NON_COERCIBLE : value.toString();
    case "number":
      if (value instanceof Number)
        return value;
      try
      {
        return value instanceof CharSequence ? Double.valueOf(value.toString()) : NON_COERCIBLE;
      }
      catch (NumberFormatException e)
      {
        return NON_COERCIBLE;
      }
    case "boolean":
      return value instanceof Boolean ? value : NON_COERCIBLE;
    default:
      // Any other type, such as list or component, passes unchanged here, though YAIL's coerce-arg
      // also converts those.
      return value;
    }
  }

  /** Calls each thunk until one gives a value other than false, and gives that value, or false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable
  {
    for (Object thunk : thunks)
    {
      Object value = ((Procedure) thunk).apply0();
      if (value != Boolean.FALSE)
        return value;
    }
    return Boolean.FALSE;
  }

  /** The components here hand over strings and Java values, which YAIL takes as they are. */
  public static Object sanitizeComponentData(Object data)
  {
    // Returns the value unchanged here; YAIL's sanitize-component-data turns Java collections into
    // YAIL lists.
    return data;
  }

  public static Object getDisplayRepresentation(Object value)
  {
    // Numbers keep Java's text here, so 2.0 shows as "2.0", where YAIL shows whole numbers without
    // the decimal part.
    return value == null ? "" : value.toString();
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
  {
    formEnvironment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Creates a component in its container on the current form, sets its properties and binds it. */
  public static Object addComponentWithinRepl(Symbol container, Object className, Symbol name, Object initThunk)
  {
    try
    {
      Object component = Invoke.make.apply2(className, formEnvironment("form$Mnenvironment").get(container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      if (initThunk != Boolean.FALSE)
        Scheme.applyToArgs.apply1(initThunk);
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  /** The current form's environment kept in its public field of that name. */
  private static Environment formEnvironment(String field)
  {
    try
    {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
