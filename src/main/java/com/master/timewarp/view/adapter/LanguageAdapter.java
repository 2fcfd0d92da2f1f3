/*
 * Shows ItemLanguage rows, each with a name and a selection icon, and reports taps through
 * LanguageCallback. onBindView stores each row's item as the itemView tag, and the holder's click
 * handler reads that tag back. A recycled holder therefore always reports the item it currently
 * shows.
 */
package com.master.timewarp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.base.BaseAdapter;
import com.master.timewarp.databinding.ItemLanguageBinding;
import com.master.timewarp.model.ItemLanguage;

import java.util.List;
import java.util.Objects;

public class LanguageAdapter extends BaseAdapter<ItemLanguage> {
    /**
     * This must be set before any row is tapped, because onClick calls it without a null check.
     */
    private LanguageCallback languageCallback;
    public LanguageAdapter(List<ItemLanguage> mList, Context context) {
        // Items are matched by language code. Contents also compare the name and selection icon.
        super(new DiffUtil.ItemCallback<ItemLanguage>() {
            @Override
            public boolean areItemsTheSame(@NonNull ItemLanguage oldItem, @NonNull ItemLanguage newItem) {
                // getLanguageToLoad must be non-null on the old item, or equals throws.
                return oldItem.getLanguageToLoad().equals(newItem.getLanguageToLoad());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ItemLanguage oldItem, @NonNull ItemLanguage newItem) {
                return oldItem.getLanguageToLoad().equals(newItem.getLanguageToLoad())
                        && Objects.equals(oldItem.getName(), newItem.getName())
                        && Objects.equals(oldItem.getImgSelect(), newItem.getImgSelect());
            }
        }, mList, context);
    }

    public void setLanguageCallback(LanguageCallback languageCallback) {
        this.languageCallback = languageCallback;
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        // Counts mList, the same list onBindView reads its rows from.
        return mList.size();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        ItemLanguage item = mList.get(position);
        // Holders of any other type are left unbound.
        if(holder instanceof LanguageViewHolder) {
            LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
            // The tag is replaced on every bind so it matches the row's current item after
            // recycling.
            viewHolder.itemView.setTag(item);
            ItemLanguageBinding binding = viewHolder.binding;
            binding.tvLanguage.setText(item.getName());
            binding.rbCheck.setImageResource(item.getImgSelect());
        }
    }

    public interface LanguageCallback {
        void clickItem(ItemLanguage language);
    }

    /**
     * The class is an inner (non-static) class, so each click reads the adapter's current
     * languageCallback, not the one set when the holder was created.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            languageCallback.clickItem((ItemLanguage) itemView.getTag());
        }
    }
}
