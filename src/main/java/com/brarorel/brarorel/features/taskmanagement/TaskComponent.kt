/*
 * Draws a full-width tappable bar showing a location icon followed by the caller's text and count,
 * coloured from the theme's navigation bar colours. Taps anywhere on the bar go to
 * onLocationClick.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R

@Composable
fun LocationToolbar(
    text: String,
    locationCount: String,
    onLocationClick: () -> Unit = {}
) {
    // The Icon picks up contentColor as its tint because it sets no colour of its own.
    Surface(
        color = LocalWjColorScheme.current.brandNavigationBarSurface,
        contentColor = LocalWjColorScheme.current.brandNavigationBarContent
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onLocationClick()
                }
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_location_24), contentDescription = "Location")
            // Text and count are joined by one space, e.g. "Stores" and "3" give "Stores 3"; any
            // formatting of the count is up to the caller.
            Text(text = "$text $locationCount", modifier = Modifier.padding(horizontal = 8.dp), style = LocalWjTypography.current.body2Strong)
        }
    }
}
