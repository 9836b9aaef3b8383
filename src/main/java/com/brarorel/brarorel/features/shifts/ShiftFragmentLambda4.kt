/*
 * Click listener shared by two screens and chosen by classId. Branch 0 lets a ShiftFragment user
 * open a pending approval request: with several requests a single-choice picker lists them, and
 * with one the request opens directly. Any other classId treats target as a settings row of a
 * StyledPlayerControlView and opens the sub-menu that matches the row's adapter position.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ColoredNamedIdLegacy

class ShiftFragmentLambda4(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as ShiftFragment
                val pendingApprovalRequestsList: List<ApprovalRequest> = fragment.pendingApprovalRequestsList
                // Two or more requests go through the picker; otherwise element 0 is opened
                // directly, so this branch expects at least one pending request.
                if (pendingApprovalRequestsList.size > 1) {
                    val list = ArrayList<ColoredNamedIdLegacy>()
                    for (request in pendingApprovalRequestsList) {
                        // Each entry keeps the request id alongside its display text and status
                        // colour.
                        list.add(ColoredNamedIdLegacy(request.id,
                                fragment.getApprovalRequestDisplayText(request), request.statusColorRes))
                    }
                    val dialog = ColoredNamedIdPickerDialog()
                    dialog.setItems(list)
                    dialog.setLargeWindow()
                    // The title shows the request count; for example, three pending requests give
                    // the approvalRequest_pendingRequests_x string formatted with 3.
                    dialog.putStringArgument("title",
                            fragment.getString(R.string.approvalRequest_pendingRequests_x,
                                    pendingApprovalRequestsList.size))
                    // Selection is capped at one request, and the dialog is shown on the fragment
                    // under the tag approvalRequestPicker.
                    dialog.putIntArgument("maxSelectionCount", 1)
                    dialog.showDialog(fragment, "approvalRequestPicker")
                } else {
                    fragment.startApprovalRequestActivity(pendingApprovalRequestsList[0])
                }
            }
            else -> {
                val playerView: StyledPlayerControlView = (target as StyledPlayerControlView.SettingViewHolder).`this$0`
                val position: Int = target.bindingAdapterPosition
                // Row 0 opens the playback speed list, row 1 opens the audio track list, and any
                // other row closes the settings window.
                if (position == 0) {
                    playerView.displaySettingsWindow(playerView.playbackSpeedAdapter)
                } else if (position == 1) {
                    playerView.displaySettingsWindow(playerView.audioTrackSelectionAdapter)
                } else {
                    playerView.settingsWindow.dismiss()
                }
            }
        }
    }
}
