/*
 * Holds the filter inputs and selection state for a paged employee picker. A change to any of the
 * location, position, status or search-term LiveData asks the supplier for a fresh paged data
 * source built from all four current values. The network state and the paged options follow
 * whichever source is current. Taps go through the lambda from getSelectionHandlerFactory, which
 * works out the next selection from selectedOptions and the config limits but does not store it.
 * Set config before asking for the handler, because the single- or multi-select branch is fixed
 * when the handler is created.
 */
package com.brarorel.brarorel.features.employees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.Option
import com.brarorel.brarorel.features.shared.Picker
import com.brarorel.brarorel.features.shared.PickerConfig
import io.reactivex.rxjava3.disposables.CompositeDisposable

class EmployeePickerViewModel(supplier: EmployeeDataSourceFactorySupplier<EmployeeOption>, val disposableBag: CompositeDisposable) : ObservableViewModel(), Picker<EmployeeOption, PagedList<EmployeeOption>> {

    val locationIds = MutableLiveData<List<String>>()
    val positionIds = MutableLiveData<List<String>>()
    val employeeStatus = MutableLiveData<String>()
    val searchTerms = MutableLiveData<String>()
    val hasFilters = MutableLiveData<Boolean>()

    val dataSource = MediatorLiveData<PagedDataSource<EmployeeOption>>()
    /**
     * switchMap moves observers to the newest data source, so nothing from a replaced source
     * reaches them.
     */
    val networkState = dataSource.switchMap { it.networkState }
    override val options: LiveData<PagedList<EmployeeOption>> = dataSource.switchMap { it.pagedResults }
    override var config: PickerConfig = Picker.DEFAULT_CONFIG

    /**
     * True when the count of selected options in the current page list lies within the config
     * bounds; with min 1 and max 3, two selected gives true and none gives false.
     */
    override val selectionValid = options.map { it.count(selectionPredicate).let { count -> count >= config.minSelectionCount && count <= config.maxSelectionCount } }

    override val selectionPredicate: (Option) -> Boolean = { it.selected }
    override val selectedOptions = MutableLiveData<List<EmployeeOption>?>()

    val selectionVisible = MutableLiveData<Boolean>()

    init {
        // Every filter change rebuilds the whole source from all four values, with nulls sent as
        // empty values and the status always wrapped in a one-element list.
        dataSource.addSource(locationIds) { dataSource.value = supplier.get(searchTerms.value.orEmpty(), locationIds.value.orEmpty(), positionIds.value.orEmpty(), listOf(employeeStatus.value.orEmpty())) }
        dataSource.addSource(positionIds) { dataSource.value = supplier.get(searchTerms.value.orEmpty(), locationIds.value.orEmpty(), positionIds.value.orEmpty(), listOf(employeeStatus.value.orEmpty())) }
        dataSource.addSource(employeeStatus) { dataSource.value = supplier.get(searchTerms.value.orEmpty(), locationIds.value.orEmpty(), positionIds.value.orEmpty(), listOf(employeeStatus.value.orEmpty())) }
        dataSource.addSource(searchTerms) { dataSource.value = supplier.get(searchTerms.value.orEmpty(), locationIds.value.orEmpty(), positionIds.value.orEmpty(), listOf(employeeStatus.value.orEmpty())) }

        // Starts non-null, so the multi-select handler takes its list branch rather than the null
        // branch.
        selectedOptions.value = emptyList()
        updateSelectionVisibility()
    }

    /**
     * Clears rather than disposes the passed-in bag, so it can still take new disposables
     * afterwards.
     */
    override fun onCleared() {
        disposableBag.clear()
    }

    // Single selection (optionally deselectable) when at most one option may be picked, multiple selection otherwise
    override fun getSelectionHandlerFactory(): (EmployeeOption) -> List<EmployeeOption>? =
        if (config.maxSelectionCount <= 1) {
            { selectedOption: EmployeeOption ->
                with(config) {
                    selectedOptions.run {
                        // With deselect on, tapping a selected option that is already in the list
                        // removes it; any other tap goes through handleSingleSelection.
                        if (deselect) {
                            val onSelectionChanged: (EmployeeOption) -> Unit = {}
                            when {
                                selectedOption.selected -> {
                                    val currentOptions = value
                                    if (currentOptions != null && currentOptions.contains(selectedOption)) {
                                        currentOptions - selectedOption
                                    } else {
                                        handleSingleSelection(currentOptions, selectedOption, onSelectionChanged)
                                    }
                                }
                                else -> handleSingleSelection(value, selectedOption, onSelectionChanged)
                            }
                        } else {
                            handleSingleSelection(value, selectedOption) {}
                        }
                    }
                }
            }
        } else {
            { selectedOption: EmployeeOption ->
                with(config) {
                    selectedOptions.run {
                        val currentOptions = value
                        val onSelectionAdded: (EmployeeOption) -> Unit = {}
                        val onSelectionRemoved: (EmployeeOption) -> Unit = {}
                        // A null selection becomes a list only when the tapped option is selected;
                        // otherwise the result stays null.
                        if (currentOptions == null) {
                            if (selectedOption.selected) {
                                onSelectionAdded(selectedOption)
                                listOf(selectedOption)
                            } else null
                        } else {
                            // Grows only while below maxSelectionCount and when the option is
                            // absent; with max 3 and three chosen, a fourth tap returns the list
                            // unchanged.
                            if (selectedOption.selected) {
                                // Currently selecting
                                if (currentOptions.size < maxSelectionCount && !currentOptions.contains(selectedOption)) {
                                    onSelectionAdded(selectedOption)
                                    currentOptions + selectedOption
                                } else {
                                    currentOptions
                                }
                            } else {
                                // Currently deselecting
                                val newCount = currentOptions.size - 1
                                // Removal must leave at least minSelectionCount; with min 1 and
                                // one option chosen, newCount is 0, so the list is kept.
                                if (newCount >= minSelectionCount) {
                                    // Looks up the entry by id rather than by equality, and
                                    // removes the entry it finds.
                                    val deselectedOption = currentOptions.firstOrNull { it.id == selectedOption.id }
                                    if (deselectedOption != null) {
                                        onSelectionRemoved(selectedOption)
                                        currentOptions - deselectedOption
                                    } else {
                                        currentOptions
                                    }
                                } else {
                                    currentOptions
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Returns a one-item list for a selected option, and otherwise currentOptions unchanged, which
     * may be null.
     */
    fun handleSingleSelection(currentOptions: List<EmployeeOption>?, option: EmployeeOption, onSelectionChanged: (EmployeeOption) -> Unit): List<EmployeeOption>? =
        if (option.selected) {
            onSelectionChanged(option)
            listOf(option)
        } else currentOptions

    fun updateSelectionVisibility() {
        val currentSelection = selectedOptions.value
        val isVisible = currentSelection?.isNotEmpty()
        if (config.maxSelectionCount > 1) {
            // Writes only on change, to avoid repeat emissions; a null selection sets null rather
            // than false.
            if (selectionVisible.value != isVisible) {
                selectionVisible.value = isVisible
            }
        }
    }
}
