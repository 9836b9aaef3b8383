/*
 * Exposes the favorite star composable under a package-internal top-level value.
 */
package com.brarorel.brarorel.features.shifts

import androidx.compose.runtime.Composable

internal val lambda_1: @Composable (Boolean) -> Unit =
    ShiftPositionSelectionIcons.favoriteIcon
