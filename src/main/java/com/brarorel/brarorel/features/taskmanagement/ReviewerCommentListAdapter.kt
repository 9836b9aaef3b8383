/*
 * Lists reviewer comments as TaskCommonMessageUiModel rows. Every position uses the
 * item_task_reviewer_comments layout, and each binding is wrapped in a plain
 * DataBindingViewHolder. The lifecycle owner goes straight to DataBindingAdapter.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCommonMessageUiModel

class ReviewerCommentListAdapter(lifecycleOwner: LifecycleOwner) : DataBindingAdapter<TaskCommonMessageUiModel, DataBindingViewHolder<TaskCommonMessageUiModel>>(lifecycleOwner) {

    override fun createViewHolder(viewDataBinding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TaskCommonMessageUiModel> {
        return DataBindingViewHolder(viewDataBinding)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_task_reviewer_comments
    }
}
