/*
 * Keeps two fixed composable lambdas for lazy list items, each drawing a caption-styled section
 * header from a string resource, so the same lambda instances are reused instead of rebuilt.
 */
package com.brarorel.brarorel.features.positions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader

object ComposableSingletons {

    /**
     * Going by their string resources, lambda_1 heads the selected positions and lambda_2 heads
     * the full list.
     */
    object FilterPositionsFragmentKt_1 {
        val lambda_1: @Composable LazyItemScope.() -> Unit = {
            SectionHeader(
                text = stringResource(R.string.positions_selectedPositions),
                style = LocalWjTypography.current.caption
            )
        }
        val lambda_2: @Composable LazyItemScope.() -> Unit = {
            SectionHeader(
                text = stringResource(R.string.positions_allPositions),
                style = LocalWjTypography.current.caption
            )
        }
    }
}
