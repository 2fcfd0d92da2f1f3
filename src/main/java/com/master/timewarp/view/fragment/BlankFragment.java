/*
 * A fragment that sets up nothing in its view, inflates the fragment_blank layout, and gives its
 * root view a click listener whose body is empty.
 */
package com.master.timewarp.view.fragment;

import android.os.Bundle;

import com.master.timewarp.base.BaseFragment;
import com.master.timewarp.databinding.FragmentBlankBinding;

public class BlankFragment extends BaseFragment<FragmentBlankBinding> {

    /**
     * Attaches an empty Bundle, so getArguments() on the new fragment returns a bundle with no
     * keys rather than null.
     */
    public static BlankFragment newInstance() {
        Bundle    args     = new Bundle();
        BlankFragment fragment = new BlankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void addAction() {
        // Clicks on the root are taken but do nothing.
        binding.getRoot().setOnClickListener(v -> {

        });
    }

    @Override
    public int getLayoutId() {
        return com.master.timewarp.R.layout.fragment_blank;
    }
}
