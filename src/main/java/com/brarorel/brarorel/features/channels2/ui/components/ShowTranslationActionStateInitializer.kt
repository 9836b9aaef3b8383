/*
 * Each call returns a new MutableState<Boolean> that starts at false.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ShowTranslationActionStateInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(value = false)
}
