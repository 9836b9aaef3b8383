package com.brarorel.brarorel.features.channels

/**
 * Called when the edit item of a post's menu is chosen, with the post's id and the title the editor
 * screen shows.
 */
interface EditPostListener {
    fun onEditPost(postId: String, fragmentTitle: String)
}
