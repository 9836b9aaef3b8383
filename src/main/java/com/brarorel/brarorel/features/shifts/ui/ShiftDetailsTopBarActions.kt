/*
 * Draws the shift details toolbar's delete and edit buttons, but only after the content is
 * initialized, with each button shown by its own content flag. Both buttons are disabled while the
 * state is loading. Delete hands off to the fragment's delete dialog. Edit opens a wrapper
 * activity hosting ShiftEditFragment through the fragment's editShiftLauncher, passing locationId
 * and shiftId.
 */
package com.brarorel.brarorel.features.shifts.ui

import android.os.Bundle
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

@Composable
fun RowScope.ShiftDetailsTopBarActions(content: ShiftDetailsContent, state: ComposeState<ShiftDetailsContent>, fragment: ShiftDetailsFragment) {
    // Until initialization nothing is drawn, so the visibility flags are not read while still at
    // their starting values.
    if (content.initialized) {
        if (content.showDeleteMenuItem) {
            ToolbarAction(
                    painter = painterResource(R.drawable.ic_delete_24),
                    contentDescription = stringResource(id = R.string.all_actionDelete),
                    enabled = !state.loading,
                    onClick = ShowDeleteDialogAction(fragment)
            )
        }
        if (content.showEditMenuItem) {
            // Visibility and enablement are separate here: showEditMenuItem can show the button
            // while enabledEditMenuItem keeps it disabled.
            ToolbarAction(
                    painter = painterResource(R.drawable.ic_edit_24),
                    contentDescription = stringResource(id = R.string.all_actionEdit),
                    enabled = !state.loading && content.enabledEditMenuItem,
                    onClick = {
                        val bundle = Bundle()
                        bundle.putString("locationId", fragment.locationId)
                        bundle.putString("shiftId", fragment.shiftId)
                        fragment.editShiftLauncher.launch(FragmentWrapperActivity.createIntent(fragment.requireContext(), ShiftEditFragment::class.java, bundle))
                    }
            )
        }
    }
}
