/*
 * Backs a data-bound availability filter with one checkbox for each of available, busy and
 * unknown, plus a select-all switch. Each checkbox setter edits selectedFilter and then recomputes
 * the switch from the set's size. The switch setter in turn fills or empties the set and
 * re-derives the three checkboxes from it. Setters act only on a real change, so this mutual
 * recursion ends after one round.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.databinding.Bindable
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability.AVAILABLE
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability.BUSY
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability.UNKNOWN

class AssigneeFilterViewModel(stringFunctions: StringFunctions) : ObservableViewModel() {
    /**
     * Computed once at construction from six string resources, joined with ", " into a single
     * label.
     */
    val notAvailableCategory = listOf(
        stringFunctions.getString(R.string.availabilities_status_busy),
        stringFunctions.getString(R.string.availabilities_status_partiallyBusy),
        stringFunctions.getString(R.string.availabilities_status_timeOff),
        stringFunctions.getString(R.string.availabilities_status_partialTimeOff),
        stringFunctions.getString(R.string.availabilities_status_unavailable),
        stringFunctions.getString(R.string.availabilities_status_partiallyUnavailable)
    ).joinToString(", ")

    /**
     * Public and reassigned, both by updateSelectedFilter and by turning select-all off, so
     * readers should fetch it again rather than hold a reference. It starts empty while the three
     * flags start true.
     */
    var selectedFilter = mutableSetOf<ScheduleSummaryAvailability>()

    @Bindable
    var selectAllToggle = true
        set(value) {
            // Worked case: with all three selected, unchecking busy leaves two entries.
            // updateSelectAllToggle then sets this to false, and because the size is not 3 the
            // other two stay selected.
            if (value != field) {
                field = value
                // Turning it off from the full set swaps in a new empty set rather than clearing,
                // so any reference to the previous set keeps its contents.
                if (value) selectedFilter.addAll(listOf(AVAILABLE, BUSY, UNKNOWN))
                else if (selectedFilter.size == 3) selectedFilter = mutableSetOf()

                //Set all
                selectAvailable = AVAILABLE in selectedFilter
                selectBusy = BUSY in selectedFilter
                selectUnknown = UNKNOWN in selectedFilter

                // These fire even when the flag reassignments above changed nothing, so bound
                // views always refresh.
                notifyPropertyChanged(BR.selectAllToggle)
                notifyPropertyChanged(BR.selectAvailable)
                notifyPropertyChanged(BR.selectBusy)
                notifyPropertyChanged(BR.selectUnknown)
            }
        }

    @Bindable
    var selectAvailable = true
        set(value) {
            if (value != field) {
                field = value
                if (value) selectedFilter.add(AVAILABLE) else selectedFilter.remove(AVAILABLE)
                notifyPropertyChanged(BR.selectAvailable)
                // This re-enters the select-all setter. This field is already updated, so the
                // re-derivation there is a no-op for this checkbox.
                updateSelectAllToggle()
            }
        }

    @Bindable
    var selectBusy = true
        set(value) {
            if (value != field) {
                field = value
                if (value) selectedFilter.add(BUSY) else selectedFilter.remove(BUSY)
                notifyPropertyChanged(BR.selectBusy)
                updateSelectAllToggle()
            }
        }

    @Bindable
    var selectUnknown = true
        set(value) {
            if (value != field) {
                field = value
                if (value) selectedFilter.add(UNKNOWN) else selectedFilter.remove(UNKNOWN)
                notifyPropertyChanged(BR.selectUnknown)
                updateSelectAllToggle()
            }
        }


    /**
     * Seeds the filter with the statuses chosen before. The individual setters keep
     * selectedFilter and the select-all toggle in step.
     */
    fun updateSelectedFilter(filter: List<ScheduleSummaryAvailability>) {
        // Duplicates collapse in the set. If no flag changes value, no setter runs and the switch
        // is not recomputed.
        selectedFilter = filter.toMutableSet()
        selectAvailable = AVAILABLE in filter
        selectBusy = BUSY in filter
        selectUnknown = UNKNOWN in filter
    }

    fun updateSelectAllToggle() {
        //Set toggle
        selectAllToggle = selectedFilter.size == 3
        // Notifies even when the setter saw no change, for example when a second status is
        // unchecked while the switch is already off.
        notifyPropertyChanged(BR.selectAllToggle)
    }

}
