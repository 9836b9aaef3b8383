/*
 * Shows a dialog for picking an environment from a list and, optionally, for switching
 * shared-device mode. The starting selection is the entry whose uri matches EnvironmentManager's
 * current environment. Radio taps and switch changes update local state and then recompute whether
 * OK is enabled. OK dismisses the dialog and then reports only the values that differ from where
 * they started. Cancel only dismisses. Buttons lays out the two actions at equal width.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.RadioButtonListItem
import com.brarorel.designsystem.component.SwitchListItem
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.Environment
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.ui.compose.views.DialogCard

@Composable
fun ComposeEnvironmentPickerDialog(
    environments: Array<Environment> = arrayOf(),
    onEnvironmentSelected: (Environment) -> Unit = {},
    showSharedDeviceConfiguration: Boolean = false,
    isSharedDeviceByMdm: Boolean = false,
    isSharedDevice: Boolean = false,
    onSharedDeviceStateChanged: (Boolean) -> Unit = {},
    onDismiss: () -> Unit,
) {
    // This is null when the array is empty or no entry's uri matches, so the dialog then opens
    // with no radio button selected.
    val defaultEnv = environments.firstOrNull { it.uri == EnvironmentManager.environment.uri }
    // Remembered state: the selection is kept across recompositions
    var currentEnv by remember { mutableStateOf<Environment?>(defaultEnv) }
    // Radio selection compares labels, not uris, so two entries with the same label would both
    // show as selected.
    var currentEnvLabel by remember { mutableStateOf(currentEnv?.label) }
    // The shared flag and the OK state are kept through saved state, unlike the environment and
    // label above.
    var isShared by rememberSaveable { mutableStateOf(isSharedDevice) }
    var isPositiveBtnEnabled by rememberSaveable { mutableStateOf(false) }

    // Both handlers below must call this after changing state, or OK keeps its old enabled value.
    fun updatePositiveBtnEnabled() {
        val changedEnv = defaultEnv?.uri != currentEnv?.uri
        // Changes are measured against the starting values. For example, turning the switch on and
        // then off again gives false, and OK is disabled again.
        isPositiveBtnEnabled = changedEnv || isShared != isSharedDevice
    }

    // Dismissal runs before either callback. Both callbacks may fire in one click, and the
    // environment callback always goes first.
    fun onPositiveBtnClick() {
        onDismiss()
        if (defaultEnv?.uri != currentEnv?.uri) {
            // This is skipped when no environment was ever selected.
            currentEnv?.let(onEnvironmentSelected)
        }
        if (isShared != isSharedDevice) {
            onSharedDeviceStateChanged.invoke(isShared)
        }
    }

    DialogCard(onDismiss) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(id = R.string.devTools_selectEnvironment),
                style = LocalWjTypography.current.heading,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The weight lets the list take only the height left in the Column, so the heading and
            // buttons stay on screen with long lists.
            LazyColumn(
                modifier = Modifier.weight(1f),
            ) {
                items(environments) { environment ->
                    val label = environment.label
                    RadioButtonListItem(
                        selected = currentEnvLabel == label,
                        onSelected = {
                            currentEnv = environment
                            currentEnvLabel = environment.label
                            updatePositiveBtnEnabled()
                        },
                        primaryText = label,
                    )
                }
            }
            if (showSharedDeviceConfiguration) {
                Spacer(modifier = Modifier.size(8.dp))

                Text(
                    text = stringResource(id = R.string.all_configuration),
                    style = LocalWjTypography.current.heading,
                )
                SwitchListItem(
                    checked = isShared,
                    onCheckedChange = {
                        isShared = it
                        updatePositiveBtnEnabled()
                    },
                    enabled = !isSharedDeviceByMdm,
                    primaryText = stringResource(R.string.login_sharedDevice),
                )
                if (isSharedDeviceByMdm) {
                    Text(
                        text = stringResource(id = R.string.login_deviceManagedByCompany),
                        color = LocalWjColorScheme.current.textSecondary,
                        style = LocalWjTypography.current.body2,
                    )
                }
                Spacer(modifier = Modifier.size(8.dp))
            }
            Buttons(
                onDismiss = onDismiss,
                onPositiveButtonClick = { onPositiveBtnClick() },
                isPositiveBtnEnabled = isPositiveBtnEnabled,
                positiveButtonText = stringResource(id = R.string.all_actionOk),
                negativeButtonText = stringResource(id = R.string.all_actionCancel),
            )
        }
    }
}

/**
 * Cancel is wired straight to onDismiss, so it never calls the selection or shared-device
 * callbacks.
 */
@Composable
private fun Buttons(
    onDismiss: () -> Unit,
    onPositiveButtonClick: () -> Unit,
    isPositiveBtnEnabled: Boolean,
    positiveButtonText: String,
    negativeButtonText: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.weight(1f),
        ) {
            Text(text = negativeButtonText)
        }
        TextButton(
            onClick = onPositiveButtonClick,
            enabled = isPositiveBtnEnabled,
            modifier = Modifier.weight(1f),
        ) {
            Text(text = positiveButtonText)
        }
    }
}
