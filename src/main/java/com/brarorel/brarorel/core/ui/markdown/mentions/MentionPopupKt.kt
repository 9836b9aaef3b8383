/*
 * Draws the popup body: a shadowed, rounded card with a small avatar and the mention name on a
 * single row. The name is passed separately, and only avatarUrl is read from mentionData. The same
 * name also supplies the avatar's initials. Colours and type come from the WjTheme composition
 * locals that the fragment wraps around this call.
 */
@file:JvmName("MentionPopupKt")

package com.brarorel.brarorel.core.ui.markdown.mentions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle

@Composable
internal fun MentionPopup(mentionData: MentionData, mentionName: String) {
    // The 4dp padding comes before the shadow, which gives the 2dp shadow room inside the
    // wrap-content bounds.
    Box(
        modifier = Modifier
            .padding(4.dp)
            .shadow(2.dp, RoundedCornerShape(8.dp))
            .background(LocalWjColorScheme.current.mentionHoverBackground, RoundedCornerShape(8.dp))
            .wrapContentSize(Alignment.TopStart)
    ) {
        // This padding sits inside the coloured background, so it spaces the avatar and text away
        // from the card's edges.
        Box(modifier = Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Avatar(
                    style = AvatarStyle.Small,
                    url = mentionData.avatarUrl,
                    initialsOrName = mentionName
                )
                Spacer(modifier = Modifier.size(8.dp))
                // Long names are cut to one line and end with an ellipsis.
                Text(
                    text = mentionName,
                    style = LocalWjTypography.current.body1Strong,
                    color = LocalWjColorScheme.current.mentionHoverTextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
