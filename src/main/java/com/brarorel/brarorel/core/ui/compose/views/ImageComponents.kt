/*
 * Compose views that draw round user avatars in five sizes, overlapping avatar groups and remote
 * images loaded with Glide. Avatar picks one of three variants: a "+N" counter, a tinted custom
 * icon, or a loaded picture with an optional corner indicator. AvatarWithPicture builds a layered
 * placeholder drawable and passes it, with the URL, initials and pixel size, to
 * ImageLoader.prepareRequest inside the GlideImage request builder. AvatarGroup stacks Avatar
 * calls in one Box and shifts each one with start padding, so the last slot can become a counter.
 * All colours come from theme attributes, resolved through the local Context on each composition.
 */
package com.brarorel.brarorel.core.ui.compose.views

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.resources.dpToPx
import com.brarorel.brarorel.core.ui.resolveThemeColor
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.views.AvatarItem

@Composable
fun Avatar(
    style: AvatarStyle,
    modifier: Modifier = Modifier,
    url: String? = null,
    initialsOrName: String? = null,
    presence: Presence = Presence.NONE,
    @DrawableRes actionIconRes: Int? = null,
    @DrawableRes customIconRes: Int? = null,
    moreUsersNumber: Int? = null,
    contentDescription: String? = null
) {
    // Precedence is fixed: a non-null moreUsersNumber wins over customIconRes, which wins over the
    // picture. Arguments for the variant not chosen are ignored, so presence and url are dropped
    // whenever a counter is shown.
    if (moreUsersNumber != null) AvatarWithMoreUsersNumber(style, modifier, moreUsersNumber)
    else if (customIconRes != null) AvatarWithCustomIcon(style, modifier, customIconRes, contentDescription)
    else AvatarWithPicture(style, modifier, url, initialsOrName, presence, actionIconRes, contentDescription)
}

@Composable
fun AvatarWithCustomIcon(style: AvatarStyle, modifier: Modifier, @DrawableRes customIconRes: Int, contentDescription: String?) {
    val context = LocalContext.current
    val painter = painterResource(customIconRes)
    // SrcIn keeps the icon's alpha shape and replaces its colours with the theme content colour.
    val colorFilter = ColorFilter.tint(context.resolveThemeColor(R.attr.wjColor_avatarSecondaryStyleContent), BlendMode.SrcIn)

    Image(
        painter,
        contentDescription,
        modifier
            .size(style.avatarSize)
            .background(context.resolveThemeColor(R.attr.wjColor_avatarSecondaryStyleBackground), RoundedCornerShape(style.avatarSize))
            .padding(
                when (style) {
                    // The when is an expression over every style with no else branch, so a new
                    // AvatarStyle will not compile until it gets a padding here. The padding
                    // insets the icon inside the circle, whose corner radius equals the full side.
                    AvatarStyle.XSmall -> 2.dp
                    AvatarStyle.Small -> 4.dp
                    AvatarStyle.Medium -> 6.dp
                    AvatarStyle.Large -> 10.dp
                    AvatarStyle.XLarge -> 12.dp
                }
            ),
        colorFilter = colorFilter
    )
}

