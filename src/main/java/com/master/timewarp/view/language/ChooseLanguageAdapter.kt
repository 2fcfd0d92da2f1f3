/*
 * Binds LanguageWrapper items to list rows. The selected row gets a colored stroke, colored text
 * and an extrabold font; the other rows get a transparent stroke and the regular font. A click on
 * a row or on its radio button goes to the owner's onClick. The adapter never changes the
 * selection itself and only shows isSelected from the submitted list.
 */
package com.master.timewarp.view.language

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.base.BaseAdapter
import com.master.timewarp.base.BaseViewHolder
import com.master.timewarp.databinding.LayoutItemLanguageBinding
import com.master.timewarp.utils.createDiffUtilItemCallback

class ChooseLanguageAdapter(context: Context, private val onClick: (LanguageWrapper) -> Unit) :
    BaseAdapter<LanguageWrapper>(DIFF_UTIL, emptyList(), context) {

    inner class ChooseLanguageViewHolder(binding: LayoutItemLanguageBinding) :
        BaseViewHolder<LayoutItemLanguageBinding>(binding) {
        override fun loadData(data: Any?) {
            // The cast throws if data is null or is not a LanguageWrapper.
            val languageWrapper = (data as LanguageWrapper)

            binding.apply {
                ivNationalFlag.setImageResource(languageWrapper.flag)

                tvCountryName.text = languageWrapper.countryName

                rbSelected.isChecked = languageWrapper.isSelected

                // Both branches set the stroke, the text color and the font. This way, a recycled
                // row cannot keep the look of the item it showed before.
                if (languageWrapper.isSelected) {
                    root.strokeColor = Color.parseColor("#F87C56")
                    tvCountryName.setTextColor(Color.parseColor("#F87C56"))
                    tvCountryName.typeface = ResourcesCompat.getFont(
                        context,
                        R.font.nunito_sans_extrabold
                    )
                } else {
                    root.strokeColor = Color.TRANSPARENT
                    tvCountryName.setTextColor(Color.parseColor("#20293C"))
                    tvCountryName.typeface = ResourcesCompat.getFont(context, R.font.nunito_sans)
                }

                // Listeners are reattached on every bind, so they capture the current item and not
                // the one a recycled holder first showed.
                root.setOnClickListener { onClick(languageWrapper) }
                rbSelected.setOnClickListener { onClick(languageWrapper) }
            }
        }
    }

    /**
     * viewHolder creates only ChooseLanguageViewHolder, so this cast holds for every row.
     */
    override fun onBindView(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as ChooseLanguageViewHolder).loadData(getItem(position))
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChooseLanguageViewHolder(
            LayoutItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        /**
         * Rows match by countryCode, and contents compare only isSelected. So if the selection
         * moves from A to B, just those two rows rebind, but a new name or flag under the same
         * code and selection does not.
         */
        val DIFF_UTIL: DiffUtil.ItemCallback<LanguageWrapper> = createDiffUtilItemCallback(
            areItemsTheSame = { new, old -> new.countryCode == old.countryCode },
            areContentsTheSame = { new, old -> new.isSelected == old.isSelected })
    }
}
