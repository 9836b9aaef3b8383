/*
 * Renders a task's or task step's allowed actions as a ButtonBar inside a LinearLayout. update
 * skips all work when the list deep-equals the last one rendered, unless forced or given disabled
 * actions. Otherwise it clears the container, optionally adds a header, and splits actions into
 * negative and positive groups. Negatives go to a secondary button or menu, positives to a primary
 * one. Every click reports the action id to the Listener.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.utils.CompareUtil
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.features.taskmanagement.models.isPositiveTaskAction
import com.brarorel.brarorel.features.taskmanagement.models.isPositiveTaskStepAction

class AllowedActionsPresenter(container: LinearLayout, private val listener: Listener) {
    private val container: ViewGroup = container
    private val layoutInflater = LayoutInflater.from(container.context)
    /**
     * The last list rendered, used by deepCompare to decide whether update needs to rebuild.
     */
    private var currentActionList: List<NamedId> = emptyList()

    fun update(
            actions: List<NamedId>,
            isTaskStep: Boolean = false,
            forceUpdate: Boolean = false,
            disabledActions: List<NamedId>? = null,
            showAllowedActionsHeader: Boolean = false
    ) {
        // The same actions again (a task load applies them more than once) keep the bar shown.
        if (!forceUpdate && CompareUtil.deepCompare(actions, currentActionList) && disabledActions == null) return
        // Without clearing, each rebuild would stack another header and button bar under the old
        // ones.
        container.removeAllViews()
        val buttonBar = ButtonBar(container.context)

        // The header is inflated on every rebuild but added only when requested and at least one
        // action exists.
        val allowedActionsHeaderView = layoutInflater.inflate(R.layout.tasks_info_text_allowed_action, container, false) as TextView
        if (showAllowedActionsHeader && actions.isNotEmpty()) {
            container.addView(allowedActionsHeaderView)
        }

        // This is the negation of the early return, so the block runs whenever update gets this
        // far.
        if (forceUpdate || !CompareUtil.deepCompare(actions, currentActionList) || disabledActions != null) {
            currentActionList = actions

            // The task-step rule or the task rule decides the split; each action lands in exactly
            // one group.
            val negativeActions = actions.filter { if (isTaskStep) !it.isPositiveTaskStepAction() else !it.isPositiveTaskAction() }
            val positiveActions = actions.filter { if (isTaskStep) it.isPositiveTaskStepAction() else it.isPositiveTaskAction() }

            // Example: three negatives and one positive give a secondary menu plus a single
            // primary button; a group with none adds nothing.
            if (negativeActions.size > 1) {
                // add negative menu action button
                buttonBar.initSecondaryMenu(negativeActions.map {
                    // An action is enabled when disabledActions is null or does not contain it; a
                    // null name shows as empty text.
                    Action(it.name ?: "", { listener.onActionClick(it.id) }, disabledActions?.contains(it)?.not() ?: true)
                })
            } else {
                // add negative action button
                negativeActions.firstOrNull()?.let {
                    buttonBar.initSecondaryButton(it.name ?: "", disabledActions?.contains(it)?.not() ?: true) { listener.onActionClick(it.id) }
                }
            }

            if (positiveActions.size > 1) {
                // add positive menu action button
                buttonBar.initPrimaryMenu(positiveActions.map {
                    Action(it.name ?: "", { listener.onActionClick(it.id) }, disabledActions?.contains(it)?.not() ?: true)
                })
            } else {
                // add positive action button
                positiveActions.firstOrNull()?.let {
                    buttonBar.initPrimaryButton(it.name ?: "", disabledActions?.contains(it)?.not() ?: true) { listener.onActionClick(it.id) }
                }
            }

            // With an empty list the container stays empty, and currentActionList becomes the
            // empty list.
            if (actions.isNotEmpty()) {
                container.addView(buttonBar)
            }
        }
    }

    /**
     * Receives the id of whichever action button or menu item was tapped.
     */
    interface Listener {
        fun onActionClick(id: String)
    }
}
