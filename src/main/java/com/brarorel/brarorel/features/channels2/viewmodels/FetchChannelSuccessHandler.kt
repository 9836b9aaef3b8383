/*
 * Applies a channel response to the view model. A body is stored as the current channel. A
 * successful call also starts the custom button fetch and pushes the channel content. The pager
 * config and the pinned posts run after every response.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import retrofit2.Response

internal class FetchChannelSuccessHandler(
    viewModel: Channel2ViewModel
) : (Response<Channel>) -> Unit {

    private val viewModel: Channel2ViewModel = viewModel

    override operator fun invoke(response: Response<Channel>) {
        // A response without a body skips the steps inside and leaves the stored channel as it
        // was.
        response.body()?.let { channelDto ->
            viewModel.channel = channelDto
            // The body is stored even on an unsuccessful status, but content and the custom button
            // change only on success.
            if (response.isSuccessful) {
                channelDto.customButtonId?.let {
                    // Runs only when the channel has a custom button id; on success the hook is
                    // added to the content, and on failure it is only logged.
                    viewModel.execute(
                        FetchCustomButtonAction(viewModel, it),
                        finishImmediately = true,
                        null,
                        FetchCustomButtonSuccessHandler(viewModel),
                        FetchCustomButtonErrorHandler,
                    )
                }
                viewModel.updateContent(
                    OnFetchChannelSuccessContent(
                        channelDto,
                        canPost = channelDto.memberInfo?.allowedActions?.contains(
                            ChannelAction.POST
                        ) == true,
                        viewModel
                    )
                )
            }
        }
        // These two steps run whatever the body or status was.
        viewModel.updateContent(ConfigPagerContent(viewModel));
        viewModel.fetchPinnedPosts();
    }

}
