package com.brarorel.brarorel.features.shared

import android.view.MenuItem

/**
 * The menu handling of DetailsFragment's own menu provider, for subclasses that inflate their own
 * menu: home asks to finish, the save item saves, anything else is not handled.
 */
class DetailsMenuItemHandler(private val detailsFragment: DetailsFragment<*>) {

    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            detailsFragment.requestFinishActivity()
            true
        } else if (menuItem.itemId != detailsFragment.saveMenuItemId) {
            false
        } else {
            detailsFragment.saveModel()
            true
        }
    }
}
