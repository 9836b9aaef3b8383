/*
 * Passes the negation of each observed flag to updateCreatePunchesMenuItem; a null flag throws.
 */
package com.brarorel.brarorel.features.timecard.ui


internal class InvertedMenuItemUpdateHandler(
    private val fragment: CreateMultiplePunchesFragment
) : Function1<Boolean?, Unit> {


    override fun invoke(t: Boolean?) {
        fragment.updateCreatePunchesMenuItem(!t!!)
    }
}
