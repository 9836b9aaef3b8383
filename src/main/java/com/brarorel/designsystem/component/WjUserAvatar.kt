/*
 * Draws a round user avatar as layers in one box of the chosen diameter: a cropped network picture
 * loaded through Glide, or a filled circle with initials, then, unless the status is HIDDEN, a
 * small presence dot on top. The initials take their colour from the background's brightness and
 * their text style from the avatar size.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * The presence dot drawn at the bottom end of a [WjCombinedUserAvatarView]; HIDDEN draws none.
 */
enum class WjUserAvatarStatus {
    HIDDEN,
    ACTIVE,
    INACTIVE
}

/**
 * The diameters of a [WjCombinedUserAvatarView].
 */
enum class WjUserAvatarSize(val size: Dp, val statusSize: Dp) {
    /**
     * The first value is the avatar's diameter and the second the dot's; LARGE, for example, gives
     * a 40 dp avatar with a 12 dp dot.
     */
    SMALL(24.dp, 8.dp),
    MEDIUM(32.dp, 10.dp),
    LARGE(40.dp, 12.dp)
}

/**
 * A round user avatar: the picture at [pictureUrl] when there is one, else the initials of [name]
 * on the colour of [colorGradientString] (a "#rrggbb" string; an unparsable one falls back to the
 * brand colour).
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun WjCombinedUserAvatarView(
    name: String,
    status: WjUserAvatarStatus,
    colorGradientString: String?,
    pictureUrl: String?,
    size: WjUserAvatarSize,
    modifier: Modifier = Modifier,
) {
    // parseColor throws on a string it can't read; runCatching turns that into null, so an
    // unreadable string and a null one both end at brandMain.
    val background = colorGradientString?.let {
        runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull()
    } ?: LocalWjColorScheme.current.brandMain
    Box(modifier = modifier.size(size.size)) {
        // A blank URL counts as no picture, so an empty or space-only string shows the initials.
        if (!pictureUrl.isNullOrBlank()) {
            GlideImage(
                model = pictureUrl,
                contentDescription = name,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(size.size)
                    .clip(CircleShape)
            )
        } else {
            Box(
                modifier = Modifier
                    .size(size.size)
                    .background(background, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = initialsOf(name),
                    color = if (background.luminanceIsLight()) Color.Black else Color.White,
                    style = avatarTextStyle(size)
                )
            }
        }
        // Drawn last so it sits over the picture; the 1 dp surfacePrimary border parts the dot
        // from the avatar.
        if (status != WjUserAvatarStatus.HIDDEN) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(size.statusSize)
                    .background(
                        if (status == WjUserAvatarStatus.ACTIVE) LocalWjColorScheme.current.genericStatusActive
                        else LocalWjColorScheme.current.genericStatusInactive,
                        CircleShape
                    )
                    .border(1.dp, LocalWjColorScheme.current.surfacePrimary, CircleShape)
            )
        }
    }
}

/**
 * The first letters of the first and the last word of [name], upper case.
 */
private fun initialsOf(name: String): String {
    // Splits on runs of whitespace after trimming; the filter removes the one empty piece that
    // splitting an empty name gives, so a blank name yields no initials. For example "  Ann  Marie
    // Lee " gives "AL" and "ann" gives "A".
    val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return when {
        words.isEmpty() -> ""
        words.size == 1 -> words[0].take(1).uppercase()
        else -> (words.first().take(1) + words.last().take(1)).uppercase()
    }
}

/**
 * Weights the 0 to 1 channel values with the 0.299, 0.587 and 0.114 luma coefficients: white gives
 * 1.0, light, so black text, while #808080 gives about 0.50, dark, so white text.
 */
private fun Color.luminanceIsLight(): Boolean = (0.299f * red + 0.587f * green + 0.114f * blue) > 0.6f

/**
 * Steps the initials up with the avatar: the 12 sp caption for 24 dp, the 14 sp body2Strong for 32
 * dp and the 16 sp body1Strong for 40 dp.
 */
@Composable
private fun avatarTextStyle(size: WjUserAvatarSize): TextStyle = when (size) {
    WjUserAvatarSize.SMALL -> LocalWjTypography.current.caption
    WjUserAvatarSize.MEDIUM -> LocalWjTypography.current.body2Strong
    WjUserAvatarSize.LARGE -> LocalWjTypography.current.body1Strong
}
