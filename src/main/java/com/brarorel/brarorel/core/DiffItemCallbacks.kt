package com.brarorel.brarorel.core

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * An item callback that treats two items as the same when [idSelector] gives equal ids, and their
 * contents as the same when the items are equal.
 */
fun <T : Any> createSimpleDiffItemCallback(idSelector: (T) -> Any?): DiffUtil.ItemCallback<T> =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = idSelector(oldItem) == idSelector(newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }

/**
 * An item callback that uses [areItemsTheSame] to match items, and equality for their contents.
 */
fun <T : Any> createSimpleDiffItemCallback(areItemsTheSame: (T, T) -> Boolean): DiffUtil.ItemCallback<T> {
    val sameItem = areItemsTheSame
    return object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = sameItem(oldItem, newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
