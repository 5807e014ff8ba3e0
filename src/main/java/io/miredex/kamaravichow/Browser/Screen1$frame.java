/*
 * A Kawa ModuleMethod hands each call to its module's apply method for that argument count, so
 * every Screen1 procedure built on this frame lands here and its selector picks one Screen1
 * member. The apply method depends on how many arguments the member takes. apply0 holds the
 * thunks, the style procedures and the argument-free handlers, and apply1, apply2 and apply4 hold
 * the rest. Instance members are reached through $main, so it must point at the running Screen1
 * first, while static members do not need it. Void members answer Values.empty and boolean ones
 * Boolean.TRUE or FALSE. A wrongly typed argument raises WrongType naming the procedure and the
 * argument's position.
 */
package io.miredex.kamaravichow.Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs Screen1's ModuleMethods: each selector, as numbered in Screen1's constructor, stands for one
 * of Screen1's members, taken with the number of arguments given there.
 */
public class Screen1$frame
  extends ModuleBody
{
  /**
   * The Screen1 that the instance cases call into; while it is null those cases throw
   * NullPointerException, and the static cases still work.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    // A selector is only found in the apply method for its own argument count; one that is not in
    // this switch goes to ModuleBody's default handling.
    switch (paramModuleMethod.selector)
    {
    case 15:
      return Screen1.nullValue();
    case 16:
      // $define returns nothing, so the call answers Values.empty, Kawa's zero values.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Screen1.initialUrl();
    case 18:
      return Screen1.initialHomeUrl();
    case 19:
      return Screen1.doGoogleSearchInRepl();
    case 20:
      return Screen1.doGoogleSearch();
    case 21:
      return Screen1.doGoogleSearchInit();
    case 22:
      return Screen1.setFormProperties();
    // The gaps at 23 and 53 are the handlers MenuItemSelected and AfterGettingText, which take the
    // event's argument and so are in apply1.
    case 24:
      return this.$main.Screen1$MenuInitialize();
    case 25:
      return this.$main.Screen1$Initialize();
    case 26:
      return this.$main.Screen1$BackPressed();
    case 27:
      return Screen1.styleVerticalArrangement1InRepl();
    case 28:
      return Screen1.styleVerticalArrangement1();
    case 29:
      return Screen1.styleHorizontalArrangement1InRepl();
    case 30:
      return Screen1.styleHorizontalArrangement1();
    case 31:
      return Screen1.styleVoicesearchInRepl();
    case 32:
      return Screen1.styleVoicesearch();
    case 33:
      return this.$main.voicesearch$Click();
    case 34:
      return Screen1.styleTextBox1InRepl();
    case 35:
      return Screen1.styleTextBox1();
    case 36:
      return Screen1.styleSearchInRepl();
    case 37:
      return Screen1.styleSearch();
    case 38:
      return Screen1.containsHttpCheck();
    case 39:
      return Screen1.containsHttpsCheck();
    case 40:
      return this.$main.search$Click();
    case 41:
      return Screen1.styleOpenInRepl();
    case 42:
      return Screen1.styleOpen();
    case 43:
      return Screen1.styleLabel1InRepl();
    case 44:
      return Screen1.styleLabel1();
    case 45:
      return Screen1.styleLabel2InRepl();
    case 46:
      return Screen1.styleLabel2();
    case 47:
      return Screen1.styleLabel3InRepl();
    case 48:
      return Screen1.styleLabel3();
    case 49:
      return Screen1.styleWebViewer1InRepl();
    case 50:
      return Screen1.styleWebViewer1();
    case 51:
      return Screen1.styleAdMobBanner1InRepl();
    case 52:
      return Screen1.styleAdMobBanner1();
    case 54:
      return Screen1.styleNotifier1InRepl();
    case 55:
      return Screen1.styleNotifier1();
    case 56:
      return Screen1.styleAdMobInterstitial1InRepl();
    case 57:
      return Screen1.styleAdMobInterstitial1();
    default:
      return super.apply0(paramModuleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 1:
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    // Selector 3 is in both apply1 and apply2 because lookup-in-form-environment takes its default
    // as an optional second argument; Screen1RulesTest shows the one-argument call answering false
    // for an unbound name after launch.
    case 3:
      return this.$main.lookupInFormEnvironment(symbolArg(paramObject, "lookup-in-form-environment"));
    case 5:
      // The Java boolean is boxed as Boolean.TRUE or FALSE, which Kawa reads as #t and #f.
      return this.$main.isBoundInFormEnvironment(symbolArg(paramObject, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 11:
      this.$main.sendError(paramObject);
      return Values.empty;
    case 12:
      this.$main.processException(paramObject);
      return Values.empty;
    case 23:
      return this.$main.Screen1$MenuItemSelected(paramObject);
    case 53:
      return this.$main.Speech_Recognizer1$AfterGettingText(paramObject);
    default:
      return super.apply1(paramModuleMethod, paramObject);
    }
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 2:
      // Names in the form and global environments must be Symbols; symbolArg casts the first
      // argument and reports a failed cast as WrongType for argument 1.
      this.$main.addToFormEnvironment(symbolArg(paramObject1, "add-to-form-environment"), paramObject2);
      return Values.empty;
    case 3:
      return this.$main.lookupInFormEnvironment(symbolArg(paramObject1, "lookup-in-form-environment"), paramObject2);
    case 6:
      this.$main.addToGlobalVarEnvironment(symbolArg(paramObject1, "add-to-global-var-environment"), paramObject2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(paramObject1, paramObject2);
    default:
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    }
  }

  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 8:
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 13:
      Component localComponent;
      try
      {
        // dispatchEvent's first argument must be a Component, and a failed cast is reported as its
        // argument 1.
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException1)
      {
        throw new WrongType(localClassCastException1, "dispatchEvent", 1, paramObject1);
      }
      Object[] arrayOfObject;
      try
      {
        // The event's own arguments arrive together as one Object[], and anything else is reported
        // as argument 4.
        arrayOfObject = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException2)
      {
        throw new WrongType(localClassCastException2, "dispatchEvent", 4, paramObject4);
      }
      // The component and event names are passed on in their toString form, so a Kawa string
      // arrives as a Java String and null stays null; the boolean answer tells whether a handler
      // ran.
      return this.$main.dispatchEvent(localComponent,
          paramObject2 == null ? null : paramObject2.toString(),
          paramObject3 == null ? null : paramObject3.toString(),
          arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }
  }

  /** The first argument of the procedure named procname, as the Symbol it must be. */
  static Symbol symbolArg(Object paramObject, String procname)
  {
    try
    {
      // The position reported is always 1, so this helper suits only a procedure whose symbol is
      // its first argument, as it is in every call above.
      return (Symbol)paramObject;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, procname, 1, paramObject);
    }
  }
}
