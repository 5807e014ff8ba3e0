// Stand-in for App Inventor's TinyDB: values kept in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component
{
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    // Returns it undecoded; App Inventor's TinyDB decodes stored JSON text.
    Object value = preferences.getAll().get(tag);
    return value == null ? valueIfTagNotThere : value;
  }
}
