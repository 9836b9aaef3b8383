/*
 * Routes a view click to one of two fragment types chosen by classId, casting the shared
 * BindingFragment to that type; a classId that does not match the fragment's real type throws
 * ClassCastException. On the request screen it reports RESULT_OK to the host activity before
 * popping the back stack.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.view.View
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment

// classId 0: request details toolbar navigation; any other: clears the task step signature pad
class BindingFragmentClickListener(private val fragment: BindingFragment<*, *>, private val classId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val mFragment = fragment as ShiftRequestV5Fragment
                mFragment.run {
                    // A null flag counts as false, so no result is set unless the request changed
                    // after an action.
                    if (viewModel.requestWasUpdatedAfterAction.value == true) {
                        activity?.setResult(Activity.RESULT_OK)
                    }
                    popBackStackLegacy(null)
                }
            }
            else -> {
                val mFragment = fragment as TaskStepFragment
                with(mFragment) {
                    with(binding) {
                        signaturePad.clear()
                    }
                }
            }
        }
    }
}
