/*
 * Single shared composable block that paints ic_add_list_item_24 through painterResource into a
 * Material 3 Icon, passing a null contentDescription so the icon carries no spoken label.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brarorel.brarorel.R

object `ComposableSingletons$ListItemCatalogFragmentKt$15` : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_add_list_item_24),
            contentDescription = null,
        )
    }
}
