// Stand-in for App Inventor's HVArrangement: a LinearLayout that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer
{
  protected HVArrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(orientation);
  }

  @Override
  public Form $form()
  {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent<?> component)
  {
    view.addView(component.getView());
  }

  /** 1 left, 2 right, 3 center */
  public void AlignHorizontal(int alignment)
  {
    view.setHorizontalGravity(new int[] { Gravity.NO_GRAVITY, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment]);
  }

  /** 1 top, 2 center, 3 bottom */
  public void AlignVertical(int alignment)
  {
    view.setVerticalGravity(new int[] { Gravity.NO_GRAVITY, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment]);
  }
}
