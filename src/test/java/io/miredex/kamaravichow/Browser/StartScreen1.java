/*
 * A printout rather than a check: it starts Screen1 under Robolectric, prints the title and
 * subtitle, then walks the content view and prints each visible view by class, indented two spaces
 * per level.
 */
package io.miredex.kamaravichow.Browser;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on its host, Robolectric, as Android starts it, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1
{
  @Test
  public void start()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    System.out.println("Subtitle: " + screen.getActionBar().getSubtitle());
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent)
  {
    // A hidden view is skipped along with its whole subtree, so the web view, which is gone at
    // launch, is not printed.
    if (view.getVisibility() != View.VISIBLE)
      return;
    String text = "";
    if (view instanceof TextView)
    {
      TextView textView = (TextView) view;
      // An empty text view that has a hint is printed with its hint instead, so the empty search
      // box shows as its hint.
      text = textView.getText().length() == 0 && textView.getHint() != null
          ? " (hint \"" + textView.getHint() + "\")" : " \"" + textView.getText() + "\"";
    }
    System.out.println(indent + view.getClass().getSimpleName() + text);
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
  }
}
