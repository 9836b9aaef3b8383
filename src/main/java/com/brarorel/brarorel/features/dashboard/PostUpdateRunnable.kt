/*
 * Holds a post id with its new reactions and comment counts and, when run, hands them to the view
 * model's updatePost.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent

class PostUpdateRunnable(
    private val fragment: DashboardFragment,
    private val postId: String,
    private val updatedReactions: SharedReactionsContent,
    private val updatedComments: Map<String, Int>
) : Runnable {
    override fun run() {
        fragment.viewModel.updatePost(postId, updatedReactions, updatedComments)
    }
}
