/*
 * Merges several callback bodies into one class and uses classId to pick the body to run. As a
 * listener event, classId 0 reports the PlaybackInfo's playWhenReady and playbackState, while any
 * other id only casts the listener to AnalyticsListener. As an activity-result callback, classId 2
 * applies a shift filter returned from another screen to the DailyShiftListViewModel, and any
 * other id re-initialises a FollowUpTaskListFragment from its navigation args. _context must be of
 * the type the selected branch casts to.
 */
package com.google.android.exoplayer2

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel
import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel

import java.time.LocalTime

// classId selects which of the merged callback bodies this instance runs.
public class `ExoPlayerImpl$$ExternalSyntheticLambda15`(
    @JvmField val classId: Int, @JvmField val _context: Any?) : ListenerSet.Event<Any>, com.google.android.exoplayer2.util.ListenerSet.Event<Any>, ActivityResultCallback<ActivityResult> {
    override fun invoke(p0: Any) {
        when (classId) {
            0 -> {
                val listener = p0 as Player.Listener
                val playbackInfo = _context as PlaybackInfo
                // The legacy combined callback receives both values at once.
                listener.onPlayerStateChanged(playbackInfo.playWhenReady, playbackInfo.playbackState)
                return
            }

            else -> {
                p0 as AnalyticsListener
                return
            }
        }
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        when (classId) {
            // Handles a returned shift filter. It decodes the JSON extras, saves them to
            // preferences, then publishes the filter and re-emits the shift list.
            2 -> {
                val dailyShiftListFragment = _context as DailyShiftListFragment
                // -1 is Activity.RESULT_OK. Any other result, such as a cancel, leaves the stored
                // filter and list unchanged.
                if (activityResult.resultCode == -1) {
                    val intent: Intent? = activityResult.data
                    val startTimeExtra = intent?.getStringExtra("selectedStartTime")
                    // A missing extra gives a null time, and the null is later stored as an empty
                    // string and passed on as no bound.
                    val startTime: LocalTime? = if (startTimeExtra != null) jsonToObject(LocalTime::class.java, startTimeExtra) else null
                    val endTimeExtra = intent?.getStringExtra("selectedEndTime")
                    val endTime: LocalTime? = if (endTimeExtra != null) jsonToObject(LocalTime::class.java, endTimeExtra) else null
                    val employeesExtra = intent?.getStringExtra("selectedEmployees")
                    val employees: List<NamedId>? = if (employeesExtra != null) jsonToList(NamedId::class.java, employeesExtra) else null
                    // Duplicate ids collapse. For example, employees with ids x, y and x become
                    // the set {x, y}, and later the list [x, y]. With no extra, or a null decode,
                    // the set is empty.
                    val employeeIds = employees?.map { it.id }?.toSet() ?: emptySet()
                    var positions: Set<NamedId> = emptySet()
                    val positionsExtra = intent?.getStringExtra("selectedPositions")
                    // Positions stay empty unless the extra is present and jsonToList returns a
                    // non-null list.
                    if (positionsExtra != null) {
                        val positionSet = jsonToList(NamedId::class.java, positionsExtra)?.toSet()
                        if (positionSet != null) {
                            positions = positionSet
                        }
                    }
                    val viewModel: DailyShiftListViewModel = dailyShiftListFragment.viewModel as DailyShiftListViewModel
                    // Times go to sessionPreferences, while employee and position ids go to
                    // locationPreferences. When a preferences object is null, its writes are
                    // skipped, but the in-memory filter below is still updated.
                    val sessionEditor = viewModel.sessionPreferences?.edit()
                    if (sessionEditor != null) {
                        sessionEditor.putString("dailyShiftFilterStartTime", if (startTime != null) toJson(LocalTime::class.java, startTime) else "")
                        sessionEditor.putString("dailyShiftFilterEndTime", if (endTime != null) toJson(LocalTime::class.java, endTime) else "")
                        sessionEditor.apply()
                    }
                    val employeeEditor = viewModel.locationPreferences?.edit()
                    // Each id set is written through its own editor and apply() call, so the two
                    // saves are queued independently.
                    if (employeeEditor != null) {
                        employeeEditor.putStringSet("selectedEmployeeIds", employeeIds)
                        employeeEditor.apply()
                    }
                    val positionEditor = viewModel.locationPreferences?.edit()
                    if (positionEditor != null) {
                        positionEditor.putStringSet("selectedPositionIds", positions.map { it.id }.toSet())
                        positionEditor.apply()
                    }
                    // setValue updates the filter immediately on the calling thread. The positions
                    // are reduced to their ids here, in the same way as for storage.
                    viewModel.dailyShiftFilter.setValue(DailyShiftListViewModel.DailyShiftFilterModel(startTime, endTime, employeeIds.toList(), positions.map { it.id }))
                    val shiftsList = viewModel.shiftsList
                    // Posting the list's current value again makes observers re-run even though
                    // the data is unchanged, so they can apply the new filter.
                    shiftsList.postValue(shiftsList.getValue())
                }
                return
            }

            else -> {
                // Any classId other than 2 lands here, and the result is ignored unless the code
                // is -1.
                val followUpTaskListFragment = _context as FollowUpTaskListFragment
                if (activityResult.resultCode == -1) {
                    // The view model is re-initialised from the fragment's navigation args, and a
                    // null followUpTasks array becomes an empty list.
                    followUpTaskListFragment.viewModel.initialize(followUpTaskListFragment.args.taskId, followUpTaskListFragment.args.maxFollowUpTaskCount, followUpTaskListFragment.args.viewOnly, (followUpTaskListFragment.args.followUpTasks ?: arrayOf<FollowUpTaskUiModel>()).toList(), followUpTaskListFragment.args.isEditMode, followUpTaskListFragment.args.lastTaskUpdatedTimestamp)
                }
                return
            }
        }
    }
}
