package com.brarorel.brarorel.features.employees

import androidx.recyclerview.widget.DiffUtil
import com.brarorel.brarorel.core.createSimpleDiffItemCallback

/**
 * Rows are identified by id, so toggling selected counts as a content change, not a new row.
 */
private val diffCallback = createSimpleDiffItemCallback<EmployeeOption> { it.id }

fun <T> createSimpleDiffCallback(
    oldList: List<T>,
    newList: List<T>,
    keySelector: (T) -> Any?
): DiffUtil.Callback = object : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows match by the key from keySelector, not by full equality.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition < oldList.size - 1 && newItemPosition < newList.size - 1) {
            val oldKey = keySelector(oldList[oldItemPosition])
            val newKey = keySelector(newList[newItemPosition])
            return oldKey == newKey
        }
        return false
    }

    // Contents compare whole items with equals.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition < oldList.size - 1 && newItemPosition < newList.size - 1) {
            val oldKey = oldList[oldItemPosition]
            val newKey = newList[newItemPosition]
            return oldKey == newKey
        }
        return false
    }
}
