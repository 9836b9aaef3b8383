/*
 * Routes two unrelated callback kinds through one class, with classId picking the behaviour and
 * target holding the object it acts on. As a listener-set event, id 0 reads the available commands
 * from an ExoPlayerImpl target and hands them to each Player.Listener. As an activity-result
 * callback, id 2 expects an ApprovalRequestListFragment target and other ids expect a
 * PunchClockAtkFragment target. A target that does not match its id fails the cast.
 */
package com.google.android.exoplayer2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment

class AvailabilityListenerCallback(val classId: Int, val target: Any?) : ListenerSet.Event<Any?>,
    com.google.android.exoplayer2.util.ListenerSet.Event<Any?>, ActivityResultCallback<Any?> {
    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> (obj as Player.Listener).onAvailableCommandsChanged((target as ExoPlayerImpl?)!!.availableCommands)
            else -> (obj as AnalyticsListener)
        }
    }

    override fun onActivityResult(activityResult: Any?) {
        when (classId) {
            2 -> {
                val approvalRequestListFragment = target as ApprovalRequestListFragment
                // Any code other than 0 (RESULT_CANCELED) counts, so RESULT_OK (-1) and custom
                // codes both trigger the refresh.
                if ((activityResult as ActivityResult).resultCode != 0) {
                    val parentFragment = approvalRequestListFragment.parentFragment
                    if (parentFragment != null) {
                        val items =
                            (parentFragment as ApprovalRequestsFragment).childFragmentManager.fragments
                        // Every list fragment under the parent's child manager is refreshed, the
                        // target itself included when it is one of them.
                        for (next in items) {
                            if (next is ApprovalRequestListFragment) {
                                next.refreshItems()
                            }
                        }
                    }
                }
            }

            else -> {
                val punchClockAtkFragment = target as PunchClockAtkFragment
                val activityResult = activityResult as ActivityResult
                // Only RESULT_OK (-1) is handled, and the dialog appears only when the returned
                // intent carries a resultErrorMessage extra.
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    val str = data?.getStringExtra("resultErrorMessage")
                    if (str != null) {
                        showOkAlertDialog(punchClockAtkFragment.context, str)
                    }
                }
            }
        }
    }
}
