/*
 * Composable lambda rendering the fragment's filter header, exactly as CategoryList11 does.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable

class FilterHeader2(private val fragment: Channel2ListFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() = with(fragment) { FilterHeader() }
}
