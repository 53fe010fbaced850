/*
 * Holds the details screen's views: the live-data list, the back toolbar's own binding and the
 * update text. The subclass passes them in once and they never change afterwards.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  public final RecyclerView liveData;

  public final BackToolbarBinding toolbar;

  public final TextView updateNews;

  protected ActivityDetailsBinding(View root, RecyclerView liveData, BackToolbarBinding toolbar, TextView updateNews) {
    super(root);
    this.liveData = liveData;
    this.toolbar = toolbar;
    this.updateNews = updateNews;
  }
}
