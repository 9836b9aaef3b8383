package com.brarorel.brarorel.features.channels2.viewmodels

// Polls the comments of the current post every 10 seconds once both ids are known
private suspend fun onPostFetchedSuccess(viewModel: Channel2CommentsViewModel) {
    // The values from both lets go unused. The ids are read again through the getters.
    viewModel.postId?.let {
        viewModel.channelId?.let {
            viewModel.commentUseCases.pollComments(
                viewModel.getPostId(),
                viewModel.getChannelId(),
                viewModel.getCurrentLocationHeaders()
            )
        }
    }
}
