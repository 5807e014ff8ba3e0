// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component
{
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public V getView()
  {
    return view;
  }

  public void Width(int width)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = length(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = length(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  /** -1 is automatic, -2 fills the parent, -1000 and below is a percent of the screen (-1080 is 80), else pixels. */
  private static int length(int length, int screenPixels)
  {
    if (length == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (length == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    return length <= -1000 ? screenPixels * (-1000 - length) / 100 : length;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }
}
