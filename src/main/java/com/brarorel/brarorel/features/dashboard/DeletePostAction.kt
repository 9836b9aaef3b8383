package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DeletePostAction(private val fragment: DashboardFragment, private val post: Channel2PostUiModel) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Only delegates to the view model; the post is captured at construction.
     */
    override fun invoke() {
        fragment.viewModel.onDeletePost(post)
    }
}
