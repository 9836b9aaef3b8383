/*
 * Shows the empty-state view when the observed flag is true and hides it otherwise, then passes
 * the inverted flag to updateCreatePunchesMenuItem. A null flag or null binding throws.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View


internal class EmptyStateVisibilityHandler(
    private val fragment: CreateMultiplePunchesFragment
) : Function1<Boolean?, Unit> {


    override fun invoke(t: Boolean?) {
        fragment._binding!!.run {
            emptyStateInclude.root.visibility = if (t!!) View.VISIBLE else View.GONE
        }
        fragment.updateCreatePunchesMenuItem(!t!!)
    }
}
