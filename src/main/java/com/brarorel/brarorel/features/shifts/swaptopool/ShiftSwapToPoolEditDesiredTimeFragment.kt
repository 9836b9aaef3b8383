/*
 * Lets the user edit the desired start and end time ranges for one date of a swap-to-pool request.
 * When the view is created, the date (sent as JSON), location id and shift id are read from the
 * arguments and passed to the view model's loadData. Tapping a row's start or end time stores that
 * row's index in itemPositionClicked and opens a TimePicker. onTimeSet then uses the picker's tag
 * to send the chosen time to the view model for that row. Save copies the view model's local list
 * for the date into its data store and sets closeLiveData. Up asks for confirmation before
 * discarding.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.FragmentShiftSwapToPoolDesiredTimeBinding
import com.brarorel.brarorel.databinding.ItemShiftSwapToPoolDesiredTimeBinding
import com.brarorel.brarorel.features.shifts.models.ScheduleTimeUiModel

import java.time.LocalDate
import java.time.ZonedDateTime

class ShiftSwapToPoolEditDesiredTimeFragment :
        BindingFragment<ShiftSwapToPoolDesiredTimeViewModel, FragmentShiftSwapToPoolDesiredTimeBinding>(),
        TimePicker.OnTimeSetListener, ToolbarSubject {

    /**
     * Holds the desiredTimeIndex of the row whose picker was last opened, and -1 before any picker
     * opens. onTimeSet reads it, so it must be set before the picker is shown.
     */
    var itemPositionClicked = -1

    override val toolbarOptions get() = ToolbarOptions(R.string.shift_swapToPool_editDesiredTime_title, true)

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return if (menuItem.itemId == R.id.menu_item_save) {
                val shiftSwapToPoolViewModel = viewModel
                if (shiftSwapToPoolViewModel.isFormValid()) {
                    shiftSwapToPoolViewModel.run {
                        // With no local list for the date, an empty list is stored, so saving
                        // creates an entry for the date either way. If the form is invalid,
                        // nothing is stored, but the item is still reported as handled.
                        val currentList = localDesiredTime[dateItemClicked] ?: arrayListOf()
                        swapToPoolDataStore.desiredTime[dateItemClicked] = currentList
                        closeLiveData.value = true
                    }
                }
                true
            } else if (menuItem.itemId == android.R.id.home) {
                // Up does not close the screen directly. This string must match the case checked
                // in the dialog's when below, or Yes does nothing.
                viewModel.confirmationData.value = "CloseConfirmationEvent"
                true
            } else {
                false
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_shift_swap_to_pool_desired_time
    override val viewModelClass: Class<ShiftSwapToPoolDesiredTimeViewModel>
        get() = ShiftSwapToPoolDesiredTimeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.closeEvent.observe(this) {
            activity?.onBackPressed()
        }

        viewModel.confirmationEvent.observe(this) { event ->
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setMessage(R.string.all_discardChangesQuestion)
            builder.setNegativeButton(R.string.all_no, null)
                    .setPositiveButton(R.string.all_yes) { _, _ ->
                        val shiftSwapToPoolViewModel = viewModel
                        // Only the close event has an action. Any other string shows the dialog,
                        // but Yes then does nothing.
                        when (event) {
                            "CloseConfirmationEvent" -> shiftSwapToPoolViewModel.closeLiveData.value = true
                        }
                    }.show()
        }
    }

    /**
     * The tag tells which picker answered. Only the time of day is kept and the date part is
     * dropped, so an end time earlier than the start is not moved to the next day here.
     */
    override fun onTimeSet(tag: String, dateTime: ZonedDateTime) {
        val time = dateTime.toLocalTime()
        when (tag) {
            START_TIME_PICKER -> viewModel.updateDesiredTimeStart(itemPositionClicked, time)
            END_TIME_PICKER -> viewModel.updateDesiredTimeEnd(itemPositionClicked, time)
            else -> WjAssert.fail("Unhandled time picker tag: %s", tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dividerItemDecoration = DividerItemDecoration(view.context, R.dimen.divider_padding_small)
        binding.shiftSwapToPoolSchedules.addItemDecoration(dividerItemDecoration)


        val startTimePickerHandler = object : TimePickerHandler {
            override fun show(uiModel: ScheduleTimeUiModel) {
                // The row index is recorded before the picker opens, because the picker's callback
                // carries only its tag and the time, not the row.
                itemPositionClicked = uiModel.desiredTimeIndex

                with(uiModel) {
                    // The picker starts at the row's current start date and time in the row's own
                    // zone.
                    val zonedDateTime = ZonedDateTime.of(startLocalDate, startLocalTime, zoneId)
                    val timePicker = TimePicker.newInstance(zonedDateTime)
                    // This limits picked minutes to quarter hours, such as 09:00, 09:15 and 09:30.
                    timePicker.setMinuteInterval(15)
                    timePicker.show(this@ShiftSwapToPoolEditDesiredTimeFragment, START_TIME_PICKER)
                }
            }
        }
        val endTimePickerHandler = object : TimePickerHandler {
            override fun show(uiModel: ScheduleTimeUiModel) {
                itemPositionClicked = uiModel.desiredTimeIndex

                with(uiModel) {
                    val zonedDateTime = ZonedDateTime.of(endLocalDate, endLocalTime, zoneId)
                    val timePicker = TimePicker.newInstance(zonedDateTime)
                    timePicker.setMinuteInterval(15)
                    timePicker.show(this@ShiftSwapToPoolEditDesiredTimeFragment, END_TIME_PICKER)
                }
            }
        }

        // The remove callback deletes by desiredTimeIndex from the local list for the current
        // date, then reloads the rows. If that date has no list yet, nothing is removed, but the
        // reload still runs.
        binding.shiftSwapToPoolSchedules.adapter = SchedulesAdapter(startTimePickerHandler, endTimePickerHandler) {
            viewModel.run {
                localDesiredTime[dateItemClicked]?.removeAt(it)
                reloadInternalData()
            }
        }

        // The date arrives as serialized JSON. If the arguments are missing or decoding gives
        // null, loadData is never called and the list stays empty.
        arguments?.getString("dateItemClicked", "")?.let { serialized -> jsonToObject<LocalDate>(serialized) }
                ?.let { dateItemClicked ->
                    val locationId = getStringArg("locationId", "")
                    val shiftId = getStringArg("shiftId", "")
                    viewModel.loadData(dateItemClicked, locationId, shiftId)
                }
    }


    /**
     * The caller assigns items directly. This class never calls a notify method, so whoever sets
     * the list must refresh the view.
     */
    class SchedulesAdapter(val startTimePickerHandler: TimePickerHandler, val endTimePickerHandler: TimePickerHandler, val itemRemoved: (Int) -> Unit) : RecyclerView.Adapter<SchedulesAdapter.ViewHolder>() {
        var items: List<ScheduleTimeUiModel> = emptyList()
        /**
         * Each onCreateViewHolder overwrites this field, so it refers only to the most recently
         * inflated row. Each holder keeps its own binding.
         */
        lateinit var binding: ItemShiftSwapToPoolDesiredTimeBinding

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val uiModel = items[position]
            with(holder.binding) {
                setUiModel(uiModel)
                // Running the bindings now makes a recycled row show its new model right away, not
                // on the next frame.
                executePendingBindings()

                setStartTimePicker(startTimePickerHandler)
                setEndTimePicker(endTimePickerHandler)

                shiftSwapToPoolDesiredTimeRemoveButton.setOnClickListener {
                    // The view model's index is passed, not the adapter position, so removal
                    // targets the matching entry in the local list.
                    itemRemoved.invoke(uiModel.desiredTimeIndex)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_shift_swap_to_pool_desired_time, parent, false)
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: ItemShiftSwapToPoolDesiredTimeBinding) : RecyclerView.ViewHolder(binding.root)
    }


    companion object {
        /**
         * Each tag is both the picker's fragment tag and the key that onTimeSet matches to choose
         * start or end.
         */
        private const val START_TIME_PICKER = "ShiftTooPoolDesiredTimeStartTimePicker"
        private const val END_TIME_PICKER = "ShiftTooPoolDesiredTimeEndTimePicker"
    }
}
