/*
 * Shares one class between two roles, picking a role by which interface method is called. As a
 * recipient listener, it passes the chosen profile to a ShiftDirectSwapCreateFragment. As a result
 * callback, it either asks the TaskFragment to confirm a refresh or reloads the task with the id
 * that was returned. Each role casts the stored fragment to the type it needs.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.shifts.RecipientSelectionPresenter
import com.brarorel.brarorel.features.shifts.ShiftDirectSwapCreateFragment

// Used either as a TaskFragment result callback or as a ShiftDirectSwapCreateFragment recipient listener
class TaskFragmentRecipientResult(private val fragment: Fragment) :
    RecipientSelectionPresenter.OnRecipientChangedListener, ActivityResultCallback<ActivityResult> {

    override fun onRecipientChanged(recipient: BasicProfileLegacy) {
        (fragment as ShiftDirectSwapCreateFragment).setRecipient(recipient)
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val updatedTaskId = result.data?.getStringExtra("updatedTaskId")
            // A missing "taskNeedUpdate" flag reads as false, so the reload branch runs. When the
            // flag is true, updatedTaskId is ignored and the user is asked to confirm instead.
            if (result.data?.getBooleanExtra("taskNeedUpdate", false) == true) {
                (fragment as TaskFragment).showRefreshConfirmationDialog()
            } else {
                (fragment as TaskFragment).viewModel.initialize((fragment as TaskFragment).employeeId, updatedTaskId, null, (fragment as TaskFragment).args.managerView)
            }
        }
    }
}
