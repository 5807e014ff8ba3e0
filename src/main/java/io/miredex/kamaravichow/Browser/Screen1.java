/*
 * Defines one App Inventor screen that works as a small web browser: a search or address bar with
 * voice input, a start panel named Open, a web viewer, a title bar menu, a notifier, and banner
 * and interstitial ads. The constructor binds numbered ModuleMethods to a frame, and $define then
 * runs the module body in run(ctx). When the runtime reports a REPL, that body applies each
 * global, handler and component at once; otherwise it queues them in four lists. $define drains
 * those lists in a fixed order: event registration, globals, deferred form properties, component
 * creation, property thunks, then Initialize calls. At run time dispatchEvent sends component
 * events to handler procedures kept in the form environment under names such as search$Click. The
 * search click builds the shared g$URL global, and the DoGoogleSearch procedure loads it.
 */
package io.miredex.kamaravichow.Browser;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.net.URLEncoder;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen lifecycle and implements Runnable so that $define can evaluate the
 * module body through run(), which then calls run(CallContext).
 */
public class Screen1
  extends Form
  implements Runnable
{
  /**
   * run(ctx) clears this to null, and $define sets it to this instance only after the module body
   * has finished, so code reading it while the body runs sees null.
   */
  public static Screen1 Screen1;
  /**
   * These thunks and procedures are static but are assigned in the constructor, so constructing a
   * second Screen1 replaces the objects the first one saw.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod urlInitThunk = null;
  static ModuleMethod homeUrlInitThunk = null;
  static ModuleMethod doGoogleSearchReplProc = null;
  static ModuleMethod doGoogleSearchInitThunk = null;
  static ModuleMethod doGoogleSearchProc = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod voicesearchReplInit = null;
  static ModuleMethod voicesearchInit = null;
  static ModuleMethod textBox1ReplInit = null;
  static ModuleMethod textBox1Init = null;
  static ModuleMethod searchReplInit = null;
  static ModuleMethod searchInit = null;
  static ModuleMethod containsHttpThunk = null;
  static ModuleMethod containsHttpsThunk = null;
  static ModuleMethod openReplInit = null;
  static ModuleMethod openInit = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod webViewer1ReplInit = null;
  static ModuleMethod webViewer1Init = null;
  static ModuleMethod adMobBanner1ReplInit = null;
  static ModuleMethod adMobBanner1Init = null;
  static ModuleMethod notifier1ReplInit = null;
  static ModuleMethod notifier1Init = null;
  static ModuleMethod adMobInterstitial1ReplInit = null;
  static ModuleMethod adMobInterstitial1Init = null;
  /**
   * Symbols interned in the static block through readResolve, so a name built elsewhere, such as
   * by misc.string$To$Symbol in dispatchEvent, resolves to the same shared object.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified class names held as strings. Invoke.make in $define instantiates the class
   * named here, so each must name the type of the matching component field.
   */
  static final FString clsAdMobInterstitial1;
  static final IntNum num16;
  static final SimpleSymbol symTargetAge;
  static final SimpleSymbol symAdUnitID;
  static final FString clsAdMobInterstitial1InRepl;
  static final FString clsNotifier1;
  static final IntNum num0;
  static final SimpleSymbol symNotifierLength;
  static final FString clsNotifier1InRepl;
  static final SimpleSymbol symAfterGettingText;
  static final SimpleSymbol symSpeechRecognizer1AfterGettingText;
  static final SimpleSymbol symResultVar;
  static final FString clsSpeechRecognizer1;
  static final FString clsSpeechRecognizer1InRepl;
  static final FString clsTinyDB1;
  static final FString clsTinyDB1InRepl;
  static final FString clsSnackbar1;
  static final SimpleSymbol symSnackbar1;
  static final FString clsSnackbar1InRepl;
  static final FString clsAdMobBanner1;
  static final SimpleSymbol symConsentTitle;
  static final SimpleSymbol symAdUnitId;
  static final FString clsAdMobBanner1InRepl;
  static final FString clsWebViewer1;
  static final SimpleSymbol symZoomEnabled;
  static final SimpleSymbol symZoomDisplay;
  static final SimpleSymbol symHomeUrl;
  static final FString clsWebViewer1InRepl;
  static final FString clsLabel3;
  static final IntNum label3TextColor;
  static final IntNum num18;
  static final SimpleSymbol symLabel3;
  static final FString clsLabel3InRepl;
  static final FString clsLabel2;
  static final IntNum label2TextColor;
  static final SimpleSymbol symLabel2;
  static final FString clsLabel2InRepl;
  static final FString clsLabel1;
  static final IntNum label1TextColor;
  static final IntNum num1;
  static final SimpleSymbol symTextAlignment;
  static final IntNum numNeg1080;
  static final IntNum numNeg1010;
  static final IntNum num25;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symLabel1;
  static final FString clsLabel1InRepl;
  static final FString clsOpen;
  static final IntNum openBackgroundColor;
  static final IntNum num3;
  static final SimpleSymbol symAlignHorizontal;
  static final FString clsOpenInRepl;
  static final SimpleSymbol symSearchClick;
  static final SimpleSymbol symTextLower;
  /**
   * Type lists passed with component method calls and primitives, one tag per argument, so their
   * length and order must match the argument list built at each call site.
   */
  static final PairWithPosition locGoogleSearchSpec;
  static final PairWithPosition locJoinHttpSpec;
  static final PairWithPosition locContainsHttpsSpec;
  static final PairWithPosition locContainsHttpSpec;
  static final PairWithPosition locContainsDotSpec;
  static final PairWithPosition locNotEqualSpec;
  static final FString clsSearch;
  static final SimpleSymbol symSearch;
  static final FString clsSearchInRepl;
  static final FString clsTextBox1;
  static final IntNum textBoxTextColor;
  static final SimpleSymbol symTextColor;
  static final IntNum textBoxLineColor;
  static final SimpleSymbol symLineColor;
  static final IntNum textBoxHintColor;
  static final SimpleSymbol symHintColor;
  static final SimpleSymbol symHint;
  static final IntNum num5;
  static final IntNum num15;
  static final SimpleSymbol symFontSize;
  static final IntNum textBoxBackgroundColor;
  static final FString clsTextBox1InRepl;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symVoicesearchClick;
  static final SimpleSymbol symGetText;
  static final SimpleSymbol symSpeechRecognizer1;
  static final FString clsVoicesearch;
  static final SimpleSymbol symImage;
  static final IntNum num36;
  static final IntNum num7;
  static final SimpleSymbol symFontTypeface;
  static final SimpleSymbol symVoicesearch;
  static final FString clsVoicesearchInRepl;
  static final FString clsHorizontalArrangement1;
  static final SimpleSymbol symHeight;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString clsHorizontalArrangement1InRepl;
  static final FString clsVerticalArrangement1;
  static final IntNum numNeg2;
  static final SimpleSymbol symWidth;
  static final IntNum verticalArrangement1BackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final IntNum num2;
  static final SimpleSymbol symAlignVertical;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString clsVerticalArrangement1InRepl;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symScreen1BackPressed;
  static final SimpleSymbol symShowInterstitialAd;
  static final SimpleSymbol symGoBack;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final SimpleSymbol symAdMobBanner1;
  static final PairWithPosition locHomeUrlSpec;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symTinyDB1;
  static final SimpleSymbol symMenuInitialize;
  static final SimpleSymbol symScreen1MenuInitialize;
  static final PairWithPosition locMenuAboutSpec;
  static final PairWithPosition locMenuCacheSpec;
  static final SimpleSymbol symAddTitleBarIcon;
  static final SimpleSymbol symMenuItemSelected;
  static final SimpleSymbol symScreen1MenuItemSelected;
  static final SimpleSymbol symBoolean;
  static final PairWithPosition locCustomDialogArgs;
  static final SimpleSymbol symCustomMessageDialog;
  static final PairWithPosition locShowAlertArgs;
  static final SimpleSymbol symShowAlert;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symClearCaches;
  static final PairWithPosition locCacheCheck;
  static final SimpleSymbol symMenuItemVar;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symNumber;
  static final IntNum primaryColorValue;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symAboutScreenTitle;
  static final PairWithPosition locGoToUrlSpec;
  static final SimpleSymbol symCurrentPageTitle;
  static final SimpleSymbol symTitleBarSubTitle;
  static final SimpleSymbol symCurrentUrl;
  static final SimpleSymbol symTextProp;
  static final SimpleSymbol symTextBox1;
  static final PairWithPosition locGoToUrlSpecInRepl;
  static final SimpleSymbol symGoToUrl;
  static final SimpleSymbol symOpen;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symWebViewer1;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobInterstitial1;
  static final SimpleSymbol symPDoGoogleSearch;
  static final SimpleSymbol symGHomeURL;
  static final SimpleSymbol symGURL;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these component fields reflectively through SlotSet, using the component symbol
   * as the field name. Each field name must therefore spell its symbol exactly, for example
   * Text_Box1 for symTextBox1. run(ctx) nulls each field before queueing its component.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Notifier Notifier1;
  public VerticalArrangement Open;
  public MakeroidSnackbar Snackbar1;
  public SpeechRecognizer Speech_Recognizer1;
  public TextBox Text_Box1;
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Four queues that run(ctx) fills outside the REPL. Each add-to helper conses onto the front, so
   * a queue holds its newest entry first. $define reverses the globals, after-creation and
   * component queues to recover declaration order, and walks the event queue as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and Screen1 itself to their objects. dispatchEvent and
   * component creation both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables, such as g$URL and g$HomeURL, once $define has evaluated
   * their value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button search;
  public Button voicesearch;
  /**
   * Procedure objects wrapping the instance methods of the same name, so the runtime can call them
   * as Scheme procedures through the frame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures that run(ctx) binds in the form environment under symbols such as
   * Screen1$MenuItemSelected, where lookupHandler later finds them.
   */
  public final ModuleMethod Screen1$MenuItemSelected;
  public final ModuleMethod Screen1$MenuInitialize;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod voicesearch$Click;
  public final ModuleMethod search$Click;
  public final ModuleMethod Speech_Recognizer1$AfterGettingText;

  /**
   * Creates only the frame and the procedure objects. No component exists yet; components are
   * created in $define.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    // The frame carries $main so that, when one of the ModuleMethods below is applied, the frame
    // can route its selector number back to this instance.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs Kawa's argument counts as min | (max << 12). 4097 is 1 | 1<<12,
    // exactly one argument; 8194 means exactly two, 8193 one or two, 16388 exactly four, and 0
    // none. 8193 fits lookupInFormEnvironment, which has one-argument and two-argument overloads.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    // A null name makes an anonymous zero-argument procedure. $define and the runtime apply these
    // later for global values and component property setup.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1343099196490073697.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    urlInitThunk = new ModuleMethod(frame, 17, null, 0);
    homeUrlInitThunk = new ModuleMethod(frame, 18, null, 0);
    doGoogleSearchReplProc = new ModuleMethod(frame, 19, null, 0);
    doGoogleSearchProc = new ModuleMethod(frame, 20, null, 0);
    doGoogleSearchInitThunk = new ModuleMethod(frame, 21, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    // The handler procedures are instance fields, unlike the static thunks above, so each Screen1
    // owns its own handlers.
    Screen1$MenuItemSelected = new ModuleMethod(frame, 23, symScreen1MenuItemSelected, 4097);
    Screen1$MenuInitialize = new ModuleMethod(frame, 24, symScreen1MenuInitialize, 0);
    Screen1$Initialize = new ModuleMethod(frame, 25, symScreen1Initialize, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 26, symScreen1BackPressed, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 27, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 30, null, 0);
    voicesearchReplInit = new ModuleMethod(frame, 31, null, 0);
    voicesearchInit = new ModuleMethod(frame, 32, null, 0);
    voicesearch$Click = new ModuleMethod(frame, 33, symVoicesearchClick, 0);
    textBox1ReplInit = new ModuleMethod(frame, 34, null, 0);
    textBox1Init = new ModuleMethod(frame, 35, null, 0);
    searchReplInit = new ModuleMethod(frame, 36, null, 0);
    searchInit = new ModuleMethod(frame, 37, null, 0);
    containsHttpThunk = new ModuleMethod(frame, 38, null, 0);
    containsHttpsThunk = new ModuleMethod(frame, 39, null, 0);
    search$Click = new ModuleMethod(frame, 40, symSearchClick, 0);
    openReplInit = new ModuleMethod(frame, 41, null, 0);
    openInit = new ModuleMethod(frame, 42, null, 0);
    label1ReplInit = new ModuleMethod(frame, 43, null, 0);
    label1Init = new ModuleMethod(frame, 44, null, 0);
    label2ReplInit = new ModuleMethod(frame, 45, null, 0);
    label2Init = new ModuleMethod(frame, 46, null, 0);
    label3ReplInit = new ModuleMethod(frame, 47, null, 0);
    label3Init = new ModuleMethod(frame, 48, null, 0);
    webViewer1ReplInit = new ModuleMethod(frame, 49, null, 0);
    webViewer1Init = new ModuleMethod(frame, 50, null, 0);
    adMobBanner1ReplInit = new ModuleMethod(frame, 51, null, 0);
    adMobBanner1Init = new ModuleMethod(frame, 52, null, 0);
    Speech_Recognizer1$AfterGettingText = new ModuleMethod(frame, 53, symSpeechRecognizer1AfterGettingText, 4097);
    notifier1ReplInit = new ModuleMethod(frame, 54, null, 0);
    notifier1Init = new ModuleMethod(frame, 55, null, 0);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 56, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 57, null, 0);
  }
  
  /**
   * Value for g$URL before any search. It agrees with what the REPL branch of run(ctx) binds
   * directly.
   */
  static String initialUrl()
  {
    return "";
  }
  
  /**
   * Starting value for g$HomeURL. Screen1$Initialize later replaces it with the value read from
   * TinyDB.
   */
  static String initialHomeUrl()
  {
    return "";
  }
  
  /**
   * Supplies null. The *the-null-value* global is queued by $define after the screen's own
   * globals, so it is created last.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Applies the screen's designer properties in the same order and with the same values as the
   * REPL branch of run(ctx). Outside the REPL this work is held in a Promise that $define forces
   * before any component is created. The method returns the result of the last setter.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreenTitle, "About", symTextLower);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Browser", symTextLower);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "PicsArt_07-04-10.31.20.png", symTextLower);
    runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, primaryColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "sensor", symTextLower);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Light Speed Browser (Beta)", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleBarSubTitle, "Made By Jordan Vale", symTextLower);
  }
  
  /**
   * Shows the page for the current g$URL. It loads a fresh interstitial, hides the Open panel
   * behind a visible web viewer and navigates. It then copies the viewer's CurrentUrl into the
   * text box and its CurrentPageTitle into the title bar subtitle; both reads happen right after
   * GoToUrl returns. g$URL is read from the global environment, so it must be bound before the
   * call.
   */
  static Object doGoogleSearchInRepl() throws Throwable
  {
    runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symOpen, symVisible, Boolean.FALSE, symBoolean);
    // If g$URL is unbound, the lookup yields the runtime's null value instead of throwing.
    runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGURL, runtime.$Stthe$Mnnull$Mnvalue$St)), locGoToUrlSpecInRepl);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symTextProp, runtime.getProperty$1(symWebViewer1, symCurrentUrl), symTextLower);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleBarSubTitle, runtime.getProperty$1(symWebViewer1, symCurrentPageTitle), symTextLower);
  }
  
  /**
   * Same steps as doGoogleSearchInRepl; this is the DoGoogleSearch procedure bound outside the REPL.
   */
  static Object doGoogleSearch() throws Throwable
  {
    // Differs from doGoogleSearchInRepl only in passing locGoToUrlSpec rather than
    // locGoToUrlSpecInRepl, two separate (text) lists built alike.
    runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symOpen, symVisible, Boolean.FALSE, symBoolean);
    runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGURL, runtime.$Stthe$Mnnull$Mnvalue$St)), locGoToUrlSpec);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symTextProp, runtime.getProperty$1(symWebViewer1, symCurrentUrl), symTextLower);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleBarSubTitle, runtime.getProperty$1(symWebViewer1, symCurrentPageTitle), symTextLower);
  }
  
  /**
   * Init thunk of p$DoGoogleSearch: returns the shared doGoogleSearchProc, which $define binds, so
   * every caller receives the same procedure object.
   */
  static Procedure doGoogleSearchInit()
  {
    return doGoogleSearchProc;
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol, for example the symbols search
   * and $Click give search$Click. Each name is consed onto the front of the list, so the list is
   * reversed in place before string-append to restore the input order. An element that is not a
   * Symbol throws WrongType naming symbol->string, and any failure is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbols, 0);
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException localClassCastException1)
        {
          throw new WrongType(localClassCastException1, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)element;
        }
        catch (ClassCastException localClassCastException2)
        {
          throw new WrongType(localClassCastException2, "symbol->string", 1, element);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append is applied to the whole list at once, so any number of names joins in a
      // single call.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence joinedName;
      try
      {
        joinedName = (CharSequence)joined;
      }
      catch (ClassCastException localClassCastException3)
      {
        throw new WrongType(localClassCastException3, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(joinedName);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Handles a title bar menu choice. Only a value equal, by text=, to the CHACHE string that
   * Screen1$MenuInitialize passes to AddTitleBarIcon clears the web viewer's caches and shows an
   * alert. Any other value, ABOUT included, opens the custom about dialog.
   */
  public Object Screen1$MenuItemSelected(Object menuItem) throws Throwable
  {
    // The argument is sanitized first, and setThisForm points the runtime's current form at this
    // screen before the symbol-based component calls below run.
    menuItem = runtime.sanitizeComponentData(menuItem);
    runtime.setThisForm();
    // An unbound block variable arrives as a Package marker and is reported as a runtime error
    if (menuItem instanceof Package)
    {
      menuItem = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symMenuItemVar), " is not bound in the current context" }), "Unbound Variable");
    }
    Object result;
    // text= yields Boolean.FALSE on a mismatch, so any other result counts as a match.
    // locCacheCheck types both operands as text.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(menuItem, "CHACHE"), locCacheCheck, "text=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(symWebViewer1, symClearCaches, LList.Empty, LList.Empty);
      result = runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Chache Cleared !"), locShowAlertArgs);
    }
    else
    {
      // Builds the five dialog arguments. list1 makes the head pair, and chain4 appends four more
      // after it while args still points at the head. That gives the message, three further
      // strings and Boolean.FALSE, the same shape as the (text text text text boolean) list in
      // locCustomDialogArgs.
      Pair args = LList.list1("This is the Advanced browser made by JORDAN VALE");
      LList.chain4(args, "About", "Okay", "", Boolean.FALSE);
      result = runtime.callComponentMethod(symNotifier1, symCustomMessageDialog, args, locCustomDialogArgs);
    }
    return result;
  }
  
  /**
   * Adds two title bar entries, CHACHE and then ABOUT. Each call passes the same string twice to
   * match the two-text type list. Screen1$MenuItemSelected later tests for the CHACHE string.
   */
  public Object Screen1$MenuInitialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(symScreen1, symAddTitleBarIcon, LList.list2("CHACHE", "CHACHE"), locMenuCacheSpec);
    return runtime.callComponentMethod(symScreen1, symAddTitleBarIcon, LList.list2("ABOUT", "ABOUT"), locMenuAboutSpec);
  }
  
  /**
   * Shows the Open panel with the web viewer hidden, reads g$HomeURL from TinyDB, and starts
   * loading both ads. The interstitial is loaded again in doGoogleSearch and voicesearch$Click,
   * before the later ShowInterstitialAd calls.
   */
  public Object Screen1$Initialize()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symOpen, symVisible, Boolean.TRUE, symBoolean);
    // GetValue takes a tag and a default, typed (text any) by locHomeUrlSpec. When no homeurl
    // value is stored, the default URL becomes g$HomeURL.
    runtime.addGlobalVarToCurrentFormEnvironment(symGHomeURL, runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("homeurl", "https://www.google.com/"), locHomeUrlSpec));
    runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
  }
  
  /**
   * Back button: steps the web viewer back one page, then shows the interstitial ad.
   */
  public Object Screen1$BackPressed()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(symWebViewer1, symGoBack, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symAdMobInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
  }
  
  /**
   * Identical to styleVerticalArrangement1InRepl; keep the two in step.
   */
  static Object styleVerticalArrangement1()
  {
    // Sets vertical alignment, background color and width. The background color uses the same two
    // IntNum words as primaryColorValue, {-14602435, 0}.
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, verticalArrangement1BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numNeg2, symNumber);
  }
  
  static Object styleVerticalArrangement1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, verticalArrangement1BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numNeg2, symNumber);
  }
  
  /**
   * Styles the bar that holds the voice button, the text box and the search button. Its color is
   * the one-word IntNum 16777215, which fits an int. styleHorizontalArrangement1 below repeats
   * these three setters, so keep the two in step.
   */
  static Object styleHorizontalArrangement1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontalArrangement1BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numNeg2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numNeg2, symNumber);
  }
  
  static Object styleHorizontalArrangement1()
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontalArrangement1BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numNeg2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numNeg2, symNumber);
  }
  
  /**
   * Styles the voice button as a 36 by 36 image button with typeface 7. styleVoicesearch repeats
   * the same four setters.
   */
  static Object styleVoicesearchInRepl()
  {
    runtime.setAndCoerceProperty$Ex(symVoicesearch, symFontTypeface, num7, symNumber);
    runtime.setAndCoerceProperty$Ex(symVoicesearch, symHeight, num36, symNumber);
    runtime.setAndCoerceProperty$Ex(symVoicesearch, symWidth, num36, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVoicesearch, symImage, "round_record_voice_over_white_18dp.png", symTextLower);
  }
  
  static Object styleVoicesearch()
  {
    runtime.setAndCoerceProperty$Ex(symVoicesearch, symFontTypeface, num7, symNumber);
    runtime.setAndCoerceProperty$Ex(symVoicesearch, symHeight, num36, symNumber);
    runtime.setAndCoerceProperty$Ex(symVoicesearch, symWidth, num36, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVoicesearch, symImage, "round_record_voice_over_white_18dp.png", symTextLower);
  }
  
  /**
   * Loads an interstitial, then asks the speech recognizer for text. The text arrives later
   * through Speech_Recognizer1$AfterGettingText, which fills the text box but starts no search.
   */
  public Object voicesearch$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symSpeechRecognizer1, symGetText, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets the text box's hint, font, colors and width, repeated in styleTextBox1. The color IntNums
   * use two words with a zero high word, so the low word -1 in textBoxTextColor gives 4294967295,
   * not -1.
   */
  static Object styleTextBox1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symTextBox1, symBackgroundColor, textBoxBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symFontSize, num15, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symFontTypeface, num5, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symWidth, numNeg2, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symHint, "Search or type URL", symTextLower);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symHintColor, textBoxHintColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symLineColor, textBoxLineColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTextBox1, symTextColor, textBoxTextColor, symNumber);
  }
  
  static Object styleTextBox1()
  {
    runtime.setAndCoerceProperty$Ex(symTextBox1, symBackgroundColor, textBoxBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symFontSize, num15, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symFontTypeface, num5, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symWidth, numNeg2, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symHint, "Search or type URL", symTextLower);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symHintColor, textBoxHintColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTextBox1, symLineColor, textBoxLineColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTextBox1, symTextColor, textBoxTextColor, symNumber);
  }
  
  /**
   * Styles the search button as a 36 by 36 image, repeated in styleSearch.
   */
  static Object styleSearchInRepl()
  {
    runtime.setAndCoerceProperty$Ex(symSearch, symHeight, num36, symNumber);
    runtime.setAndCoerceProperty$Ex(symSearch, symWidth, num36, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSearch, symImage, "round_search_white_18dp.png", symTextLower);
  }
  
  static Object styleSearch()
  {
    runtime.setAndCoerceProperty$Ex(symSearch, symHeight, num36, symNumber);
    runtime.setAndCoerceProperty$Ex(symSearch, symWidth, num36, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSearch, symImage, "round_search_white_18dp.png", symTextLower);
  }
  
  public Object search$Click() throws Throwable
  {
    runtime.setThisForm();
    // yail-not-equal? compares against the empty string with (any any) types. Any result other
    // than Boolean.FALSE means the box holds text.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(symTextBox1, symTextProp), ""), locNotEqualSpec, "=") != Boolean.FALSE)
    {
      if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(symTextBox1, symTextProp), "."), locContainsDotSpec, "contains") != Boolean.FALSE)
      {
        // Text that already starts with a scheme is used as the URL as typed
        if (runtime.processOrDelayed$V(new Object[] { containsHttpThunk, containsHttpsThunk }) != Boolean.FALSE)
        {
          // Text that already carries a scheme goes into g$URL as typed and is not written back to
          // the box.
          runtime.addGlobalVarToCurrentFormEnvironment(symGURL, runtime.getProperty$1(symTextBox1, symTextProp));
          // p$DoGoogleSearch is fetched from the global environment and applied with no arguments,
          // so g$URL must already hold the address.
          Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPDoGoogleSearch, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        else
        {
          runtime.addGlobalVarToCurrentFormEnvironment(symGURL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("http://", runtime.getProperty$1(symTextBox1, symTextProp)), locJoinHttpSpec, "join"));
          runtime.setAndCoerceProperty$Ex(symTextBox1, symTextProp, runtime.lookupGlobalVarInCurrentFormEnvironment(symGURL, runtime.$Stthe$Mnnull$Mnvalue$St), symTextLower);
          Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPDoGoogleSearch, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
      }
      else
      {
        // The query is encoded, so "+", "&", "#" and spaces reach the search as typed.
        runtime.addGlobalVarToCurrentFormEnvironment(symGURL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.google.com/search?q=", URLEncoder.encode(runtime.getProperty$1(symTextBox1, symTextProp).toString(), "UTF-8")), locGoogleSearchSpec, "join"));
        // After this the box shows the full search URL rather than the typed query.
        runtime.setAndCoerceProperty$Ex(symTextBox1, symTextProp, runtime.lookupGlobalVarInCurrentFormEnvironment(symGURL, runtime.$Stthe$Mnnull$Mnvalue$St), symTextLower);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPDoGoogleSearch, runtime.$Stthe$Mnnull$Mnvalue$St));
      }
    }
    // Runs on every path, including empty text, after any page load has been started.
    return runtime.callComponentMethod(symAdMobInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
  }
  
  static Object containsHttpCheck() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(symTextBox1, symTextProp), "http://"), locContainsHttpSpec, "contains");
  }
  
  static Object containsHttpsCheck() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(symTextBox1, symTextProp), "https://"), locContainsHttpsSpec, "contains");
  }
  
  /**
   * Styles the Open start panel, repeated in styleOpen. Open and the web viewer both sit in
   * Screen1; Screen1$Initialize and doGoogleSearch set their Visible flags opposite to each other,
   * so only one of them shows.
   */
  static Object styleOpenInRepl()
  {
    runtime.setAndCoerceProperty$Ex(symOpen, symAlignHorizontal, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symOpen, symAlignVertical, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symOpen, symBackgroundColor, openBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symOpen, symHeight, numNeg2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symOpen, symWidth, numNeg2, symNumber);
  }
  
  static Object styleOpen()
  {
    runtime.setAndCoerceProperty$Ex(symOpen, symAlignHorizontal, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symOpen, symAlignVertical, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symOpen, symBackgroundColor, openBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symOpen, symHeight, numNeg2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symOpen, symWidth, numNeg2, symNumber);
  }
  
  /**
   * Heading label of the Open panel: bold, size 25, typeface 5, title text and alignment. Its
   * height and width take negative size values that are passed through unchanged. styleLabel1
   * repeats these setters.
   */
  static Object styleLabel1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, num25, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, num5, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, numNeg1010, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numNeg1080, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "Light Speed Browser (BETA)", symTextLower);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, label1TextColor, symNumber);
  }
  
  static Object styleLabel1()
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, num25, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, num5, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, numNeg1010, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numNeg1080, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "Light Speed Browser (BETA)", symTextLower);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, label1TextColor, symNumber);
  }
  
  /**
   * Bold credit line on the Open panel, repeated in styleLabel2.
   */
  static Object styleLabel2InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symLabel2, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel2, symTextProp, "MADE WITH PASSION BY :", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, label2TextColor, symNumber);
  }
  
  static Object styleLabel2()
  {
    runtime.setAndCoerceProperty$Ex(symLabel2, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel2, symTextProp, "MADE WITH PASSION BY :", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, label2TextColor, symNumber);
  }
  
  /**
   * Second credit line, bold at size 18, repeated in styleLabel3.
   */
  static Object styleLabel3InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, num18, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProp, "Jordan Vale", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, label3TextColor, symNumber);
  }
  
  static Object styleLabel3()
  {
    runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, num18, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProp, "Jordan Vale", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, label3TextColor, symNumber);
  }
  
  /**
   * The web viewer starts hidden, with zoom and zoom controls off. Its HomeUrl is the same address
   * Screen1$Initialize uses as the homeurl fallback. styleWebViewer1 repeats these six setters.
   */
  static Object styleWebViewer1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, numNeg2, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, numNeg2, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://www.google.com/", symTextLower);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symBoolean);
  }
  
  static Object styleWebViewer1()
  {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, numNeg2, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, numNeg2, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://www.google.com/", symTextLower);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symBoolean);
  }
  
  /**
   * Sets the banner's ad unit and consent title; styleAdMobBanner1 repeats both setters.
   */
  static Object styleAdMobBanner1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symConsentTitle, "Ads Showing !", symTextLower);
  }
  
  static Object styleAdMobBanner1()
  {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symConsentTitle, "Ads Showing !", symTextLower);
  }
  
  /**
   * Copies the recognized text into the search box, then shows the interstitial. It applies the
   * same sanitizing and Package check as Screen1$MenuItemSelected, with $result as the name in the
   * error message.
   */
  public Object Speech_Recognizer1$AfterGettingText(Object result)
  {
    result = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    if (result instanceof Package)
    {
      result = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symResultVar), " is not bound in the current context" }), "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(symTextBox1, symTextProp, result, symTextLower);
    return runtime.callComponentMethod(symAdMobInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets NotifierLength to 0; styleNotifier1 repeats it.
   */
  static Object styleNotifier1InRepl()
  {
    return runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, num0, symNumber);
  }
  
  static Object styleNotifier1()
  {
    return runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, num0, symNumber);
  }
  
  /**
   * Sets the interstitial's ad unit and a target age of 16; styleAdMobInterstitial1 repeats both.
   */
  static Object styleAdMobInterstitial1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitID, "YOUR_INTERSTITIAL_AD_UNIT_ID", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTargetAge, num16, symNumber);
  }
  
  static Object styleAdMobInterstitial1()
  {
    runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitID, "YOUR_INTERSTITIAL_AD_UNIT_ID", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTargetAge, num16, symNumber);
  }
  
  /**
   * Every log message in this class comes through here, from the environment helpers,
   * dispatchEvent and $define.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name in the form environment and replaces any earlier binding. A component or handler is
   * reachable by dispatchEvent or by component creation only after this call.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue, not an error, when the environment is still null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Reads form$Mnenvironment directly, so run(ctx) must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Globals live in their own environment, named Screen1-global-vars by run(ctx), separate from
   * components and handlers.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (component . event) pair. $define walks the queue without reversing it, so
   * registration runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element record: container, class name, field name, and init thunk or
   * Boolean.FALSE. $define reads these back by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (name thunk) pair. $define applies the thunk and binds its result with
   * addToGlobalVarEnvironment.
   */
  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a thunk or Promise that $define forces after the globals exist and before components
   * are created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by calling getMessage reflectively through GetNamedPart. It then raises a
   * runtime error alert carrying the YailRuntimeError's own error type, or Runtime Error for any
   * other throwable, with End Application as the button text. Any failure inside is rethrown
   * unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns true only when a handler ran without throwing. The component name must be bound in the
   * form environment to this same component object; a different object under that name returns
   * false. An unbound name returns false and unregisters delegation for that component and event.
   * A handler that throws is logged, passed to processException and reported as not handled.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // An identity test, not equals: only the instance that $define created and bound counts.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // run(ctx) binds handlers under symbols such as search$Click. The full event name built
        // for component search and event Click must equal that string for the lookup to find the
        // handler.
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The handler receives the event arguments as a Scheme list built from the array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable localThrowable)
        {
          androidLogForm(localThrowable.getMessage());
          localThrowable.printStackTrace();
          processException(localThrowable);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Turns null names into null strings before building the full event name, then reads the handler
   * from the form environment. An unknown handler comes back as Boolean.FALSE, the default of the
   * one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen. run() evaluates the module body, which fills the four queues; an Exception
   * there is logged and processed, and construction continues. The queues are then drained in
   * order: events registered, globals created, deferred form work forced, components created,
   * property thunks run, Initialize called. A YailRuntimeError from that stage goes to
   * processException; anything else is rethrown unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default Kawa language before run() evaluates the module body.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception localException)
      {
        androidLogForm(localException.getMessage());
        processException(localException);
      }
      // Publishes this instance and binds it under Screen1 before components are created. Every
      // top-level component names Screen1 as its container, and creation looks containers up in
      // the form environment.
      Screen1 = this;
      addToFormEnvironment(symScreen1, this);
      Pair eventPair;
      // Registers each queued (component . event) pair with EventDispatcher. A malformed queue
      // throws WrongType at the Pair cast.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException localClassCastException2)
        {
          throw new WrongType(localClassCastException2, "arg0", -2, rest);
        }
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queued last, so *the-null-value* is created after the screen's globals. The queue (null,
        // p$DoGoogleSearch, g$HomeURL, g$URL) reverses to g$URL, g$HomeURL, p$DoGoogleSearch, then
        // *the-null-value*.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException4)
          {
            throw new WrongType(localClassCastException4, "arg0", -2, rest);
          }
          Object var = varPair.getCar();
          Object name = lists.car.apply1(var);
          Object valueThunk = lists.cadr.apply1(var);
          Symbol nameSymbol;
          try
          {
            nameSymbol = (Symbol)name;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "add-to-global-var-environment", 0, name);
          }
          // Applies the value thunk and binds its result. A queued name that is not a Symbol
          // throws WrongType.
          addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forces the deferred form work, such as the Promise holding the form property thunk, in
        // the order it was queued.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException5)
          {
            throw new WrongType(localClassCastException5, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversing restores declaration order, where each container comes before its children:
        // Vertical_Arrangement1, then Horizontal_Arrangement1 inside it, then voicesearch,
        // Text_Box1 and search inside that. The same list drives all three passes below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException6)
          {
            throw new WrongType(localClassCastException6, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; declaration order ensures this here. An unbound
          // container would come back as Boolean.FALSE and be handed to the constructor.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the string, with the container as its only constructor
          // argument. The result is stored in the field named by the component symbol, then bound
          // in the form environment.
          Object component = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        Pair initPair;
        // Second pass: runs each property thunk only after every component exists. Snackbar1,
        // Tiny_DB1 and Speech_Recognizer1 were queued with Boolean.FALSE and are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException7)
          {
            throw new WrongType(localClassCastException7, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // Third pass: calls the Form's callInitialize on each component read back from its field,
        // once all properties are set.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr())
        {
          try
          {
            callPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException8)
          {
            throw new WrongType(localClassCastException8, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler below.
        return;
      }
      catch (YailRuntimeError localYailRuntimeError)
      {
        processException(localYailRuntimeError);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Interns each symbol through readResolve, so every name maps to one shared SimpleSymbol. It
   * also builds the class names, integers and type lists used above, and any failure is passed to
   * rethrow.
   */
  static
  {
    try
    {
      SimpleSymbol localSimpleSymbol1 = new SimpleSymbol("any");
      symAny = (SimpleSymbol)localSimpleSymbol1.readResolve();
      SimpleSymbol localSimpleSymbol2 = new SimpleSymbol("lookup-handler");
      symLookupHandler = (SimpleSymbol)localSimpleSymbol2.readResolve();
      SimpleSymbol localSimpleSymbol3 = new SimpleSymbol("dispatchEvent");
      symDispatchEvent = (SimpleSymbol)localSimpleSymbol3.readResolve();
      SimpleSymbol localSimpleSymbol4 = new SimpleSymbol("send-error");
      symSendError = (SimpleSymbol)localSimpleSymbol4.readResolve();
      SimpleSymbol localSimpleSymbol5 = new SimpleSymbol("add-to-form-do-after-creation");
      symAddToFormDoAfterCreation = (SimpleSymbol)localSimpleSymbol5.readResolve();
      SimpleSymbol localSimpleSymbol6 = new SimpleSymbol("add-to-global-vars");
      symAddToGlobalVars = (SimpleSymbol)localSimpleSymbol6.readResolve();
      SimpleSymbol localSimpleSymbol7 = new SimpleSymbol("add-to-components");
      symAddToComponents = (SimpleSymbol)localSimpleSymbol7.readResolve();
      SimpleSymbol localSimpleSymbol8 = new SimpleSymbol("add-to-events");
      symAddToEvents = (SimpleSymbol)localSimpleSymbol8.readResolve();
      SimpleSymbol localSimpleSymbol9 = new SimpleSymbol("add-to-global-var-environment");
      symAddToGlobalVarEnvironment = (SimpleSymbol)localSimpleSymbol9.readResolve();
      SimpleSymbol localSimpleSymbol10 = new SimpleSymbol("is-bound-in-form-environment");
      symIsBoundInFormEnvironment = (SimpleSymbol)localSimpleSymbol10.readResolve();
      SimpleSymbol localSimpleSymbol11 = new SimpleSymbol("lookup-in-form-environment");
      symLookupInFormEnvironment = (SimpleSymbol)localSimpleSymbol11.readResolve();
      SimpleSymbol localSimpleSymbol12 = new SimpleSymbol("add-to-form-environment");
      symAddToFormEnvironment = (SimpleSymbol)localSimpleSymbol12.readResolve();
      SimpleSymbol localSimpleSymbol13 = new SimpleSymbol("android-log-form");
      symAndroidLogForm = (SimpleSymbol)localSimpleSymbol13.readResolve();
      clsAdMobInterstitial1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      num16 = IntNum.make(16);
      SimpleSymbol localSimpleSymbol14 = new SimpleSymbol("TargetAge");
      symTargetAge = (SimpleSymbol)localSimpleSymbol14.readResolve();
      SimpleSymbol localSimpleSymbol15 = new SimpleSymbol("AdUnitID");
      symAdUnitID = (SimpleSymbol)localSimpleSymbol15.readResolve();
      clsAdMobInterstitial1InRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      clsNotifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
      num0 = IntNum.make(0);
      SimpleSymbol localSimpleSymbol16 = new SimpleSymbol("NotifierLength");
      symNotifierLength = (SimpleSymbol)localSimpleSymbol16.readResolve();
      clsNotifier1InRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      SimpleSymbol localSimpleSymbol17 = new SimpleSymbol("AfterGettingText");
      symAfterGettingText = (SimpleSymbol)localSimpleSymbol17.readResolve();
      SimpleSymbol localSimpleSymbol18 = new SimpleSymbol("Speech_Recognizer1$AfterGettingText");
      symSpeechRecognizer1AfterGettingText = (SimpleSymbol)localSimpleSymbol18.readResolve();
      SimpleSymbol localSimpleSymbol19 = new SimpleSymbol("$result");
      symResultVar = (SimpleSymbol)localSimpleSymbol19.readResolve();
      clsSpeechRecognizer1 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      clsSpeechRecognizer1InRepl = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      clsTinyDB1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      clsTinyDB1InRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      clsSnackbar1 = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      SimpleSymbol localSimpleSymbol20 = new SimpleSymbol("Snackbar1");
      symSnackbar1 = (SimpleSymbol)localSimpleSymbol20.readResolve();
      clsSnackbar1InRepl = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      clsAdMobBanner1 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SimpleSymbol localSimpleSymbol21 = new SimpleSymbol("ConsentTitle");
      symConsentTitle = (SimpleSymbol)localSimpleSymbol21.readResolve();
      SimpleSymbol localSimpleSymbol22 = new SimpleSymbol("AdUnitId");
      symAdUnitId = (SimpleSymbol)localSimpleSymbol22.readResolve();
      clsAdMobBanner1InRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      clsWebViewer1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      SimpleSymbol localSimpleSymbol23 = new SimpleSymbol("ZoomEnabled");
      symZoomEnabled = (SimpleSymbol)localSimpleSymbol23.readResolve();
      SimpleSymbol localSimpleSymbol24 = new SimpleSymbol("ZoomDisplay");
      symZoomDisplay = (SimpleSymbol)localSimpleSymbol24.readResolve();
      SimpleSymbol localSimpleSymbol25 = new SimpleSymbol("HomeUrl");
      symHomeUrl = (SimpleSymbol)localSimpleSymbol25.readResolve();
      clsWebViewer1InRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      clsLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      // IntNum words are stored low word first. In {-1, 0} the low word is 0xFFFFFFFF and the high
      // word is zero, so the value is 4294967295, a positive number too large for an int.
      label3TextColor = IntNum.make(new int[] { -1, 0 });
      num18 = IntNum.make(18);
      SimpleSymbol localSimpleSymbol26 = new SimpleSymbol("Label3");
      symLabel3 = (SimpleSymbol)localSimpleSymbol26.readResolve();
      clsLabel3InRepl = new FString("com.google.appinventor.components.runtime.Label");
      clsLabel2 = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(new int[] { -1, 0 });
      SimpleSymbol localSimpleSymbol27 = new SimpleSymbol("Label2");
      symLabel2 = (SimpleSymbol)localSimpleSymbol27.readResolve();
      clsLabel2InRepl = new FString("com.google.appinventor.components.runtime.Label");
      clsLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(new int[] { -1, 0 });
      num1 = IntNum.make(1);
      SimpleSymbol localSimpleSymbol28 = new SimpleSymbol("TextAlignment");
      symTextAlignment = (SimpleSymbol)localSimpleSymbol28.readResolve();
      numNeg1080 = IntNum.make(-1080);
      numNeg1010 = IntNum.make(-1010);
      num25 = IntNum.make(25);
      SimpleSymbol localSimpleSymbol29 = new SimpleSymbol("FontBold");
      symFontBold = (SimpleSymbol)localSimpleSymbol29.readResolve();
      SimpleSymbol localSimpleSymbol30 = new SimpleSymbol("Label1");
      symLabel1 = (SimpleSymbol)localSimpleSymbol30.readResolve();
      clsLabel1InRepl = new FString("com.google.appinventor.components.runtime.Label");
      clsOpen = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      openBackgroundColor = IntNum.make(new int[] { -15261654, 0 });
      num3 = IntNum.make(3);
      SimpleSymbol localSimpleSymbol31 = new SimpleSymbol("AlignHorizontal");
      symAlignHorizontal = (SimpleSymbol)localSimpleSymbol31.readResolve();
      clsOpenInRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SimpleSymbol localSimpleSymbol32 = new SimpleSymbol("search$Click");
      symSearchClick = (SimpleSymbol)localSimpleSymbol32.readResolve();
      SimpleSymbol localSimpleSymbol33 = new SimpleSymbol("text");
      // Stores the interned text symbol in both the field and the local, and the local then heads
      // locGoogleSearchSpec.
      symTextLower = localSimpleSymbol33 = (SimpleSymbol)localSimpleSymbol33.readResolve();
      // A (text text) type list for the join that builds the search URL. The file names and
      // positions record where the list came from and do not change its contents.
      PairWithPosition localPairWithPosition1 = PairWithPosition.make(localSimpleSymbol33, PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 410615), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 410609);
      locGoogleSearchSpec = localPairWithPosition1;
      PairWithPosition localPairWithPosition2 = PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 410346), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 410340);
      locJoinHttpSpec = localPairWithPosition2;
      PairWithPosition localPairWithPosition3 = PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 410108), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 410102);
      locContainsHttpsSpec = localPairWithPosition3;
      PairWithPosition localPairWithPosition4 = PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 409982), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 409976);
      locContainsHttpSpec = localPairWithPosition4;
      PairWithPosition localPairWithPosition5 = PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 409832), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 409826);
      locContainsDotSpec = localPairWithPosition5;
      // (any any): the emptiness test compares the text box value without coercing it to text.
      PairWithPosition localPairWithPosition6 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 409708), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 409703);
      locNotEqualSpec = localPairWithPosition6;
      clsSearch = new FString("com.google.appinventor.components.runtime.Button");
      SimpleSymbol localSimpleSymbol34 = new SimpleSymbol("search");
      symSearch = (SimpleSymbol)localSimpleSymbol34.readResolve();
      clsSearchInRepl = new FString("com.google.appinventor.components.runtime.Button");
      clsTextBox1 = new FString("com.google.appinventor.components.runtime.TextBox");
      textBoxTextColor = IntNum.make(new int[] { -1, 0 });
      SimpleSymbol localSimpleSymbol35 = new SimpleSymbol("TextColor");
      symTextColor = (SimpleSymbol)localSimpleSymbol35.readResolve();
      textBoxLineColor = IntNum.make(new int[] { -3355444, 0 });
      SimpleSymbol localSimpleSymbol36 = new SimpleSymbol("LineColor");
      symLineColor = (SimpleSymbol)localSimpleSymbol36.readResolve();
      textBoxHintColor = IntNum.make(new int[] { -6381922, 0 });
      SimpleSymbol localSimpleSymbol37 = new SimpleSymbol("HintColor");
      symHintColor = (SimpleSymbol)localSimpleSymbol37.readResolve();
      SimpleSymbol localSimpleSymbol38 = new SimpleSymbol("Hint");
      symHint = (SimpleSymbol)localSimpleSymbol38.readResolve();
      num5 = IntNum.make(5);
      num15 = IntNum.make(15);
      SimpleSymbol localSimpleSymbol39 = new SimpleSymbol("FontSize");
      symFontSize = (SimpleSymbol)localSimpleSymbol39.readResolve();
      textBoxBackgroundColor = IntNum.make(new int[] { -14207162, 0 });
      clsTextBox1InRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      SimpleSymbol localSimpleSymbol40 = new SimpleSymbol("Click");
      symClick = (SimpleSymbol)localSimpleSymbol40.readResolve();
      SimpleSymbol localSimpleSymbol41 = new SimpleSymbol("voicesearch$Click");
      symVoicesearchClick = (SimpleSymbol)localSimpleSymbol41.readResolve();
      SimpleSymbol localSimpleSymbol42 = new SimpleSymbol("GetText");
      symGetText = (SimpleSymbol)localSimpleSymbol42.readResolve();
      SimpleSymbol localSimpleSymbol43 = new SimpleSymbol("Speech_Recognizer1");
      symSpeechRecognizer1 = (SimpleSymbol)localSimpleSymbol43.readResolve();
      clsVoicesearch = new FString("com.google.appinventor.components.runtime.Button");
      SimpleSymbol localSimpleSymbol44 = new SimpleSymbol("Image");
      symImage = (SimpleSymbol)localSimpleSymbol44.readResolve();
      num36 = IntNum.make(36);
      num7 = IntNum.make(7);
      SimpleSymbol localSimpleSymbol45 = new SimpleSymbol("FontTypeface");
      symFontTypeface = (SimpleSymbol)localSimpleSymbol45.readResolve();
      SimpleSymbol localSimpleSymbol46 = new SimpleSymbol("voicesearch");
      symVoicesearch = (SimpleSymbol)localSimpleSymbol46.readResolve();
      clsVoicesearchInRepl = new FString("com.google.appinventor.components.runtime.Button");
      clsHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SimpleSymbol localSimpleSymbol47 = new SimpleSymbol("Height");
      symHeight = (SimpleSymbol)localSimpleSymbol47.readResolve();
      // 16777215 fits in one int word, so the plain IntNum.make form is enough here.
      horizontalArrangement1BackgroundColor = IntNum.make(16777215);
      SimpleSymbol localSimpleSymbol48 = new SimpleSymbol("Horizontal_Arrangement1");
      symHorizontalArrangement1 = (SimpleSymbol)localSimpleSymbol48.readResolve();
      clsHorizontalArrangement1InRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clsVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      numNeg2 = IntNum.make(-2);
      SimpleSymbol localSimpleSymbol49 = new SimpleSymbol("Width");
      symWidth = (SimpleSymbol)localSimpleSymbol49.readResolve();
      verticalArrangement1BackgroundColor = IntNum.make(new int[] { -14602435, 0 });
      SimpleSymbol localSimpleSymbol50 = new SimpleSymbol("BackgroundColor");
      symBackgroundColor = (SimpleSymbol)localSimpleSymbol50.readResolve();
      num2 = IntNum.make(2);
      SimpleSymbol localSimpleSymbol51 = new SimpleSymbol("AlignVertical");
      symAlignVertical = (SimpleSymbol)localSimpleSymbol51.readResolve();
      SimpleSymbol localSimpleSymbol52 = new SimpleSymbol("Vertical_Arrangement1");
      symVerticalArrangement1 = (SimpleSymbol)localSimpleSymbol52.readResolve();
      clsVerticalArrangement1InRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SimpleSymbol localSimpleSymbol53 = new SimpleSymbol("BackPressed");
      symBackPressed = (SimpleSymbol)localSimpleSymbol53.readResolve();
      SimpleSymbol localSimpleSymbol54 = new SimpleSymbol("Screen1$BackPressed");
      symScreen1BackPressed = (SimpleSymbol)localSimpleSymbol54.readResolve();
      SimpleSymbol localSimpleSymbol55 = new SimpleSymbol("ShowInterstitialAd");
      symShowInterstitialAd = (SimpleSymbol)localSimpleSymbol55.readResolve();
      SimpleSymbol localSimpleSymbol56 = new SimpleSymbol("GoBack");
      symGoBack = (SimpleSymbol)localSimpleSymbol56.readResolve();
      SimpleSymbol localSimpleSymbol57 = new SimpleSymbol("Initialize");
      symInitialize = (SimpleSymbol)localSimpleSymbol57.readResolve();
      SimpleSymbol localSimpleSymbol58 = new SimpleSymbol("Screen1$Initialize");
      symScreen1Initialize = (SimpleSymbol)localSimpleSymbol58.readResolve();
      SimpleSymbol localSimpleSymbol59 = new SimpleSymbol("AdMob_Banner1");
      symAdMobBanner1 = (SimpleSymbol)localSimpleSymbol59.readResolve();
      // (text any): GetValue's tag is text, while its default may be any value.
      PairWithPosition localPairWithPosition7 = PairWithPosition.make(symTextLower, PairWithPosition.make(symAny, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 110838), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 110832);
      locHomeUrlSpec = localPairWithPosition7;
      SimpleSymbol localSimpleSymbol60 = new SimpleSymbol("GetValue");
      symGetValue = (SimpleSymbol)localSimpleSymbol60.readResolve();
      SimpleSymbol localSimpleSymbol61 = new SimpleSymbol("Tiny_DB1");
      symTinyDB1 = (SimpleSymbol)localSimpleSymbol61.readResolve();
      SimpleSymbol localSimpleSymbol62 = new SimpleSymbol("MenuInitialize");
      symMenuInitialize = (SimpleSymbol)localSimpleSymbol62.readResolve();
      SimpleSymbol localSimpleSymbol63 = new SimpleSymbol("Screen1$MenuInitialize");
      symScreen1MenuInitialize = (SimpleSymbol)localSimpleSymbol63.readResolve();
      PairWithPosition localPairWithPosition8 = PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 102601), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 102595);
      locMenuAboutSpec = localPairWithPosition8;
      PairWithPosition localPairWithPosition9 = PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 102501), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 102495);
      locMenuCacheSpec = localPairWithPosition9;
      SimpleSymbol localSimpleSymbol64 = new SimpleSymbol("AddTitleBarIcon");
      symAddTitleBarIcon = (SimpleSymbol)localSimpleSymbol64.readResolve();
      SimpleSymbol localSimpleSymbol65 = new SimpleSymbol("MenuItemSelected");
      symMenuItemSelected = (SimpleSymbol)localSimpleSymbol65.readResolve();
      SimpleSymbol localSimpleSymbol66 = new SimpleSymbol("Screen1$MenuItemSelected");
      symScreen1MenuItemSelected = (SimpleSymbol)localSimpleSymbol66.readResolve();
      SimpleSymbol localSimpleSymbol67 = new SimpleSymbol("boolean");
      symBoolean = localSimpleSymbol67 = (SimpleSymbol)localSimpleSymbol67.readResolve();
      // Five tags for CustomMessageDialog, four text and then boolean, matching the list built in
      // Screen1$MenuItemSelected.
      PairWithPosition localPairWithPosition10 = PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, PairWithPosition.make(localSimpleSymbol67, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 94691), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 94686), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 94681), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 94676), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 94670);
      locCustomDialogArgs = localPairWithPosition10;
      SimpleSymbol localSimpleSymbol68 = new SimpleSymbol("CustomMessageDialog");
      symCustomMessageDialog = (SimpleSymbol)localSimpleSymbol68.readResolve();
      // A one-element list, because ShowAlert receives a single text argument.
      PairWithPosition localPairWithPosition11 = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 94494);
      locShowAlertArgs = localPairWithPosition11;
      SimpleSymbol localSimpleSymbol69 = new SimpleSymbol("ShowAlert");
      symShowAlert = (SimpleSymbol)localSimpleSymbol69.readResolve();
      SimpleSymbol localSimpleSymbol70 = new SimpleSymbol("Notifier1");
      symNotifier1 = (SimpleSymbol)localSimpleSymbol70.readResolve();
      SimpleSymbol localSimpleSymbol71 = new SimpleSymbol("ClearCaches");
      symClearCaches = (SimpleSymbol)localSimpleSymbol71.readResolve();
      PairWithPosition localPairWithPosition12 = PairWithPosition.make(symTextLower, PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 94310), "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 94304);
      locCacheCheck = localPairWithPosition12;
      SimpleSymbol localSimpleSymbol72 = new SimpleSymbol("$menuItem");
      symMenuItemVar = (SimpleSymbol)localSimpleSymbol72.readResolve();
      SimpleSymbol localSimpleSymbol73 = new SimpleSymbol("Title");
      symTitle = (SimpleSymbol)localSimpleSymbol73.readResolve();
      SimpleSymbol localSimpleSymbol74 = new SimpleSymbol("ScreenOrientation");
      symScreenOrientation = (SimpleSymbol)localSimpleSymbol74.readResolve();
      SimpleSymbol localSimpleSymbol75 = new SimpleSymbol("number");
      symNumber = (SimpleSymbol)localSimpleSymbol75.readResolve();
      primaryColorValue = IntNum.make(new int[] { -14602435, 0 });
      SimpleSymbol localSimpleSymbol76 = new SimpleSymbol("PrimaryColor");
      symPrimaryColor = (SimpleSymbol)localSimpleSymbol76.readResolve();
      SimpleSymbol localSimpleSymbol77 = new SimpleSymbol("Icon");
      symIcon = (SimpleSymbol)localSimpleSymbol77.readResolve();
      SimpleSymbol localSimpleSymbol78 = new SimpleSymbol("AppName");
      symAppName = (SimpleSymbol)localSimpleSymbol78.readResolve();
      SimpleSymbol localSimpleSymbol79 = new SimpleSymbol("AboutScreenTitle");
      symAboutScreenTitle = (SimpleSymbol)localSimpleSymbol79.readResolve();
      // locGoToUrlSpec and locGoToUrlSpecInRepl are separate lists built alike, each one (text)
      // tag for the URL passed to GoToUrl.
      PairWithPosition localPairWithPosition13 = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 41260);
      locGoToUrlSpec = localPairWithPosition13;
      SimpleSymbol localSimpleSymbol80 = new SimpleSymbol("CurrentPageTitle");
      symCurrentPageTitle = (SimpleSymbol)localSimpleSymbol80.readResolve();
      SimpleSymbol localSimpleSymbol81 = new SimpleSymbol("TitleBarSubTitle");
      symTitleBarSubTitle = (SimpleSymbol)localSimpleSymbol81.readResolve();
      SimpleSymbol localSimpleSymbol82 = new SimpleSymbol("CurrentUrl");
      symCurrentUrl = (SimpleSymbol)localSimpleSymbol82.readResolve();
      SimpleSymbol localSimpleSymbol83 = new SimpleSymbol("Text");
      symTextProp = (SimpleSymbol)localSimpleSymbol83.readResolve();
      SimpleSymbol localSimpleSymbol84 = new SimpleSymbol("Text_Box1");
      symTextBox1 = (SimpleSymbol)localSimpleSymbol84.readResolve();
      PairWithPosition localPairWithPosition14 = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1530729586884_0.422097798147822-0/youngandroidproject/../src/io/miredex/exampleuser/Browser/Screen1.yail", 41260);
      locGoToUrlSpecInRepl = localPairWithPosition14;
      SimpleSymbol localSimpleSymbol85 = new SimpleSymbol("GoToUrl");
      symGoToUrl = (SimpleSymbol)localSimpleSymbol85.readResolve();
      SimpleSymbol localSimpleSymbol86 = new SimpleSymbol("Open");
      symOpen = (SimpleSymbol)localSimpleSymbol86.readResolve();
      SimpleSymbol localSimpleSymbol87 = new SimpleSymbol("Visible");
      symVisible = (SimpleSymbol)localSimpleSymbol87.readResolve();
      SimpleSymbol localSimpleSymbol88 = new SimpleSymbol("Web_Viewer1");
      symWebViewer1 = (SimpleSymbol)localSimpleSymbol88.readResolve();
      SimpleSymbol localSimpleSymbol89 = new SimpleSymbol("LoadAd");
      symLoadAd = (SimpleSymbol)localSimpleSymbol89.readResolve();
      SimpleSymbol localSimpleSymbol90 = new SimpleSymbol("AdMob_Interstitial1");
      symAdMobInterstitial1 = (SimpleSymbol)localSimpleSymbol90.readResolve();
      // Global names use a g$ prefix for variables and p$ for procedures. search$Click and
      // doGoogleSearch look them up under exactly these symbols.
      SimpleSymbol localSimpleSymbol91 = new SimpleSymbol("p$DoGoogleSearch");
      symPDoGoogleSearch = (SimpleSymbol)localSimpleSymbol91.readResolve();
      SimpleSymbol localSimpleSymbol92 = new SimpleSymbol("g$HomeURL");
      symGHomeURL = (SimpleSymbol)localSimpleSymbol92.readResolve();
      SimpleSymbol localSimpleSymbol93 = new SimpleSymbol("g$URL");
      symGURL = (SimpleSymbol)localSimpleSymbol93.readResolve();
      SimpleSymbol localSimpleSymbol94 = new SimpleSymbol("*the-null-value*");
      symTheNullValue = (SimpleSymbol)localSimpleSymbol94.readResolve();
      SimpleSymbol localSimpleSymbol95 = new SimpleSymbol("getMessage");
      symGetMessage = (SimpleSymbol)localSimpleSymbol95.readResolve();
      SimpleSymbol localSimpleSymbol96 = new SimpleSymbol("Screen1");
      symScreen1 = (SimpleSymbol)localSimpleSymbol96.readResolve();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * One-argument form: an unbound name yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol)
  {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }
  
  /**
   * Runs the module body with its output discarded. The current consumer is swapped for
   * VoidConsumer, so values written in the REPL branches of run(ctx) go nowhere. Any failure is
   * then passed to ModuleBody.runCleanup together with the saved consumer.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(ctx);
      failure = null;
    }
    catch (Throwable localThrowable1)
    {
      failure = localThrowable1;
    }
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }
  
  /**
   * Loads the runtime module and resets the debug flag, the two environments and the four queues.
   * It then goes through the screen's definitions in order. Each definition checks the runtime's
   * REPL flag and is either applied to the live form at once or queued for $define. Handlers are
   * bound under their full names with their events registered or queued, and components are
   * declared parent first.
   */
  public final void run(CallContext ctx)
  {
    Consumer consumer = ctx.consumer;
    // require.find returns the runtime module instance, which must be a Runnable; running it
    // evaluates that module's body. It is found and run again after the queues are reset.
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeBody1;
    try
    {
      runtimeBody1 = (Runnable)runtimeModule1;
    }
    catch (ClassCastException localClassCastException1)
    {
      throw new WrongType(localClassCastException1, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runtimeBody1.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run: form names live under Screen1, globals under
    // Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString globalVarEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(symScreen1), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
    // Cleared here and set again by $define once the body has finished.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeBody2;
    try
    {
      runtimeBody2 = (Runnable)runtimeModule2;
    }
    catch (ClassCastException localClassCastException2)
    {
      throw new WrongType(localClassCastException2, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeBody2.run();
    // In the REPL each definition goes straight to the live form; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the value is written to consumer, which run() has set to VoidConsumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGURL, ""), consumer);
    } else {
      addToGlobalVars(symGURL, urlInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGHomeURL, ""), consumer);
    } else {
      addToGlobalVars(symGHomeURL, homeUrlInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symPDoGoogleSearch, doGoogleSearchReplProc), consumer);
    } else {
      addToGlobalVars(symPDoGoogleSearch, doGoogleSearchInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreenTitle, "About", symTextLower);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Browser", symTextLower);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "PicsArt_07-04-10.31.20.png", symTextLower);
      runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, primaryColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "sensor", symTextLower);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Light Speed Browser (Beta)", symTextLower);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitleBarSubTitle, "Made By Jordan Vale", symTextLower), consumer);
    }
    else
    {
      // Outside the REPL the form properties wait in a Promise, which $define forces after the
      // globals exist and before components are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under Screen1$MenuItemSelected is what lookupHandler later finds for
      // Screen1's MenuItemSelected event. The event itself is registered or queued next.
      runtime.addToCurrentFormEnvironment(symScreen1MenuItemSelected, this.Screen1$MenuItemSelected);
    } else {
      addToFormEnvironment(symScreen1MenuItemSelected, this.Screen1$MenuItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "MenuItemSelected");
    } else {
      addToEvents(symScreen1, symMenuItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1MenuInitialize, this.Screen1$MenuInitialize);
    } else {
      addToFormEnvironment(symScreen1MenuInitialize, this.Screen1$MenuInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "MenuInitialize");
    } else {
      addToEvents(symScreen1, symMenuInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(symScreen1, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(symScreen1, symBackPressed);
    }
    // Each component field is nulled before its creation is queued; $define sets it later through
    // SlotSet.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 sits directly in Screen1. The next declarations place
      // Horizontal_Arrangement1 inside it and voicesearch, Text_Box1 and search inside that, so
      // every parent is declared before its children.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsVerticalArrangement1InRepl, symVerticalArrangement1, verticalArrangement1ReplInit), consumer);
    } else {
      addToComponents(symScreen1, clsVerticalArrangement1, symVerticalArrangement1, verticalArrangement1Init);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, clsHorizontalArrangement1InRepl, symHorizontalArrangement1, horizontalArrangement1ReplInit), consumer);
    } else {
      addToComponents(symVerticalArrangement1, clsHorizontalArrangement1, symHorizontalArrangement1, horizontalArrangement1Init);
    }
    this.voicesearch = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, clsVoicesearchInRepl, symVoicesearch, voicesearchReplInit), consumer);
    } else {
      addToComponents(symHorizontalArrangement1, clsVoicesearch, symVoicesearch, voicesearchInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symVoicesearchClick, this.voicesearch$Click);
    } else {
      addToFormEnvironment(symVoicesearchClick, this.voicesearch$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "voicesearch", "Click");
    } else {
      addToEvents(symVoicesearch, symClick);
    }
    this.Text_Box1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, clsTextBox1InRepl, symTextBox1, textBox1ReplInit), consumer);
    } else {
      addToComponents(symHorizontalArrangement1, clsTextBox1, symTextBox1, textBox1Init);
    }
    this.search = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, clsSearchInRepl, symSearch, searchReplInit), consumer);
    } else {
      addToComponents(symHorizontalArrangement1, clsSearch, symSearch, searchInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSearchClick, this.search$Click);
    } else {
      addToFormEnvironment(symSearchClick, this.search$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "search", "Click");
    } else {
      addToEvents(symSearch, symClick);
    }
    this.Open = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Open is a second top-level panel that holds the three labels; it shares Screen1 with
      // Web_Viewer1.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsOpenInRepl, symOpen, openReplInit), consumer);
    } else {
      addToComponents(symScreen1, clsOpen, symOpen, openInit);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symOpen, clsLabel1InRepl, symLabel1, label1ReplInit), consumer);
    } else {
      addToComponents(symOpen, clsLabel1, symLabel1, label1Init);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symOpen, clsLabel2InRepl, symLabel2, label2ReplInit), consumer);
    } else {
      addToComponents(symOpen, clsLabel2, symLabel2, label2Init);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symOpen, clsLabel3InRepl, symLabel3, label3ReplInit), consumer);
    } else {
      addToComponents(symOpen, clsLabel3, symLabel3, label3Init);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsWebViewer1InRepl, symWebViewer1, webViewer1ReplInit), consumer);
    } else {
      addToComponents(symScreen1, clsWebViewer1, symWebViewer1, webViewer1Init);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsAdMobBanner1InRepl, symAdMobBanner1, adMobBanner1ReplInit), consumer);
    } else {
      addToComponents(symScreen1, clsAdMobBanner1, symAdMobBanner1, adMobBanner1Init);
    }
    this.Snackbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands where an init thunk would go, so the property pass in $define skips
      // Snackbar1, Tiny_DB1 and Speech_Recognizer1.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsSnackbar1InRepl, symSnackbar1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, clsSnackbar1, symSnackbar1, Boolean.FALSE);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsTinyDB1InRepl, symTinyDB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, clsTinyDB1, symTinyDB1, Boolean.FALSE);
    }
    this.Speech_Recognizer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsSpeechRecognizer1InRepl, symSpeechRecognizer1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, clsSpeechRecognizer1, symSpeechRecognizer1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpeechRecognizer1AfterGettingText, this.Speech_Recognizer1$AfterGettingText);
    } else {
      addToFormEnvironment(symSpeechRecognizer1AfterGettingText, this.Speech_Recognizer1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Speech_Recognizer1", "AfterGettingText");
    } else {
      addToEvents(symSpeechRecognizer1, symAfterGettingText);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsNotifier1InRepl, symNotifier1, notifier1ReplInit), consumer);
    } else {
      addToComponents(symScreen1, clsNotifier1, symNotifier1, notifier1Init);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsAdMobInterstitial1InRepl, symAdMobInterstitial1, adMobInterstitial1ReplInit), consumer);
    } else {
      addToComponents(symScreen1, clsAdMobInterstitial1, symAdMobInterstitial1, adMobInterstitial1Init);
    }
    // Called after every definition has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is erased,
   * so the original object is thrown unchanged. The RuntimeException return type only lets callers
   * write throw rethrow(e); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
