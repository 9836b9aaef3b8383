/*
 * A click callback that ignores the view and sets the model's warning-callout flag to true.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import android.view.View

class WarningCalloutClickListener(private val model: AdvanceTimecardsListViewModel) :
    (View) -> Unit {

    override fun invoke(view: View) {
        model.warningCalloutMessage.value = true
    }
}
