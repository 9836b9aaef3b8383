/*
 * Click callback that flips the shared expanded flag, so calls alternate between states.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.MutableState

class CreatedDayContentToggle(private val expanded: MutableState<Boolean>) : () -> Unit {
	override fun invoke() {
		val state = expanded
        state.value = !state.value
	}
}
