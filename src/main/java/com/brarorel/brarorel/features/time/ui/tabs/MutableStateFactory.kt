/*
 * Singleton factory whose every call returns a new Compose mutable state that starts at null, so
 * separate callers never share one state.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MutableStateFactory : () -> MutableState<Any?> {

    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(value = null)
    }
}
