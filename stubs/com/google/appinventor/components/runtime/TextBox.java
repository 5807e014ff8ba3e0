// Stand-in for App Inventor's TextBox: a text field with a hint and a coloured line under it.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.EditText;

public class TextBox extends TextViewComponent<EditText>
{
  private int backgroundColor;
  private int lineColor;

  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }

  public void HintColor(int argb)
  {
    view.setHintTextColor(argb);
  }

  @Override
  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    paintBackground();
  }

  public void LineColor(int argb)
  {
    lineColor = argb;
    paintBackground();
  }

  private void paintBackground()
  {
    LayerDrawable layers = new LayerDrawable(new Drawable[] { new ColorDrawable(backgroundColor), new ColorDrawable(lineColor) });
    layers.setLayerGravity(1, Gravity.BOTTOM);
    layers.setLayerHeight(1, 2);
    view.setBackground(layers);
  }
}
