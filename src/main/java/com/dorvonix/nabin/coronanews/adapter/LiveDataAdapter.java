/*
 * Shows a list of CountryDto values in a RecyclerView, one livedata_layout row per element, with
 * the country's name, confirmed total and death total. onCreateViewHolder inflates and binds a new
 * row, onBindViewHolder fills a row from the item at its position, and getItemCount sets how many
 * positions RecyclerView asks for.
 */
package com.dorvonix.nabin.coronanews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonix.nabin.coronanews.R;
import com.dorvonix.nabin.coronanews.databinding.LivedataLayoutBinding;

import java.util.List;

/**
 * One row per country with its confirmed and death totals.
 */
public class LiveDataAdapter extends RecyclerView.Adapter<LiveDataAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied, so a caller's later changes show only after the adapter is
     * notified.
     */
    private final List<CountryDto> items;

    public LiveDataAdapter(Context context, List<CountryDto> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.livedata_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CountryDto country = items.get(position);
        holder.binding.countryName.setText(country.getCountryName());
        // The long totals are turned into text first, so 35 shows as "35".
        holder.binding.confirmed.setText(String.valueOf(country.getConfirmed()));
        holder.binding.deaths.setText(String.valueOf(country.getDeath()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's binding so binding a recycled row reuses the views found when it was
     * created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final LivedataLayoutBinding binding;

        ViewHolder(LivedataLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
