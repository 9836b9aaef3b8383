/*
 * Supplies a composable label that shows the localized text for entering an amount.
 */
package com.brarorel.brarorel.features.surveys

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R

val enterAmountLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.punchClock_enterAmount))
}
