/*
 * Reads two string-array resources once, in the constructor, and shows them as a list. The row
 * count comes from the titles array, and each row binds the title and text at its position into a
 * data-bound list_item_how_it_works. Both the walkthrough pager and the how-it-works sheet use it.
 */
package com.zalvavik.android.ui.walkthrough;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ListItemHowItWorksBinding;

/**
 * One list_item_how_it_works per title, with the text of the same index below it.
 */
public final class HowItWorksAdapter extends RecyclerView.Adapter<HowItWorksAdapter.ViewHolder> {
    private final String[] titles;
    private final String[] texts;

    public HowItWorksAdapter(Resources resources, int titles, int texts) {
        this.titles = resources.getStringArray(titles);
        this.texts = resources.getStringArray(texts);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemHowItWorksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setPrimaryText(titles[position]);
        holder.binding.setSecondaryText(texts[position]);
        // executePendingBindings applies the texts now rather than on the next frame, so a
        // recycled row never shows the previous item's text.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemHowItWorksBinding binding;

        ViewHolder(ListItemHowItWorksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
