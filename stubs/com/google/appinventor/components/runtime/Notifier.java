// Stand-in for App Inventor's Notifier: short messages as toasts, and message dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Form form;
  private int notifierLength = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container)
  {
    form = container.$form();
  }

  /** 0 short, 1 long */
  public void NotifierLength(int length)
  {
    notifierLength = length;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(form, notice, notifierLength).show();
  }

  /** A dialog with one button, or two when button2Text is not empty. */
  public void CustomMessageDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
  {
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setMessage(message).setTitle(title)
        .setPositiveButton(button1Text, null).setCancelable(cancelable);
    if (!button2Text.isEmpty())
      dialog.setNegativeButton(button2Text, null);
    dialog.show();
  }
}
