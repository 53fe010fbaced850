/*
 * Holds the news screen's WebView; ScreensTest reads the URL last loaded into it.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  public final WebView webview;

  protected ActivityNewsBinding(View root, WebView webview) {
    super(root);
    this.webview = webview;
  }
}
