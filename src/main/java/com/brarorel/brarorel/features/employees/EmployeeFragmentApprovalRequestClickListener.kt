/*
 * Routes a click from either the employee screen or an approval request list row to the screen
 * that handles it. The constructor's classId fixes what target must be: 0 means an
 * EmployeeFragment, and any other value means an
 * ApprovalRequestListFragment.ApprovalRequestAdapter. For a list row, the clicked view's tag holds
 * the ApprovalRequestSummary. Its type string decides between launching a FragmentWrapperActivity
 * through the owning fragment's mActivityLauncher and navigating with navigateSafe.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.approvalrequests.`ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailability`
import com.brarorel.brarorel.features.approvalrequests.`ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailabilityEmployeeRequest`
import com.brarorel.brarorel.features.approvalrequests.`ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailabilityManagerRequest`
import com.brarorel.brarorel.features.approvalrequests.`ApprovalRequestsFragmentDirections$ActionApprovalRequestsToPayCodeEditRequest`
import com.brarorel.brarorel.features.approvalrequests.`ApprovalRequestsFragmentDirections$ActionApprovalRequestsToTimeOffRequestV4`
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSummary
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragmentArgs
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment

/**
 * target is cast inside onClick, not in the constructor, so a classId paired with the wrong kind
 * of target only fails when the view is clicked.
 */
class EmployeeFragmentApprovalRequestClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            // Branch 0 opens the time-off accruals for the fragment's own employeeId, and the
            // clicked view plays no part in it.
            0 -> (target as EmployeeFragment).apply {
                this.navigateSafe(
                    EmployeeFragmentDirections.actionEmployeeToEmployeeTimeOffAccruals(employeeId),
                )
            }
            else -> {
                (target as ApprovalRequestListFragment.ApprovalRequestAdapter).fragment.let { fragment ->
                    fragment.context?.let { context ->
                        val request = v.tag as ApprovalRequestSummary<*>
                        // Everything here runs only when the fragment has a context, so a null
                        // context makes the click do nothing; the row's tag must be an
                        // ApprovalRequestSummary or the cast throws.
                        val activityLauncher = fragment.mActivityLauncher
                        // extras is assigned only in the branches that build arguments through a
                        // create helper or Args class; Kotlin's definite-assignment check lets the
                        // other branches leave it unset because they never read it.
                        val extras: Bundle
                        // The match is exact on the type string, so any type not listed here, even
                        // one differing only in case, reaches WjAssert.fail with the type in the
                        // message and this method starts no screen.
                        when (request.type) {
                            "V4_SHIFT_TRADE",
                            "V4_SHIFT_OPEN",
                            "V4_SHIFT_OFFER",
                            "V4_SHIFT_CANCEL",
                            -> {
                                // All four V4 shift types share one detail screen that needs only
                                // the request id.
                                extras = ShiftRequestV4Fragment.createArguments(request.id)
                                activityLauncher.launch(FragmentWrapperActivity.createIntent(context, ShiftRequestV4Fragment::class.java, extras))
                            }
                            "V5_DIRECT_RELEASE",
                            "V5_DIRECT_SWAP",
                            "V5_POOL_DUAL",
                            "V5_POOL_SWAP",
                            "V5_POOL_RELEASE",
                            -> {
                                // The V5 shift types also pass the type string, so the one detail
                                // screen can tell, for example, a V5_POOL_SWAP from a
                                // V5_DIRECT_RELEASE.
                                extras = ShiftApprovalRequestDetailFragment.createArguments(request.id, request.type)
                                activityLauncher.launch(FragmentWrapperActivity.createIntent(context, ShiftApprovalRequestDetailFragment::class.java, extras))
                            }
                            "V5_SHIFT_EDIT" -> {
                                // Shift edit requests use a global action from MainGraphDirections
                                // rather than an action of the approval requests screen.
                                fragment.navigateSafe(
                                    MainGraphDirections.actionGlobalShiftEditRequest(request.id),
                                )
                            }
                            "V5_BATCH_PUNCH_EDIT",
                            "V5_BATCH_PUNCH_HISTORICAL_EDIT",
                            -> {
                                // Live and historical batch punch edits open the same timecards
                                // edit approval screen, and the type is not passed on.
                                fragment.navigateSafe(
                                    MainGraphDirections.actionToTimecardsEditApprovalRequest(request.id),
                                )
                            }
                            "V5_BATCH_PAY_CODE_EDIT",
                            "V5_BATCH_PAY_CODE_HISTORICAL_EDIT",
                            -> {
                                // Unlike punch edits, pay code edits navigate through an action
                                // defined on the approval requests screen.
                                fragment.navigateSafe(
                                    `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToPayCodeEditRequest`(request.id),
                                )
                            }
                            "V5_SHIFT_DIRECT_OFFER" -> {
                                // Manager mode holds only for the EMPLOYEE_REQUESTS category, so a
                                // list in any other category opens the offer in non-manager mode.
                                val isManagerMode = fragment.category == "EMPLOYEE_REQUESTS"
                                // These bundle keys are written by hand rather than through a
                                // generated Args class, so they must stay in step with the names
                                // the offer screen reads.
                                val extras2 = Bundle().apply {
                                    putString("requestId", request.id)
                                    putBoolean("managerMode", isManagerMode)
                                }
                                activityLauncher.launch(
                                    FragmentWrapperActivity.createIntent(
                                        context,
                                        OfferShiftRequestFragment::class.java,
                                        extras2,
                                    ),
                                )
                            }
                            "V5_OPEN_SHIFT" -> {
                                val isManagerMode = fragment.category == "EMPLOYEE_REQUESTS"
                                // This uses the same manager-mode rule as direct offers, but the
                                // generated OpenShiftRequestFragmentArgs supplies the bundle keys.
                                extras = OpenShiftRequestFragmentArgs(request.id, isManagerMode).toBundle()
                                activityLauncher.launch(
                                    FragmentWrapperActivity.createIntent(
                                        context,
                                        OpenShiftRequestFragment::class.java,
                                        extras,
                                    ),
                                )
                            }
                            "V4_AVAILABILITY_TIME_OFF" -> {
                                // V4 availability time-off requests keep their own V4 screen,
                                // while V5 time off below uses a global action.
                                fragment.navigateSafe(
                                    `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToTimeOffRequestV4`(request.id),
                                )
                            }
                            "V5_TIME_OFF" -> {
                                val actionGlobalTimeOffRequest = MainGraphDirections.actionGlobalTimeOffRequest(request.id)
                                fragment.navigateSafe(
                                    actionGlobalTimeOffRequest,
                                )
                            }
                            "V5_AVAILABILITY" -> {
                                // Unlike the shift offer branches, the archived employee list
                                // counts as manager mode here too, so category EMPLOYEE_ARCHIVED
                                // gives isManager true.
                                val isManager = fragment.category == "EMPLOYEE_REQUESTS" || fragment.category == "EMPLOYEE_ARCHIVED"
                                // With advanced availability on, the screen depends on the role;
                                // with it off, both roles get the same legacy availability screen.
                                if (fragment.mAdvancedAvailabilityEnabled) {
                                    if (isManager) {
                                        fragment.navigateSafe(
                                            `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailabilityManagerRequest`(request.id),
                                        )
                                    } else {
                                        // The employee screen is keyed by the signed-in user's id
                                        // from the active session, not by the request initiator.
                                        fragment.navigateSafe(
                                            `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailabilityEmployeeRequest`(
                                                fragment.mApiManager.mAuthApiFacade.activeSession.userId,
                                                request.id,
                                            ),
                                        )
                                    }
                                } else {
                                    // The legacy screen receives the request initiator's id
                                    // together with the request id, whatever the role.
                                    fragment.navigateSafe(
                                        `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailability`(
                                            request.initiator.id,
                                            request.id,
                                        ),
                                    )
                                }
                            }
                            else -> WjAssert.fail("Unhandled approval request type: %s", request.type)
                        }
                    }
                }
            }
        }
    }
}