@Composable
fun AvatarWithMoreUsersNumber(style: AvatarStyle, modifier: Modifier, moreUsersNumber: Int) {
    // Only values from 1 to 99 are expected, so "+N" has at most two digits. Anything outside that
    // range is passed to WjAssert.fail, and AvatarGroup clamps its count to 99 before calling.
    if (moreUsersNumber < 1 || moreUsersNumber > 99) WjAssert.fail(MoreUsersNumberException())

    val context = LocalContext.current

    Box(
        modifier
            .size(style.avatarSize)
            .background(context.resolveThemeColor(R.attr.wjColor_avatarSecondaryStyleBackground), RoundedCornerShape(style.avatarSize))
    ) {
        Text(
            "+$moreUsersNumber",
            Modifier.align(Alignment.Center),
            style = when (style) {
                // Only Small uses the smaller body2Strong text. XSmall and every larger style use
                // body1Strong.
                AvatarStyle.Small -> LocalWjTypography.current.body2Strong
                else -> LocalWjTypography.current.body1Strong
            },
            textAlign = TextAlign.Center,
            color = context.resolveThemeColor(R.attr.wjColor_avatarSecondaryStyleContent)
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun AvatarWithPicture(
    style: AvatarStyle,
    modifier: Modifier,
    url: String?,
    initialsOrName: String?,
    presence: Presence,
    @DrawableRes actionIconRes: Int?,
    contentDescription: String?
) {
    // This converts the dp size to whole pixels for the loader. For example, a 40.dp avatar at
    // density 2.0 gives 80 px.
    val sizePx = with(LocalDensity.current) { style.avatarSize.toPx().toInt() }
    val context = LocalContext.current

    Box(modifier.size(style.avatarSize)) {
        GlideImage(
            model = url,
            contentDescription = contentDescription,
            modifier = Modifier.size(style.avatarSize)
        ) {
            // GlideImage still receives the nullable url as its model. prepareRequest needs a
            // non-null String, so a missing URL becomes an empty string here.
            val model = url ?: ""
            // The silhouette inset is chosen in dp per style and converted to pixels, because
            // LayerDrawable insets are in pixels. For example, Medium at density 3.0 gives 7 × 3 =
            // 21 px, truncated by toInt.
            val layerDrawableInset = when (style) {
                AvatarStyle.XSmall -> 4
                AvatarStyle.Small -> 6
                AvatarStyle.Medium -> 7
                AvatarStyle.Large -> 10
                AvatarStyle.XLarge -> 15
            }.run { dpToPx(context, this).toInt() }

            // The user silhouette is tinted with the primary content colour and wrapped in a
            // one-layer LayerDrawable. The inset then shrinks only the silhouette, not the
            // background beneath it.
            val foregroundDrawable =
                LayerDrawable(
                    arrayOf<Drawable?>(
                        AppCompatResources.getDrawable(context, R.drawable.ic_user_72)?.apply {
                            setTint(context.resolveThemeColorInt(R.attr.wjColor_avatarPrimaryStyleContent))
                        }
                    )
                ).apply {
                    setLayerInset(0, layerDrawableInset, layerDrawableInset, layerDrawableInset, layerDrawableInset)
                }

            // LayerDrawable draws its layers in array order, so the person background is painted
            // first and the inset silhouette on top.
            val drawable = LayerDrawable(
                arrayOf(
                    AppCompatResources.getDrawable(context, R.drawable.avatar_person_background),
                    foregroundDrawable
                )
            )
            // The requested size is the smaller of two buckets, so a large avatar never asks for
            // more than the 1024 bucket. The fallback drawable and initials are handed over for
            // the loader to use when there is no image.
            ImageLoader.prepareRequest(
                context = context,
                imageUrl = model,
                fallbackDrawable = drawable,
                size = minOf(ImageLoader.getSizeBucket(1024, url), ImageLoader.getSizeBucket(sizePx, url)),
                initials = initialsOrName,
                iconSize = sizePx,
                crop = ImageLoader.Crop.AVATAR
            )
        }

        val alignment = Alignment.BottomEnd
        // At most one indicator is drawn at the bottom end. An action icon takes priority, and
        // presence shows only when there is no action icon.
        when {
            actionIconRes != null -> {
                ActionIconIndicator(style, modifier = Modifier.align(alignment), actionIconRes)
            }
            presence != Presence.NONE -> {
                PresenceIndicator(style, modifier = Modifier.align(alignment), presence)
            }
        }
    }
}

@Composable
fun ActionIconIndicator(style: AvatarStyle, modifier: Modifier, actionIconRes: Int) {
    val context = LocalContext.current
    // Action icons appear only on Large and XLarge avatars. For smaller styles this composable
    // emits nothing.
    if (style == AvatarStyle.XLarge || style == AvatarStyle.Large) {
        val painter = painterResource(actionIconRes)
        val colorFilter = ColorFilter.tint(context.resolveThemeColor(R.attr.wjColor_avatarActionContent), BlendMode.SrcIn)

        // This stacks a border-coloured circle, a 5.5% inset, a background-coloured circle, then a
        // further 9.5% inset around the icon. For example, a 20.dp indicator gets a 1.1.dp ring
        // and 1.9.dp of inner padding.
        Image(
            painter = painter,
            contentDescription = null,
            modifier
                .size(style.actionIndicatorSize)
                .background(
                    context.resolveThemeColor(R.attr.wjColor_avatarActionBorder),
                    RoundedCornerShape(style.actionIndicatorSize)
                )
                .padding(style.actionIndicatorSize * 0.055f)
                .background(
                    context.resolveThemeColor(R.attr.wjColor_avatarActionBackground),
                    RoundedCornerShape(style.actionIndicatorSize)
                )
                .padding(style.actionIndicatorSize * 0.095f),
            colorFilter = colorFilter
        )
    }
}

@Composable
fun PresenceIndicator(style: AvatarStyle, modifier: Modifier, presence: Presence) {
    val context = LocalContext.current
    // The caller already skips NONE, but this check lets the function stand alone. The NONE
    // branches below exist only to keep the when expressions exhaustive.
    if (presence != Presence.NONE) {
        val borderColor = when (presence) {
            Presence.ONLINE -> context.resolveThemeColor(R.attr.wjColor_avatarPresenceOnlineBorder)
            Presence.OFFLINE -> context.resolveThemeColor(R.attr.wjColor_avatarPresenceOfflineBorder)
            Presence.NONE -> Color.Transparent
        }
        val backgroundColor = when (presence) {
            Presence.ONLINE -> context.resolveThemeColor(R.attr.wjColor_avatarPresenceOnline)
            Presence.OFFLINE -> context.resolveThemeColor(R.attr.wjColor_avatarPresenceOffline)
            Presence.NONE -> Color.Transparent
        }
        // On XLarge, this padding moves the dot 4.dp inward from the bottom-end corner. Other
        // styles keep it flush with the corner.
        val padding = when (style) {
            AvatarStyle.XLarge -> 4.dp
            else -> 0.dp
        }
        val size = style.presenceSize

        // The border ring is 10% of the dot size, and the presence colour fills the rest.
        Box(
            modifier
                .padding(padding)
                .size(size)
                .background(borderColor, RoundedCornerShape(size))
                .padding(size * 0.1f)
                .background(backgroundColor, RoundedCornerShape(size))
        )
    }
}

@Composable
fun AvatarGroup(style: AvatarGroupStyle, modifier: Modifier = Modifier, items: List<AvatarItem>, count: AvatarsCount = AvatarsCount.Five) {
    val context = LocalContext.current
    // The counter avatar takes the place of one regular avatar
    val moreUsersNumber = if (items.size - count.value > 0) items.size - count.value + 1 else 0
    val realItems = items.subList(0, (items.size - moreUsersNumber))
    // Only the displayed number is clamped to 99, which keeps the counter within its range check.
    // realItems still leaves out every overflow item.
    val moreUsers = if (moreUsersNumber > 99) 99 else moreUsersNumber
    val avatarStyle = when (style) {
        AvatarGroupStyle.Medium -> AvatarStyle.Medium
        AvatarGroupStyle.Small -> AvatarStyle.Small
    }
    // Each avatar starts one avatar width minus 4.dp after the previous one, so neighbours overlap
    // by 4.dp. Box draws later children on top, so each avatar covers the edge of the one before
    // it.
    val marginSize = avatarStyle.avatarSize - 4.dp

    Box(modifier) {
        // The group-border circle plus 2.dp padding draws a ring around each avatar. The ring
        // separates the overlapping avatars visually.
        realItems.forEachIndexed { index, item ->
            Avatar(
                style = avatarStyle,
                modifier = Modifier
                    .padding(start = marginSize * index)
                    .background(context.resolveThemeColor(R.attr.wjColor_avatarGroupBorder), CircleShape)
                    .padding(2.dp),
                url = item.url,
                initialsOrName = item.initialsOrName
            )
        }

        // The counter takes the slot right after the last real avatar, so it is drawn on top of
        // that avatar's edge.
        if (moreUsers > 0) {
            Avatar(
                style = avatarStyle,
                modifier = Modifier
                    .padding(start = marginSize * realItems.size)
                    .background(context.resolveThemeColor(R.attr.wjColor_avatarGroupBorder), CircleShape)
                    .padding(2.dp),
                moreUsersNumber = moreUsers
            )
        }
    }
}

/**
 * This general remote image shares the name Image with the foundation composable and is told apart
 * by its parameter list. A null url becomes "", a null fallback resource becomes 0 and a null crop
 * becomes NONE. Animation is turned off unless showAnimatedGif is true.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun Image(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    fallbackDrawable: Drawable? = null,
    @DrawableRes fallbackDrawableRes: Int? = null,
    crop: ImageLoader.Crop? = ImageLoader.Crop.NONE,
    contentScale: ContentScale = ContentScale.Fit,
    maxSize: Int = 1024,
    showAnimatedGif: Boolean = false
) {
    val context = LocalContext.current

    GlideImage(
        model = url,
        contentDescription = contentDescription,
        modifier,
        contentScale = contentScale
    ) {
        ImageLoader.prepareRequest(
            context,
            url ?: "",
            fallbackDrawable,
            fallbackDrawableRes ?: 0,
            crop ?: ImageLoader.Crop.NONE,
            maxSize,
            disableAnimation = !showAnimatedGif
        )
    }
}
