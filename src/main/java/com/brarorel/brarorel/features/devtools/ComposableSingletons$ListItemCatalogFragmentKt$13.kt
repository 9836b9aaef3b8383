/*
 * Single shared composable block with no inputs that renders the fixed text "99+" through Material
 * 3 Text.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$ListItemCatalogFragmentKt$13` : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = "99+")
    }
}
