/*
 * Click listener whose action depends on classId: 0 opens the cutoff-duration dialog for a
 * ShiftEditFragment, and any other value calls target as a no-argument function.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import com.brarorel.brarorel.features.shared.DurationInputDialog
import java.time.Duration

class ShiftEditDurationClickListener : View.OnClickListener {

    private val classId: Int
    private val target: Any?

    constructor(classId: Int, target: Any?) : super() {
        this.classId = classId
        this.target = target
    }

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                // Opens the cutoff duration picker, defaulting to one hour
                val dialog = DurationInputDialog()

                // For classId 0, target must be a ShiftEditFragment or the cast throws; request
                // code 1 goes back to that fragment with the dialog's result.
                dialog.setTargetFragment(target as ShiftEditFragment, 1)
                dialog.show(target.parentFragmentManager, "cutoffDuration")

                dialog.duration = target.viewModel.currentShiftState.openSpots?.cutoffDuration ?: Duration.ofHours(1)
            }
            else -> (target as Function0<*>).invoke()
        }
    }
}
