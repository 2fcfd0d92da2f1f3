/*
 * ItemMonthView is a Groupie list item that inflates the monthly-view layout and, on each bind,
 * hands its fixed default image to the month view inside it.
 */
package com.master.timewarp.camera.overlay

import android.view.View

import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemMonthlyViewBinding
import com.master.timewarp.utils.ImageResource
import com.xwray.groupie.viewbinding.BindableItem

class ItemMonthView(
    private val resDefault: ImageResource
) : BindableItem<LayoutItemMonthlyViewBinding>() {
    override fun getLayout(): Int = R.layout.layout_item_monthly_view

    override fun bind(viewBinding: LayoutItemMonthlyViewBinding, position: Int) {

        // This runs on every bind, so recycled views are reset to the same image whatever position
        // they show.
        viewBinding.monthView.setImageMonthDefault(resDefault)
    }

    override fun initializeViewBinding(view: View): LayoutItemMonthlyViewBinding {
        val bnd = LayoutItemMonthlyViewBinding.bind(view)

        return bnd
    }
}
