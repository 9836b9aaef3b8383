package com.brarorel.brarorel.features.channels2.viewmodels

/**
 * Tells whether the given post id was among the last visible posts.
 */
class LastVisiblePostPredicate(private val viewModel: Channel2ViewModel) : (Int) -> Boolean {

    override fun invoke(postId: Int): Boolean {
        // Reads lastVisiblePostsIds on every call, so a reassigned list is seen.
        return postId in viewModel.lastVisiblePostsIds
    }
}
