/*
 * Confirms a shift split: onCreate reads the shift (as JSON) and a Duration from the fragment
 * arguments and hands both to the view model before anything else uses it. The toolbar's save item
 * is enabled only while the view model's error model is null. Tapping save disables the item,
 * starts the submit and shows a snackbar. A split error shows an alert and re-enables save, while
 * success shows a dialog that ends the activity with RESULT_OK.
 */
package com.brarorel.brarorel.features.shifts.split

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ShiftSplitConfirmDataBinding
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitConfirmViewModel

import java.time.Duration

class ShiftSplitConfirmFragment : BindingFragment<ShiftSplitConfirmViewModel, ShiftSplitConfirmDataBinding>() {

    /**
     * Stays null until the menu is created; kept so the error observer in onViewCreated can
     * re-enable save after a failed submit.
     */
    private var saveMenuItem: MenuItem? = null

    override val layoutRes get() = R.layout.fragment_shift_split_confirm
    override val viewModelClass: Class<ShiftSplitConfirmViewModel> = ShiftSplitConfirmViewModel::class.java
    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            saveMenuItem = menu.findItem(R.id.menu_item_save)
            // A non-null error model means the split cannot be saved yet, so save stays disabled
            // until the view model clears it.
            viewModel.errorUiModel.observe(viewLifecycleOwner) {
                with(ViewUtils) { saveMenuItem.setEnabled(it == null, binding.appBar.toolbar, false) }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.menu_item_save) {
                // Disabled at once so a second tap cannot submit again while the first submit is
                // pending.
                menuItem.isEnabled = false
                viewModel.submit()
                Snackbar.make(binding.coordinatorLayout, R.string.shift_splitTheShift, Snackbar.LENGTH_SHORT).show()
                return true
            }
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shift = jsonToObject(ShiftLegacy::class.java, getStringArg("shift", ""))
        // A missing "shift" argument throws below, and the cast throws if the "duration" argument
        // is missing or is not a Duration.
        val duration = getSerializableArg("duration") as Duration
        viewModel.initialize(shift!!, duration)
    }

    override fun onDestroy() {
        viewModel.disposableBag.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.shift_confirmTheSplit, false)

        viewModel.shiftSplitErrorEvent.observe(viewLifecycleOwner) {
            showOkAlertDialog(context, R.string.split_shift_error_title, it)
            // Turning save back on lets the user retry after the error dialog.
            saveMenuItem?.isEnabled = true
        }
        viewModel.shiftSplitSuccess.observe(viewLifecycleOwner) {
            // The dialog cannot be cancelled, so the only way out is OK, which returns RESULT_OK
            // and finishes the host activity.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.split_shift_success)
                .setPositiveButton(R.string.all_actionOk) { _, _ ->
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                .setCancelable(false)
                .show()
        }
    }
}
