/*
 * Fills ActivityDetailsBinding by finding each view by id under the root. The toolbar is bound
 * separately through DataBindingUtil.bind, which reads its root's layout tag.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dorvonix.nabin.coronanews.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {
  public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root,
        root.findViewById(R.id.liveData),
        DataBindingUtil.bind(root.findViewById(R.id.toolbar)),
        root.findViewById(R.id.updateNews));
  }
}
