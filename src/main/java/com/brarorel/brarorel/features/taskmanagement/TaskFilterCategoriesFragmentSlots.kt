/*
 * Top-level header slots for the selected and all categories sections of a lazy list; as
 * LazyItemScope lambdas they plug straight into item content, and stringResource reads each label
 * when the item composes.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader

/**
 * Selected and all category headers share the caption style, so the two list sections look alike.
 */
private val selectedCategoriesHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        text = stringResource(R.string.categories_selectedCategories),
        style = LocalWjTypography.current.caption
    )
}

/**
 * Differs from the selected header only in its label string.
 */
private val allCategoriesHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        text = stringResource(R.string.categories_allCategories),
        style = LocalWjTypography.current.caption
    )
}
