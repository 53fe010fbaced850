/*
 * Holds the back toolbar's button; ScreensTest clicks it and expects the details screen to finish.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class BackToolbarBinding extends ViewDataBinding {
  public final Button back;

  protected BackToolbarBinding(View root, Button back) {
    super(root);
    this.back = back;
  }
}
