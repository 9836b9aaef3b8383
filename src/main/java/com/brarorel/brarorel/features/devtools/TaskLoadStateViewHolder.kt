/*
 * Footer holder for task load states whose retry button invokes the given callback.
 */
package com.brarorel.brarorel.features.devtools

import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.databinding.ItemTasksLoadStateFooterBinding

class TaskLoadStateViewHolder(
    private val binding: ItemTasksLoadStateFooterBinding,
    onRetryButtonClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Set once, when the holder is created.
        binding.btnTasksRetry.setOnClickListener { onRetryButtonClicked() }
    }
}
