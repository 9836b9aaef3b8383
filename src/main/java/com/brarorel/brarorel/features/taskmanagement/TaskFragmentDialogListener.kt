/*
 * Shares one dialog button listener between two fragments. The kind value selects the target: 0
 * refreshes a TaskFragment, and any other value exits an ExpressPayFormFragment.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayFormFragment

class TaskFragmentDialogListener(private val fragment: BindingFragment, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                (fragment as TaskFragment).run {
                    // The refresh request comes before onTaskUpdated, matching the order used by
                    // the other task callbacks.
                    viewModel.updateTask()
                    onTaskUpdated()
                    Unit
                }
            }
            else -> {
                (fragment as ExpressPayFormFragment).run {
                    onExit()
                }
            }
        }
    }
}
