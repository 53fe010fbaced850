/*
 * Holds the main screen's views: death count and total-case texts, the details button, the news
 * list and the toolbar's own binding. ScreensTest reads the totals, lays out newsList and clicks
 * details through these fields.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final TextView deathCount;

  public final Button details;

  public final RecyclerView newsList;

  public final ToolbarLayoutBinding toolbar;

  public final TextView totalCases;

  protected ActivityMainBinding(View root, TextView deathCount, Button details, RecyclerView newsList, ToolbarLayoutBinding toolbar, TextView totalCases) {
    super(root);
    this.deathCount = deathCount;
    this.details = details;
    this.newsList = newsList;
    this.toolbar = toolbar;
    this.totalCases = totalCases;
  }
}
