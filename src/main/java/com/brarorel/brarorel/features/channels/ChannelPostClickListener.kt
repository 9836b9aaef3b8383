/*
 * Handles taps for four different screens through one listener, choosing the action by classId: 0
 * runs the channel post's external hook button, 1 opens the employee picker from the daily shift
 * filter, 2 leaves multi-select mode on the manager task list, and any other value submits a punch
 * on the punch clock. Each branch casts fragment to the type it expects without checking, so a
 * wrong pairing throws ClassCastException on tap. Every branch reads and changes the fragment's
 * own fields directly. Results come back to the fragment through its activity launchers, its view
 * model or its request helper.
 */
package com.brarorel.brarorel.features.channels

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import com.brarorel.brarorel.features.externalhooks.CustomButtonViewModelLambda0
import com.brarorel.brarorel.features.externalhooks.CustomButtonViewModelLambda1
import com.brarorel.brarorel.features.externalhooks.launchExternalHook
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewPagerViewModel
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragmentLambda9
import com.brarorel.brarorel.features.timeandattendance.PunchClockAttestationRequest
import com.brarorel.brarorel.features.timeandattendance.PunchClockNoAttestationRequest
import com.brarorel.brarorel.features.timeandattendance.PunchClockDefaultRequest
import com.brarorel.brarorel.features.timeandattendance.PunchWithTransferFragment
import java.util.stream.Collectors

