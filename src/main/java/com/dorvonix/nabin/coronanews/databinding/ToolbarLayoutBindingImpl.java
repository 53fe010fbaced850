/*
 * Wraps the toolbar's root view; ActivityMainBindingImpl gets it through DataBindingUtil.bind.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {
  public ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
