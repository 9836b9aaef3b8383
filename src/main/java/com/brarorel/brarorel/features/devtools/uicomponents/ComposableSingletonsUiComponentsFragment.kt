/*
 * Builds a sample screen with a swipeable row. Each value is a composable lambda that wraps the
 * one declared above it: lambda_4 applies WjTheme to lambda_3, lambda_3 puts lambda_2 on a
 * Surface, and lambda_2 shows lambda_1's caption inside a SwipeableView with a delete action. Only
 * lambda_4 needs to be called to render the whole tree.
 */
@file:JvmName("ComposableSingletons\$UiComponentsFragmentKt")

package com.brarorel.brarorel.features.devtools.uicomponents

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.SwipeAction
import com.brarorel.brarorel.core.ui.compose.views.SwipeableView

import timber.log.Timber

/**
 * Has a ColumnScope receiver so it fits the content slot of SwipeableView in lambda_2.
 */
@JvmField
val lambda_1: @Composable ColumnScope.() -> Unit = {
    Text(
        "Swipe left to show background menu",
        Modifier.fillMaxWidth().padding(16.dp),
        style = LocalWjTypography.current.caption
    )
}

/**
 * Gives a single 64dp delete action, whose click only writes a Timber debug log.
 */
@JvmField
val lambda_2: @Composable () -> Unit = {
    val painterResource = painterResource(R.drawable.ic_delete_24)
    val s = stringResource(R.string.all_actionDelete)
    val listOf = listOf(
        SwipeAction(
            painterResource,
            64.dp,
            contentDescription = s
        ) { Timber.d("click for swipeable view") })
    SwipeableView(
        actions = listOf,
        content = lambda_1
    )
}

@JvmField
val lambda_3: @Composable () -> Unit = {
    Surface(
        content = lambda_2
    )
}

/**
 * Outermost entry, so the theme covers everything nested below it.
 */
@JvmField
val lambda_4: @Composable () -> Unit = {
    WjTheme(content = lambda_3)
}
