// Stand-in for App Inventor's EventDispatcher: which forms handle which events of which components.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher
{
  private record Registration(HandlesEventDispatching form, String componentName, String eventName) {}

  private static final Set<Registration> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.add(new Registration(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.remove(new Registration(form, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Fires a component's event: each form registered for that event name is asked to run it, and it
   * runs only where the component bound to the registered name is this one. True when any handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // This stub asks every form registered for the event name. App Inventor asks only the
    // component's own dispatch delegate, and only after its canDispatchEvent check.
    for (Registration registration : new ArrayList<>(registrations))
    {
      if (registration.eventName.equals(eventName))
        handled |= registration.form.dispatchEvent(component, registration.componentName, eventName, args);
    }
    return handled;
  }
}
