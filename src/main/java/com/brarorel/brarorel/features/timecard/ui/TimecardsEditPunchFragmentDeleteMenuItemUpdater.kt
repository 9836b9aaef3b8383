/*
 * Applies one Boolean to the delete menu item in two ways: through ViewUtils against the toolbar,
 * and directly through isEnabled when the item is non-null.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.core.ui.ViewUtils

class TimecardsEditPunchFragmentDeleteMenuItemUpdater(private val fragment: TimecardsEditPunchFragment) : Function1<Boolean, Unit> {
    override fun invoke(andThen: Boolean) {
        ViewUtils.run { fragment.deleteMenuItem.setEnabled(andThen, fragment.binding.appBar.toolbar, false) }
        fragment.deleteMenuItem?.isEnabled = andThen
    }
}
