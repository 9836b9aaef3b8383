/*
 * Opens the reaction list for a post in a wrapper activity, launched through the fragment's result
 * launcher.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class Channel2CommentsFragmentPost23(
    private val fragment: Channel2CommentsFragment,
    private val localPostReactions: Map<String, PostReactions>,
    private val post: Channel2PostUiModel
) : Function0<Unit> {
    override fun invoke() {
        // A local entry for this post id takes precedence over the reactions on the post model;
        // when the map has no entry for the id, the model's reactions are used.
        val postReactions = localPostReactions[post.id] ?: post.reactions
        val activityContext = fragment.requireContext()
        val fragmentArgs =
            Channel2PostReactionListFragmentArgs(postReactions)
        val intent = FragmentWrapperActivity.createIntent(
            activityContext,
            Channel2PostReactionListFragment::class.java,
            fragmentArgs.toBundle()
        )
        fragment.postReactionListActivityLauncher.launch(intent)
    }
}
