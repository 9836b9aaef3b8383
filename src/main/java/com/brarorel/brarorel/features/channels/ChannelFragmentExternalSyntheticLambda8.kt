/*
 * Click listener shared by two screens, where classId picks the branch and the held fragment is
 * cast to match it. With classId 0 it handles a dislike tap in four steps: log analytics, toggle
 * the dislike locally, send the reaction call, then refresh the adapter row and notify the
 * fragment. Any other value opens a date picker seeded with the date-formats view model's end
 * date.
 */
package com.brarorel.brarorel.features.channels

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragmentEndDateListener
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import java.time.ZonedDateTime

class ChannelFragmentExternalSyntheticLambda8(val fragment: Fragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val channelFragment = fragment as ChannelFragment
                val channelMessage = view.tag as ChannelMessage
                // The events are generated before the toggle, so they see the message's state from
                // before this tap.
                channelFragment.mAnalytics.trackEvents(ChannelEvents.generateEventsOnDislike(channelMessage, channelFragment.title))
                channelMessage.toggleIsDisliked()
                // The call receives the already toggled message, with false marking this as the
                // dislike path.
                ChannelPostHelper.sendLikedApiCall(channelFragment.mApiManager, channelFragment.mUiApiRequestHelper, channelMessage, false)
                // The row is refreshed from the toggled message right after the call is issued,
                // without waiting for its outcome here.
                channelFragment.mRecyclerViewAdapter.updateItem(channelMessage)
                channelFragment.notifyChannelMessageUpdated(channelMessage)
            }
            else -> {
                val dateFormatsFragment = fragment as DateFormatsFragment
                // The !! throws if the end date has not been set in the view model.
                val zonedDateTime: ZonedDateTime = (dateFormatsFragment.viewModel as DateFormatsViewModel).endZonedDateTime.value!!
                showDatePicker(dateFormatsFragment, zonedDateTime.toLocalDate(), onDateSet = DateFormatsFragmentEndDateListener(dateFormatsFragment))
            }
        }
    }
}
