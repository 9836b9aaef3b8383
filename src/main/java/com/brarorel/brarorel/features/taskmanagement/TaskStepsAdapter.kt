/*
 * Shows a list of task steps as RecyclerView rows and forwards row taps, long-press menu choices
 * and quick-action icon taps to the callbacks given in the constructor. loadItems replaces the
 * whole list and decides once whether rows reserve space for a quick-action icon. onBindViewHolder
 * then binds each row from that list and the isManager flag. updateItem swaps in a single step,
 * found by its id. When that step leaves the COMPLETE quick action, its row flashes green for 400
 * ms.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel

class TaskStepsAdapter(
    private val isManager: Boolean,
    private val onItemClicked: (step: TaskStepDto) -> Unit,
    private val onUnassignFromStep: (step: TaskStepDto) -> Unit,
    private val onQuickActionClicked: (step: TaskStepUiModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = ArrayList<TaskStepUiModel>()
    private var showQuickSpace = false

    override fun getItemCount(): Int {
        return data.count()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadItems(items: List<TaskStepUiModel>) {
        this.data = ArrayList(items)
        // This is worked out for the whole list, not per row. If at least one item has a quick
        // action, every non-manager row shows the spacer, even rows whose own quickAction is null.
        showQuickSpace = data.any { it.quickAction != null }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        val binding = (holder as TaskStepViewHolder).binding
        binding.setItem(item)
        binding.setHideQuickComplete(isManager)
        // Managers never get the spacer, whatever showQuickSpace is.
        binding.quickSpace.visibility = if (showQuickSpace && !isManager) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { onItemClicked(item.step) }
        binding.root.setOnLongClickListener {
            val pm = PopupMenu(binding.root.context, binding.root, Gravity.END).apply {
                // The unassign entry is added only for managers, and only when the step's
                // allowedActions contains ADHOC_UNASSIGN.
                if (isManager && item.step.allowedActions.contains(StepAllowedAction.ADHOC_UNASSIGN)) {
                    // NB: the title and item id are the same
                    menu.add(Menu.NONE, R.string.tasks_actionUnassignFromStep, Menu.NONE, R.string.tasks_actionUnassignFromStep)
                }
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem?.itemId) {
                        // NB: the title and item id are the same
                        R.string.tasks_actionUnassignFromStep -> {
                            // The string resource id doubles as the menu item id, so matching it
                            // here identifies the unassign entry.
                            onUnassignFromStep(item.step)
                            true
                        }
                        else -> false
                    }
                }
            }
            pm.show()
            // Returning true marks the long press as consumed.
            true
        }
        binding.quickActionIcon.apply {
            // Any quickAction other than COMPLETE, null included, gets the undo dialog title as
            // its description.
            contentDescription = if (item.quickAction == QuickAction.COMPLETE) context.getString(R.string.taskManagement_step_actionCompleteStep)
            else context.getString(R.string.taskManagement_undoStepDialog_title)
            setOnClickListener { onQuickActionClicked(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_task_step, parent, false)
        return TaskStepViewHolder(view)
    }

    fun updateItem(item: TaskStepUiModel) {
        // Rows are matched by step id, not by position. An item whose id is not in the list is
        // ignored.
        val position = data.indexOfFirst { it.step.id == item.step.id }
        if (position != -1) {
            // On a change away from COMPLETE, the new item is marked green before it is stored.
            // The notifyItemChanged below then draws it green, and the delayed call clears the
            // color and redraws it. For example, a completed step flashes green for 400 ms.
            if (data[position].quickAction == QuickAction.COMPLETE && item.quickAction != QuickAction.COMPLETE) {
                // animate on post
                item.backgroundColorAttr = R.attr.wjColor_greenSecondary
                Handler(Looper.getMainLooper()).postDelayed({
                    item.backgroundColorAttr = null
                    notifyItemChanged(position)
                }, 400)
            }
            data[position] = item
            notifyItemChanged(position)
        }
    }
}
