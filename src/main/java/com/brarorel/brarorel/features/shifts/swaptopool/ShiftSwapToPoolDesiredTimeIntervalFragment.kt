/*
 * Shows the schedule days of a shift being swapped to the pool, opens the availability editor for
 * a tapped day, and saves through a confirmation dialog. The fragment reads shiftId and locationId
 * from its arguments and passes them to the view model's loadData and to each day-click
 * navigation. Saving takes two steps: the save menu item calls confirm(), the view model emits a
 * confirmation event, and onSaveActionConfirmed() runs only from that dialog's OK button.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.FragmentSwapToPoolChooseAvailabilityEditBinding
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import java.time.LocalDate
import javax.inject.Inject

class ShiftSwapToPoolDesiredTimeIntervalFragment : BindingFragment<ShiftSwapToPoolDesiredTimeIntervalViewModel, FragmentSwapToPoolChooseAvailabilityEditBinding>(), ToolbarSubject {

    @Inject
    lateinit var navigationController: NavigationController

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        // Returns true only for the save item, which marks the event as handled; any other item
        // returns false.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {

                R.id.menu_item_save -> {
                    viewModel.confirm()
                    true
                }

                else -> false
            }
        }
    }

    override val layoutRes: Int = R.layout.fragment_swap_to_pool_choose_availability_edit

    override val toolbarOptions: ToolbarOptions
        get() = ToolbarOptions(R.string.approvalRequests_requestType_openShiftPoolSwap, true)

    override val viewModelClass: Class<ShiftSwapToPoolDesiredTimeIntervalViewModel> = ShiftSwapToPoolDesiredTimeIntervalViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both observers are registered in onCreate with the fragment as lifecycle owner, not the
        // view's owner, so they are not added again when the view is recreated.
        viewModel.errorEvent.observe(this) { message -> showOkAlertDialog(requireContext(), message) }

        // Cancel has no listener, so dismissing the dialog saves nothing.
        viewModel.confirmationEvent.observe(this) { alertModel ->
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(alertModel.title)
                .setMessage(alertModel.message)
                .setNegativeButton(R.string.all_actionCancel, null)
                .setPositiveButton(R.string.all_actionOk) { _, _ -> viewModel.onSaveActionConfirmed() }
                .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.commonSwapToPool.shiftSwapToPoolScheduleAvailabilityDays.addItemDecoration(DividerItemDecoration(view.context, 0))
        // The click listener casts the clicked view's tag to ScheduleDayUiModel, so the adapter
        // must set that tag on each day view or the cast throws.
        binding.commonSwapToPool.shiftSwapToPoolScheduleAvailabilityDays.adapter = ScheduleDaysAdapter()
        (binding.commonSwapToPool.shiftSwapToPoolScheduleAvailabilityDays.adapter as ScheduleDaysAdapter).let { adapter ->
            adapter.onClickListener = View.OnClickListener { view ->
                val dayClickedData = view.tag as ScheduleDayUiModel

                val shiftId = getStringArg("shiftId", "")
                val locationId = getStringArg("locationId", "")

                val dateItemClicked = dayClickedData.dayId

                // Each tap builds a new bundle from this fragment's own arguments and adds the
                // clicked day's dayId serialized as LocalDate JSON.
                val args = Bundle().apply {
                    putString("shiftId", shiftId)
                    putString("locationId", locationId)
                    putString("dateItemClicked", toJson(LocalDate::class.java, dateItemClicked))
                }
                navigationController.navigateTo(args, "editAvailabilities")
            }
            adapter.editable = true
        }

        // Runs on every view creation, so the data is reloaded whenever the view is rebuilt.
        viewModel.loadData(
            shiftId = getStringArg("shiftId", ""),
            locationId = getStringArg("locationId", "")
        )
    }
}
