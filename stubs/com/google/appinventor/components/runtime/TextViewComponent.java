// Stand-in for the text properties that App Inventor's Button, Label and TextBox share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent<T extends TextView> extends AndroidViewComponent<T>
{
  private static final Typeface[] FACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
  private int typeface;
  private boolean bold;

  protected TextViewComponent(ComponentContainer container, T view)
  {
    super(container, view);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    view.setTypeface(FACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace; the app ships no font files, so others show the default. */
  public void FontTypeface(int typeface)
  {
    this.typeface = typeface < FACES.length ? typeface : 0;
    FontBold(bold);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }
}
