/*
 * Dispatches the action buttons of a shift approval request screen by action name. ACCEPT and
 * APPLY send their API request at once. APPROVE and REJECT branch on the request type and on the
 * number of applied participants, while DECLINE and DELETE ask for confirmation first. All state
 * comes from the fragment, and every handled branch dereferences approvalRequest with !!, so it
 * must be loaded before any action is clicked. Each handled action is logged to analytics with the
 * request id, action, request type and shift id, except APPROVE on a SHIFT_CANCEL request; an
 * unknown action only fails an assertion.
 */
package com.brarorel.brarorel.features.shifts

import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.approvalrequests.ParticipantPickerDialog
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog

import kotlin.Unit

/**
 * It is a Function1 of the action name, so it can be handed to anything that takes a (String) ->
 * Unit action callback.
 */
class ShiftRequestV4FragmentActionClickHandler(private val fragment: ShiftRequestV4Fragment) :
    Function1<String, Unit> {
    override fun invoke(action: String) {
        // Read once per click. For trade, offer and open shift requests, its size chooses between
        // acting on the single participant and opening a picker.
        val mAppliedParticipantIdSet: HashSet<String> = fragment.mAppliedParticipantIdSet
        when (action) {
            "ACCEPT" -> {
                // Sent with no confirmation step; the analytics event below is tracked right after
                // sending, without waiting for the response.
                fragment.mUiApiRequestHelper.send(
                    ShiftRequestV4FragmentAcceptRequest(
                        fragment
                    )
                )
                fragment.mAnalytics.trackEvent(
                    Events.approvalRequestAction_shift(
                        fragment.approvalRequest!!.id,
                        action,
                        fragment.approvalRequest!!.type,
                        fragment.shiftId,
                        null
                    )
                )
            }
            "APPLY" -> {
                fragment.mUiApiRequestHelper.send(
                    ShiftRequestV4FragmentApplyRequest(
                        fragment
                    )
                )
                fragment.mAnalytics.trackEvent(
                    Events.approvalRequestAction_shift(
                        fragment.approvalRequest!!.id,
                        action,
                        fragment.approvalRequest!!.type,
                        fragment.shiftId,
                        null
                    )
                )
            }
            "APPROVE" -> {
                // False only for cancel requests. Their approval continues in the follow-up action
                // picker and is not tracked by this handler; every other type is tracked after the
                // branch below.
                val isAcceptAutomatic: Boolean =
                    fragment.approvalRequest!!.type != "SHIFT_CANCEL"
                when (fragment.approvalRequest!!.type) {
                    "SHIFT_TRADE", "SHIFT_EMPLOYEE_OFFER" -> if (mAppliedParticipantIdSet.size == 1) {
                        // With exactly one applied participant, the approval goes straight to that
                        // one. With none or several, the user picks a single assignee in the
                        // picker below.
                        fragment.mUiApiRequestHelper.send(
                            ShiftRequestV4FragmentApproveRequest(
                                fragment,
                                mAppliedParticipantIdSet
                            )
                        )
                    } else {
                        // The picker is built for the request's shift and given its location and
                        // shift id.
                        val assigneePickerDialog: AssigneePickerDialog =
                            AssigneePickerDialog.newInstance(fragment.mShift)
                        assigneePickerDialog.setShift(fragment.locationId, fragment.shiftId)
                        // With no applied participants, any earlier filterIdSet argument is
                        // removed. Otherwise the applied ids are stored there as JSON, so a set of
                        // two ids becomes a two-element string array.
                        if (mAppliedParticipantIdSet.isEmpty()) {
                            assigneePickerDialog.arguments!!
                                .remove("filterIdSet")
                        } else {
                            assigneePickerDialog.arguments!!
                                .putString(
                                    "filterIdSet",
                                    toJson(mAppliedParticipantIdSet, String::class.java)
                                )
                        }
                        // One assignee at most; the arguments that follow are string resource ids
                        // for the cancel and assign buttons and for the title.
                        assigneePickerDialog.putIntArgument(
                            1,
                            "maxSelectionCount"
                        )
                        assigneePickerDialog.putIntArgument(
                            R.string.all_actionCancel,
                            "negativeButtonText"
                        )
                        assigneePickerDialog.putIntArgument(
                            R.string.all_actionAssign,
                            "positiveButtonText"
                        )
                        assigneePickerDialog.putIntArgument(
                            R.string.employees_selectEmployee,
                            "title"
                        )
                        assigneePickerDialog.putIntArgument(
                            1,
                            "maxSelectionCount"
                        )
                        // Shown under a tag distinct from the other dialogs this handler opens.
                        assigneePickerDialog.showDialog(
                            fragment,
                            "ApproveRequestAssigneePicker"
                        )
                    }
                    "SHIFT_OPEN" -> if (fragment.approvalRequest!!.spotsRemaining == 0) {
                        // No spots are left, so nothing is sent. A short toast shows the default
                        // error text filled with the zero form of the spots remaining plural,
                        // whose count argument is also 0.
                        val errorText: String? = fragment.getString(
                            R.string.error_default_x,
                            fragment.getResources().getQuantityString(
                                R.plurals.shift_openShift_xSpotsRemaining,
                                0,
                                0
                            )
                        )
                        Toast.makeText(
                            fragment.requireContext(),
                            errorText,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // spotsRemaining is non-zero here and must be non-null, as !! throws
                        // otherwise. It caps the selection, so 3 spots let up to 3 participants be
                        // picked.
                        val maxSelectionCount: Int = fragment.approvalRequest!!.spotsRemaining!!
                        // All of the request's participants are offered, not only the applied
                        // ones.
                        val participantList: List<Participant> =
                            fragment.approvalRequest!!.participantList
                        val participantPickerDialog = ParticipantPickerDialog()
                        participantPickerDialog.setItems(participantList)
                        participantPickerDialog.putIntArgument(
                            maxSelectionCount,
                            "maxSelectionCount"
                        )
                        participantPickerDialog.putIntArgument(
                            R.string.all_actionCancel,
                            "negativeButtonText"
                        )
                        participantPickerDialog.putIntArgument(
                            R.string.all_actionAssign,
                            "positiveButtonText"
                        )
                        participantPickerDialog.showDialog(fragment, "openShiftParticipantPicker")
                    }
                    "SHIFT_CANCEL" -> {
                        // Only the follow-up actions that the user's location permissions allow
                        // are offered, in the fixed order open, offer, assign, delete. Each id
                        // names the action and each name is the option's label.
                        val cancelActions: MutableList<NamedId> = mutableListOf<NamedId>()
                        if (fragment.hasLocationPermission("SCHEDULE_SHIFTS_OPEN")) cancelActions.add(
                            NamedId(
                                "OPEN",
                                fragment.getString(R.string.shift_openShift_actionCreate)
                            )
                        )
                        if (fragment.hasLocationPermission("SCHEDULE_SHIFTS_OFFER")) cancelActions.add(
                            NamedId(
                                "OFFER",
                                fragment.getString(R.string.shift_actionOfferShift)
                            )
                        )
                        if (fragment.hasLocationPermission("SCHEDULE_SHIFTS_ASSIGN")) cancelActions.add(
                            NamedId(
                                "ASSIGN",
                                fragment.getString(R.string.shift_findReplacement)
                            )
                        )
                        if (fragment.hasLocationPermission("SCHEDULE_SHIFTS_DELETE")) cancelActions.add(
                            NamedId(
                                "DELETE",
                                fragment.getString(R.string.shift_actionDelete)
                            )
                        )
                        // With no permitted action, the case is reported through the assertion and
                        // shown to the user as a no-permission snackbar; nothing is approved.
                        if (cancelActions.isEmpty()) {
                            WjAssert.fail(
                                "Approved a cancel request, but missing shift permissions."
                            )
                            Snackbar.make(
                                fragment.mToolbar,
                                R.string.all_error_noPermission,
                                Snackbar.LENGTH_LONG
                            ).show()
                        } else {
                            // One follow-up action is picked; the entries are wrapped as
                            // NamedIdLegacy for the dialog's item list.
                            val namedIdPickerDialog = NamedIdPickerDialog()
                            namedIdPickerDialog.setItems(cancelActions.map { NamedIdLegacy(it) })
                            namedIdPickerDialog.putIntArgument(1, "maxSelectionCount")
                            namedIdPickerDialog.setNegativeButtonTextCancel()
                            namedIdPickerDialog.setPositiveButtonText(R.string.all_actionOk)
                            namedIdPickerDialog.showDialog(
                                fragment,
                                "ApproveCancelRequestActionPicker"
                            )
                        }
                    }
                    else -> WjAssert.fail(
                        "Unhandled APPROVE action for request type: %s",
                        fragment.approvalRequest!!.type
                    )
                }
                // Tracked after the branch, so the event is recorded even when only a picker
                // opened or the toast refused the approval, and for an unhandled type too.
                if (isAcceptAutomatic) fragment.mAnalytics.trackEvent(
                    Events.approvalRequestAction_shift(
                        fragment.approvalRequest!!.id,
                        action,
                        fragment.approvalRequest!!.type,
                        fragment.shiftId,
                        null
                    )
                )
            }
            "REJECT" -> {
                // Only open shift requests need a participant to reject; every other type goes
                // straight to the reason picker.
                if ("SHIFT_OPEN" == fragment.approvalRequest!!.type) {
                    if (mAppliedParticipantIdSet.size == 1) {
                        // The single applied participant becomes the fragment's selection before
                        // the reason picker is shown.
                        fragment.mSelectedEmployeeIds = mAppliedParticipantIdSet
                        fragment.showRejectRequestReasonPicker()
                    } else {
                        val participantList: List<Participant> =
                            fragment.approvalRequest!!.participantList
                        // All participants are offered, exactly one may be picked, and the
                        // positive button reads Next.
                        val participantPickerDialog = ParticipantPickerDialog()
                        participantPickerDialog.setItems(participantList)
                        participantPickerDialog.putIntArgument(
                            R.string.employees_selectEmployees,
                            "title"
                        )
                        participantPickerDialog.putIntArgument(1, "maxSelectionCount")
                        participantPickerDialog.putIntArgument(
                            R.string.all_actionCancel,
                            "negativeButtonText"
                        )
                        participantPickerDialog.putIntArgument(
                            R.string.all_actionNavigationNext,
                            "positiveButtonText"
                        )
                        participantPickerDialog.showDialog(
                            fragment,
                            "RejectRequestParticipantPicker"
                        )
                    }
                } else {
                    fragment.showRejectRequestReasonPicker()
                }
                // Tracked when the reject flow starts, before any participant or reason is chosen.
                fragment.mAnalytics.trackEvent(
                    Events.approvalRequestAction_shift(
                        fragment.approvalRequest!!.id,
                        action,
                        fragment.approvalRequest!!.type,
                        fragment.shiftId,
                        null
                    )
                )
            }
            "DECLINE" -> {
                // Nothing is sent until the user confirms; the cancel button has no listener, so
                // it just dismisses the dialog.
                val alertDecline: MaterialAlertDialogBuilder =
                    MaterialAlertDialogBuilder(fragment.requireContext())
                alertDecline.setMessage(R.string.approvalRequest_confirmation_declineThisRequest)
                alertDecline.setNegativeButton(R.string.all_actionCancel, null)
                    .setPositiveButton(
                        R.string.all_actionDecline,
                        ShiftRequestV4FragmentDeclineDialogListener(fragment)
                    ).show()
                // Tracked when the dialog opens, so a decline cancelled in the dialog is still
                // counted.
                fragment.mAnalytics.trackEvent(
                    Events.approvalRequestAction_shift(
                        fragment.approvalRequest!!.id,
                        action,
                        fragment.approvalRequest!!.type,
                        fragment.shiftId,
                        null
                    )
                )
            }
            "DELETE" -> {
                // Same confirmation flow as decline; label 0 makes the shared delete listener
                // delete this approval request.
                val alertDelete: MaterialAlertDialogBuilder =
                    MaterialAlertDialogBuilder(fragment.requireContext())
                alertDelete.setMessage(R.string.approvalRequest_confirmation_deleteThisRequest)
                alertDelete.setNegativeButton(R.string.all_actionCancel, null)
                    .setPositiveButton(
                        R.string.all_actionDelete,
                        ShiftRequestV4FragmentDeleteDialogListener(fragment, 0)
                    ).show()
                // As with decline, tracked before the user confirms.
                fragment.mAnalytics.trackEvent(
                    Events.approvalRequestAction_shift(
                        fragment.approvalRequest!!.id,
                        action,
                        fragment.approvalRequest!!.type,
                        fragment.shiftId,
                        null
                    )
                )
            }
            else -> WjAssert.fail("Unhandled action click: %s", action)
        }
    }
}
