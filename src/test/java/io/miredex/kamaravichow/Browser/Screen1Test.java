/*
 * Robolectric tests that start Screen1 as Android would and drive it through its views, with
 * typing, taps, menu items, key events and activity results. Whether a handler ran is read from
 * the ad stubs' counters, from the shadow WebView's last loaded URL, and from the latest alert or
 * toast. launch and search are shared with Screen1RulesTest. Each test starts its own activity, so
 * the counts begin from the single interstitial that launch loads.
 */
package io.miredex.kamaravichow.Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of Screen1, each on the activity as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  static Screen1 launch()
  {
    // setup() runs create, start and resume, so by the time it returns, $define and the Initialize
    // event have run.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static void search(Screen1 screen, String text)
  {
    // The text is set straight on the EditText, and the tap goes through the button view's click
    // listener, so it reaches search's Click handler by the same path as a real tap.
    screen.Text_Box1.getView().setText(text);
    screen.search.getView().performClick();
  }

  @Test
  public void launchShowsTheLandingPanelAndReadsTheHomeUrl()
  {
    Screen1 screen = launch();
    assertEquals("Light Speed Browser (Beta)", screen.getTitle().toString());
    assertEquals("Made By Jordan Vale", screen.getActionBar().getSubtitle().toString());
    assertEquals(View.VISIBLE, screen.Open.getView().getVisibility());
    assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
    assertEquals("Light Speed Browser (BETA)", screen.Label1.Text());
    assertEquals("MADE WITH PASSION BY :", screen.Label2.Text());
    assertEquals("Jordan Vale", screen.Label3.Text());
    assertSame(screen.Horizontal_Arrangement1.getView(), screen.Text_Box1.getView().getParent());
    assertEquals("Search or type URL", screen.Text_Box1.getView().getHint().toString());
    View search = screen.search.getView();
    // The text box fills the row, yet the search button must still end within the screen's width.
    assertTrue(search.getLeft() + search.getWidth() <= screen.getResources().getDisplayMetrics().widthPixels);
    assertEquals("https://www.google.com/", screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$HomeURL")));
    assertEquals(1, screen.AdMob_Banner1.adsLoaded);
    assertEquals(1, screen.AdMob_Interstitial1.adsLoaded);
    Menu menu = shadowOf(screen).getOptionsMenu();
    assertEquals("CHACHE", menu.getItem(0).getTitle());
    assertEquals("ABOUT", menu.getItem(1).getTitle());

    // A home URL saved under the key homeurl in the TinyDB1 preferences replaces the default on
    // the next launch.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("homeurl", "https://example.net/").commit();
    assertEquals("https://example.net/", launch().global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$HomeURL")));
  }

  @Test
  public void searchOpensAddressesAsTypedWithASchemeOrAsAQuery()
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    WebView web = screen.Web_Viewer1.getView();
    assertTrue(web.getSettings().getJavaScriptEnabled());
    // An empty search stays on the landing panel and loads nothing new in the web view, but still
    // shows an ad.
    search(screen, "");
    assertEquals(View.VISIBLE, screen.Open.getView().getVisibility());
    assertEquals(View.GONE, web.getVisibility());
    assertEquals(1, screen.AdMob_Interstitial1.adsLoaded);
    assertEquals(1, screen.AdMob_Interstitial1.adsShown);

    String[][] typedAndOpened = {
      { "https://example.org/page", "https://example.org/page" },
      { "example.org", "http://example.org" },
      { "C# & c++ tips", "https://www.google.com/search?q=C%23+%26+c%2B%2B+tips" } };
    for (int i = 0; i < typedAndOpened.length; i++)
    {
      search(screen, typedAndOpened[i][0]);
      assertEquals(typedAndOpened[i][1], shadowOf(web).getLastLoadedUrl());
      assertEquals(web.getUrl(), screen.Text_Box1.Text());
      assertEquals(web.getTitle(), screen.getActionBar().getSubtitle().toString());
      assertEquals(View.VISIBLE, web.getVisibility());
      assertEquals(View.GONE, screen.Open.getView().getVisibility());
      // Launch loaded one ad, and the empty search showed one without loading another, so after
      // row i both counts are i + 2; for example, after row 0 both are 2.
      assertEquals(i + 2, screen.AdMob_Interstitial1.adsLoaded);
      assertEquals(i + 2, screen.AdMob_Interstitial1.adsShown);
    }
    // The box keeps the encoded query URL, not the words that were typed.
    assertEquals("https://www.google.com/search?q=C%23+%26+c%2B%2B+tips", screen.Text_Box1.Text());

    // The turned configuration swaps width and height; assertSame checks that the activity was
    // kept rather than recreated, so the page stays shown.
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    turned.screenWidthDp = turned.screenHeightDp;
    turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
    controller.configurationChange(turned);
    assertSame(screen, controller.get());
    assertEquals(View.VISIBLE, web.getVisibility());
  }

  @Test
  public void voiceSearchPutsTheRecognisedTextInTheTextBox()
  {
    Screen1 screen = launch();
    // The tap loads another ad and starts the speech recognizer for a result.
    screen.voicesearch.getView().performClick();
    assertEquals(2, screen.AdMob_Interstitial1.adsLoaded);
    ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());

    // A cancelled result leaves the box empty and shows no ad.
    shadowOf(screen).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
    assertEquals("", screen.Text_Box1.Text());
    assertEquals(0, screen.AdMob_Interstitial1.adsShown);

    Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("weather today")));
    shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, result);
    // A recognised phrase only fills the box: the last loaded URL is still the home page and the
    // web view stays hidden, so nothing has been opened yet.
    assertEquals("weather today", screen.Text_Box1.Text());
    assertEquals("https://www.google.com/", shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
    assertEquals(1, screen.AdMob_Interstitial1.adsShown);
  }

  @Test
  public void titleBarMenuShowsAboutOrClearsTheCache()
  {
    Screen1 screen = launch();
    Menu menu = shadowOf(screen).getOptionsMenu();
    // The Form stub passes MenuItemSelected the item's title, so the handler tells ABOUT from
    // CHACHE by that text.
    menu.performIdentifierAction(menu.getItem(1).getItemId(), 0);
    AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("This is the Advanced browser made by JORDAN VALE", shadowOf(about).getMessage());
    assertEquals("About", shadowOf(about).getTitle());
    assertEquals("Okay", about.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    assertFalse(shadowOf(screen.Web_Viewer1.getView()).wasClearCacheCalled());

    menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    assertTrue(shadowOf(screen.Web_Viewer1.getView()).wasClearCacheCalled());
    assertEquals("Chache Cleared !", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backGoesBackAPageAndKeepsTheScreen()
  {
    Screen1 screen = launch();
    WebView web = screen.Web_Viewer1.getView();
    // Back on the landing panel is taken by the handler, so the screen stays open and an ad is
    // shown.
    pressBack(screen);
    assertFalse(screen.isFinishing());
    assertEquals(1, screen.AdMob_Interstitial1.adsShown);

    search(screen, "example.org");
    // The pushed entries give the shadow WebView a history to go back through. The ads shown then
    // run 1 after the first back, 3 after the two searches and 4 after the second back.
    shadowOf(web).pushEntryToHistory("http://example.org");
    search(screen, "example.com");
    shadowOf(web).pushEntryToHistory("http://example.com");
    pressBack(screen);
    assertEquals("http://example.org", web.getUrl());
    assertEquals(4, screen.AdMob_Interstitial1.adsShown);
    assertFalse(screen.isFinishing());
  }

  private static void pressBack(Activity activity)
  {
    // Activity calls onBackPressed only on a key-up that follows a tracked key-down, so both
    // events are sent.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void aFailingHandlerIsReportedWithItsErrorType()
  {
    Screen1 screen = launch();
    // Given an argument of this type, each handler fails; dispatch then answers false, and the
    // alert reports an unbound variable.
    Package unbound = String.class.getPackage();
    assertFalse(EventDispatcher.dispatchEvent(screen.Speech_Recognizer1, "AfterGettingText", unbound));
    assertAlert("The variable $result is not bound in the current context", "Unbound Variable");
    assertFalse(EventDispatcher.dispatchEvent(screen, "MenuItemSelected", unbound));
    assertAlert("The variable $menuItem is not bound in the current context", "Unbound Variable");

    screen.processException(new IllegalStateException("broken"));
    AlertDialog alert = assertAlert("broken", "Runtime Error");
    // The neutral button's listener runs from a message on the main looper, so the looper is idled
    // before the test checks that the screen is finishing.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  private static AlertDialog assertAlert(String message, String title)
  {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(message, shadowOf(alert).getMessage());
    assertEquals(title, shadowOf(alert).getTitle());
    // Each error alert carries an End Application button, which the test above presses.
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
    return alert;
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly()
  {
    assertSame(SimpleSymbol.valueOf("foobar"), Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("foo"), SimpleSymbol.valueOf("bar") }));
    // A plain String among the arguments raises WrongType, and its message names symbol->string.
    WrongType wrong = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("foo"), "bar" }));
    assertTrue(wrong.getMessage().contains("symbol->string"));
  }

  @Test
  public void sendErrorHandsOnTextAndNull() throws Throwable
  {
    Screen1 screen = launch();
    // RetValManager.errors is static and may still hold entries from earlier tests, so only the
    // entries after this size are compared.
    int before = RetValManager.errors.size();
    screen.send$Mnerror.apply1(IntNum.make(42));
    screen.send$Mnerror.apply1(null);
    // The Kawa integer arrives as its text, "42", and null is passed on as null.
    assertEquals(Arrays.asList("42", null), RetValManager.errors.subList(before, before + 2));
  }
}
