/*
 * Shows a list of schedule days for one shift and location, and turns a tapped day into navigation
 * to the available-shifts screen. Once the list has its divider and adapter, the view model loads
 * data for the ids taken from the arguments. A row click hands the day to the view model, which
 * later emits a navigation event that this fragment packs into a bundle for the navigation
 * controller.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.FragmentSwapToPoolBinding
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController

class ShiftSwapToPoolFragment : BindingFragment<ShiftSwapToPoolViewModel, FragmentSwapToPoolBinding>(), ToolbarSubject {

    /**
     * Read lazily from the fragment arguments on first use, with an empty string when the argument
     * is absent.
     */
    private val shiftId: String by lazy { getStringArg("KEY_SHIFT_ID", "") }
    private val locationId: String by lazy { getStringArg("KEY_LOCATION_ID", "") }

    override val viewModelClass: Class<ShiftSwapToPoolViewModel>
        get() = ShiftSwapToPoolViewModel::class.java
    override val layoutRes: Int
        get() = R.layout.fragment_swap_to_pool
    override val toolbarOptions: ToolbarOptions
        get() = ToolbarOptions()

    /**
     * Has to be assigned before a navigation event is observed; otherwise reading it throws.
     */
    lateinit var navigationController: NavigationController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context

        binding.commonSwapToPool.shiftSwapToPoolScheduleAvailabilityDays.addItemDecoration(
            DividerItemDecoration(
                context,
                R.dimen.divider_padding_small
            )
        )
        binding.commonSwapToPool.shiftSwapToPoolScheduleAvailabilityDays.adapter =
            ScheduleDaysAdapter()
        val scheduleDaysAdapter =
            binding.commonSwapToPool.shiftSwapToPoolScheduleAvailabilityDays.adapter as ScheduleDaysAdapter
        scheduleDaysAdapter.onClickListener = View.OnClickListener { v: View ->
            val clickedDay = v.tag as ScheduleDayUiModel
            viewModel.navigateToAvailableShifts(clickedDay)
        }

        viewModel.loadData(shiftId, locationId)

        viewModel.navigationEvent.observe(viewLifecycleOwner, {
            // The event's triple is read as location id, then shift id, then date.
            val locationId = it.first
            val shiftId = it.second
            val date = it.third

            //navigate to available shift screen
            val args = Bundle()
            args.putString("locationId", locationId)
            args.putString("shiftId", shiftId)
            args.putSerializable("selectedDate", date)
            navigationController.navigateTo(args, "availableShifts")
        })
    }
}
