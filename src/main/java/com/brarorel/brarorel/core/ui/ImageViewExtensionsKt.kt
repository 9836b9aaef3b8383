/*
 * Puts images on views, either a resource tinted by a theme color attribute or a URL handed to
 * ImageLoader. When no maximum size is given, the URL loaders use 1024, and a null fallback
 * resource becomes 0.
 */
@file:JvmName("ImageViewExtensionsKt")

package com.brarorel.brarorel.core.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.views.AvatarView

fun bindImageResColorAttr(imageView: ImageView, resId: Int?, colorRes: Int?) {
    // A null resource becomes 0, which leaves the view without an image.
    imageView.setImageResource(resId ?: 0)
    imageView.setColorAttrFilter(colorRes)
}

fun ImageView.setColorAttrFilter(colorRes: Int?) {
    // Null and 0 both mean no tint, so any earlier filter is cleared instead of kept.
    if (colorRes != null && colorRes != 0) {
        setColorFilter(context.resolveThemeColorInt(colorRes))
    } else {
        clearColorFilter()
    }
}

fun bindImageUrl(imageView: ImageView, url: String?, fallbackDrawable: Drawable?, crop: ImageLoader.Crop?, maxSize: Int?) {
    ImageLoader.load(imageView, url, fallbackDrawable, crop, maxSize ?: 1024)
}

fun bindImageUrl(imageView: ImageView, url: String?, fallbackDrawableRes: Int?) {
    ImageLoader.load(imageView, url, fallbackDrawableRes ?: 0, null, 1024)
}

fun bindAvatarUrl(avatarView: AvatarView, avatarUrl: String?, initials: String?) {
    ImageLoader.loadAvatarView(avatarView, avatarUrl, initials)
}
