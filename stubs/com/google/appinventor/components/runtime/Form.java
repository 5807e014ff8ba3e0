// Stand-in for App Inventor's Form: the screen, an Activity that builds its components and fires its events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout root;
  private Menu menu;
  private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the components and binds the handlers of the screen. */
  public abstract void $define();

  /** None of the components here has work left for after its properties are set. */
  public void callInitialize(Object component) {}

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent<?> component)
  {
    root.addView(component.getView());
  }

  /** Read when the app is packaged; nothing changes at run time. */
  public void AboutScreenTitle(String title) {}

  /** Read when the app is packaged; nothing changes at run time. */
  public void AppName(String name) {}

  /** Read when the app is packaged; nothing changes at run time. */
  public void Icon(String path) {}

  public void PrimaryColor(int argb)
  {
    getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
  }

  /** "sensor" turns with the device; any other value leaves it to Android. */
  public void ScreenOrientation(String orientation)
  {
    // App Inventor also maps values such as portrait and landscape to their own orientations.
    setRequestedOrientation(orientation.equals("sensor") ? ActivityInfo.SCREEN_ORIENTATION_SENSOR : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleBarSubTitle(String subtitle)
  {
    getActionBar().setSubtitle(subtitle);
  }

  /** Adds an item, shown by its name, to the title bar; choosing it fires MenuItemSelected with that name. */
  public void AddTitleBarIcon(String icon, String name)
  {
    menu.add(Menu.NONE, menu.size() + 1, Menu.NONE, name).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    this.menu = menu;
    EventDispatcher.dispatchEvent(this, "MenuInitialize");
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    EventDispatcher.dispatchEvent(this, "MenuItemSelected", item.getTitle().toString());
    return true;
  }

  /** The screen closes only when no handler takes the key. */
  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  /** The request code under which the listener gets its activity's result. */
  int registerForActivityResult(ActivityResultListener listener)
  {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null)
      listener.resultReturned(resultCode, data);
  }
}
