/*
 * Six file-private composable lambdas, each drawing one design-system icon: four use the filled
 * logo drawable and two use the lock drawable.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

/**
 * As a top-level val, the lambda is created once and the same instance can be passed to any
 * composable icon slot.
 */
private val bottomSheetsLogoIcon1: (@Composable () -> Unit) = {
    WjIcon(id = R.drawable.ic_logo_fill_24)
}

/**
 * Same as the logo lambdas except it draws the lock drawable.
 */
private val bottomSheetsLockIcon2: (@Composable () -> Unit) = {
    WjIcon(id = R.drawable.ic_lock_24)
}

private val bottomSheetsLogoIcon3: (@Composable () -> Unit) = {
    WjIcon(id = R.drawable.ic_logo_fill_24)
}

private val bottomSheetsLogoIcon4: (@Composable () -> Unit) = {
    WjIcon(id = R.drawable.ic_logo_fill_24)
}

private val bottomSheetsLogoIcon5: (@Composable () -> Unit) = {
    WjIcon(id = R.drawable.ic_logo_fill_24)
}

private val bottomSheetsLockIcon6: (@Composable () -> Unit) = {
    WjIcon(id = R.drawable.ic_lock_24)
}
