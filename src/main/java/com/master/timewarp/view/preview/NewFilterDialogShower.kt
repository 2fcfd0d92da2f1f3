/*
 * Shows a DialogToNewFilter as a child of the given share fragment when invoked with true. When
 * invoked with false it does nothing.
 */
package com.master.timewarp.view.preview

import com.master.timewarp.view.dialog.DialogToNewFilter

class NewFilterDialogShower(private val fragment: ShareFragment) : (Boolean) -> Unit {
    override fun invoke(hasNewFilter: Boolean) {
        if (hasNewFilter) {
            DialogToNewFilter().show(fragment.childFragmentManager, null)
        }
    }
}
