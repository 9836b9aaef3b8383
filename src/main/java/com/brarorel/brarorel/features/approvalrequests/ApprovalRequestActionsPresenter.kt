/*
 * Turns an approval request's next possible actions into buttons on a ButtonBar. update copies and
 * sorts the request's actions and drops any that are not in the allowed set built at construction.
 * It then clears the bar and splits the rest into negative actions for the secondary slot and
 * positive ones for the primary slot, using ApprovalRequest.isPositiveAction. A slot with more
 * than one action becomes a menu, a slot with one becomes a button, and an empty slot stays clear
 * after reset. Every click is forwarded to the Listener with its action string, and
 * isPermissionGranted is passed into each button and menu entry.
 */
package com.brarorel.brarorel.features.approvalrequests

import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.utils.CompareUtil
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest

class ApprovalRequestActionsPresenter(
    val buttonBar: ButtonBar,
    val listener: Listener,
    allowApproverRequestEdit: Boolean
) {
    /**
     * Whitelist filled in init; APPROVER_REQUEST_EDIT is included only when
     * allowApproverRequestEdit is true.
     */
    val validActions: MutableList<String>
    /**
     * Last filtered action list; it is replaced only when deepCompare finds the new list
     * different.
     */
    var sortedActionList: MutableList<String>? = null

    fun update(request: ApprovalRequest<*>?, isPermissionGranted: Boolean) {
        val actions = ArrayList<String>()
        val nextPossibleActions = request?.nextPossibleActions
        if (nextPossibleActions != null) {
            actions.addAll(nextPossibleActions)
            // Sorting happens before filtering, and filter keeps order, so both slots show their
            // actions in sorted order.
            ApprovalRequest.sortActions(actions)
        }
        // Example: next actions [APPROVE, FOO, DENY] become [APPROVE, DENY], and
        // APPROVER_REQUEST_EDIT is removed as well unless edits were allowed. A null request
        // yields an empty list, which leaves both slots empty.
        actions.removeIf { action: String? -> !validActions.contains(action) }
        if (!CompareUtil.deepCompare(actions, sortedActionList)) {
            sortedActionList = actions
        }
        // Copy taken because sortedActionList may now hold the same ArrayList as actions; the
        // filters below work on this separate snapshot.
        val unmodifiableActions = actions.toList()

        // Runs before any init call so that buttons or menus from the previous update do not
        // remain.
        buttonBar.reset()
        val dismissQuestionsBlocDismissActions =
            unmodifiableActions.filter { it != null && !ApprovalRequest.isPositiveAction(it) }
        val dismissQuestionsBlocAcceptActions =
            unmodifiableActions.filter { it != null && ApprovalRequest.isPositiveAction(it) }
        // Several negative actions go into a menu, a single one gets its own button
        if (dismissQuestionsBlocDismissActions.size > 1) {
            // Each menu entry carries its translated label, a click callback for that action, and
            // isPermissionGranted.
            buttonBar.initSecondaryMenu(
                dismissQuestionsBlocDismissActions.filterNotNull().map { action: String ->
                    Action(
                        buttonBar.context.getString(ApprovalRequest.getActionStringRes(action)),
                        { listener.onApprovalRequestActionClick(action) },
                        isPermissionGranted
                    )
                }
            )
        } else {
            // Here there are zero or one negative actions; with zero, no secondary button is set.
            dismissQuestionsBlocDismissActions.firstOrNull()?.let { singleDismissedAction ->
                buttonBar.initSecondaryButton(
                    buttonBar.context.getString(ApprovalRequest.getActionStringRes(singleDismissedAction)),
                    isPermissionGranted,
                    { listener.onApprovalRequestActionClick(singleDismissedAction) }
                )
            }
        }
        // Same for the positive actions, in the primary slot
        if (dismissQuestionsBlocAcceptActions.size > 1) {
            buttonBar.initPrimaryMenu(
                dismissQuestionsBlocAcceptActions.filterNotNull().map { action: String ->
                    Action(
                        buttonBar.context.getString(ApprovalRequest.getActionStringRes(action)),
                        { listener.onApprovalRequestActionClick(action) },
                        isPermissionGranted
                    )
                }
            )
        } else {
            dismissQuestionsBlocAcceptActions.firstOrNull()?.let { singleAcceptedAction ->
                buttonBar.initPrimaryButton(
                    buttonBar.context.getString(ApprovalRequest.getActionStringRes(singleAcceptedAction)),
                    isPermissionGranted,
                    { listener.onApprovalRequestActionClick(singleAcceptedAction) }
                )
            }
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface Listener {
        fun onApprovalRequestActionClick(action: String)
    }

    /**
     * validActions is a val, so this block assigns it once, after the constructor parameter is
     * available.
     */
    init {
        validActions = listOfNotNull(
            "ACCEPT",
            "APPLY",
            "APPROVE",
            "CANCEL",
            "DECLINE",
            "DENY",
            "EXPIRE",
            "RETRACT",
            "SUBMIT",
            if (allowApproverRequestEdit) "APPROVER_REQUEST_EDIT" else null
        ).toMutableList()
    }
}
