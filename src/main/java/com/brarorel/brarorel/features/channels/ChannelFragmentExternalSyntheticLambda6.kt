/*
 * Click listener shared by two screens, where classId picks the branch and the held fragment is
 * cast to match it. With classId 0 it opens the tapped channel post in a wrapper activity through
 * the channel fragment's result launcher. Any other value opens a date picker seeded with the
 * date-formats view model's start date.
 */
package com.brarorel.brarorel.features.channels

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragmentStartDateListener
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import java.time.ZonedDateTime

/**
 * classId 0 expects a ChannelFragment and any other value expects a DateFormatsFragment; if the
 * pairing is wrong, the cast throws ClassCastException.
 */
class ChannelFragmentExternalSyntheticLambda6(val fragment: Fragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val channelFragment = fragment as ChannelFragment
                // The clicked view's tag must hold the ChannelMessage, or this cast throws.
                val channelMessage = view.tag as ChannelMessage
                // The last argument is always false on this path, whatever the post's lock state.
                val bundle = ChannelPostFragment.createArguments(channelFragment.channelId, channelFragment.title, channelMessage, false)
                val intent = FragmentWrapperActivity.Companion.createIntent(channelFragment.requireContext(), ChannelPostFragment::class.java, bundle)
                channelFragment.mViewPostActivityLauncher.launch(intent)
            }
            else -> {
                val dateFormatsFragment = fragment as DateFormatsFragment
                // The !! throws if the start date has not been set in the view model.
                val zonedDateTime: ZonedDateTime = (dateFormatsFragment.viewModel as DateFormatsViewModel).startZonedDateTime.value!!
                // Only the date part is handed to the picker; the time and zone of the start value
                // are not passed.
                showDatePicker(dateFormatsFragment, zonedDateTime.toLocalDate(), onDateSet = DateFormatsFragmentStartDateListener(dateFormatsFragment))
            }
        }
    }
}
