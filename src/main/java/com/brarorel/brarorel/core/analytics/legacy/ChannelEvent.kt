/*
 * Lists channel analytics actions, from page views to reactions, posting, media, favorites and
 * muting. value exposes each entry's action text for AnalyticsAction.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class ChannelEvent (private val eventAction:String, val label: String = ""): AnalyticsAction{
    VIEW_PAGE("View Page", "User Viewing Their Channels"),
    /**
     * Entries that give only action text keep the default empty label; VIEW_PAGE and TRANSLATE are
     * the only entries that set one.
     */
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
    TRANSLATE("View", "User triggering in line translation");

    override val value: String get() {
        return eventAction
    }
}
