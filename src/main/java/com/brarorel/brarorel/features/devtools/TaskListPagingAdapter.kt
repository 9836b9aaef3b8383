/*
 * Shows paged task summaries in the item_task layout and sends each row's click to the caller's
 * callback; items are matched across updates by their _id.
 */
package com.brarorel.brarorel.features.devtools

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.PagingDataBindingAdapter
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

/**
 * A PagingDataAdapter for Tasks.
 */
class TaskListPagingAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onItemClicked: (TaskSummaryUiModel) -> Unit,
) : PagingDataBindingAdapter<TaskSummaryUiModel, DataBindingViewHolder<TaskSummaryUiModel>>(
    lifecycleOwner,
    createSimpleDiffItemCallback { it._id }
) {
    // Each row gets a clickable holder that is given onItemClicked, so row clicks go straight to
    // the adapter's caller.
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) =
        ClickableBindingViewHolder<TaskSummaryUiModel>(binding, onItemClicked)

    // The position is ignored; every row uses item_task.
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_task
    }
}
