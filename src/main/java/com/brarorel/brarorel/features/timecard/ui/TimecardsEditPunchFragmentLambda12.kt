/*
 * Handles an activity result: on RESULT_OK it reads a ReasonUiModel from the "reason" extra and,
 * when present, shows its name on the fragment and stores it in the view model.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel

class TimecardsEditPunchFragmentLambda12(val fragment: TimecardsEditPunchFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK
        if (result.resultCode == -1) {
            val data = result.data
            // A missing intent or extra yields null and nothing changes; an extra of any other
            // type makes the cast throw ClassCastException.
            val model = data?.getSerializableExtra("reason") as ReasonUiModel?
            if (model != null) {
                fragment.updateReason(model.reasonName)
                val viewModel: TimecardsEditPunchViewModel = fragment.viewModel
                viewModel.reason.value = model
                // The flag is set together with the reason; a non-OK result leaves both values as
                // they were.
                viewModel.hasReasonSelected.value = true
            }
        }
    }
}
