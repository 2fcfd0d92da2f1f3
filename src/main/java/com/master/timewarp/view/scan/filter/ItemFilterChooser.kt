/*
 * Renders one filter style as a selectable card in a Groupie list, coloring the card, stroke and
 * tick by selection and loading the style's thumbnail from its url. Premium styles get an overlay
 * and a lock while PurchaseHelper reports the user as not premium, observed in the supplied
 * coroutine scope. Rows are matched by filter id, and taps return the bound state through onClick.
 */
package com.master.timewarp.view.scan.filter

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.databinding.LayoutItemFilterChooserBinding
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemFilterChooser(
    internal val state: ItemFilterStyleState,
    private val lifecycle: CoroutineScope,
    private val onClick: (ItemFilterStyleState) -> Unit
) : BindableItem<LayoutItemFilterChooserBinding>() {
    override fun getLayout(): Int {
        return R.layout.layout_item_filter_chooser
    }

    /**
     * Only selection is compared, so a changed name or url under the same id and selection does
     * not cause a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ItemFilterChooser) {
            state.isSelected == other.state.isSelected
        } else super.hasSameContentAs(other)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is ItemFilterChooser) {
            state.filter.id == other.state.filter.id
        } else super.isSameAs(other)
    }

    override fun bind(viewBinding: LayoutItemFilterChooserBinding, position: Int) {
        viewBinding.root.apply {
            if(state.isSelected) {
                setCardBackgroundColor(Color.parseColor("#FDD6CB"))
                strokeColor = Color.parseColor("#F87C56")
            } else {
                setCardBackgroundColor(Color.WHITE)
                strokeColor = Color.parseColor("#ECECEE")
            }
        }

        viewBinding.ivTick.isVisible = state.isSelected
        viewBinding.tvFilterName.text = state.filter.name

        // The !! throws when the style has no url, and that lands in the catch below.
        try {
            with(viewBinding) {
                ivFilterThumb.setImageResource(
                    ImageResource
                        .Url(state.filter.url!!)
                )
            }
        } catch (e: Throwable) {
            // a missing or failing thumbnail is ignored
        }

        // Each bind starts a new collector in the given scope, which keeps updating this binding
        // on every premium emission while the flow and scope stay active.
        lifecycle.launch(Dispatchers.Main) {
            PurchaseHelper.isPremium().collect {
                with(viewBinding) {
                    // A null premium flag counts as free, so only styles marked true are locked,
                    // and only while the user is not premium.
                    viewPremiumOverlay.isVisible = state.filter.premium == true && it.not()
                    cvLock.isVisible = state.filter.premium == true && it.not()
                }
            }
        }

        viewBinding.root.setOnClickListener {
            onClick(state)
        }
    }

    override fun initializeViewBinding(view: View): LayoutItemFilterChooserBinding {
        return LayoutItemFilterChooserBinding.bind(view)
    }
}
