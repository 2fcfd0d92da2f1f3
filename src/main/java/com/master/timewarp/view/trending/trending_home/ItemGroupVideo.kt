/*
 * Renders a row of three group buttons and highlights the one whose label equals selectedGroup. A
 * click only reports the tapped button's label through onGroupClick. The highlight changes only
 * when the caller passes that label back to setSelectedGroup. That call's notifyChanged makes
 * Groupie bind again and restyle every button.
 */
package com.master.timewarp.view.trending.trending_home

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemListFilterSelectorBinding
import com.master.timewarp.utils.getDp
import com.xwray.groupie.viewbinding.BindableItem

class ItemGroupVideo(
    private val onGroupClick: (String) -> Unit,
) : BindableItem<LayoutItemListFilterSelectorBinding>() {

    /**
     * Compared with each button's text exactly, so a label that differs in case or spacing leaves
     * no button selected.
     */
    private var selectedGroup: String = "Trending"

    override fun getLayout(): Int = R.layout.layout_item_list_filter_selector
    override fun initializeViewBinding(view: View): LayoutItemListFilterSelectorBinding = LayoutItemListFilterSelectorBinding.bind(view)
    fun setSelectedGroup(group: String) {
        selectedGroup = group
        notifyChanged()
    }

    override fun bind(viewBinding: LayoutItemListFilterSelectorBinding, position: Int) = with(viewBinding) {
        btGroup.setOnClickListener {
            onGroupClick.invoke(btGroup.text.toString())
        }

        btGroup2.setOnClickListener {
            onGroupClick.invoke(btGroup2.text.toString())
        }

        btGroup3.setOnClickListener {
            onGroupClick.invoke(btGroup3.text.toString())
        }

        btGroup.setSelect(selectedGroup == btGroup.text.toString())
        btGroup2.setSelect(selectedGroup == btGroup2.text.toString())
        btGroup3.setSelect(selectedGroup == btGroup3.text.toString())
    }

    /**
     * Both branches set the same properties, so a reused button never keeps the look from an
     * earlier bind. The selected branch gives a filled accent background, bold font, no stroke,
     * white text and 8dp elevation. The other gives a transparent background, regular font, a 1dp
     * stroke and no elevation.
     */
    private fun MaterialButton.setSelect(isSelected: Boolean) {
        if (isSelected) {
            setBackgroundColor(
                Color.parseColor(
                    "#F87C56"
                )
            )

            setTypeface(
                ResourcesCompat.getFont(
                    context,
                    R.font.nunito_sans_bold
                )
            )

            strokeWidth = getDp(0)
            setTextColor(Color.WHITE)
            elevation = getDp(8).toFloat()
        } else {
            setBackgroundColor(Color.TRANSPARENT)

            setTypeface(
                ResourcesCompat.getFont(
                    context,
                    R.font.nunito_sans
                )
            )

            strokeWidth = getDp(1)
            setTextColor(Color.parseColor("#993F3939"))
            elevation = 0F
        }
    }
}
