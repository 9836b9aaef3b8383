package com.brarorel.brarorel.features.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.features.auth.help.HelpLoginFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragmentArgs
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode

/**
 * classId 0 opens login help, 1 shows the date picker, and any other value opens shift candidates
 * for a TaskFragment.
 */
class LoginUsernameActivityNavigationClickListener(
    private val classId: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> (target as LoginUsernameActivity).apply {
                val intent = Intent(this, FragmentWrapperActivity::class.java).apply {
                    putExtra("fragmentClassName", HelpLoginFragment::class.java.name)
                    // Extras keyed for FragmentWrapperActivity; a null bundle means the help
                    // fragment gets no arguments.
                    putExtra("fragmentArgs", null as Bundle?)
                }
                startActivity(intent)
            }
            1 -> {
                (target as ExpressPayBrandedCardCreationFragment).showDatePicker()
            }
            else -> {
                val fragment = target as TaskFragment
                val context = fragment.context
                // A detached fragment has no context, so the click does nothing.
                if (context != null) {
                    // Throws if the task has not loaded yet.
                    val task = fragment.viewModel.taskDto.value!!
                    val shifts = task.shifts
                    // A task with shifts A and B gives ONLY_ASSIGNED with [A, B]; no shifts gives
                    // ALL with an empty array.
                    val mode = if (shifts.isNotEmpty()) ShiftCandidateListMode.ONLY_ASSIGNED else ShiftCandidateListMode.ALL
                    val args = TaskShiftCandidateFragmentArgs(task.id, shifts.map { it.shiftId }.toTypedArray(), mode)
                    val intent = FragmentWrapperActivity.createIntent(context, TaskShiftCandidateFragment::class.java, args.toBundle())
                    fragment.assignShiftActivityLauncher.launch(intent)
                }
            }
        }
    }
}
