/*
 * Drives a location hierarchy screen: each public handler runs work through the base class's
 * execute, then either folds the result into the screen content with updateContent or emits a
 * one-off event with launchSideEffect. The content starts as a default LocationHierarchyContent,
 * and the updates written here copy it, so any field a result does not carry keeps its previous
 * value. init fills the toolbar, list, buttons, search and callout from an entry point. Most other
 * handlers hand both the work and the result handling to helper objects built with this view
 * model.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.locations.interactor.usecase.ApplyChangesUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.CancelUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.DiscardChangesUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.DismissCalloutUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.InitHierarchyUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.LongPressActionsUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.NavigateUpUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.OpenRegionUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.SearchItemsUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.SelectItemUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.ShowModePickerUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.ShowRootUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.SwitchModeUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.ToggleAllSelectionsUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.LongPressAction
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * The use cases are public vals, so any object holding this view model can reach them, including
 * the helpers constructed in the handlers below.
 */
class LocationHierarchyViewModel(
    stringFunctions: StringFunctions,
    val openRegionUseCase: OpenRegionUseCase,
    val dismissCalloutUseCase: DismissCalloutUseCase,
    val showRootUseCase: ShowRootUseCase,
    val navigateUpUseCase: NavigateUpUseCase,
    val showModePickerUseCase: ShowModePickerUseCase,
    val switchModeUseCase: SwitchModeUseCase,
    val toggleAllSelectionsUseCase: ToggleAllSelectionsUseCase,
    val searchItemsUseCase: SearchItemsUseCase,
    val cancelUseCase: CancelUseCase,
    val applyChangesUseCase: ApplyChangesUseCase,
    val discardChangesUseCase: DiscardChangesUseCase,
    val selectItemUseCase: SelectItemUseCase,
    val longPressActionsUseCase: LongPressActionsUseCase,
    val initHierarchyUseCase: InitHierarchyUseCase,
) : ComposeViewModel<LocationHierarchyContent, LocationHierarchySideEffect>(
    LocationHierarchyContent(),
    stringFunctions,
) {
    /**
     * Public entry point that only forwards the entry point to the private initializer.
     */
    fun init(entryPoint: HierarchyEntryPoint) {
        initHierarchy(entryPoint)
    }

    private fun initHierarchy(entryPoint: HierarchyEntryPoint) {
        execute(
            { initHierarchyUseCase(entryPoint) },
            onSuccess = { result ->
                val showRootResult = result.showRootResult
                updateContent {
                    // Every field except the apply button comes from the nested showRootResult;
                    // the apply button comes from the outer result, so one call sets both the root
                    // view and the apply state.
                    it.copy(
                        toolbar = showRootResult.updatedToolbar,
                        locationListState = showRootResult.updatedLocations,
                        isBackToTopButtonVisible = showRootResult.isBackToRootEnabled,
                        toggleSelectionsButton = showRootResult.toggleButton,
                        applyButton = result.updatedApplyButton,
                        searchTitle = showRootResult.updateSearchTitle,
                        calloutUiModel = showRootResult.updatedCallout,
                        searchQuery = showRootResult.searchQuery
                    )
                }
            }
        )
    }

    /**
     * Passing false to the mode-picker use case yields the hidden picker state; only the
     * modePicker field is replaced.
     */
    fun dismissPicker() {
        execute(
            { showModePickerUseCase(false) },
            onSuccess = { result ->
                updateContent { it.copy(modePicker = result.modePicker) }
            }
        )
    }

    /**
     * The second positional argument to execute is true here, unlike the other handlers, which
     * rely on the default.
     */
    fun navigateUp() {
        execute(
            { navigateUpUseCase() },
            true,
            onSuccess = { result ->
                when (result) {
                    is NavigateUpUseCase.Result.Exit -> {
                        // An Exit result ends the screen, carrying both the selected locations and
                        // the selected regions to whoever collects the side effect.
                        launchSideEffect {
                            LocationHierarchySideEffect.Exit(result.selectedLocations, result.selectedRegions)
                        }
                    }
                    is NavigateUpUseCase.Result.Data -> updateContent {
                        // A Data result redraws the parent level, but the apply button is left as
                        // it was, unlike init.
                        it.copy(
                            toolbar = result.updatedToolbar,
                            locationListState = result.updatedLocations,
                            isBackToTopButtonVisible = result.isBackToRootEnabled,
                            toggleSelectionsButton = result.toggleButton,
                            searchTitle = result.updatedSearchTitle,
                            calloutUiModel = result.updatedCallout,
                            searchQuery = result.searchQuery
                        )
                    }
                    else -> {
                        // Any result that is neither Exit nor Data asks for confirmation instead
                        // of leaving, so the screen stays until the user answers the dialog.
                        launchSideEffect { LocationHierarchySideEffect.ShowLeaveConfirmationDialog }
                    }
                }
            }
        )
    }

    /**
     * Opens the mode picker sheet.
     */
    fun openPicker() {
        // Inside the block, the lambda's receiver is passed as the action's argument, while the
        // view model is named by its label.
        execute({ OpenPickerAction(this@LocationHierarchyViewModel)(this) }, onSuccess = { OpenPickerResultHandler(this)(it) })
    }

    /**
     * The picker's button: the sheet is hidden and the hierarchy switches between location and
     * region mode.
     */
    fun onLocationRegionPickerClicked() {
        // The helper objects are passed directly as the block and the handler, so each is itself a
        // function value; the two execute calls each have their own success handler.
        execute(RegionPickerShowModePicker(this), onSuccess = RegionPickerModePickerHandler(this))
        execute(RegionPickerSwitchMode(this), onSuccess = RegionPickerSwitchModeHandler(this))
    }

    fun onBackToTopClick() {
        // The handler object is passed as the function value itself, while the action is wrapped
        // in a lambda so it can receive the block's receiver.
        execute({ OpenRootAction(this@LocationHierarchyViewModel)(this) }, onSuccess = LocationHierarchyOpenRootHandler(this))
    }

    fun onToggleAllSelections() {
        execute({ ToggleAllSelectionsAction(this@LocationHierarchyViewModel)(this) }, onSuccess = { ToggleAllSelectionsResultHandler(this)(it) })
    }

    fun openRegion(region: LocationNodeUiModel) {
        // The tapped region is handed to the action, which receives the block's receiver when
        // invoked.
        execute({ OpenRegionAction(this@LocationHierarchyViewModel, region)(this) }, onSuccess = { OpenRegionResultHandler(this)(it) })
    }

    fun onItemSelected(item: LocationNodeUiModel) {
        // The selected item is passed to the action; its result goes straight to the handler
        // object.
        execute({ SelectItemAction(this@LocationHierarchyViewModel, item)(this) }, onSuccess = SelectItemResultHandler(this))
    }

    fun onLongPressActionClicked(location: LocationNodeUiModel, action: LongPressAction) {
        // The long-pressed location and the chosen action are both captured in one block object.
        execute(LongPressActionSuspend(this, location, action), onSuccess = LongPressResultHandler(this))
    }

    /**
     * Searching does not show the loading state, so the list stays visible while typing.
     */
    fun onSearchQueryChanged(query: String) {
        // The current query is captured per call, so each keystroke starts its own execute.
        execute({ SearchQueryChangedSearch(this@LocationHierarchyViewModel, query)(this) }, showLoading = false, onSuccess = { SearchQueryChangedResultHandler(this)(it) })
    }

    fun onDismissCalloutClick() {
        execute({ DismissCalloutAction(this@LocationHierarchyViewModel)(this) }, onSuccess = DismissCalloutResultHandler(this))
    }

    fun onApplyClick() {
        execute({ ApplyChangesAction(this@LocationHierarchyViewModel)(this) }, onSuccess = ApplyChangesResultHandler(this))
    }

    fun onCancelClick() {
        execute({ CancelAction(this@LocationHierarchyViewModel)(this) }, onSuccess = CancelResultHandler(this))
    }

    /**
     * Confirmed leave: unapplied changes are discarded before the screen exits.
     */
    fun onLeaveClick() {
        // This runs only after the user confirms leaving, after the dialog that navigateUp
        // requests for results other than Exit or Data.
        execute(LeaveClickDiscardChanges(this), onSuccess = LeaveClickResultHandler(this))
    }
}
