/*
 * Fixed composable content kept as a single object instance; each invocation emits WjIcon with the
 * ic_logo_fill_24 drawable resource.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

object `ComposableSingletons$ListItemCatalogFragmentKt$11` : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WjIcon(
            R.drawable.ic_logo_fill_24,
        )
    }
}
