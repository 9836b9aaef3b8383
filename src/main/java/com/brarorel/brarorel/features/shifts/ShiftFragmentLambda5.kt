/*
 * Click listener that serves three screens by classId and casts target to match. Branch 0 logs a
 * view-shift-options analytics event and shows the ShiftFragment's allowed actions in a picker.
 * Branch 1 turns off text tracks on the player behind a StyledPlayerControlView. Any other value
 * steps a TrainingCenterFragment back, either leaving the screen or returning to category
 * selection.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.common.collect.ImmutableSet
import com.brarorel.brarorel.core.analytics.ScheduleEvent
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel

class ShiftFragmentLambda5(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as ShiftFragment
                // The analytics event is recorded before the picker is built, tagged with the
                // fragment's current shiftId.
                fragment.mScheduleAnalyticsTracker.trackShift(ScheduleEvent.VIEW_SHIFT_OPTIONS, fragment.shiftId)
                val allowedActionNamedIdList: List<NamedId> = fragment.allowedActionNamedIdList
                val dialog = NamedIdPickerDialog()
                // Each NamedId is wrapped as NamedIdLegacy because setItems takes legacy items;
                // the list is presized to the number of actions.
                val list = ArrayList<NamedIdLegacy>(allowedActionNamedIdList.size)
                for (namedId in allowedActionNamedIdList) {
                    list.add(NamedIdLegacy(namedId))
                }
                dialog.setItems(list)
                dialog.setMaxSelectionCount()
                // The bottomSheetEnabled argument is set to true before the dialog is shown under
                // the tag shiftActionsPicker.
                dialog.putBooleanArgument("bottomSheetEnabled", true)
                dialog.showDialog(fragment, "shiftActionsPicker")
            }
            1 -> {
                val playerView = (target as StyledPlayerControlView.TextTrackSelectionAdapter).`this$0`
                val player = playerView.player
                // With no player attached nothing happens, and the settings window stays open.
                if (player != null) {
                    val trackSelectionParameters = player.trackSelectionParameters
                    // The parameters are rebuilt rather than changed in place: existing disabled
                    // track types are copied into a new set and C.TRACK_TYPE_TEXT is added, so a
                    // set that already disables video keeps video disabled and gains text.
                    playerView.player!!.trackSelectionParameters = trackSelectionParameters
                            .buildUpon()
                            .setDisabledTrackTypes(
                                    ImmutableSet.Builder<Int>()
                                            .addAll(trackSelectionParameters.disabledTrackTypes)
                                            .add(C.TRACK_TYPE_TEXT)
                                            .build())
                            .build()
                    playerView.settingsWindow.dismiss()
                }
            }
            else -> {
                val fragment = target as TrainingCenterFragment
                // In CATEGORY_SELECTION mode the click leaves the screen through the nav
                // controller; in any other mode it switches back to CATEGORY_SELECTION instead.
                if (fragment.viewModel.displayMode.value == TrainingCenterViewModel.DisplayMode.CATEGORY_SELECTION) {
                    fragment.findNavController().popBackStack()
                } else {
                    fragment.viewModel.changeDisplayMode(TrainingCenterViewModel.DisplayMode.CATEGORY_SELECTION)
                }
            }
        }
    }
}
