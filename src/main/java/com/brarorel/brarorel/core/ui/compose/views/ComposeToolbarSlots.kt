/*
 * Shared composable slot lambdas for toolbars: row and column slots that draw nothing, a sort
 * action and a clear icon. Each is a top-level value, so every call site reuses the same lambda
 * instance.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R

val emptyRowAction: @Composable RowScope.() -> Unit = { }
val emptyRowAction2: @Composable RowScope.() -> Unit = { }
val emptyRowAction3: @Composable RowScope.() -> Unit = { }

/**
 * The sort icon is drawn as an enabled ToolbarAction, and the sort string is its content
 * description.
 */
val sortAction: @Composable RowScope.() -> Unit = {
    ToolbarAction(
        painter = painterResource(R.drawable.ic_sort_24),
        onClick = { },
        contentDescription = stringResource(R.string.all_actionSort),
        enabled = true
    )
}
val emptyRowAction6: @Composable RowScope.() -> Unit = { }

/**
 * Unlike the RowScope slots, this lambda has no receiver, so it fits any slot typed as a plain
 * composable function.
 */
val clearIcon = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_close_24),
        contentDescription = stringResource(R.string.all_actionClear)
    )
}

/**
 * Has a ColumnScope receiver, for slots that lay out their content in a column.
 */
val emptyColumnAction: @Composable ColumnScope.() -> Unit = { }
