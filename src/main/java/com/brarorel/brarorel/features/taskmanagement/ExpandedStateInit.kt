/*
 * Creates a fresh observable Boolean state that starts false; with structural equality, writing an
 * equal value does not count as a change.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object ExpandedStateInit : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false, structuralEqualityPolicy())
    }
}
