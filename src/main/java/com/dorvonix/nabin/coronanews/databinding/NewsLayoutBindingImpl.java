/*
 * Finds a news row's date, source and title views by id; DataBinderMapperImplTest checks that
 * title is the very view found in the row.
 */
package com.dorvonix.nabin.coronanews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorvonix.nabin.coronanews.R;

public class NewsLayoutBindingImpl extends NewsLayoutBinding {
  public NewsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root,
        root.findViewById(R.id.publishedDate),
        root.findViewById(R.id.source),
        root.findViewById(R.id.title));
  }
}
