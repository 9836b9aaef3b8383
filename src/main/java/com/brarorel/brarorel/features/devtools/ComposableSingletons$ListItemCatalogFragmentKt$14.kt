/*
 * Fixed composable content, held as one shared object, that draws a Material 3 Icon from
 * ic_add_list_item_24; contentDescription is null, so accessibility services treat the icon as
 * decorative and give it no label.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brarorel.brarorel.R

object `ComposableSingletons$ListItemCatalogFragmentKt$14` : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_add_list_item_24),
            contentDescription = null,
        )
    }
}
