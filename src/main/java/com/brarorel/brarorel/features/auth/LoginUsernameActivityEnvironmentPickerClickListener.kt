/*
 * Opens the environment picker dialog after five taps within three seconds on the view it is
 * attached to. Tap times are kept in the activity's shared mClickSequenceQueue. On each tap, stale
 * entries are pruned and the new time is appended. On the fifth tap the queue is emptied and the
 * dialog is shown with handlers that send the chosen environment, the shared-device toggle and
 * dismissal back to the activity.
 */
package com.brarorel.brarorel.features.auth

import android.os.SystemClock
import android.view.View
import com.brarorel.brarorel.core.api.Environment


class LoginUsernameActivityEnvironmentPickerClickListener(
    private val activity: LoginUsernameActivity,
    private val environments: Array<Environment>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Elapsed realtime is monotonic, so changes to the wall clock cannot stretch or shrink the
        // three-second window.
        val now = SystemClock.elapsedRealtime()
        activity.mClickSequenceQueue.apply {
            // Five clicks within three seconds open the environment picker
            with(iterator()) {
                while (hasNext()) {
                    // Drops taps more than 3000 ms old, and a tap exactly 3000 ms old is kept.
                    // E.g. taps at 0, 800, 1600, 2400 and 3200 leave four entries, since 0 is
                    // pruned.
                    if (now - next() > 3000)
                        remove()
                }
            }

            add(now)
            if (size == 5) {
                // Clearing before the dialog opens means the next dialog needs five fresh taps
                // rather than one more.
                activity.mClickSequenceQueue.clear()

                val onEnvironmentSelected = LoginUsernameActivityEnvironmentSelectedHandler(activity)
                val hasSharedDeviceByMdm = activity.mViewModel.isSharedDeviceByMdm
                val isSharedDevice = activity.mViewModel.isSharedDevice()
                val onSharedDeviceChanged = LoginUsernameActivitySharedDeviceHandler(activity)
                val onDismiss = LoginUsernameActivityEmptyAction()
                showEnvironmentPickerDialog(
                    activity.mComposeView,
                    environments,
                    onEnvironmentSelected,
                    hasSharedDeviceByMdm,
                    isSharedDevice,
                    onSharedDeviceChanged,
                    onDismiss
                )
            }
        }
    }
}
