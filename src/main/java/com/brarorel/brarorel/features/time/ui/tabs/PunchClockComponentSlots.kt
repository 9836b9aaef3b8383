/*
 * Holds two reusable composable content lambdas for Material buttons: one shows the punch action
 * label, the other shows the shared OK label.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brarorel.brarorel.R

val punchClockActionPunchContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.punchClock_actionPunch))
}

val punchClockActionOkContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.all_actionOk))
}
