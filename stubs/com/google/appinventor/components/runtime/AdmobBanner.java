// Plain stand-in for the ad service's banner: no network and no view; it only counts LoadAd.
package com.google.appinventor.components.runtime;

public class AdmobBanner implements Component
{
  public int adsLoaded;

  public AdmobBanner(ComponentContainer container) {}

  /** Nothing to set up without the ad service. */
  public void AdUnitId(String adUnitId) {}

  /** Nothing to set up without the ad service. */
  public void ConsentTitle(String title) {}

  public void LoadAd()
  {
    adsLoaded++;
  }
}
