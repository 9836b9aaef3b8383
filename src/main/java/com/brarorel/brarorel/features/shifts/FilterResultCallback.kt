package com.brarorel.brarorel.features.shifts

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel
import java.time.LocalTime

/**
 * Applies the filter chosen on FilterDailyShiftFragment. The times are saved in the session
 * preferences and the employee and position ids in the selected location's preferences, under the
 * keys the location-selected event reads back; the day is then loaded again, so the list shows it filtered.
 */
class FilterResultCallback(private val fragment: DailyShiftListFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return

        val employeeIds = data.getStringExtra("selectedEmployees").jsonToList<NamedId>()?.map { it.id } ?: emptyList()
        val positionIds = data.getStringExtra("selectedPositions").jsonToList<NamedId>()?.map { it.id } ?: emptyList()
        val startTime = jsonToObject(LocalTime::class.java, data.getStringExtra("selectedStartTime"))
        val endTime = jsonToObject(LocalTime::class.java, data.getStringExtra("selectedEndTime"))

        val viewModel = fragment.viewModel
        viewModel.sessionPreferences?.edit()
            ?.putString("dailyShiftFilterStartTime", startTime?.toJson(LocalTime::class.java))
            ?.putString("dailyShiftFilterEndTime", endTime?.toJson(LocalTime::class.java))
            ?.apply()
        viewModel.locationPreferences?.edit()
            ?.putStringSet("selectedEmployeeIds", employeeIds.toSet())
            ?.putStringSet("selectedPositionIds", positionIds.toSet())
            ?.apply()

        viewModel.dailyShiftFilter.value = DailyShiftListViewModel.DailyShiftFilterModel(
            startTime,
            endTime,
            employeeIds,
            positionIds
        )
        viewModel.disposable.clear()
        viewModel.loadData()
    }
}
