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
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * Each user action is delegated to its own use case. This class only copies their results into
 * LocationHierarchyContent or emits a LocationHierarchySideEffect.
 */
class LocationHierarchyViewModel(
    stringFunctions: StringFunctions,
    private val openRegionUseCase: OpenRegionUseCase,
    val dismissCalloutUseCase: DismissCalloutUseCase,
    private val showRootUseCase: ShowRootUseCase,
    private val navigateUpUseCase: NavigateUpUseCase,
    private val showModePickerUseCase: ShowModePickerUseCase,
    private val switchModeUseCase: SwitchModeUseCase,
    val toggleAllSelectionsUseCase: ToggleAllSelectionsUseCase,
    val searchItemsUseCase: SearchItemsUseCase,
    val cancelUseCase: CancelUseCase,
    val applyChangesUseCase: ApplyChangesUseCase,
    private val discardChangesUseCase: DiscardChangesUseCase,
    val selectItemUseCase: SelectItemUseCase,
    private val longPressActionsUseCase: LongPressActionsUseCase,
    private val initHierarchyUseCase: InitHierarchyUseCase,
) : ComposeViewModel<LocationHierarchyContent, LocationHierarchySideEffect>(
    LocationHierarchyContent(),
    stringFunctions,
) {
    /**
     * Loads the root view for the given entry point and fills the screen content in a single
     * update.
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
                    // The apply button comes from the init result itself, while every other field
                    // comes from its root view. Fields not listed here, such as the mode picker,
                    // keep their existing values.
                    it.copy(
                        updatedToolbar = showRootResult.updatedToolbar,
                        updatedLocations = showRootResult.updatedLocations,
                        isBackToTopButtonVisible = showRootResult.isBackToRootEnabled,
                        toggleSelectionsButton = showRootResult.toggleButton,
                        updatedApplyButton = result.updatedApplyButton,
                        updatedSearchTitle = showRootResult.updateSearchTitle,
                        updatedCallout = showRootResult.updatedCallout,
                        searchQuery = showRootResult.searchQuery
                    )
                }
            }
        )
    }

    fun dismissPicker() {
        // Passing false asks for the picker to be hidden. Only the picker field of the content is
        // changed.
        execute(
            { showModePickerUseCase(false) },
            onSuccess = { result ->
                updateContent { it.copy(modePicker = result.modePicker) }
            }
        )
    }

    fun navigateUp() {
        execute(
            { navigateUpUseCase() },
            true,
            onSuccess = { result ->
                when (result) {
                    is NavigateUpUseCase.Result.Exit -> {
                        // Leaving passes the current location and region selections out through a
                        // side effect instead of storing them in the content.
                        triggerSideEffect {
                            LocationHierarchySideEffect.Exit(result.selectedLocations, result.selectedRegions)
                        }
                    }
                    is NavigateUpUseCase.Result.Data -> updateContent {
                        // Only the fields for the newly shown level are replaced. The apply button
                        // and mode picker keep their current values across upward navigation.
                        it.copy(
                            updatedToolbar = result.updatedToolbar,
                            updatedLocations = result.updatedLocations,
                            isBackToTopButtonVisible = result.isBackToRootEnabled,
                            toggleSelectionsButton = result.toggleButton,
                            updatedSearchTitle = result.updatedSearchTitle,
                            updatedCallout = result.updatedCallout,
                            searchQuery = result.searchQuery
                        )
                    }
                    else -> {
                        // Any result that is neither Exit nor Data lands here, so a new
                        // NavigateUpUseCase result type would show the leave confirmation dialog
                        // rather than exit or update the view.
                        triggerSideEffect { LocationHierarchySideEffect.ShowLeaveConfirmationDialog }
                    }
                }
            }
        )
    }
}
