/*
 * Composes the picker toolbar's title area as a one-line title over an optional subtitle. When
 * isClickable is true, tapping the title row opens the picker through the fragment's view model
 * and a down arrow is shown; otherwise taps are ignored and there is no arrow.
 */
package com.brarorel.brarorel.features.locations.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R

class PickerToolbarContent(
    private val isClickable: Boolean,
    private val subtitle: String?,
    private val fragment: LocationHierarchyFragment,
    private val title: String
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.clickable(isClickable) {
                    fragment.viewModel.openPicker()
                }
            ) {
                // Long titles are cut to one line with an ellipsis.
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalWjTypography.current.heading
                )
                if (isClickable) {
                    // A null content description keeps the arrow out of accessibility
                    // announcements.
                    Icon(painterResource(R.drawable.ic_arrow_down_24), null)
                }
            }
            // A null subtitle adds no second line.
            subtitle?.let {
                Text(text = it, style = LocalWjTypography.current.subheading)
            }
        }
    }
}
