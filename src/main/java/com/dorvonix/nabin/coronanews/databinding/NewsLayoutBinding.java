/*
 * Holds one news row's published date, source and title views, which NewsAdapter fills from a
 * NewsDto each time the row is bound.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsLayoutBinding extends ViewDataBinding {
  public final TextView publishedDate;

  public final TextView source;

  public final TextView title;

  protected NewsLayoutBinding(View root, TextView publishedDate, TextView source, TextView title) {
    super(root);
    this.publishedDate = publishedDate;
    this.source = source;
    this.title = title;
  }
}
