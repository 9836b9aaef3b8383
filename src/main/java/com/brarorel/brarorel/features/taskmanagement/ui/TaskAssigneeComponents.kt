/*
 * Renders two stateless views of a task assignee: a full-width selectable row with avatar, name
 * and checkbox, and a narrow tile for an already selected assignee with a circular removal badge
 * over its avatar. The caller owns the selection state and gets every change through the
 * callbacks, so the view only reflects a new state once the caller recomposes it with new values.
 * Both pass the avatar the first and last name joined by a single space.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.resolveThemeColor

@Composable
fun TaskAssigneeItem(firstName: String, lastName: String, avatarUri: String?, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val fullName = "$firstName $lastName"
    // Padding comes before clickable, so the outer margins lie outside the click target and its
    // ripple. A tap anywhere in the row reports the inverse of the current value, e.g. false when
    // isChecked is true.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
            .clickable { onCheckedChange(!isChecked) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(AvatarStyle.Medium, url = avatarUri, initialsOrName = fullName)

        Spacer(modifier = Modifier.width(16.dp))

        // The weight takes all width left after the avatar, spacer and checkbox, so the checkbox
        // stays at the end and a long name is cut to one ellipsized line.
        Text(
            text = fullName,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalWjTypography.current.body1
        )

        // Tapping the checkbox itself goes straight to the same callback, which receives the new
        // value.
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
fun SelectedTaskAssigneeItem(firstName: String, lastName: String, avatarUri: String?, onRemoveClicked: () -> Unit) {
    // The context is needed because the colors are resolved from theme attributes rather than
    // fixed values.
    val context = LocalContext.current
    // The fixed 88dp width minus 8dp padding on each side leaves 72dp for the avatar and the two
    // name lines.
    Box(
        modifier = Modifier
            .width(88.dp)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The inner Box centers the avatar and lets the badge be stacked on top of it.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart
            ) {
                Avatar(AvatarStyle.Large, url = avatarUri, initialsOrName = firstName + " " + lastName)

                // The 24dp badge is pinned to the avatar's bottom-end corner. Clipping before
                // background and clickable makes both the fill and the touch ripple circular.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .align(Alignment.BottomEnd)
                        .background(context.resolveThemeColor(R.attr.wjColor_surfacePrimary))
                        .border(
                            width = 1.dp,
                            color = context.resolveThemeColor(R.attr.wjColor_brandMain),
                            shape = CircleShape,
                        )
                        .clickable { onRemoveClicked() }
                    ,
                    contentAlignment = Alignment.TopStart
                ) {
                    // The minus icon is tinted with the same brand color as the badge border.
                    Image(
                        painter = painterResource(id = R.drawable.ic_minus_16),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center),
                        colorFilter = ColorFilter.tint(
                            color = context.resolveThemeColor(
                                R.attr.wjColor_brandMain
                            )
                        )
                    )
                }


            }

            Spacer(modifier = Modifier.height(8.dp))

            // First and last name get separate lines, each ellipsized on its own within the narrow
            // tile.
            Text(
                text = firstName,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalWjTypography.current.body2
            )
            Text(
                text = lastName,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalWjTypography.current.body2
            )
        }

    }
}
