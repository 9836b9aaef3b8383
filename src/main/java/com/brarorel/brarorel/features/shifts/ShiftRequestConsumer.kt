/*
 * Dispatches RxJava values by classId. Id 0 hands schedule settings to a ShiftFragment's segment
 * adapter and refreshes its segment layout. Any other id passes the fetched shift, schedule
 * settings, approval settings and list to a ShiftRequestViewModel, then requests rule violations
 * for the pending employees. That second request is subscribed on the io scheduler, observed on
 * the main thread and added to the view model's disposable.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.auth.LoginAsViewModelConsumer
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftRequestViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftRequestViewModelConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

// Shared consumer: classId selects which of several unrelated callbacks runs.
class ShiftRequestConsumer(private val target: Any, private val classId: Int) :
    Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(t: Any) {
        when (classId) {
            0 -> {
                val fragment = target as ShiftFragment?
                val scheduleSettings = t as ScheduleSettings?
                fragment!!.mShiftSegmentListPresenter.mSegmentsAdapter.mSettings = scheduleSettings
                // The refresh follows the assignment, so the layout update runs with the new
                // settings already in place.
                fragment.updateSegmentLayout()
            }
            else -> {
                val viewModel = target as ShiftRequestViewModel?
                val triple =
                    t as Triple<ShiftUiModel, Pair<ScheduleSettings, ApprovalRequestSettings>, List<Nothing>>?
                viewModel!!.fetchApprovalSuccess(
                    triple!!.first,
                    triple.second.first,
                    triple.second.second,
                    triple.third
                )
                // Both values are read after fetchApprovalSuccess, so any values that call set are
                // seen here.
                val shiftValue = viewModel.shift.getValue()
                val assignedEmployees = viewModel.pendingEmployees.getValue()?.map { it.id } ?: emptyList()
                // No violation request is made when the shift is unset or no employee is pending;
                // the ids are copied into an ArrayList for the repository call.
                if (shiftValue != null && !assignedEmployees.isEmpty()) {
                    viewModel.disposable.add(
                        viewModel.shiftsRepository.createShiftV5RuleViolations(
                            ArrayList(assignedEmployees), shiftValue
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                LoginAsViewModelConsumer(viewModel, 2),
                                ShiftRequestViewModelConsumer(viewModel, 0)
                            )
                    )
                }
            }
        }
    }
}
