package com.dorvonix.nabin.coronanews.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dorvonix.nabin.coronanews.R;

/**
 * Dialog with a spinner, shown while a screen waits for its data.
 */
public class ProgressFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.progress_layout, container, false).getRoot();
    }
}
