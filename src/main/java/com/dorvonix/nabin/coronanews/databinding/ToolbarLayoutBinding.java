/*
 * Binding for the main screen's toolbar; it exposes no views, only its root.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  protected ToolbarLayoutBinding(View root) {
    super(root);
  }
}
