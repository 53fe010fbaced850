/*
 * Shows NewsDto items in a RecyclerView as news_layout rows with title, source and published date.
 * Each bind also sets a click listener that starts NewsActivity with the item's link under the
 * "newsId" extra. ScreensTest clicks the second row and expects that row's link to load in the
 * news screen's web view.
 */
package com.dorvonix.nabin.coronanews.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonix.nabin.api.dto.NewsDto;
import com.dorvonix.nabin.coronanews.NewsActivity;
import com.dorvonix.nabin.coronanews.R;
import com.dorvonix.nabin.coronanews.databinding.NewsLayoutBinding;

import java.util.List;

/**
 * News rows; tapping one opens its link in NewsActivity.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied; positions index straight into this list.
     */
    private final List<NewsDto> items;

    public NewsAdapter(Context context, List<NewsDto> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.news_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsDto news = items.get(position);
        holder.binding.title.setText(news.getTitle());
        holder.binding.source.setText(news.getSource());
        holder.binding.publishedDate.setText(news.getPublishedDate());
        // Set on every bind, replacing the previous item's listener, so a recycled row opens the
        // link of the item it now shows; the lambda captures news for this position.
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(context, NewsActivity.class).putExtra("newsId", news.getLink())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's binding so rebinding needs no further view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final NewsLayoutBinding binding;

        ViewHolder(NewsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
