/*
 * Renders a catalog of Material 3 selection controls and progress indicators so their enabled,
 * disabled and toggled appearances can be checked side by side. A single composable entry point
 * lays out one row per control type inside a padded column. Each row holds interactive instances
 * backed by their own remembered state, then fixed disabled instances, then a label. No state is
 * shared between rows or returned to callers, and every toggle lasts only while this composable
 * stays in the composition.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

internal object ComposeCatalogContent {

    /**
     * Declared as operator invoke so callers write ComposeCatalogContent() inside any composable
     * scope, as if the object were a function.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // RadioButtons
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // These are two independent states rather than a radio group: each onClick only
                // sets its own flag to true, so the first button stays selected and the second,
                // once clicked, stays selected too.
                val radioOn = remember { mutableStateOf(true) }
                val radioOff = remember { mutableStateOf(false) }
                RadioButton(selected = radioOn.value, onClick = { radioOn.value = true })
                RadioButton(selected = radioOff.value, onClick = { radioOff.value = true })
                // Fixed values with no-op handlers show the disabled look for both the selected
                // and unselected cases.
                RadioButton(selected = true, onClick = {}, enabled = false)
                RadioButton(selected = false, onClick = {}, enabled = false)
                LabelText("RadioButton")
            }

            // CheckBox
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                val checkBoxOn = remember { mutableStateOf(true) }
                val checkBoxOff = remember { mutableStateOf(false) }
                // onCheckedChange passes in the toggled value, so assigning it flips the box on
                // every click.
                Checkbox(checked = checkBoxOn.value, onCheckedChange = { checkBoxOn.value = it })
                Checkbox(checked = checkBoxOff.value, onCheckedChange = { checkBoxOff.value = it })
                LabelText("Checkbox")
            }

            // TriStateCheckbox
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Each box starts in a different state so all three appearances are visible before
                // any click.
                val triStateCheckboxOn = remember { mutableStateOf(ToggleableState.On) }
                val triStateCheckboxOff = remember { mutableStateOf(ToggleableState.Off) }
                val triStateCheckboxIndeterminate = remember { mutableStateOf(ToggleableState.Indeterminate) }

                // Cycles through the ToggleableState values in declaration order
                fun bumpTriState(state: MutableState<ToggleableState>) {
                    // ToggleableState declares On, Off, Indeterminate, so Indeterminate (ordinal
                    // 2) gives (2 + 1) % 3 = 0 and wraps back to On, while On moves to Off and Off
                    // moves to Indeterminate.
                    val next = (state.value.ordinal + 1) % ToggleableState.values().size
                    state.value = ToggleableState.values()[next]
                }

                TriStateCheckbox(state = triStateCheckboxOn.value, onClick = { bumpTriState(triStateCheckboxOn) })
                TriStateCheckbox(state = triStateCheckboxOff.value, onClick = { bumpTriState(triStateCheckboxOff) })
                TriStateCheckbox(state = triStateCheckboxIndeterminate.value, onClick = { bumpTriState(triStateCheckboxIndeterminate) })
                // The disabled box is pinned to Indeterminate, and its no-op onClick keeps it
                // there.
                TriStateCheckbox(state = ToggleableState.Indeterminate, onClick = {}, enabled = false)
                LabelText("TriStateCheckbox")
            }

            // Switch
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val switchOn = remember { mutableStateOf(true) }
                val switchOff = remember { mutableStateOf(false) }
                Switch(checked = switchOn.value, onCheckedChange = { switchOn.value = it })
                Switch(checked = switchOff.value, onCheckedChange = { switchOff.value = it })
                // The disabled switches keep fixed checked values, so the two interactive ones
                // beside them can be compared against a disabled on and a disabled off.
                Switch(checked = true, onCheckedChange = {}, enabled = false)
                Switch(checked = false, onCheckedChange = {}, enabled = false)
                LabelText("Switch")
            }

            // CircularProgressIndicator
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // With no progress value passed, the indicator runs its indeterminate spinning
                // animation.
                CircularProgressIndicator()
                LabelText("CircularProgressIndicator")
            }

            // LinearProgressIndicator
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // The label sits above the bar here, because a Column stacks them vertically
                // instead of placing them in a row.
                LabelText("LinearProgressIndicator")
                LinearProgressIndicator()
            }
        }
    }
}
