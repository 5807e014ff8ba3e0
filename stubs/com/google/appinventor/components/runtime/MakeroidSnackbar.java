// Stand-in for the snackbar component: Screen1 only creates it.
package com.google.appinventor.components.runtime;

public class MakeroidSnackbar implements Component
{
  public MakeroidSnackbar(ComponentContainer container) {}
}
