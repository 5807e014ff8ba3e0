/*
 * Robolectric tests of the rules Screen1 relies on, which read the ad stubs' counters to tell
 * whether a handler ran. The first test drives dispatchEvent both directly and through the
 * EventDispatcher stub. The second reads the form environment before and after launch. The third
 * swaps two of Screen1's static init thunks for Probe before setup, so as to see the order in
 * which $define builds things. The last reads the designer colours back off the views.
 */
package io.miredex.kamaravichow.Browser;

import static io.miredex.kamaravichow.Browser.Screen1Test.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rules that Screen1's jobs rest on: event dispatch, the form environment, $define's order, colours. */
@RunWith(RobolectricTestRunner.class)
public class Screen1RulesTest
{
  @Test
  public void eventsRunOnlyForTheBoundComponentAndUnboundNamesAreDropped() throws Throwable
  {
    Screen1 screen = launch();
    // voicesearch is passed under the name search, which is bound to the other button, so no
    // handler runs and no ad is shown.
    assertSame(Boolean.FALSE, screen.dispatchEvent.apply4(screen.voicesearch, "search", "Click", new Object[0]));
    assertEquals(0, screen.AdMob_Interstitial1.adsShown);
    // Launch alone loads one interstitial, and the later counts build on that.
    assertEquals(1, screen.AdMob_Interstitial1.adsLoaded);

    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // The tap runs search's handler, which shows one ad; the ghost registration, bound to nothing,
    // adds none.
    screen.search.getView().performClick();
    assertEquals(1, screen.AdMob_Interstitial1.adsShown);
    // Were ghost still delegated, binding it now would run search$Click a second time per tap.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost"), screen.search);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost$Click"), screen.search$Click);
    screen.search.getView().performClick();
    assertEquals(2, screen.AdMob_Interstitial1.adsShown);
  }

  @Test
  public void lookupGivesTheDefaultBeforeRunAndFalseForUnboundNames() throws Throwable
  {
    SimpleSymbol nothing = SimpleSymbol.valueOf("nothing");
    // A Screen1 that was never started has had no onCreate and no $define, yet the lookup still
    // answers, giving the supplied default.
    assertEquals("default", new Screen1().lookup$Mnin$Mnform$Mnenvironment.apply2(nothing, "default"));
    assertSame(Boolean.FALSE, launch().lookup$Mnin$Mnform$Mnenvironment.apply1(nothing));
  }

  /** Stands in for two of Screen1's init thunks and notes what $define had made when each ran. */
  static class Probe extends ModuleBody
  {
    final List<String> seen = new ArrayList<>();
    Screen1 screen;

    @Override
    public Object apply0(ModuleMethod method)
    {
      Environment globals = screen.global$Mnvar$Mnenvironment;
      // Selector 18 is the home URL thunk, initialHomeUrl in Screen1$frame; it notes whether g$URL
      // and p$DoGoogleSearch are bound yet, then gives an empty string as that URL.
      if (method.selector == 18)
      {
        seen.add("g$URL " + globals.isBound(SimpleSymbol.valueOf("g$URL"))
            + ", p$DoGoogleSearch " + globals.isBound(SimpleSymbol.valueOf("p$DoGoogleSearch")));
        return "";
      }
      // Any other selector, here only 28, is the vertical arrangement's style thunk; it notes
      // whether the last-made component exists, then styles the arrangement as usual so that setup
      // goes on.
      seen.add("last component made " + (screen.AdMob_Interstitial1 != null));
      return Screen1.styleVerticalArrangement1();
    }
  }

  @Test
  public void defineMakesGlobalsInOrderForcesPropertiesOnceAndMakesComponentsFirst() throws Throwable
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    Probe probe = new Probe();
    // get() before setup gives the activity before onCreate, so the thunks are swapped before
    // $define can use them.
    probe.screen = controller.get();
    Screen1.homeUrlInitThunk = new ModuleMethod(probe, 18, null, 0);
    Screen1.verticalArrangement1Init = new ModuleMethod(probe, 28, null, 0);
    Screen1 screen = controller.setup().get();
    // These entries show that g$URL is defined before the home URL and p$DoGoogleSearch after it,
    // and that every component exists before the first style runs.
    assertEquals(Arrays.asList("g$URL true, p$DoGoogleSearch false", "last component made true"), probe.seen);
    assertSame(Screen1.doGoogleSearchProc, screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("p$DoGoogleSearch")));

    // Forcing the first after-creation entry again would reset the subtitle if it ran the form
    // properties a second time; the subtitle stays changed because a forced promise keeps its
    // result.
    screen.getActionBar().setSubtitle("changed");
    misc.force(((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
    assertEquals("changed", screen.getActionBar().getSubtitle());

    for (String name : new String[] { "Vertical_Arrangement1", "Horizontal_Arrangement1", "voicesearch", "Text_Box1",
        "search", "Open", "Label1", "Label2", "Label3", "Web_Viewer1", "AdMob_Banner1", "Snackbar1", "Tiny_DB1",
        "Speech_Recognizer1", "Notifier1", "AdMob_Interstitial1" })
    {
      // Each component must be a public field holding the very object that its name is bound to in
      // the form environment.
      Object component = Screen1.class.getField(name).get(screen);
      assertNotNull(name, component);
      assertSame(name, component, screen.lookupInFormEnvironment(SimpleSymbol.valueOf(name)));
    }
  }

  @Test
  public void designerColoursReachTheViewsAsTheirIntValues()
  {
    Screen1 screen = launch();
    // Colours compare as ARGB ints: 0x00FFFFFF has alpha 0, so the arrangement's background is
    // see-through, and any opaque colour is a negative int.
    assertEquals(Color.WHITE, screen.Label1.getView().getCurrentTextColor());
    assertEquals(0x00FFFFFF, ((ColorDrawable) screen.Horizontal_Arrangement1.getView().getBackground()).getColor());
    assertEquals(-15261654, ((ColorDrawable) screen.Open.getView().getBackground()).getColor());
  }
}
