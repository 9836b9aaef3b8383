/*
 * Shows or hides the fragment's quick links menu item, when it is present, following each observed
 * value.
 */
package com.brarorel.brarorel.features.dashboard

class QuickLinksVisibilityHandler(private val fragment: DashboardFragment) : (Boolean?) -> Unit {

    override fun invoke(isVisible: Boolean?) {
        fragment.quickLinksItem?.isVisible = isVisible!!
    }
}
