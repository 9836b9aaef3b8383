/*
 * Loads the fragment's channel by its id and, on success, sends the result into the fragment's
 * view model, subject, toolbar, floating button, pinned post and optional external button hook.
 * When the channels2 flag is on and the channel is restricted, it first shows an OK dialog whose
 * message depends on the restriction flags. The dialog does not stop the update; the channel is
 * still stored and shown. On failure only the toolbar is refreshed.
 */
package com.brarorel.brarorel.features.channels

import android.annotation.SuppressLint
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.channels.models.Channel
import com.brarorel.brarorel.features.externalhooks.ButtonExternalHookConsumer
import com.brarorel.brarorel.features.externalhooks.ButtonThrowableConsumer
import com.brarorel.brarorel.features.shared.showOkAlertDialog

class ChannelFragmentFetchChannelRequest(private val channelFragment: ChannelFragment) : UiApiRequest<Channel>() {

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        channelFragment.mApiManager.mChannelsApiFacade.fetchChannel(responseHandler, channelFragment.channelId)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(channel: Channel) {
        // The dialog appears only when both the feature flag and the channel's restricted flag are
        // set.
        if (channelFragment.mChannels2Enabled && channel.isRestricted) {
            val stringFunctions = channelFragment.mStringFunctions
            val string = stringFunctions.getString(R.string.channels_accessRestricted, channel.title)
            // Both flags choose the combined message and off-shift alone chooses the off-shift
            // message. Every other case, including off-site alone, falls to the off-site message.
            val string2 = if (channel.isOffShiftRestricted && channel.isOffSiteRestricted) {
                channelFragment.mStringFunctions.getString(R.string.all_accessRestricted_message_offSiteAndOffShiftRestricted)
            } else if (channel.isOffShiftRestricted) {
                channelFragment.mStringFunctions.getString(R.string.all_accessRestricted_message_offShiftRestricted)
            } else {
                channelFragment.mStringFunctions.getString(R.string.all_accessRestricted_message_offSiteRestricted)
            }
            showOkAlertDialog(channelFragment.context, string, string2, channelFragment)
        }
        // The value is posted to the LiveData for observers and also stored on the plain field, so
        // code that reads the field directly gets the new channel without waiting for the post.
        channelFragment.mViewModel.mChannelData.postValue(channel)
        channelFragment.mViewModel.mChannel = channel
        channelFragment.mChannelPublishSubject.onNext(channel)
        // These refreshes run after the view model and subject hold the new channel.
        channelFragment.updateFloatingActionButton()
        channelFragment.updateToolbar()
        channelFragment.fetchPinnedPost()
        if (channel.customButtonId != null) {
            val viewModel = channelFragment.mViewModel
            val customButtonId = channel.customButtonId!!
            // Loads the button hook in the background, with one consumer for the result and one
            // for errors.
            viewModel.silentLoadData(
                viewModel.externalHooksRepository.fetchButtonExternalHook(customButtonId),
                ButtonExternalHookConsumer(viewModel),
                ButtonThrowableConsumer(viewModel)
            )
        }
        // The whole list is redrawn, which is why the lint warning is suppressed on this method.
        channelFragment.mRecyclerViewAdapter.notifyDataSetChanged()
    }

    override fun onFailure(e: Throwable) {
        // Failure refreshes only the toolbar; nothing here shows an error.
        channelFragment.updateToolbar()
    }
}
