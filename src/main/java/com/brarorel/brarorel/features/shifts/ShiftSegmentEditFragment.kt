/*
 * Edits one shift segment that arrives as JSON arguments. The view model is seeded from the
 * arguments only when there is no saved state. The user then changes times, location, type,
 * position and badges, and those values are held in the view model. Save writes the spinner and
 * position choices into the segment and posts a CloseEvent. Delete posts one with no segment. The
 * closeEvent observer turns the event into an activity result that holds the original hash and,
 * after a save, the segment JSON.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ShiftSegmentEditFragmentDataBinding
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.logArgs
import com.brarorel.brarorel.core.ui.logRequiredArgs
import com.brarorel.brarorel.core.views.adapters.NamedIdSpinnerAdapter
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings
import com.brarorel.brarorel.features.shifts.models.BadgeSelectorSettings
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.viewmodels.CloseEvent
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.toNamedIdList
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class ShiftSegmentEditFragment : BindingFragment<ShiftSegmentEditViewModel, ShiftSegmentEditFragmentDataBinding>(), TimePicker.OnTimeSetListener, NamedIdPickerDialog.OnNamedIdsSelectedListener {

    /**
     * Defaults to false when the argument is absent. It picks the toolbar title and hides the
     * delete item in create mode.
     */
    val isCreateMode: Boolean by lazy { getBooleanArg(CREATE_MODE, false) }
    /**
     * This value is parsed lazily on first use (seeding or the badge picker). The `!!` throws if
     * the JSON argument yields null.
     */
    val badgeSelectorSettings: BadgeSelectorSettings by lazy { getObjectFromJsonArg(BADGE_SELECTOR_SETTINGS, BadgeSelectorSettings::class.java)!! }

    private var saveMenuItem: MenuItem? = null
    private var deleteMenuItem: MenuItem? = null

    /**
     * Both adapters are created lazily and attached to their spinners in onViewCreated.
     */
    private val shiftSegmentTypeSpinnerAdapter by lazy { ShiftSegmentTypeSpinnerAdapter() }
    private val locationSpinnerAdapter by lazy { NamedIdSpinnerAdapter(R.layout.spinner_item_two_lines_label) }

    /**
     * This launcher is registered as a property initializer so that registration happens during
     * fragment construction. The Activity Result API requires registration before the fragment is
     * created. A non-OK result leaves selectedPosition unchanged.
     */
    private val positionActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            viewModel.selectedPosition.value = jsonToObject(data?.extras?.getString("position"), NamedId::class.java)
        }
    }

    override val layoutRes: Int = R.layout.fragment_shift_segment_edit

    override val viewModelClass: Class<ShiftSegmentEditViewModel> = ShiftSegmentEditViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SEGMENT, SEGMENT_LIST and CREATE_MODE are logged as required arguments, and ZONE_ID and
        // BADGE_SELECTOR_SETTINGS as optional ones.
        logRequiredArgs(SEGMENT, SEGMENT_LIST, CREATE_MODE)
        logArgs(ZONE_ID, BADGE_SELECTOR_SETTINGS)

        setHasOptionsMenu(true)
        getBinding().apply {
            // The "segmentHash" extra lets the caller match the result to the segment it passed
            // in. When the SEGMENT extra is missing, the event came from delete rather than save.
            viewModel.closeEvent.observe(viewLifecycleOwner) { (originalHashCode, shiftSegment) ->
                activity?.apply {
                    val intent = Intent()
                    intent.putExtra("segmentHash", originalHashCode)
                    if (shiftSegment != null) {
                        intent.putExtra(SEGMENT, shiftSegment.toJson())
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            viewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
                Snackbar.make(coordinatorLayout, errorMessage, Snackbar.LENGTH_SHORT).show()
            }

            init(appBar.toolbar, activity, if (isCreateMode) R.string.shift_actionCreateSegment else R.string.shift_segment_actionEdit, true)
            setStartTimePicker { localTime -> showTimePickerDialog(localTime, START_TIME_PICKER_TAG) }
            setEndTimePicker { localTime -> showTimePickerDialog(localTime, END_TIME_PICKER_TAG) }
            setShiftBadgeDialogPicker {
                // With FILTERED auto-select, only the already selected badges are offered.
                // Otherwise the full shiftBadgeList is offered.
                val selectedShiftBadges =
                    if (badgeSelectorSettings.autoSelectSettings == BadgeAutoSelectSettings.FILTERED) {
                        viewModel.selectedBadgeSet
                    } else {
                        viewModel.shiftBadgeList.value.toNamedIdList()
                    }

                // When there are no badges to offer, the picker is skipped and an empty-state
                // Snackbar is shown instead.
                if (selectedShiftBadges.isNotEmpty()) {
                    NamedIdPickerDialog().apply {
                        setItems(selectedShiftBadges.map { NamedIdLegacy(it) })
                        setSelectedItems(viewModel.selectedBadgeSet)
                        setMinSelection(0)
                        setTitle(R.string.shift_segment_shiftBadgeProfiles)

                        /* If the available badge variables are limited to the ones submitted, the available badge in the list will be limited
                        to the submitted badge profiles. No selection or unselection can be done in this case.
                         */
                        if (badgeSelectorSettings.autoSelectSettings == BadgeAutoSelectSettings.FILTERED) {
                            putBooleanArgument("editable", false)
                            setDescription(R.string.shift_segment_autoSelectedBadgeMessage)
                        }
                    }.show(this@ShiftSegmentEditFragment, SEGMENT_BADGE_DIALOG_PICKER_TAG)
                } else {
                    Snackbar.make(coordinatorLayout, R.string.badges_emptyState, Snackbar.LENGTH_SHORT).show()
                }
            }

            viewModel.shiftBadgeList.observe(viewLifecycleOwner) {
            }

            shiftSegmentTypeSpinnerAdapter.apply {
                setLabel(R.string.shift_segment_type)
                segmentTypeSpinner.adapter = this
            }

            locationSpinnerAdapter.apply {
                setLabel(R.string.locations_location)
                locationSpinner.adapter = this
            }

            locationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Stores the spinner position, not a location id. Save resolves the position
                    // through locationList.
                    viewModel.locationSelectedId.value = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // -1 means no selection. Save's getOrNull then finds nothing and leaves the
                    // segment's location unchanged.
                    viewModel.locationSelectedId.value = -1
                }
            }

            positionSelection.setOnClickListener {
                // Single-select with adding disabled. Nothing launches when the fragment has no
                // context.
                context?.let { positionActivityLauncher.launch(createIntent(it, isMultiSelect = false, canAddPosition = false)) }
            }
        }

        // Seeding runs only on first creation, so a recreated fragment keeps the edits it already
        // holds.
        if (savedInstanceState == null) {
            val segment = getObjectFromJsonArg(SEGMENT, ShiftSegmentV5::class.java)!!
            val segmentList = jsonToNonNullList(getStringArg(SEGMENT_LIST, ""), ShiftSegmentV5::class.java)
            val zoneId = getSerializableArg(ZONE_ID) as ZoneId

            viewModel.apply {

                this.segment = segment
                // Taken before any edit mutates the segment in place, so the hash sent back as
                // "segmentHash" matches the segment the caller supplied.
                originalHashCode = segment.hashCode()
                this.segmentList = segmentList
                this.badgeSelectorSettings = this@ShiftSegmentEditFragment.badgeSelectorSettings
                this.isCreateMode = this@ShiftSegmentEditFragment.isCreateMode
                // Instants are converted into the zone passed under ZONE_ID. The time pickers and
                // the end-day adjustment in onTimeSet work on these zoned values.
                currentStartTime = segment.startInstant.atZone(zoneId)
                currentEndTime = segment.endInstant.atZone(zoneId)
                startTime.value = dateFormatter.formatTime(currentStartTime)
                endTime.value = dateFormatter.formatTime(currentEndTime)
                // indexOf yields -1 when the segment's type is not in the list, and the whole
                // expression is null when the list is null.
                segmentTypeSelectedId.value = segmentTypeList.value?.indexOf(segment.type)
                segment.badgeProfiles?.let { updateBadgeText(it.toNamedIdList()) }
                updateTimeUi(segment)

                val locationNames = mutableListOf<NamedId>()
                // When there is no active company, the list falls back to empty, so the location
                // spinner has no entries.
                locationSummaryList =
                    companyApiFacade.getActiveCompany()?.cachedActiveUserLocationSummaryList
                        .orEmpty()
                locationSummaryList.forEach { locationNames.add(NamedId(it.id, it.name)) }
                val locationId = segment.locationSummary.id
                locationList.value = locationNames
                // Selects the spinner row whose id matches the segment's location, or -1 when that
                // location is not among the active user's locations.
                locationSelectedId.value = locationNames.indexOfFirst { it.id == locationId }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu with a save button
        inflater.inflate(R.menu.menu_delete_save, menu)
        // Save reads the spinner and position selections only at click time. Until then the
        // segment itself changes only through the time and badge handlers.
        val menuItem = menu.findItem(R.id.menu_item_save)
        this.saveMenuItem = menuItem
        menuItem?.setOnMenuItemClickListener {
            viewModel.apply {

                // A null type index falls back to the first entry of segmentTypeList.
                segmentTypeList.value?.let { segment.type = it[segmentTypeSelectedId.value ?: 0] }
                // getOrNull turns an out-of-range index such as -1 into no change instead of an
                // exception.
                locationList.value?.getOrNull(locationSelectedId.value ?: 0)?.let {
                    val locationId = it.id
                    // Every id in locationList was built from locationSummaryList during seeding,
                    // and the `!!` relies on the two staying in step.
                    val locationSummary = locationSummaryList.firstOrNull { location -> location.id == locationId }!!
                    segment.locationSummary = LocationSummary(
                        id = locationSummary.id,
                        name = locationSummary.name,
                        type = LocationType.N_IMPORTE_QUOI,
                        zoneId = locationSummary.safeZoneId
                    )
                }
                // A position with a null name is stored with an empty label.
                selectedPosition.value?.let { segment.position = Position(id = it.id, label = it.name ?: "") }
                // Badges are cleared only on an explicit false, so a null segment type state keeps
                // them.
                if (isSegmentTypeShift.value == false) {
                    segment.badgeProfiles = emptyList()
                }

                // The event pairs the pre-edit hash with the edited segment so the caller can
                // replace the matching entry.
                closeEventLiveData.value = CloseEvent(originalHashCode, segment)
            }
            true
        }

        this.deleteMenuItem = menu.findItem(R.id.menu_item_delete)
        deleteMenuItem?.apply {
            // Shown only in edit mode when the list holds more than one segment. For example,
            // editing one of 2 segments shows it, while a single segment or create mode hides it.
            // A null list also hides it.
            isVisible = !isCreateMode && viewModel.segmentList?.let { it.size > 1 } ?: false
        }

        deleteMenuItem?.setOnMenuItemClickListener {
            viewModel.apply {
                // A null segment makes the closeEvent observer leave out the SEGMENT extra, which
                // signals removal.
                closeEventLiveData.value = CloseEvent(originalHashCode, null)
            }
            true
        }
    }

    /**
     * Replaces the whole badge selection with the dialog's result, then updateSegmentBadge applies
     * it.
     */
    override fun onNamedIdsSelected(tag: String?, additionalData: Int, selectedIds: Set<NamedId>) {
        viewModel.apply {
            selectedBadgeSet.clear()
            selectedBadgeSet.addAll(selectedIds)
            updateSegmentBadge()
        }
    }

    override fun onTimeSet(tag: String?, selectedTime: ZonedDateTime) {
        // Any tag other than START_TIME_PICKER_TAG is handled as the end time.
        when (tag) {
            START_TIME_PICKER_TAG -> {
                viewModel.apply {
                    currentStartTime = selectedTime
                    startTime.value = dateFormatter.formatTime(currentStartTime)
                    // Changing the start does not readjust the end. The end is only normalized
                    // against the start when the end itself is picked.
                    segment.startInstant = currentStartTime.toInstant()
                    updateTimeUi(segment)
                }
            }
            else -> {
                viewModel.apply {
                    // An end time before the start time on the same day moves to the next day;
                    // one more than a day after the start time moves back to the start day
                    val endTime: ZonedDateTime = when {
                        // Example: start 22:00 on day N, picked end 06:00 on day N. The end is
                        // before the start, so it becomes 06:00 on day N+1.
                        selectedTime.dayOfYear == currentStartTime.dayOfYear -> {
                            if (selectedTime.isBefore(currentStartTime)) selectedTime.plusDays(1) else selectedTime
                        }
                        else -> {
                            // Example: start 22:00 on day N, picked end 23:00 on day N+1. One day
                            // earlier is 23:00 on day N, which is after the start, so the end
                            // moves back to 23:00 on day N. A pick of 06:00 on day N+1 stays as it
                            // is.
                            if (selectedTime.minusDays(1).isAfter(currentStartTime)) {
                                // with(LocalDate) swaps only the date and keeps the picked time of
                                // day and zone.
                                selectedTime.with(currentStartTime.toLocalDate())
                            } else selectedTime
                        }
                    }
                    currentEndTime = endTime
                    endTime.let {
                        // The local endTime shadows the view model's endTime field, so the field
                        // is reached through the qualified viewModel reference.
                        this@ShiftSegmentEditFragment.viewModel.endTime.value = dateFormatter.formatTime(it)
                        segment.endInstant = currentEndTime.toInstant()
                        updateTimeUi(segment)
                    }
                }
            }
        }
    }

    /**
     * The picker opens on the current start or end date with the tapped time of day substituted,
     * in 15-minute steps. The tag routes the result back to the matching branch of onTimeSet.
     */
    private fun showTimePickerDialog(time: LocalTime, tag: String) {
        val timeToPick = when(tag) {
            START_TIME_PICKER_TAG -> viewModel.currentStartTime
            else -> viewModel.currentEndTime
        }.with(time)

        TimePicker().apply {
            requireArguments().putSerializable("zonedDateTime", timeToPick)
            setMinuteInterval(15)
        }.show(this@ShiftSegmentEditFragment, tag)
    }

    companion object {
        /**
         * SEGMENT is both an argument key and the key of the segment JSON in the activity result.
         */
        const val SEGMENT = "segment"
        const val SEGMENT_LIST = "segmentList"
        const val ZONE_ID = "zoneId"
        const val BADGE_SELECTOR_SETTINGS = "badgeSelectorSettings"
        private const val CREATE_MODE = "createMode"

        private const val START_TIME_PICKER_TAG = "ShiftSegmentEditStartTimePicker"
        private const val END_TIME_PICKER_TAG = "ShiftSegmentEditEndTimePicker"
        private const val SEGMENT_BADGE_DIALOG_PICKER_TAG = "shiftBadgePicker"
    }
}
