/*
 * Renders the picker as an AlertDialog inside the given ComposeView's content, using two pieces of
 * remembered state: whether the dialog is still visible, and the switch's local position. Closing
 * never removes the view; it flips visible to false, so the next recomposition draws nothing.
 * Environment rows and their radio buttons share one selection path, while outside dismissal and
 * the cancel button share close.
 */
package com.brarorel.brarorel.features.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.Environment
import com.brarorel.brarorel.core.api.EnvironmentManager
import androidx.compose.ui.res.stringResource

/**
 * Shows the hidden environment picker of the login screen in [composeView]: one row per
 * environment (the current one is selected) and the shared-device switch, which MDM can lock on.
 * Picking an environment closes the dialog and calls [onEnvironmentSelected]; the switch calls
 * [onSharedDeviceChanged] at once. Nothing is shown when the view is absent.
 */
fun showEnvironmentPickerDialog(
    composeView: ComposeView?,
    environments: Array<Environment>,
    onEnvironmentSelected: (Environment) -> Unit,
    hasSharedDeviceByMdm: Boolean,
    isSharedDevice: Boolean,
    onSharedDeviceChanged: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // A null view returns before any state is created, and neither callback fires.
    composeView ?: return
    composeView.setContent {
        // visible starts true and is only ever set to false, so once hidden this content stays
        // empty until setContent is called again.
        var visible by remember { mutableStateOf(true) }
        // Seeded from isSharedDevice on first composition; after that only the switch changes it.
        var sharedDevice by remember { mutableStateOf(isSharedDevice) }
        if (visible) {
            // close hides the dialog and then calls onDismiss; it backs both the outside-tap
            // dismissal and the cancel button.
            val close = {
                visible = false
                onDismiss()
            }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(stringResource(R.string.auth_environment)) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        environments.forEach { environment ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Choosing an environment hides the dialog without calling
                                        // onDismiss, so each close reaches the caller through
                                        // exactly one of the two callbacks.
                                        visible = false
                                        onEnvironmentSelected(environment)
                                    }
                                    .padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Selected when equal to EnvironmentManager.environment; its
                                // onClick repeats the row's action, so tapping the radio itself
                                // also selects.
                                RadioButton(
                                    selected = environment == EnvironmentManager.environment,
                                    onClick = {
                                        visible = false
                                        onEnvironmentSelected(environment)
                                    }
                                )
                                Text(environment.label)
                            }
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(R.string.login_sharedDevice_switch), modifier = Modifier.weight(1f))
                            // The shown state is sharedDevice OR hasSharedDeviceByMdm. With the
                            // MDM flag true and isSharedDevice false, the switch is drawn on and
                            // disabled, so onSharedDeviceChanged cannot fire.
                            Switch(
                                checked = sharedDevice || hasSharedDeviceByMdm,
                                enabled = !hasSharedDeviceByMdm,
                                onCheckedChange = {
                                    sharedDevice = it
                                    onSharedDeviceChanged(it)
                                }
                            )
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = close) { Text(stringResource(android.R.string.cancel)) }
                }
            )
        }
    }
}
