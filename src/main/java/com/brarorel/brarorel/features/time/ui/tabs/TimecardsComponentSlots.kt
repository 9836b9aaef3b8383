/*
 * Compose slot lambdas for the timecard tab components: icon contents that pair a drawable with a
 * localized description, and BoxScope button contents that wrap those icons in an IconButton
 * calling the host's callback. Colours come from LocalWjColorScheme, so they follow the design
 * system theme.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme

import com.brarorel.brarorel.R

val moreDetailsIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_more_vertical_fill_24),
        contentDescription = stringResource(R.string.all_action_moreDetails),
        tint = LocalWjColorScheme.current.iconGeneral
    )
}

/**
 * Can only be invoked inside a Box; its argument is only passed on as the button's onClick.
 */
val moreDetailsButtonContent: @Composable BoxScope.(onExpandClick: () -> Unit) -> Unit = { onExpandClick ->
    IconButton(onClick = onExpandClick, content = moreDetailsIconContent)
}

val editIconContent: @Composable () -> Unit = {
    WjIcon(R.drawable.ic_edit_24, contentDescription = R.string.all_actionEdit)
}

val addIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_add_24),
        contentDescription = stringResource(R.string.all_actionAdd)
    )
}

/**
 * addIconContent sets no tint, so Icon takes its default tint from LocalContentColor, which these
 * button colours provide.
 */
val addButtonContent: @Composable BoxScope.(onExpandClick: () -> Unit) -> Unit = { onExpandClick ->
    IconButton(
        onClick = onExpandClick,
        colors = IconButtonDefaults.iconButtonColors(contentColor = LocalWjColorScheme.current.iconGeneral),
        content = addIconContent
    )
}
