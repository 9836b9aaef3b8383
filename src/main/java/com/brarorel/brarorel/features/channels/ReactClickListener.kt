/*
 * Routes clicks by lambdaId to two unrelated screens. Id 0 toggles a reaction on the channel post
 * held in the clicked view's tag. Any other id steps back through a TrainingCenterFragment. The
 * fragment field is cast to the type each id expects, so a mismatched pairing throws on click.
 */
package com.brarorel.brarorel.features.channels

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel

class ReactClickListener(@JvmField
                             val fragment: Fragment,
                             @JvmField
                             val lambdaId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (lambdaId) {
            0 -> {
                val channelFragment = fragment as ChannelFragment
                val channelMessage = view.tag as ChannelMessage
                // With no reaction selected, the reactions menu opens and its return value is kept
                // in mReactionResponse. With a reaction selected, that reaction is removed in
                // order: analytics first, then the toggle request with false, then the adapter row
                // update and finally notifyChannelMessageUpdated.
                if (channelMessage.currentSelectedAction == null) {
                    channelFragment.mReactionResponse = ChannelReactionsUtils.showReactionsMenu(view, channelFragment, channelMessage)
                } else {
                    channelFragment.mAnalytics.trackEvent(ChannelEvents.reactionOff(channelMessage, channelFragment.title, channelMessage.currentSelectedAction))
                    ChannelPostHelper.toggleReactStatus(channelFragment.mApiManager, channelFragment.mUiApiRequestHelper, channelMessage, channelMessage.currentSelectedAction, false)
                    channelFragment.mRecyclerViewAdapter.updateItem(channelMessage)
                    channelFragment.notifyChannelMessageUpdated(channelMessage)
                }
            }
            else -> {
                val trainingCenterFragment = fragment as TrainingCenterFragment
                // In category selection, the back action leaves the screen by popping the back
                // stack. In any other display mode, it returns to category selection instead.
                if (trainingCenterFragment.viewModel.displayMode.value == TrainingCenterViewModel.DisplayMode.CATEGORY_SELECTION) {
                    trainingCenterFragment.findNavController().popBackStack()
                } else {
                    trainingCenterFragment.viewModel.changeDisplayMode(TrainingCenterViewModel.DisplayMode.CATEGORY_SELECTION)
                }
            }
        }
    }
}