class ChannelPostClickListener(
    private val fragment: Fragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val channelPostFragment = fragment as ChannelPostFragment
                // The button is disabled before any work starts, so a second tap cannot begin a
                // second authorization or launch; this branch never turns it back on.
                channelPostFragment.mExternalHookFabButton.isEnabled = false
                val viewModel = channelPostFragment.mViewModel
                val externalHook = viewModel.mButtonExternalHook
                // A hook that needs authorization is first authorized on the server through
                // silentLoadData, with the hook's id, and the two callbacks handle the outcome; a
                // hook without authorization is launched at once.
                if (externalHook.authorization != null) {
                    viewModel.silentLoadData(
                        viewModel.externalHooksRepository.authorizeButtonExternalHook(externalHook.id),
                        CustomButtonViewModelLambda0(viewModel, externalHook),
                        CustomButtonViewModelLambda1(viewModel)
                    )
                } else {
                    // The hook is passed straight on with null for the two middle arguments and
                    // the fragment's remote feature flag.
                    launchExternalHook(channelPostFragment.requireContext(), channelPostFragment.mViewModel.mButtonExternalHook,
                        null, null, channelPostFragment.mRemoteFeatureFlag)
                }
            }
            1 -> {
                val filterDailyShiftFragment = fragment as FilterDailyShiftFragment
                val viewModel = filterDailyShiftFragment.viewModel as FilterDailyShiftViewModel
                // A missing filter model or location is replaced before the list is built, so the
                // lookup list always has exactly one element.
                val locationId = viewModel.dailyFilterUiModel.value?.locationId ?: ""
                val valuesToLookup = listOf(locationId)
                val filterByEmployee = filterDailyShiftFragment.getString(R.string.employees_filter_filterByEmployee)
                // The currently selected employees are turned into EmployeeOption values and
                // passed to the picker; when there is no selection list, an empty set is passed
                // instead.
                val selectedEmployeeOptions = viewModel.selectedEmployeesList.value?.map { employee ->
                    EmployeeOption(employee.id, name = employee.name)
                }?.toHashSet() ?: emptySet()
                val args = EmployeePickerFragment.createArguments(
                    valuesToLookup,
                    filterByEmployee,
                    selectedEmployeeOptions,
                    false
                )
                // The picker is hosted in FragmentWrapperActivity, and its result returns through
                // the fragment's employeePickerActivityLauncher.
                val intent = FragmentWrapperActivity.createIntent(
                    filterDailyShiftFragment.requireContext(),
                    EmployeePickerFragment::class.java, args
                )
                filterDailyShiftFragment.employeePickerActivityLauncher.launch(intent)
            }
            2 -> {
                val managerTasksFragment = fragment as ManagerTasksFragment
                // The tap is ignored only while loading is true; false and null both let
                // multi-select be switched off.
                if ((managerTasksFragment.viewModel as ManagerTaskListViewPagerViewModel).loading.value != true) {
                    (managerTasksFragment.viewModel as ManagerTaskListViewPagerViewModel).multiSelectEnabled.value = false
                    // The analytics event is sent only after multiSelectEnabled has been set to
                    // false, and it reports the same false value.
                    managerTasksFragment.sendEventForMultiSelectMode(false)
                }
            }
            else -> {
                val punchClockFragment = fragment as PunchClockFragment
                // Only a shift start with an active labor rules mapping goes through the transfer
                // screen, and every other punch is sent from here. When the mapping is active, a
                // null checked punch type is also sent from here.
                if (punchClockFragment.mPunchLaborRulesMapping != null &&
                    punchClockFragment.mPunchLaborRulesMapping!!.active &&
                    punchClockFragment.mViewModel.mCheckedPunchType == CommonPunchType.SHIFT_START
                ) {
                    // The transfer screen opens only while the fragment has a context; otherwise
                    // the tap does nothing, and the punch button is not disabled on this path.
                    if (punchClockFragment.context != null) {
                        val locationId = punchClockFragment.mEmployment.locationSummary.id
                        val punchSettings = punchClockFragment.mCurrentPunchSettings
                        // The condition above already matched SHIFT_START, so this name is always
                        // "SHIFT_START".
                        val punchType = punchClockFragment.mViewModel.mCheckedPunchType!!.name
                        val employeeId = punchClockFragment.mEmployee.id
                        val badgeId = punchClockFragment.mEmployee.punchBadgeId
                        val geolocation = punchClockFragment.mGeolocation
                        // Every value goes into the bundle as a string; punch settings and
                        // geolocation are first turned into JSON with toJson and their classes.
                        val bundle = Bundle()
                        bundle.putString("locationId", locationId)
                        bundle.putString("punchSettings", toJson(PunchSettingsDto::class.java, punchSettings))
                        bundle.putString("punchType", punchType)
                        bundle.putString("employeeId", employeeId)
                        bundle.putString("badgeId", badgeId)
                        // The geolocation key is left out entirely when no geolocation is known.
                        if (geolocation != null) {
                            bundle.putString("geolocation", toJson(Geolocation::class.java, geolocation))
                        }
                        val intent = FragmentWrapperActivity.createIntent(
                            punchClockFragment.requireContext(),
                            PunchWithTransferFragment::class.java, bundle
                        )
                        // The transfer screen's result returns through the fragment's
                        // mPunchTransferActivityLauncher.
                        punchClockFragment.mPunchTransferActivityLauncher.launch(intent)
                    }
                } else {
                    // The button is disabled and the loading overlay shown before any request, and
                    // the attestation lists are cleared, so the new punch starts without answers
                    // left over from an earlier one.
                    punchClockFragment.mPunchButton.isEnabled = false
                    punchClockFragment.mAttestationSurveyList.clear()
                    punchClockFragment.mAttestationAnswersList.clear()
                    punchClockFragment.setLayoutState("LOADING_OVERLAY")

                    // With no checked punch type, the analytics event is skipped, but the punch
                    // request is still sent below.
                    val checkedPunchType = punchClockFragment.mViewModel.mCheckedPunchType
                    if (checkedPunchType != null) {
                        punchClockFragment.mAnalytics.trackEvent(
                            Events.punchClockPunch(
                                checkedPunchType.name,
                                punchClockFragment.mEmployment.locationSummary.id, punchClockFragment.mEmployment.locationSummary.name,
                                punchClockFragment.mEmployment.position.id, punchClockFragment.mEmployment.position.toString()
                            )
                        )
                    }

                    // Only the first allowed punch type that passes the fragment's filter decides
                    // hasAttestation; when none passes, the value defaults to true.
                    val punchTypeList = punchClockFragment.mAllowedPunchTypesList.stream()
                        .filter(PunchClockFragmentLambda9(punchClockFragment)).collect(Collectors.toList())

                    val hasAttestationflag = if (punchTypeList.isNotEmpty()) punchTypeList[0].hasAttestation else true
                    // Three outcomes: flag on with attestation sends the attestation request, flag
                    // on without attestation sends the no-attestation request with false, and flag
                    // off sends the default request whatever hasAttestation is.
                    val isAttestationModalEnabled = punchClockFragment.mRemoteFeatureFlag.evaluateFlag("rel_v5-submit-punch_ENGAGE-19797")
                    if (isAttestationModalEnabled && hasAttestationflag) {
                        punchClockFragment.mUiApiRequestHelper.send(PunchClockAttestationRequest(punchClockFragment))
                    }
                    else if (isAttestationModalEnabled) {
                        punchClockFragment.mUiApiRequestHelper
                            .send(PunchClockNoAttestationRequest(punchClockFragment, false))
                    }
                    else {
                        punchClockFragment.mUiApiRequestHelper.send(PunchClockDefaultRequest(punchClockFragment))
                    }
                }
            }
        }
    }
}
