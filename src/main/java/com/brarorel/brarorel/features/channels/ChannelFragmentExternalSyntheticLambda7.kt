/*
 * Click listener shared by two screens, where classId picks the branch and the held fragment is
 * cast to match it. With classId 0 it opens the tapped channel post, passing whether the post is
 * unlocked. Any other value shows a TimePicker seeded with the date-formats view model's start
 * date-time under the tag "startDateTime".
 */
package com.brarorel.brarorel.features.channels

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import java.time.ZonedDateTime

class ChannelFragmentExternalSyntheticLambda7(val fragment: Fragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val channelFragment = fragment as ChannelFragment
                val channelMessage = view.tag as ChannelMessage
                // Inverts the lock flag, so a locked post passes false and an unlocked one passes
                // true as the last argument below.
                val isUnlocked = !(view.tag as ChannelMessage).isLocked
                val channelId = channelFragment.channelId
                val title = channelFragment.title
                val createArguments = ChannelPostFragment.createArguments(channelId, title, channelMessage, isUnlocked)
                // Launching through the fragment's activity-result launcher lets the fragment
                // receive the post screen's result.
                channelFragment.mViewPostActivityLauncher.launch(FragmentWrapperActivity.Companion.createIntent(channelFragment.requireContext(), ChannelPostFragment::class.java, createArguments))
            }
            else -> {
                val dateFormatsFragment = fragment as DateFormatsFragment
                // The !! throws if the start date-time has not been set in the view model.
                val zonedDateTime: ZonedDateTime = (dateFormatsFragment.viewModel as DateFormatsViewModel).startZonedDateTime.value!!
                val timePicker = TimePicker()
                // Unlike the date picker path, the full ZonedDateTime, zone included, goes into
                // the picker's arguments under "zonedDateTime".
                timePicker.args.putSerializable("zonedDateTime", zonedDateTime)
                timePicker.show(dateFormatsFragment, "startDateTime")
            }
        }
    }
}
