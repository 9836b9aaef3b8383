/*
 * Edits or deletes one time segment of an availability and passes the result back to the previous
 * navigation destination. When there is no saved instance state, navigation arguments seed the
 * view model's times, duration, subtype and segment type. Time pickers report back through
 * onTimeSet by tag, and the spinner writes the chosen type into the view model. Save or delete
 * stores a SegmentEditParams in the previous back-stack entry's saved state under
 * "SegmentEditParams", then navigates up, so the caller must read that key.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import com.brarorel.brarorel.core.ui.init
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.SegmentEditDataBinding
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.getStringRes
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditParams
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel
import java.time.Duration
import java.time.LocalTime

class SegmentEditFragment : BindingFragment<SegmentEditViewModel, SegmentEditDataBinding>(),
    LocalTimePicker.OnTimeSetListener {

    private val args: SegmentEditFragmentArgs by navArgs()

    /**
     * Each argument is read lazily from the navigation arguments on first access.
     */
    private val segment: Segment? by lazy { args.segment }
    private val availabilitySubtype: AvailabilitySubtype? by lazy { args.availabilitySubtype }
    private val availabilityUiModelId: String? by lazy { args.availabilityUiModelId }
    private val availabilityUiModelPosition: Int by lazy { args.availabilityUiModelPosition }

    override val viewModelClass = SegmentEditViewModel::class.java

    override val layoutRes = R.layout.fragment_segment_edit

    override fun onNavigationScreenView() {
        // The screen-view event carries the availability id when one was passed; otherwise the
        // basic event is sent.
        availabilityUiModelId?.let { availabilityId ->
            trackEvent(Events.navigationScreenView_availability("AVAILABILITY_SEGMENT_EDIT",
                null,
                availabilityId))
        } ?: run {
            trackEvent(Events.navigationScreenView_basic("AVAILABILITY_SEGMENT_EDIT",
                null))
        }
    }

    override fun onTimeSet(tag: String, time: LocalTime) {
        // The tag given to show() decides which field changes; any other tag is ignored.
        if (tag == "StartTimePicker") {
            viewModel.startTime.value = time
            // re-apply the end time against the new start time
            viewModel.endTime.value?.let { viewModel.setEndTime(it) }

        } else if (tag == "EndTimePicker") {
            viewModel.setEndTime(time)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // The binding must contain an app bar, or the not-null assertion throws.
        val toolbar = binding.appBar!!.toolbar
        toolbar.init(activity, R.string.availabilities_addSegment, true)

        binding.startDateEditText.setOnClickListener {
            // A picker opens only when the view model already has a time, preset to that time in
            // 15-minute steps.
            viewModel.bindableStartTime.value?.let { startTime ->
                LocalTimePicker().apply {
                    args.putSerializable("time", startTime)
                    setMinuteInterval(15)
                }.show(this, "StartTimePicker")
            }
        }
        binding.endDateEditText.setOnClickListener {
            viewModel.bindableEndTime.value?.let { endTime ->
                LocalTimePicker().apply {
                    args.putSerializable("time", endTime)
                    setMinuteInterval(15)
                }.show(this, "EndTimePicker")
            }
        }

        binding.optionsSpinnerTextView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            override fun onItemSelected(parent: AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                // The position indexes the same allowedAvailabilityTypes list the adapter was
                // built from, so indexes match; with no subtype the selected type becomes null.
                viewModel.selectedSegmentType.value = viewModel.availabilitySubtype.value?.allowedAvailabilityTypes?.get(position)
            }
        }

        // The adapter is rebuilt each time the subtype changes, so its labels follow the subtype's
        // allowed types in order.
        viewModel.availabilitySubtype.observe(viewLifecycleOwner) { availabilitySubtype ->
            val spinnerValues = availabilitySubtype.allowedAvailabilityTypes.map { getString(it.getStringRes()) }
            val spinnerAdapter = ArrayAdapter(requireContext(),
                R.layout.dropdown_item_single_line, spinnerValues)
            binding.optionsSpinnerTextView.setAdapter(spinnerAdapter)

            if (spinnerValues.isNotEmpty()) {
                val availableSegmentTypes = viewModel.availabilitySubtype.value?.allowedAvailabilityTypes
                val selectedSegmentType = viewModel.segment.value?.type
                // With allowed types [A, B, C] and a segment of type C, the spinner selects
                // position 2; with no segment or a type outside the list it falls back to 0.
                val selectedPosition = if (availableSegmentTypes?.contains(selectedSegmentType) == true) {
                    availableSegmentTypes.indexOf(selectedSegmentType)
                } else 0
                binding.optionsSpinnerTextView.setSelectedItemPosition(selectedPosition)
            }
        }

        // Seeding runs only on first creation, so it does not overwrite form state after
        // recreation.
        if (savedInstanceState == null) {
            val segment = segment
            val availabilitySubtype = availabilitySubtype
            with(viewModel) {
                // Midnight is only a default; a passed segment replaces both times below.
                startTime.value = LocalTime.MIDNIGHT
                endTime.value = LocalTime.MIDNIGHT
                val selectedSegmentType = selectedSegmentType

                // The subtype preselects its first allowed type, and a passed segment's own type
                // replaces it at the end of the next block.
                availabilitySubtype?.let {
                    this.availabilitySubtype.value = it
                    // Left empty if the subtype allows no types.
                    selectedSegmentType.value = it.allowedAvailabilityTypes.firstOrNull()
                }
                segment?.let {
                    this.segment.value = it

                    startTime.value = it.startTime
                    duration.value = it.duration
                    // LocalTime wraps past midnight, e.g. 22:00 plus 4 hours gives 02:00, and
                    // 00:00 plus 24 hours gives 00:00 again.
                    endTime.value = it.startTime.plus(it.duration)
                    // allDayChecked is set to false only when the duration is not exactly 24
                    // hours; for 24 hours the view model's value is left unchanged.
                    if (it.duration != Duration.ofHours(24)) {
                        allDayChecked.value = false
                    }

                    selectedSegmentType.value = it.type
                }
            }
        }
    }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_delete_save, menu)

            val saveItem = menu.findItem(R.id.menu_item_save)
            val deleteItem = menu.findItem(R.id.menu_item_delete)
            // Delete is enabled only when an existing segment was passed in.
            with(ViewUtils) { deleteItem.setEnabled(segment != null, binding.appBar!!.toolbar, false) }

            // The save item follows isFormValid, and a null value counts as invalid.
            viewModel.isFormValid.observe(viewLifecycleOwner) { isFormValid ->
                with(ViewUtils) { saveItem.setEnabled(isFormValid == true, binding.appBar!!.toolbar, true) }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    exit("ResultSegment")
                    true
                }
                R.id.menu_item_delete -> {
                    exit("ResultDeleteSegment")
                    true
                }
                else -> false
            }
        }
    }

    /**
     * "ResultSegment" fills segment and "ResultDeleteSegment" fills deleteSegment, both from the
     * view model's current segment; any other string leaves both null. The id and position are
     * passed back unchanged.
     */
    fun exit(event: String) {
        val navController = findNavController()
        val segmentEditParams = SegmentEditParams(segment = if (event == "ResultSegment") viewModel.segment.value else null,
            deleteSegment = if (event == "ResultDeleteSegment") viewModel.segment.value else null,
            availabilityUiModelId = availabilityUiModelId, availabilityUiModelPosition = availabilityUiModelPosition)
        // With no previous entry the result is dropped, but navigateUp still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set("SegmentEditParams", segmentEditParams)
        navController.navigateUp()
    }
}
