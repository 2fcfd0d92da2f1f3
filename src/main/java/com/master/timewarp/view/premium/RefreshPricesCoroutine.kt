/*
 * Writes each plan's price into the pricing buttons, then shows the yearly plan's scaled second
 * price with a per-month suffix.
 */
package com.master.timewarp.view.premium

suspend fun PremiumActivity.refreshPrices() {
    weekButtonPrice.setPrice(premiumViewModel.getPrice(SelectedSub.WEEK))
    monthButtonPrice.setPrice(premiumViewModel.getPrice(SelectedSub.MONTH))
    yearButtonPrice.setPrice(premiumViewModel.getPrice(SelectedSub.YEAR))

    val additionalPriceInNumber = premiumViewModel.getSecondPrice(SelectedSub.YEAR)
    yearButtonPrice.setDes("$additionalPriceInNumber/Month")
}
