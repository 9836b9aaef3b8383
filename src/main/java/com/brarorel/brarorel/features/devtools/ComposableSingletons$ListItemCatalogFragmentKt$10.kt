/*
 * Fixed composable content, held as one shared object, that shows the literal text "99+" with
 * Material 3 Text.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$ListItemCatalogFragmentKt$10` : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = "99+")
    }
}
