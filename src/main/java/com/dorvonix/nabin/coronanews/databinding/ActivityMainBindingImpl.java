/*
 * Fills ActivityMainBinding by finding each view by id under the root, in the super constructor's
 * parameter order. The toolbar gets its own binding through DataBindingUtil.bind on its root.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dorvonix.nabin.coronanews.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root,
        root.findViewById(R.id.deathCount),
        root.findViewById(R.id.details),
        root.findViewById(R.id.newsList),
        DataBindingUtil.bind(root.findViewById(R.id.toolbar)),
        root.findViewById(R.id.totalCases));
  }
}
