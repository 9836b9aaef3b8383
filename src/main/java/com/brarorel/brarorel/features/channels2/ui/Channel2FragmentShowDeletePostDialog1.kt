/*
 * Deletes the post held in the view model's toBeDeletedPost, and does nothing when that field is
 * null.
 */
package com.brarorel.brarorel.features.channels2.ui

private class Channel2FragmentShowDeletePostDialog1(private val fragment: Channel2Fragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.toBeDeletedPost?.let { post ->
            viewModel.executeDeletePost(post)
        }
    }
}
