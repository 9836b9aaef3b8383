/*
 * Click listener shared by two screens, where classId picks the branch and the held fragment is
 * cast to match it. With classId 0 it handles a like tap: log analytics, toggle the like, send the
 * reaction call, possibly prompt for an in-app review, then refresh the adapter row and notify the
 * fragment. Any other value shows a TimePicker seeded with the end date-time under the tag
 * "endDateTime".
 */
package com.brarorel.brarorel.features.channels

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.app.store.InAppReviewManager
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.features.channels.models.ChannelAction
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import java.time.ZonedDateTime

class ChannelFragmentExternalSyntheticLambda9(val fragment: Fragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val channelFragment = fragment as ChannelFragment
                val channelMessage = view.tag as ChannelMessage
                // The events are built before the toggle, so they reflect the state before this
                // tap.
                channelFragment.mAnalytics.trackEvents(ChannelEvents.generateEventsOnLike(channelMessage, channelFragment.title))
                channelMessage.toggleIsLiked()
                // true marks the like path of the shared reaction call, which receives the toggled
                // message.
                ChannelPostHelper.sendLikedApiCall(channelFragment.mApiManager, channelFragment.mUiApiRequestHelper, channelMessage, true)
                // The review hook runs only when the tap leaves the post liked; taking a like back
                // skips it.
                if (channelMessage.isLiked()) {
                    InAppReviewManager.onChannelPostReacted(channelFragment.requireActivity(), ChannelAction.LIKE)
                }
                channelFragment.mRecyclerViewAdapter.updateItem(channelMessage)
                channelFragment.notifyChannelMessageUpdated(channelMessage)
            }
            else -> {
                val dateFormatsFragment = fragment as DateFormatsFragment
                // The !! throws if the end date-time has not been set in the view model.
                val zonedDateTime: ZonedDateTime = (dateFormatsFragment.viewModel as DateFormatsViewModel).endZonedDateTime.value!!
                val timePicker = TimePicker()
                // The whole ZonedDateTime, zone included, is passed to the picker under
                // "zonedDateTime".
                timePicker.args.putSerializable("zonedDateTime", zonedDateTime)
                timePicker.show(dateFormatsFragment, "endDateTime")
            }
        }
    }
}
