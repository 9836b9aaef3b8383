/*
 * Single shared composable block with no inputs or state, rendering WjIcon for the ic_logo_fill_24
 * drawable on every composition.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

object `ComposableSingletons$ListItemCatalogFragmentKt$12` : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WjIcon(
            R.drawable.ic_logo_fill_24,
        )
    }
}
