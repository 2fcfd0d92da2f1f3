/*
 * One language-list row: a flag image, a display name, a code and whether the row is selected.
 */
package com.master.timewarp.view.language

import com.master.timewarp.R

data class LanguageWrapper(
  val flag: Int = R.drawable.img_england_flag,
  val countryName: String,
  val countryCode: String,
  val isSelected: Boolean = false
)
