/*
 * Defines two reusable section headers for the locations list. Each one is a SectionHeader styled
 * with the theme's caption typography, and only the string-resource label differs between them.
 */
package com.brarorel.brarorel.features.locations

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader

/**
 * Typed as a LazyItemScope receiver lambda so it can be passed directly as the content of a lazy
 * list item.
 */
val selectedLocationsHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        text = stringResource(id = R.string.locations_selectedLocations),
        style = LocalWjTypography.current.caption
    )
}

val allLocationsHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        text = stringResource(id = R.string.locations_allLocations),
        style = LocalWjTypography.current.caption
    )
}
