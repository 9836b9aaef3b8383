/*
 * Channel and post analytics actions. The action string becomes `AnalyticsAction.value`, and most
 * constants use the one-argument constructor, which sets an empty label. Only `VIEW_PAGE` and
 * `TRANSLATE` carry labels.
 */
package com.brarorel.brarorel.core.analytics

enum class ChannelEvent(private val eventAction: String, val label: String) : AnalyticsAction {
    VIEW_PAGE("View Page", "User Viewing Their Channels"),
    VIEW_POSTS("View List of Posts"),
    VIEW_POST("View Post Details"),

    LIKE("Like"),
    LOVE("Love"),
    CLAP("Clap"),
    CARE("Care"),
    HAPPY("Happy"),
    SAD("Sad"),
    DISLIKE("Dislike"),

    POST("Post"),
    COMMENT("Comment"),
    SHARE("Share"),

    OPEN_LINK("Open Link"),
    OPEN_IMAGE("Open Image"),
    OPEN_DOCUMENT("Open Document"),
    PLAY_VIDEO("Play Video"),

    DELETE_POST("Delete"),
    EDIT_POST("Edit"),
    FAVORITE("Favorite"),
    REMOVE_FAVORITE("Unfavorite"),
    MUTE("Mute"),
    UNMUTE("Unmute"),

    UPLOAD_DOCUMENT("Upload Document"),
    UPLOAD_IMAGE("Upload Image"),
    UPLOAD_VIDEO("Upload Video"),

    /**
     * The action string is just "View", so the label is what distinguishes translation from other
     * viewing actions.
     */
    TRANSLATE("View","User triggering in line translation");

    constructor(action: String) : this(action, "")

    override val value: String
        get() = eventAction
}
