// Stand-in for App Inventor's RetValManager: errors queued for the live-testing companion to fetch.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager
{
  public static final List<String> errors = new ArrayList<>();

  public static void sendError(String error)
  {
    errors.add(error);
  }
}
