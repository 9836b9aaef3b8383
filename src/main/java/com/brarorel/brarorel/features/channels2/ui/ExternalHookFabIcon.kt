/*
 * Draws the floating action button icon for an external hook by passing the hook's imageUrl to the
 * Image composable at the button's fixed icon size with crop scaling.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brarorel.designsystem.component.WjFloatingActionButtonDefaults
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.Image
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook

private class ExternalHookFabIcon(private val externalHook: ExternalHook) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val context = LocalContext.current
        // The fallback is an open-external icon tinted with the theme's primary button content
        // color; if the drawable cannot be loaded it stays null and no tint is applied.
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_open_external_24)?.also {
            it.setTint(resolveThemeColorInt(context, R.attr.wjColor_primaryButtonContent))
        }

        // The content description is the generic web-link string, the same for every hook.
        Image(
            externalHook.imageUrl,
            contentDescription = stringResource(R.string.all_webLink),
            modifier = Modifier.requiredSize(WjFloatingActionButtonDefaults.IconSize),
            fallbackDrawable = drawable,
            contentScale = ContentScale.Crop
        )
    }
}
