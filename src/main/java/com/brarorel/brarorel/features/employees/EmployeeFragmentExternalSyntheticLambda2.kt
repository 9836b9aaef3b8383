/*
 * Handles four clicks on different screens: a rewards disclaimer on the employee screen, posting a
 * comment on a channel post, opening the position filter for daily shifts, and opening the
 * location filter for manager tasks. Each branch casts the stored fragment to its screen type and
 * reads that screen's fields or view model directly. The number and the fragment chosen at
 * construction must therefore match. Branches 0 to 2 are matched exactly, and any other number
 * falls through to the manager tasks branch.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels.ChannelPostFragmentCreateCommentRequest
import com.brarorel.brarorel.features.positions.FilterPositionsFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewPagerViewModel

/** Click handler shared by several fragments; [classId] selects which handler runs. */
class EmployeeFragmentExternalSyntheticLambda2(fragment: Fragment, classId: Int) : View.OnClickListener {
    @JvmField
    val classId: Int = classId

    @JvmField
    val fragment: Fragment = fragment

    override fun onClick(view: View) {
        val i = this.classId
        val fragment = this.fragment
        when (i) {
            0 -> {
                val employeeFragment = fragment as EmployeeFragment
                // Title and message come from string resources, and this click does nothing else.
                showOkAlertDialog(employeeFragment.context, R.string.all_disclaimer, R.string.rewards_disclaimer)
            }
            1 -> {
                val channelPostFragment = fragment as ChannelPostFragment
                val content = channelPostFragment.mEditText.text.toString()
                // Drops leading and trailing characters at or below the space character, so "
                // hi\n" becomes "hi". An all-blank entry trims to an empty string and is still
                // tracked and sent.
                val trim = content.trim { it <= ' ' }
                // The analytics event is recorded before the request is sent. It uses the channel
                // id, the channel name and the id of the post being commented on.
                channelPostFragment.mAnalytics.trackEvent(Events.channelPostCommentCreate(channelPostFragment.channelId, channelPostFragment.channelName, channelPostFragment.mChannelPostChannelMessage.id))
                channelPostFragment.mUiApiRequestHelper.send(ChannelPostFragmentCreateCommentRequest(channelPostFragment, trim))
                // The field is cleared and the keyboard hidden as soon as the request is handed
                // off, without waiting for a response, so the typed text survives only in trim.
                channelPostFragment.mEditText.setText(null)
                hideSoftKeyboard(channelPostFragment.activity)
            }
            2 -> {
                val filterDailyShiftFragment = fragment as FilterDailyShiftFragment
                val selectedPositions = (filterDailyShiftFragment.viewModel as FilterDailyShiftViewModel).selectedPositionList.value
                // A null selection is sent as an empty array, so the positions key is always
                // present in the bundle.
                val list: List<NamedId> = if (selectedPositions == null) {
                    emptyList()
                } else {
                    selectedPositions
                }
                val namedIdArr = list.toTypedArray()
                val locationId = filterDailyShiftFragment.locationId
                val bundle = Bundle()
                bundle.putParcelableArray("positions", namedIdArr)
                bundle.putString("locationId", locationId)
                // The chosen positions come back through the callback that
                // positionPickerActivityLauncher was registered with, not through this listener.
                filterDailyShiftFragment.positionPickerActivityLauncher.launch(FragmentWrapperActivity.createIntent(filterDailyShiftFragment.requireContext(), FilterPositionsFragment::class.java, bundle))
            }
            else -> {
                val managerTasksFragment = fragment as ManagerTasksFragment
                // Leave multi-select mode before opening the location filter
                if ((managerTasksFragment.viewModel as ManagerTaskListViewPagerViewModel).multiSelectEnabled.value == true) {
                    managerTasksFragment.sendEventForMultiSelectMode(false)
                    (managerTasksFragment.viewModel as ManagerTaskListViewPagerViewModel).multiSelectEnabled.value = false
                }
                managerTasksFragment.startLocationFilterFragment()
            }
        }
    }
}
