/*
 * Binds a back toolbar root by finding its back button by id; ActivityDetailsBindingImpl reaches
 * it through DataBindingUtil.bind.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorvonix.nabin.coronanews.R;

public class BackToolbarBindingImpl extends BackToolbarBinding {
  public BackToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root,
        root.findViewById(R.id.back));
  }
}
