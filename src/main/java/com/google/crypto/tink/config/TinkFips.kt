/*
 * Binds list data onto two view types: bindEntries swaps a Spinner's adapter items and reconciles
 * its selection, and updateVisibility shows a page indicator only when there is more than one
 * page.
 */
@file:JvmName("TinkFips")

package com.google.crypto.tink.config

import android.widget.Spinner
import androidx.core.view.isVisible
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.brarorel.brarorel.core.views.adapters.SpinnerAdapter

/**
 * Replaces the spinner's items with [entries] and applies [selectedItem] as the selected position.
 */
fun bindEntries(spinner: Spinner, entries: List<*>?, selectedItem: Int?) {
    val adapter = spinner.adapter

    // The adapter must be a SpinnerAdapter or this cast throws, and the old item is read before
    // the list is replaced.
    val previousSelectedItem = (adapter as SpinnerAdapter<*>).getItem(spinner.selectedItemPosition)
    val previousSelectedKey = if (spinner.selectedItemPosition in 0 until (entries?.size ?: 0)) {
        entries?.get(spinner.selectedItemPosition)
    } else {
        null
    }

    if (entries != null) {
        @Suppress("UNCHECKED_CAST")
        val itemListAdapter = spinner.adapter as? SpinnerAdapter<Any?>
        itemListAdapter?.setItemList(entries)
    }

    if (selectedItem != null) {
        if (entries != null && entries.isEmpty()) {
            // The selected item list is empty, don't bother trying to set selection
        } else {
            // If the spinner already sits at selectedItem but the item there changed, selection
            // falls back to 0; e.g. position 2 with old item b and new entries [a, c, d] gives key
            // d, so 0.
            if (spinner.selectedItemPosition == selectedItem && (previousSelectedItem == null || previousSelectedItem != previousSelectedKey)) {
                if (entries == null || entries.isNotEmpty()) {
                    spinner.setSelection(0)
                }
            } else {
                spinner.setSelection(selectedItem)
            }
        }
    }
}

fun WormDotsIndicator.updateVisibility(count: Int) {
    isVisible = count > 1
}
