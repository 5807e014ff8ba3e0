// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component
{
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    this.form = container.$form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public V getView()
  {
    return view;
  }

  public void Width(int width)
  {
    size(width, LinearLayout.HORIZONTAL, form.getResources().getDisplayMetrics().widthPixels);
  }

  public void Height(int height)
  {
    size(height, LinearLayout.VERTICAL, form.getResources().getDisplayMetrics().heightPixels);
  }

  /** Fill parent along the container's direction takes the room that the other components leave. */
  private void size(int length, int orientation, int screenPixels)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    int pixels = length(length, screenPixels);
    if (((LinearLayout) view.getParent()).getOrientation() == orientation)
    {
      params.weight = pixels == ViewGroup.LayoutParams.MATCH_PARENT ? 1 : 0;
      pixels = pixels == ViewGroup.LayoutParams.MATCH_PARENT ? 0 : pixels;
    }
    if (orientation == LinearLayout.HORIZONTAL)
      params.width = pixels;
    else
      params.height = pixels;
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
