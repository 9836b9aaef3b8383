/*
 * Shows the shifts that can be swapped into the pool for one shift and date, and asks the user to
 * confirm a choice. In onViewCreated the fragment arguments feed the view model's init. List taps
 * go to the view model, which answers through confirmationEvent, and the dialog's submit button
 * hands the remembered item back through onSelectionConfirmed. Errors from the view model arrive
 * on errorEvent and are shown as an OK dialog. The edit-availabilities entry leaves through
 * navigationController, which must be set before it is clicked.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.databinding.FragmentSelectSwappableShiftBinding
import com.brarorel.brarorel.features.shared.OnClick
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import java.time.LocalDate

class SelectSwappableShiftFragment : BindingFragment<SelectSwappableShiftViewModel, FragmentSelectSwappableShiftBinding>(), ToolbarSubject {
    override val layoutRes: Int
        get() = R.layout.fragment_select_swappable_shift
    override val toolbarOptions: ToolbarOptions
        get() = ToolbarOptions()

    override val viewModelClass: Class<SelectSwappableShiftViewModel>
        get() = SelectSwappableShiftViewModel::class.java

    /**
     * Clicking the edit-availabilities entry before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationController: NavigationController

    /**
     * Holds the item between a confirmation event and the submit button; Cancel leaves it set
     * until the next event overwrites it.
     */
    var itemClicked: SwappableShiftUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.errorEvent.observe(this) { errorMessage ->
            context.showOkAlertDialog(errorMessage)
        }

        viewModel.confirmationEvent.observe(this) { item ->
            itemClicked = item
            // Show confirmation dialog
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(R.string.approvalRequests_requestType_openShiftPoolSwap)
            builder.setMessage(R.string.shift_swapToPool_confirm)
            builder.setNegativeButton(R.string.all_actionCancel, null)
                    .setPositiveButton(R.string.all_actionSubmit) { _, _ ->
                        itemClicked?.let { viewModel.onSelectionConfirmed(it) }
                        itemClicked = null
                    }
                    .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val editAvailabilitiesClickListener = object : OnClick {
            override fun click() {
                // To edit availabilities
                arguments?.let {
                    // Forwards the fragment's own arguments unchanged with the "availabilities"
                    // target; when there are no arguments the click does nothing.
                    navigationController.navigateTo(it, "availabilities")

                }
            }
        }

        val adapter = SwappableShiftAdapter(viewModel::onItemClicked, editAvailabilitiesClickListener, viewLifecycleOwner)

        binding.shiftSwapToPoolSwappableShiftsRecyclerView.adapter = adapter

        val swappableShiftDate = getSerializableArg("selectedDate")
        // The is check also covers a missing argument, so null or any non-date value takes the
        // error branch; missing ids fall back to empty strings.
        if (swappableShiftDate is LocalDate) {
            viewModel.init(getStringArg("locationId", ""),
                    getStringArg("shiftId", ""), swappableShiftDate)
        } else {
            // No valid date, so show an error
            viewModel.uiModel.postValue(SelectSwappableShiftUiModel(EventViewUiModel("", "", "", ""),
                    ErrorUiModel("", "Error"), false, "", emptyList(), LocalDate.MIN, ""))
        }
    }

    /**
     * Opens a date picker at [date]; the chosen day reloads the list through
     * SelectSwappableShiftDatePickerCallback.
     */
    fun showDatePickerDialog(date: LocalDate) {
        showDatePicker(date, onSelected = SelectSwappableShiftDatePickerCallback(this))
    }
}
