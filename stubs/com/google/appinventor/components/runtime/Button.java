// Stand-in for App Inventor's Button: a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextViewComponent<android.widget.Button>
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The asset of that name becomes the button's picture. */
  public void Image(String path)
  {
    try (InputStream in = form.getAssets().open(path))
    {
      view.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
    }
    catch (IOException e)
    {
      Log.e("Button", "No image " + path, e);
    }
  }
}
