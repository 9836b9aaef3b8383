/*
 * Handles two kinds of clicks chosen by lambdaId. Id 0 runs a ChannelFragment's external hook
 * button, and any other id picks, toggles or confirms an item in a PickerDialog list. For the
 * hook, the FAB is disabled first, then the hook either launches directly or its authorization is
 * loaded silently through the view model. For the picker, a single-selection dialog selects and
 * usually returns at once, while a multi-selection dialog toggles membership in mSelectedItemSet.
 */
package com.brarorel.brarorel.features.channels

import android.app.Activity
import android.view.View
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.features.externalhooks.CustomButtonViewModelLambda0
import com.brarorel.brarorel.features.externalhooks.CustomButtonViewModelLambda1
import com.brarorel.brarorel.features.externalhooks.launchExternalHook
import com.brarorel.brarorel.features.shared.PickerDialog

class ChannelFragmentLambda12(@JvmField
                              val lambdaId: Int,
                              @JvmField
                              val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (lambdaId) {
            0 -> {
                val channelFragment = target as ChannelFragment
                // The FAB is disabled before any work so repeated taps cannot start the hook
                // again. Nothing in this listener re-enables it.
                channelFragment.mExternalHookFabButton.setEnabled(false)
                val viewModel: ChannelFragment.DataViewModel = channelFragment.mViewModel
                val buttonExternalHook = viewModel.mButtonExternalHook
                // A null authorization lets the hook open straight away with no extra arguments.
                // Otherwise the repository call for the hook's id runs through silentLoadData, and
                // its outcome is handled by the two CustomButtonViewModel lambdas.
                if (buttonExternalHook.authorization == null) {
                    launchExternalHook(channelFragment.requireContext(), channelFragment.mViewModel.mButtonExternalHook, null, null, channelFragment.mRemoteFeatureFlag)
                } else {
                    viewModel.silentLoadData(viewModel.externalHooksRepository.authorizeButtonExternalHook(buttonExternalHook.id), CustomButtonViewModelLambda0(viewModel, buttonExternalHook), CustomButtonViewModelLambda1(viewModel))
                }
            }
            else -> {
                val pickerAdapter = target as PickerDialog.PickerAdapter
                // The tag may be null, and it is passed to selectItem as is.
                val identifiableLegacy = view.tag as IdentifiableLegacy?
                val pickerDialog = pickerAdapter.dialog
                // With single selection, choosing an item ends the dialog with RESULT_OK unless
                // the positive button is shown.
                if (pickerDialog.mMaxSelectionCount == 1) {
                    pickerDialog.selectItem(identifiableLegacy)
                    // A visible positive button means the selection is confirmed there instead
                    if (pickerDialog.mMaxSelectionCount == 1) {
                        val positiveButton = pickerDialog.mPositiveButton
                        if (positiveButton != null && positiveButton.visibility == View.VISIBLE) {
                            return
                        }
                    }
                    pickerDialog.notifyResultListener(Activity.RESULT_OK)
                } else {
                    // With multi selection, an item that is already selected is removed, its row
                    // is refreshed and the positive button state is updated. Any other item,
                    // including a null tag, goes through selectItem.
                    if (identifiableLegacy != null && pickerDialog.mSelectedItemSet.contains(identifiableLegacy)) {
                        if (identifiableLegacy != null) {
                            pickerDialog.mSelectedItemSet.remove(identifiableLegacy)
                            pickerDialog.mPickerAdapter.notifyItemChanged(identifiableLegacy)
                            pickerDialog.updatePositiveButton()
                        }
                    } else {
                        pickerDialog.selectItem(identifiableLegacy)
                    }
                }
            }
        }
    }
}
