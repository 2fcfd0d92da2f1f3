/*
 * Supplies a two-page pager. Page 0 is TrendingFragment, titled "Trending Videos", and page 1 is
 * GalleryMediaFragment, titled "Gallery".
 */
package com.master.timewarp.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.master.timewarp.view.gallery.GalleryMediaFragment;
import com.master.timewarp.view.trending.trending_home.TrendingFragment;

public class ViewPagerMainAdapter extends FragmentStatePagerAdapter {


    public ViewPagerMainAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the gallery. A new fragment is built each time the state
        // adapter asks for a page.
        return position == 0 ? new TrendingFragment() : new GalleryMediaFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Trending Videos" : "Gallery";
    }
}
