/*
 * Handles a dialog's positive button for one of two fragment types picked by classId, casting both
 * the fragment and the untyped value to the pair that branch expects. A mismatched classId,
 * fragment or value type throws ClassCastException.
 */
package com.brarorel.brarorel.features.shifts

import android.content.DialogInterface
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.NavigateStepType

// classId 0: performs the confirmed request action; any other: saves the task step changes
class BindingFragmentDialogClickListener(private val fragment: BindingFragment<*, *>, private val value: Any,private val classId: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(classId){
            0->{
                val mFragment = fragment as ShiftRequestV5Fragment
                val value1 =  value as String
                // The value is the action string from setUpPopup; 0 is passed where setUpPopup
                // would pass a confirmation string resource, and the comment is empty.
                mFragment.viewModel.performAction(0,value1, "")
            }
            else->{
                val mFragment = fragment as TaskStepFragment
                val value1 = value as NavigateStepType
                // The value here is the step navigation type the dialog was built with.
                mFragment.viewModel.saveStepChanges(value1)
            }
        }
    }
}
