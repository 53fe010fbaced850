/*
 * Finds a live-data row's confirmed, country name and death views by id; LiveDataAdapter gets it
 * through DataBindingUtil.inflate for each new row.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorvonix.nabin.coronanews.R;

public class LivedataLayoutBindingImpl extends LivedataLayoutBinding {
  public LivedataLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root,
        root.findViewById(R.id.confirmed),
        root.findViewById(R.id.countryName),
        root.findViewById(R.id.deaths));
  }
}
