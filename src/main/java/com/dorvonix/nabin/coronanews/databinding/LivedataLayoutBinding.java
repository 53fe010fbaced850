/*
 * Holds one live-data row's three text views, which LiveDataAdapter fills with a country's name,
 * confirmed total and death total on each bind.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LivedataLayoutBinding extends ViewDataBinding {
  public final TextView confirmed;

  public final TextView countryName;

  public final TextView deaths;

  protected LivedataLayoutBinding(View root, TextView confirmed, TextView countryName, TextView deaths) {
    super(root);
    this.confirmed = confirmed;
    this.countryName = countryName;
    this.deaths = deaths;
  }
}
