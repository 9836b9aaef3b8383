package com.brarorel.brarorel.features.channels

/**
 * Called after a post is deleted. The deleted item's id may be null.
 */
interface DeletePostListener {
    fun onPostDeleted(deletedItemId: String?, channelId: String, deletedItemType: String)
}
