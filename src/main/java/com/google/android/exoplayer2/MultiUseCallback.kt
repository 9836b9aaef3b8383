/*
 * Combines three callback roles, chosen by the interface each call comes through, with target cast
 * to the type each role expects. The listener-set event reports a PlaybackInfo target's isPlaying
 * flag to each Player.Listener. The task continuation cleans up a Crashlytics report file after
 * its task. In the activity-result callback, classId 2 turns an availability filter result into
 * the AssigneePickerFragment view model's selected statuses. Any other id marks the previous
 * navigation entry of a TrainingFragment dirty.
 */
package com.google.android.exoplayer2

import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.NavHostFragment

import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.features.shifts.AssigneePickerFragment
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerViewModel
import com.brarorel.brarorel.features.trainings.TrainingFragment

import java.util.LinkedHashSet

class MultiUseCallback(val classId: Int, val target: Any?) : ListenerSet.Event<Any?>,
    Continuation<Any?, Any?>, ActivityResultCallback<Any?> {
    override fun invoke(obj: Any?) {
        (obj as Player.Listener).onIsPlayingChanged((target as PlaybackInfo?)!!.isPlaying)
    }

    /**
     * Returns true when the task succeeded, after trying to delete the result's report file, and
     * false when it failed. A failed deletion does not change the result.
     */
    override fun then(task: Task<Any?>): Any? {
        var z = true
        if (task.isSuccessful) {
            val crashlyticsReportWithSessionId =
                task.result as CrashlyticsReportWithSessionId?
            crashlyticsReportWithSessionId!!.sessionId
            Log.isLoggable("FirebaseCrashlytics", 3)
            val file = crashlyticsReportWithSessionId.reportFile
            if (file.delete()) {
                file.path
                Log.isLoggable("FirebaseCrashlytics", 3)
            } else {
                file.path
            }
        } else {
            task.exception
            z = false
        }
        return z
    }

    override fun onActivityResult(activityResult: Any?) {
        var assigneePickerViewModel: AssigneePickerViewModel?
        var stringExtra: String?
        when (classId) {
            2 -> {
                val assigneePickerFragment = target as AssigneePickerFragment
                activityResult as ActivityResult
                // Only RESULT_OK with a returned intent updates the filter; otherwise the current
                // selection stays.
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null) {
                        assigneePickerViewModel =
                            assigneePickerFragment.viewModel as AssigneePickerViewModel
                        stringExtra =
                            data.getStringExtra("filterResult")
                        // A missing filterResult extra yields an empty list, which ends in an
                        // empty selected filter set.
                        val list: List<ScheduleSummaryAvailability?> =
                            stringExtra?.let {
                                jsonToList(ScheduleSummaryAvailability::class.java, it)
                            } ?: emptyList()
                        // The union of status lists keeps insertion order (AVAILABLE, then BUSY,
                        // then UNKNOWN) and stores duplicates once. For a result of [BUSY,
                        // AVAILABLE] the set holds the available statuses followed by the busy
                        // ones.
                        val dataLinkedHashSet: MutableSet<Any> = LinkedHashSet<Any>()
                        if (list.contains(ScheduleSummaryAvailability.AVAILABLE)) {
                            dataLinkedHashSet.addAll(assigneePickerViewModel.availableStatusList)
                        }
                        if (list.contains(ScheduleSummaryAvailability.BUSY)) {
                            dataLinkedHashSet.addAll(assigneePickerViewModel.busyStatusList)
                        }
                        if (list.contains(ScheduleSummaryAvailability.UNKNOWN)) {
                            dataLinkedHashSet.addAll(assigneePickerViewModel.unknownStatusList)
                        }
                        assigneePickerViewModel.selectedFilterList.setValue(dataLinkedHashSet)
                    }
                }
            }

            else -> {
                val trainingFragment = target as TrainingFragment
                activityResult as ActivityResult
                // This branch runs for any result code, a cancelled one included.
                setPreviousBackStackEntryDirty(
                    NavHostFragment.findNavController(trainingFragment)
                )
            }
        }
    }
}
