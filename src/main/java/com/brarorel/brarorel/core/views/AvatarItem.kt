package com.brarorel.brarorel.core.views

/**
 * A model class for the AvatarGroupView
 *
 * @param url link to the avatar image
 * @param initialsOrName initials or name that represents the avatar
 */
data class AvatarItem(
    val url: String?,
    val initialsOrName: String?
) {
    /**
     * The no-argument form uses a placeholder image URL and no initials.
     */
    constructor() : this("https://www.w3schools.com/howto/img_avatar.png", null)
}
