/*
 * Wraps the progress layout's root, which ProgressFragment returns as its dialog's content view.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProgressLayoutBindingImpl extends ProgressLayoutBinding {
  public ProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
