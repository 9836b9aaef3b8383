/*
 * Fixed composable content, held as one shared object, whose only output is WjIcon drawn from the
 * ic_logo_fill_24 drawable.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

object `ComposableSingletons$ListItemCatalogFragmentKt$18` : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WjIcon(
            R.drawable.ic_logo_fill_24,
        )
    }
}
