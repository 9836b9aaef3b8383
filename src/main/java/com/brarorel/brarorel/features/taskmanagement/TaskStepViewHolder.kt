/*
 * RecyclerView holder for a task step row that looks up the row's data binding once, when it is
 * created.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.databinding.ItemTaskStepBinding

class TaskStepViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The view must be inflated from a data-binding layout, or bind returns null and the !!
     * throws.
     */
    val binding: ItemTaskStepBinding = DataBindingUtil.bind(view)!!
}
