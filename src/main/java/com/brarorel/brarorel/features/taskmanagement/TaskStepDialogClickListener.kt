/*
 * Dialog button handler shared by two screens, with classId choosing the action: 0 submits the
 * task step form with the continue action, and any other value opens this app's system settings
 * page.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.brarorel.brarorel.core.ui.AnalyticsFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction

class TaskStepDialogClickListener(private val fragment: AnalyticsFragment, private val classId: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // classId selects which fragment this listener serves
        when (classId) {
            0 -> (fragment as TaskStepFragment).viewModel.submitForm(StepAllowedAction.CONTINUE)
            else -> {
                val channelListFragment = fragment as Channel2ListFragment
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package scheme with the app's own package name points the settings intent at
                // this app's details page.
                intent.data = Uri.fromParts("package", channelListFragment.requireActivity().packageName, null)
                channelListFragment.settingsActivityLauncher.launch(intent)
            }
        }
    }

}
