/*
 * Renders the fragment's filter header by calling FilterHeader with the fragment as receiver.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable

class CategoryList11(private val fragment: Channel2ListFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(fragment) { FilterHeader() }
    }
}
