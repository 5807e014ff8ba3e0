// Stand-in for App Inventor's Label: text on the screen.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextViewComponent<TextView>
{
  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
  }

  /** 0 left, 1 center, 2 right */
  public void TextAlignment(int alignment)
  {
    view.setGravity(new int[] { Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END }[alignment]);
  }
}
