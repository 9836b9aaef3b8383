/*
 * Wraps the environment picker in the app theme, with the shared-device section always shown. A
 * local flag controls whether the dialog is displayed. Dismissing clears that flag and then
 * forwards to the caller's onDismiss. Nothing here sets the flag back to true.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.core.api.Environment

@Composable
fun EnvironmentPickerDialogContent(
    environments: Array<Environment>,
    onEnvironmentSelected: (Environment) -> Unit,
    isSharedDeviceByMdm: Boolean,
    isSharedDevice: Boolean,
    onSharedDeviceStateChanged: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    val show = remember { mutableStateOf(true) }

    WjTheme {
        if (show.value) {
            ComposeEnvironmentPickerDialog(
                environments = environments,
                onEnvironmentSelected = onEnvironmentSelected,
                showSharedDeviceConfiguration = true,
                isSharedDeviceByMdm = isSharedDeviceByMdm,
                isSharedDevice = isSharedDevice,
                onSharedDeviceStateChanged = onSharedDeviceStateChanged,
                onDismiss = remember(onDismiss) {
                    {
                        // Hiding comes first, so the dialog leaves the composition even if the
                        // caller's callback does nothing.
                        show.value = false
                        onDismiss()
                    }
                },
            )
        }
    }
}
