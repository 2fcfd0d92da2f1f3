package com.master.timewarp.view.gallery

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentGalleryMediaBinding
import com.master.timewarp.view.main.MainViewModel

/**
 * The saved videos, newest first: a tap opens one, or in select mode picks it; a long press turns
 * select mode on. Delete and clear all run from the Hot tab's bar on the shared GalleryViewModel.
 */
class GalleryMediaFragment : BaseFragment<FragmentGalleryMediaBinding>() {
    val mainViewModel by activityViewModels<MainViewModel>()
    private val galleryViewModel by activityViewModels<GalleryViewModel>()
    private lateinit var galleryAdapter: GalleryAdapter

    override fun getLayoutId(): Int = R.layout.fragment_gallery_media

    override fun getScreenName(): String = "GalleryScreen"

    override fun initView() {
        // A tap goes to the same handler whether or not select mode is on.
        galleryAdapter = GalleryAdapter(
            requireContext(),
            onClick = galleryViewModel::onItemClick,
            onLongClick = { galleryViewModel.turnOnSelectedMode() },
            onSelectedClick = galleryViewModel::onItemClick
        )
        binding.rvGallery.adapter = galleryAdapter
    }

    override fun addObserver() {
        // Observing with the view's lifecycle drops the observer with the view, not with the
        // fragment.
        galleryViewModel.itemGalleryState.observe(viewLifecycleOwner) {
            galleryAdapter.submitList(it)
            // A null list counts as empty and shows the empty view.
            binding.llEmpty.isVisible = it.isNullOrEmpty()
        }
        // A null event, or one already handled, runs nothing.
        galleryViewModel.gallerySideEffect.observe(viewLifecycleOwner) { event ->
            event?.getValueIfNotHandle(this)?.let(SideEffectHandler(this))
        }
    }
}
