package com.brarorel.brarorel.core.views

import com.brarorel.brarorel.core.graphics.ImageLoader

/**
 * Loads the picture at [imageUrl] into this avatar, falling back to [initials] (see
 * [ImageLoader.loadAvatarView]).
 */
fun AvatarView.load(imageUrl: String?, initials: String?) {
    ImageLoader.loadAvatarView(this, imageUrl, initials)
}
