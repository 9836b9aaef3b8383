/*
 * Fills a ButtonBar from a list of V4 action keys. Keys that isPositiveAction accepts go to the
 * primary side, and all others go to the secondary side. Each side gets a menu when it has more
 * than one key, a single button when it has exactly one, and nothing when it has none. Labels come
 * from getActionStringRes, and the enabled state and clicks are passed to the callbacks along with
 * the key.
 */
package com.brarorel.brarorel.features.approvalrequests

import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4

object ApprovalRequestV4ActionsPresenter {
    @JvmStatic
    fun update(buttonBar: ButtonBar, actions: List<String>, isEnabled: (String) -> Boolean, onClick: (String) -> Unit) {
        buttonBar.reset()

        // Both sides keep the input order. For example, two non-positive keys and one positive key
        // give a two-entry secondary menu and one primary button.
        val secondaryActions = actions.filterNot { ApprovalRequestV4.isPositiveAction(it) }
        val primaryActions = actions.filter { ApprovalRequestV4.isPositiveAction(it) }

        if (secondaryActions.size > 1) {
            val actionItems = secondaryActions.mapTo(ArrayList(secondaryActions.size)) {
                // isEnabled is called once while the bar is built, not again when the item is
                // clicked.
                Action(buttonBar.context.getString(ApprovalRequestV4.getActionStringRes(it)), { onClick(it) }, isEnabled(it))
            }
            buttonBar.initSecondaryMenu(actionItems)
        } else {
            secondaryActions.firstOrNull()?.let {
                buttonBar.initSecondaryButton(buttonBar.context.getString(ApprovalRequestV4.getActionStringRes(it)), isEnabled(it)) {
                    onClick(it)
                }
            }
        }

        if (primaryActions.size > 1) {
            val actionItems = primaryActions.mapTo(ArrayList(primaryActions.size)) {
                Action(buttonBar.context.getString(ApprovalRequestV4.getActionStringRes(it)), { onClick(it) }, isEnabled(it))
            }
            buttonBar.initPrimaryMenu(actionItems)
        } else {
            primaryActions.firstOrNull()?.let {
                buttonBar.initPrimaryButton(buttonBar.context.getString(ApprovalRequestV4.getActionStringRes(it)), isEnabled(it)) {
                    onClick(it)
                }
            }
        }
    }
}
