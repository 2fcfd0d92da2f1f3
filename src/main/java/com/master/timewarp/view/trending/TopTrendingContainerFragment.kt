/*
 * Hosts a two-tab screen that shows either a trending page or a gallery page as a child fragment.
 * Clicks in addAction push the chosen tab into an activity-scoped view model. The tab observer in
 * addObserver then restyles the tab buttons, toggles the more and premium buttons, and swaps the
 * child fragment. A second observer reads the gallery selection state together with the last tab
 * recorded in isTrendingShowed to decide whether the more and delete buttons appear. A premium
 * flow, collected while the fragment is started, hides the premium button once it reports premium.
 */
package com.master.timewarp.view.trending

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTopTrendingContainerBinding
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.visible
import com.master.timewarp.view.dialog.DeleteFileDialog
import com.master.timewarp.view.gallery.GalleryMediaFragment
import com.master.timewarp.view.gallery.GalleryViewModel
import com.master.timewarp.view.main.MainViewModel
import kotlinx.coroutines.launch

class TopTrendingContainerFragment : BaseFragment<FragmentTopTrendingContainerBinding>() {
    /**
     * Scoped to the hosting activity, so these instances outlive this fragment's view and are
     * shared with any fragment of the same activity that requests them.
     */
    private val galleryViewModel: GalleryViewModel by activityViewModels()
    private val topTrendingContainerViewModel: TopTrendingContainerViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Index 0 is the trending page and index 1 the gallery page; the tab observer depends on that
     * order and on the list being filled before the first state arrives.
     */
    private val fragments = mutableListOf<Fragment>()


    override fun addAction() {
        super.addAction()
        binding.btTopTrend.setOnClickListener {
            logFirebaseEvent("Home_Click_TopTrend")
            // Clearing the gallery selection here makes hasSelectedItem false, so the delete
            // button goes away after switching to trending.
            topTrendingContainerViewModel.onSelectState(TopTrendingState.TopTrending)
            galleryViewModel.resetSelected()
        }
        binding.btGallery.setOnClickListener {
            logFirebaseEvent("Home_Click_Gallery")
            topTrendingContainerViewModel.onSelectState(TopTrendingState.Gallery)
        }

        binding.btMore.setOnClickListener {
            logFirebaseEvent("Gallery_Click_Option")
            binding.popUpMoreContainer.visible()
        }

        // The pop-up container doubles as a dismiss area: tapping anywhere on it hides it.
        binding.popUpMoreContainer.setOnClickListener {
            binding.popUpMoreContainer.gone()
        }

        binding.btSelectedMode.setOnClickListener {
            logFirebaseEvent("Gallery_Click_Option_Select")
            binding.popUpMoreContainer.gone()
            galleryViewModel.turnOnSelectedMode()
        }

        binding.btClearAllGallery.setOnClickListener {
            logFirebaseEvent("Gallery_Click_Option_Clear")
            galleryViewModel.deleteAllGallery()
            binding.popUpMoreContainer.gone()
        }

        // Nothing is deleted until the dialog reports onDelete; cancelling leaves the selection
        // untouched.
        binding.btDelete.setOnClickListener {
            val dialog = DeleteFileDialog()

            dialog.setCallback(object : DeleteFileDialog.ICallback {
                override fun onCancel() {
                }

                override fun onDelete() {
                    logFirebaseEvent("Gallery_Click_Escape")
                    galleryViewModel.deleteSelectedVideo()
                }
            })
            dialog.show(childFragmentManager, null)
        }

        binding.btMenu.setOnClickListener {
            mainViewModel.openDrawer()
        }

        binding.btPremium.setOnClickListener {
            logFirebaseEvent("TopTrending_Click")
            logFirebaseEvent("TopTrending_Show")
            mainViewModel.showPremium()
        }
    }

    object OnTopTrendingShow

    /**
     * Starts as true, so until the first tab state arrives the gallery observer treats trending as
     * shown and hides both the more and delete buttons.
     */
    private var isTrendingShowed = true
    override fun addObserver() {
        super.addObserver()
        topTrendingContainerViewModel.topTrendingState.observe(viewLifecycleOwner) {
            binding.btTopTrend.apply {
                setSelected(this, it.isTopTrending())
            }
            binding.btGallery.apply {
                setSelected(this, !it.isTopTrending())
            }
            // More is offered only on the gallery tab; the gallery observer can hide it again
            // while items are selected.
            binding.btMore.isVisible = !it.isTopTrending()

            binding.btPremium.isVisible = !it.isTopTrending() && PurchaseHelper.isNotPurchased()

            isTrendingShowed = it.isTopTrending()

            // The same two instances are reused on every switch, so going trending, gallery,
            // trending puts fragments[0] back rather than a new page.
            childFragmentManager.beginTransaction()
                .replace(
                    binding.childContainer.id,
                    if (it.isTopTrending()) fragments[0] else fragments[1]
                )
                .commit()
        }

        galleryViewModel.uiState.observe(viewLifecycleOwner) {
            // On the gallery tab with one item selected, more is hidden and delete is shown; on
            // the trending tab both are hidden whatever the selection.
            binding.btMore.isVisible = !it.hasSelectedItem && !isTrendingShowed

            // The delete button only shows in the gallery while items are selected
            binding.btDelete.isVisible = it.hasSelectedItem && !isTrendingShowed
        }

        // Collection stops when the lifecycle drops below started and restarts on the next start,
        // so the button is never touched while the view is stopped.
        repeatOnLifecycleStartState {
            launch {
                PurchaseHelper.isPremium().collect {
                    // Hide a shown premium button once the user is premium
                    if (binding.btPremium.isVisible) {
                        binding.btPremium.isVisible = !it
                    }
                }
            }
        }
    }

    /**
     * Switches between a filled look (solid fill, no stroke, white text, 8dp elevation) and an
     * outlined look (transparent, 1dp stroke, flat).
     */
    private fun setSelected(button: MaterialButton, isSelected: Boolean) {
        button.isSelected = isSelected
        if (isSelected) {
            button.setBackgroundColor(Color.parseColor("#F87C56"))
            button.setStrokeWidth(0.dp)
            button.setTextColor(Color.WHITE)
            button.elevation = 8.dp.toFloat()
        } else {
            button.setBackgroundColor(Color.TRANSPARENT)
            button.setStrokeWidth(1.dp)
            button.setTextColor(Color.parseColor("#993F3939"))
            button.elevation = 0f
        }
    }

    private fun getSelected(button: MaterialButton): Boolean {
        return button.isSelected
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_top_trending_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing first keeps the list at exactly two entries if onCreate runs again on this
        // instance.
        fragments.clear()
        fragments.addAll(
            listOf(
                TopTrendingFragment(),
                GalleryMediaFragment()
            )
        )
    }
}
