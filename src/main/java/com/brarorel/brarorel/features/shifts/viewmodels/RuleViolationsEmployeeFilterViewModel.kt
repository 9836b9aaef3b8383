/*
 * Holds the severity filter state for a rule-violations employee filter. Three bindable flags, one
 * per severity, mirror membership in selectedFilter, and each real change publishes the set as
 * selectedFilterList. Toggling a flag from the UI adds or removes its severity.
 * updateSelectedFilterList works the other way: it replaces the set, then syncs the flags.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToEmployeeFilterUiModelMapper
import javax.inject.Inject

class RuleViolationsEmployeeFilterViewModel @Inject constructor(
    stringFunctions: StringFunctions,
    val ruleViolationsToEmployeeFilterUiModelMapper: RuleViolationsToEmployeeFilterUiModelMapper
) : UiViewModel(stringFunctions) {

    val availableFilters =
        listOf(RuleViolationSeverity.NO_SAVE, RuleViolationSeverity.WARNING, RuleViolationSeverity.INFORMATIONAL)
    /**
     * Insertion-ordered, so selectedFilterList lists severities in the order they were turned on,
     * and a repeated add changes nothing.
     */
    val selectedFilter = LinkedHashSet<RuleViolationSeverity>()

    val selectedFilterList = MutableLiveData<List<RuleViolationSeverity>>()
    val availableFilterList =
        MutableLiveData<List<RuleViolationsEmployeeFilterFragment.RuleViolationEmployeeFilterUiModel>>()

    @get:Bindable
    @set:Bindable
    var informationalFilter = false
        set(value) {
            // Here and in the two setters below, setting the current value does nothing: no set
            // change, no publish and no property notification.
            if (value != field) {
                field = value
                if (field) {
                    selectedFilter.add(RuleViolationSeverity.INFORMATIONAL)
                } else {
                    selectedFilter.remove(RuleViolationSeverity.INFORMATIONAL)
                }
                selectedFilterList.value = selectedFilter.toList()
                notifyPropertyChanged(28)
            }
        }

    @get:Bindable
    @set:Bindable
    var noSaveFilter = false
        set(value) {
            if (value != field) {
                field = value
                if (field) {
                    selectedFilter.add(RuleViolationSeverity.NO_SAVE)
                } else {
                    selectedFilter.remove(RuleViolationSeverity.NO_SAVE)
                }
                selectedFilterList.value = selectedFilter.toList()
                notifyPropertyChanged(40)
            }
        }

    @get:Bindable
    @set:Bindable
    var warningFilter = false
        set(value) {
            if (value != field) {
                field = value
                if (field) {
                    selectedFilter.add(RuleViolationSeverity.WARNING)
                } else {
                    selectedFilter.remove(RuleViolationSeverity.WARNING)
                }
                selectedFilterList.value = selectedFilter.toList()
                notifyPropertyChanged(68)
            }
        }

    fun updateSelectedFilterList(filteredList: List<RuleViolationSeverity>){
        selectedFilter.clear()
        selectedFilter.addAll(filteredList)

        // The set already matches at this point, so each setter's add or remove is a no-op, and a
        // setter publishes and notifies only when its flag flips. Duplicates in filteredList
        // collapse, and its order becomes the set's order.
        noSaveFilter = selectedFilter.contains(RuleViolationSeverity.NO_SAVE)
        warningFilter = selectedFilter.contains(RuleViolationSeverity.WARNING)
        informationalFilter = selectedFilter.contains(RuleViolationSeverity.INFORMATIONAL)
        // Publishes every time, so observers get the new list even when no flag changed. For
        // example, replacing [WARNING, NO_SAVE] with [NO_SAVE, WARNING] flips no flag but reorders
        // the list.
        selectedFilterList.value = selectedFilter.toList()
    }
}
