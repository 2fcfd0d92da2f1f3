/*
 * Writes each plan's current price on the new paywall, then its scaled second price, drawn with a
 * strike through it.
 */
package com.master.timewarp.view.premium

import android.graphics.Paint

suspend fun PremiumActivityNew.updatePriceLabels() {
    binding.tvPriceYear.text = premiumViewModel.getPrice(SelectedSub.YEAR)
    binding.tvPriceMonth.text = premiumViewModel.getPrice(SelectedSub.MONTH)
    binding.tvPriceWeek.text = premiumViewModel.getPrice(SelectedSub.WEEK)
    binding.tvPriceYearOld.text = premiumViewModel.getSecondPrice(SelectedSub.YEAR)
    binding.tvPriceMonthOld.text = premiumViewModel.getSecondPrice(SelectedSub.MONTH)
    binding.tvPriceWeekOld.text = premiumViewModel.getSecondPrice(SelectedSub.WEEK)
    // The strike flag is OR-ed into the existing paint flags, so any flags already set stay set.
    // Setting it again on each refresh changes nothing.
    binding.tvPriceYearOld.paintFlags = binding.tvPriceYearOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    binding.tvPriceMonthOld.paintFlags = binding.tvPriceMonthOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    binding.tvPriceWeekOld.paintFlags = binding.tvPriceWeekOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
