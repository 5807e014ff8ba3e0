// Stand-in for App Inventor's WebViewer: an Android WebView that keeps the pages it opens.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent<WebView>
{
  public WebViewer(ComponentContainer container)
  {
    super(container, new WebView(container.$form()));
    view.setWebViewClient(new WebViewClient());
    view.getSettings().setJavaScriptEnabled(true);
  }

  /** The page the viewer opens first. */
  public void HomeUrl(String url)
  {
    // Unlike App Inventor's WebViewer, which clears the back history when the home page changes,
    // this stub keeps it.
    view.loadUrl(url);
  }

  public void ZoomDisplay(boolean shown)
  {
    view.getSettings().setDisplayZoomControls(shown);
  }

  public void ZoomEnabled(boolean enabled)
  {
    view.getSettings().setBuiltInZoomControls(enabled);
  }

  public void GoToUrl(String url)
  {
    view.loadUrl(url);
  }

  public String CurrentUrl()
  {
    return view.getUrl() == null ? "" : view.getUrl();
  }

  public String CurrentPageTitle()
  {
    return view.getTitle() == null ? "" : view.getTitle();
  }

  public void ClearCaches()
  {
    view.clearCache(true);
  }

  public void GoBack()
  {
    if (view.canGoBack())
      view.goBack();
  }
}
