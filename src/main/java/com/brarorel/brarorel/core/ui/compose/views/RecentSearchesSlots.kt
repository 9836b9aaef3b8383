/*
 * Provides slot lambdas for a recent-searches heading and a clear icon.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R

/**
 * Declared as a LazyItemScope extension so it can be passed directly as a lazy item's content;
 * drawn as a caption in the tertiary text color.
 */
val recentSearchesHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.channels_search_recentSearches),
        color = LocalWjColorScheme.current.textTertiary,
        style = LocalWjTypography.current.caption
    )
}

val recentSearchesClearIcon = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_close_24),
        contentDescription = stringResource(R.string.all_actionClear)
    )
}
