/*
 * Base RecyclerView list adapter that mixes native ad rows into item rows. submitList copies the
 * items and puts null placeholders in ad slots chosen by isAdsPosition. getItemViewType uses the
 * same test to pick ad or item views, and subclasses create and bind only the item rows.
 * setAdsInterval must be called before submitList, and setPositionAds before any holders are
 * created, because both values are read at those points.
 */
package com.master.timewarp.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.databinding.NativeAdsViewholderBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    protected Context context;
    /**
     * A value of -1 turns ads off; any other value is the number of items between ad slots.
     */
    protected int mAdsInterval = -1;
    /**
     * Holds the last submitted items plus their null ad placeholders.
     */
    protected List<T> mList;

    private final int ITEM = 0;
    private final int ADS = 1;
    /**
     * Passed to every ad holder created in onCreateViewHolder.
     */
    private String mPositionAds;

    public abstract void onBindView(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder viewHolder(@NonNull ViewGroup parent, int viewType);

    public BaseAdapter(@NonNull DiffUtil.ItemCallback<T> diffUtilCallback, List<T> mList, Context context){
        super(diffUtilCallback);
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.isEmpty()) return 0;
        if (mList != null) {
            if (mAdsInterval != -1 && mList.size() == 0)
                return 1;
            // Counts the list held by ListAdapter, so the inserted ad placeholders are included.
            return getCurrentList().size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAdsPosition(position)) {
            return ADS;
        }
        return ITEM;
    }

    public boolean isAdsPosition(int position) {
        // With an interval of 3, positions 3, 7 and 11 are ad slots, so each ad follows three
        // items.
        return mAdsInterval != -1 && ((position + 1) % (mAdsInterval + 1) == 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NativeAdsViewHolder) {
            ((NativeAdsViewHolder) holder).loadData(null);
        } else {
            // Only non-ad rows reach the subclass, whose position still counts the ad rows before
            // it.
            onBindView(holder, position);
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than ITEM is treated as an ad row.
        if (viewType == ITEM) {
            return viewHolder(parent, viewType);
        } else {
            NativeAdsViewholderBinding dataBinding = NativeAdsViewholderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NativeAdsViewHolder(dataBinding, mPositionAds);
        }
    }

    public void setAdsInterval(int mAdsInterval) {
        this.mAdsInterval = mAdsInterval;
    }

    public void setPositionAds(String mPositionAds) {
        this.mPositionAds = mPositionAds;
    }

    @Override
    public void submitList(@Nullable List<T> list) {
        mList = new ArrayList<>();
        if (list != null) {
            mList.addAll(list);
        }
        // Null entries mark the slots where native ads are shown
        if (mAdsInterval != -1) {
            // The loop bound is re-read after each insert, so slots in the grown tail are filled
            // too. For example, 7 items with an interval of 3 get nulls at 3 and 7, giving 9
            // entries.
            for (int position = 0; position < mList.size(); position++) {
                if (isAdsPosition(position)) {
                    mList.add(position, null);
                }
            }
        }
        super.submitList(mList);
    }
}
