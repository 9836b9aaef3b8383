/*
 * Each invocation creates a new, separate MutableState starting at false, so callers never share
 * one instance.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PostTranslatedStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(value = false)
    }
}
