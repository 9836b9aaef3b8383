/*
 * Binds TaskStepCategoryUiModel items to rows through the shared DataBindingAdapter, which is
 * given the lifecycle owner. Each view holder reports taps on its row to onItemClicked.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel

class TaskStepsCategoryListAdapter(
    owner: LifecycleOwner,
    private val onItemClicked: (item: TaskStepCategoryUiModel) -> Unit
) : DataBindingAdapter<TaskStepCategoryUiModel, DataBindingViewHolder<TaskStepCategoryUiModel>>(owner) {

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TaskStepCategoryUiModel> {
        // The holder passes the item it is bound to, and this forwards it unchanged.
        return ClickableBindingViewHolder(binding) {
            onItemClicked(it)
        }
    }

    /**
     * Every position uses the same layout.
     */
    override fun getLayoutIdForPosition(position: Int) = R.layout.item_task_category_step
}
