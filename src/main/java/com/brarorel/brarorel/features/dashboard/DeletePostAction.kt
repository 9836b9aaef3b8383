/*
 * Bound to a single post, it forwards a delete request for that post to the dashboard view model
 * when invoked.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class DeletePostAction(private val fragment: DashboardFragment, private val post: Channel2PostUiModel) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onDeletePost(post)
    }
}
