// Plain stand-in for the ad service's interstitial: no network; it only counts LoadAd and ShowInterstitialAd.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component
{
  public int adsLoaded;
  public int adsShown;

  public AdMobInterstitial(ComponentContainer container) {}

  /** Nothing to set up without the ad service. */
  public void AdUnitID(String adUnitId) {}

  /** Nothing to set up without the ad service. */
  public void TargetAge(int age) {}

  public void LoadAd()
  {
    adsLoaded++;
  }

  public void ShowInterstitialAd()
  {
    adsShown++;
  }
}
