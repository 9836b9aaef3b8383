/*
 * Wraps a filter-icon callback as a function object that forwards each click unchanged.
 */
package com.brarorel.brarorel.core.ui.compose.views

class FilterClickAction(private val onFilterIconClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onFilterIconClick()
    }

}
