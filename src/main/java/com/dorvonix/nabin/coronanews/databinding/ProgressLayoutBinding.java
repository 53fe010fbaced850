/*
 * Binding for the progress dialog's layout; it names no views and keeps only the root.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  protected ProgressLayoutBinding(View root) {
    super(root);
  }
}
