/*
 * Routes a tap on a dashboard card to a destination chosen by its item type. Shift cards start
 * FragmentWrapperActivity, rewards open a browser, and the other handled types go through the
 * navigation graph. Some use navigateSafe and others call the NavController directly inside their
 * own guard.
 */
package com.brarorel.brarorel.features.dashboard

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.navigation.mayNavigate
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.ShiftItemUiModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import timber.log.Timber

class DashboardItemClickFunction(private val fragment: DashboardFragment) : (DashboardItemUiModel) -> Unit {
    override fun invoke(item: DashboardItemUiModel) {
        // Types without a branch are only logged at debug level, so a new card type does nothing
        // until a case is added.
        when (item.itemType) {
            DashboardItemType.NEXT_SHIFT -> {
                // NEXT_SHIFT items must be ShiftItemUiModel, or this cast throws.
                item as ShiftItemUiModel
                val eventV2 = item.eventV2
                val arguments: Bundle
                val fragmentClass: Class<out Fragment>

                // A shift with no approval request opens its details by location and shift id; one
                // with an approval request opens the request screen for that id.
                if (eventV2.approvalRequestId == null) {
                    arguments = bundleOf("locationId" to eventV2.locationId, "shiftId" to eventV2.id)
                    // The referrer key is put in the bundle with an explicit null value.
                    arguments.putString("referrer", null)
                    fragmentClass = ShiftDetailsFragment::class.java
                } else {
                    arguments = ShiftRequestV4Fragment.createArguments(eventV2.approvalRequestId)
                    fragmentClass = ShiftRequestV4Fragment::class.java
                }
                // Both branches launch a separate activity that hosts the chosen fragment class,
                // not a destination in this navigation graph.
                val intent = FragmentWrapperActivity.createIntent(fragment.requireContext(), fragmentClass, arguments)
                fragment.startActivity(intent)
            }

            DashboardItemType.REWARDS -> {
                // If rewards have not loaded or have no external URL, the tap is silently ignored.
                fragment.viewModel.rewards.value?.externalUrl?.let { externalUrl ->
                    fragment.requireContext().startBrowserActivity(externalUrl, null)
                }
            }

            DashboardItemType.PUNCH_CLOCK -> {
                // A legacy punch clock opens time and attendance with true and the current
                // showTimecards value; otherwise an action-only direction opens the punch clock.
                val action = if (fragment.viewModel.isLegacyPunchClockRequired) {
                    DashboardFragmentDirections.actionDashboardToTimeAndAttendance(
                        true,
                        fragment.viewModel.showTimecards
                    )
                } else {
                    ActionOnlyNavDirections(R.id.action_timecards_to_punchClock)
                }
                fragment.navigateSafe(action)
            }
            DashboardItemType.MANAGER_TASKS -> {
                // Manager tasks are opened for the active session's user.
                fragment.navigateSafe(DashboardFragmentDirections.actionDashboardToManagerTasks(fragment.viewModel.authApiFacade.activeSession.userId))
            }
            DashboardItemType.EMPLOYEE_TASKS -> {
                // Employee tasks open on the ACTIVE tab for the active user, with the three
                // trailing arguments left null.
                fragment.navigateSafe(
                    MainGraphDirections.actionGlobalEmployeeTasks(
                        fragment.viewModel.authApiFacade.activeSession.userId,
                        EmployeeTaskTabsFragment.ActiveTab.ACTIVE,
                        null,
                        null,
                        null
                    )
                )
            }
            DashboardItemType.EXPRESS_PAY -> {
                val bundle = Bundle()
                // Navigation happens only when mayNavigate allows it and uses a raw action id with
                // an empty Bundle; any exception is logged so a failed navigation does not crash
                // the click.
                if (fragment.mayNavigate()) {
                    try {
                        fragment.findNavController().navigate(R.id.action_dashboard_to_expressPayPersonalInfo, bundle)
                    } catch (e: Exception) {
                        Timber.wtf(e, "Exception in navigateSafe")
                    }
                }
            }

            DashboardItemType.EMPLOYEE_SURVEYS -> {
                val bundle = Bundle()
                // Uses the same guarded pattern as express pay, but with the global survey-list
                // action.
                if (fragment.mayNavigate()) {
                    try {
                        fragment.findNavController().navigate(R.id.action_global_surveyList, bundle)
                    } catch (e: Exception) {
                        Timber.wtf(e, "Exception in navigateSafe")
                    }
                }
            }
            DashboardItemType.MY_DAY -> {
                val bundle = Bundle()
                // Uses the same guarded pattern, going to My Day by action id with an empty
                // Bundle.
                if (fragment.mayNavigate()) {
                    try {
                        fragment.findNavController().navigate(R.id.action_dashboard_to_myDay, bundle)
                    } catch (e: Exception) {
                        Timber.wtf(e, "Exception in navigateSafe")
                    }
                }
            }
            else -> Timber.d("Unhandled click for items of type %s", item.itemType)
        }
    }
}
