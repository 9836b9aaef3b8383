/*
 * Serves two roles. As a player listener event, it passes its target to onDeviceInfoChanged. As an
 * activity result callback, it either fetches rewards for the employee screen or applies a punch
 * result on the punch clock screen. The target is typed Any and cast only when used, so the target
 * must fit the role being called. A DeviceInfo target fits only invoke, and a fragment target fits
 * only onActivityResult.
 */
package com.brarorel.brarorel.features.employees

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment

/** Listener event and activity result callback; [classId] selects which result handler runs. */
class EmployeeFragmentRewardsResultCallback(classId: Int, target: Any) :
    ListenerSet.Event<Player.Listener>, ActivityResultCallback<ActivityResult> {
    @JvmField
    val classId: Int = classId

    @JvmField
    val target: Any = target

    /**
     * Any target that is not a DeviceInfo throws on this cast.
     */
    override fun invoke(listener: Player.Listener) {
        listener.onDeviceInfoChanged(this.target as DeviceInfo)
    }

    override fun onActivityResult(result: ActivityResult) {
        when (classId) {
            0 -> {
                val employeeFragment = target as EmployeeFragment
                // The rewards request follows the assertion on mIsCurrentUser; this branch does
                // not read the activity result.
                WjAssert.assertTrue(employeeFragment.mIsCurrentUser, "User isn't allowed to fetch the rewards")
                employeeFragment.mUiApiRequestHelper.send(EmployeeRewardsRequest(employeeFragment))
            }
            else -> {
                val punchClockFragment = target as PunchClockFragment
                // -1 is Activity.RESULT_OK, so a cancelled or any other result code does nothing.
                if (result.resultCode == -1) {
                    val intent = result.data
                    // An OK result without a data intent is treated as a failed punch with
                    // transfer and shows an alert.
                    if (intent != null) {
                        val stringExtra = intent.getStringExtra("ResultPunchMessage")
                        val stringExtra2 = intent.getStringExtra("ResultPunchType")
                        if (stringExtra2 != null) {
                            // Maps the extra to a punch type by exact, case-sensitive name. An
                            // unknown name gives null and leaves mCheckedPunchType unchanged; for
                            // example, shift_start is ignored.
                            val punchType: CommonPunchType? = when (stringExtra2) {
                                "SHIFT_START" -> CommonPunchType.SHIFT_START
                                "SHIFT_END" -> CommonPunchType.SHIFT_END
                                "MEAL_END" -> CommonPunchType.MEAL_END
                                "BREAK_START" -> CommonPunchType.BREAK_START
                                "MEAL_START" -> CommonPunchType.MEAL_START
                                "BREAK_END" -> CommonPunchType.BREAK_END
                                else -> null
                            }
                            if (punchType != null) {
                                punchClockFragment.mViewModel.mCheckedPunchType = punchType
                            }
                        }
                        // The snackbar does not depend on the punch type, so either extra may be
                        // present on its own.
                        if (stringExtra != null) {
                            punchClockFragment.showSnackbar(stringExtra)
                        }
                    } else {
                        showOkAlertDialog(punchClockFragment.context, R.string.punchClock_punchWithTransfer_failed)
                    }
                }
            }
        }
    }
}
