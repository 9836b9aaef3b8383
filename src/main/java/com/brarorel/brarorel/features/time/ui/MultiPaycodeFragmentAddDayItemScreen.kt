/*
 * Composable function object that draws AddDayItem for the captured fragment.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable

private class MultiPaycodeFragmentAddDayItemScreen(val fragment: MultiPaycodeFragment) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddDayItem(fragment = fragment)
    }
}
