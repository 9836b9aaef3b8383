/*
 * Fixed composable content kept as one object instance, emitting WjIcon with the ic_logo_fill_24
 * drawable each time it is invoked.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

object `ComposableSingletons$ListItemCatalogFragmentKt$16` : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WjIcon(
            R.drawable.ic_logo_fill_24,
        )
    }
}
