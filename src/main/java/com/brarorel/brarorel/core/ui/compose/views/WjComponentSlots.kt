/*
 * Offers icon slot lambdas for search, close and input-field errors. The search and close
 * descriptions come from the platform's own string resources, so they follow the device language
 * without app strings.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R

val searchIcon = @Composable {
    Icon(
        painterResource(R.drawable.ic_search_24),
        contentDescription = stringResource(android.R.string.search_go)
    )
}

val closeIcon = @Composable {
    Icon(
        painterResource(R.drawable.ic_close_24),
        contentDescription = stringResource(android.R.string.cancel)
    )
}

val searchIconSecond = @Composable {
    Icon(
        painterResource(R.drawable.ic_search_24),
        contentDescription = stringResource(android.R.string.search_go)
    )
}

val closeIconSecond = @Composable {
    Icon(
        painterResource(R.drawable.ic_close_24),
        contentDescription = stringResource(android.R.string.cancel)
    )
}

/**
 * Decorative error icon with no content description, always drawn at 24 dp whatever the drawable's
 * own size.
 */
val inputFieldErrorIcon = @Composable {
    Icon(
        painterResource(R.drawable.ic_input_field_error_16),
        contentDescription = null,
        Modifier.size(24.dp)
    )
}
