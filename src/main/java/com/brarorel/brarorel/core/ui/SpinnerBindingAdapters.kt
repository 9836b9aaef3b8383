/*
 * Data binding adapters that push an entries list and a selected position into a Spinner or
 * SpinnerTextView backed by a SpinnerAdapter. Both replace and notify the adapter's mItemList
 * first, then set the selection. The Spinner version reads the item under the current selection
 * before the swap, so it can tell whether that slot now holds a different item.
 */
package com.brarorel.brarorel.core.ui

import android.widget.Spinner

import androidx.databinding.BindingAdapter

import com.brarorel.brarorel.core.views.SpinnerTextView

import com.brarorel.brarorel.core.views.adapters.SpinnerAdapter

@Suppress("UNCHECKED_CAST")
@BindingAdapter("entries", "selectedItemPosition")
fun Spinner.bindEntries(itemList: List<Any?>?, selectedItemPosition: Int?) {
    // Must run before mItemList is replaced, because it captures the item the selection showed in
    // the old list.
    val oldSelectedItem = (adapter as SpinnerAdapter<*>).getItem(this.selectedItemPosition)

    // Despite its name, this is the incoming list's item at the current position, or null when
    // that position is outside its range, e.g. position 2 against a two-item list.
    val newList = if (this.selectedItemPosition >= 0 && this.selectedItemPosition < (itemList?.size
            ?: 0)) {
        itemList?.get(this.selectedItemPosition)
    } else {
        null
    }

    if (itemList != null) {
        (adapter as? SpinnerAdapter<Any?>)?.apply {
            mItemList = itemList
            notifyDataSetChanged()
        }
    }

    if (selectedItemPosition != null && (itemList == null || itemList.isNotEmpty())) {
        // Same position but a different or unknown item resets the selection to 0, e.g. position 1
        // showed A and the new list has B at 1. A different position is simply selected.
        if (this.selectedItemPosition == selectedItemPosition && (oldSelectedItem == null || oldSelectedItem != newList)) {
            if (itemList == null || itemList.isNotEmpty()) {
                setSelection(0)
            }
        } else if (this.selectedItemPosition != selectedItemPosition) {
            setSelection(selectedItemPosition)
        }
    }
}

/**
 * The same binding for the dropdown text field: the list replaces the adapter's items, then the
 * given position is selected. A null position or an empty incoming list leaves the selection as it
 * is.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("entries", "selectedItemPosition")
fun SpinnerTextView.bindEntries(itemList: List<Any?>?, selectedItemPosition: Int?) {
    if (itemList != null) {
        (adapter as? SpinnerAdapter<Any?>)?.apply {
            mItemList = itemList
            notifyDataSetChanged()
        }
    }
    if (selectedItemPosition != null && (itemList == null || itemList.isNotEmpty())) {
        setSelectedItemPosition(selectedItemPosition)
    }
}
