/*
 * Marks the unassign-from-step callout as shown in user preferences, then rebuilds the step
 * callouts.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.view.View

class UnassignFromStepCalloutDismissed(private val model: TaskViewModel) : Function1<View, Unit> {
    override fun invoke(it: View) {
        model.userPreferences.edit().putBoolean("unassignFromStepCallOutShown", true)
            .apply()
        model.setupStepCallOuts()
    }
}
