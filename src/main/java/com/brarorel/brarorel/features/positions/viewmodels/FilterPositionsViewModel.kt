/*
 * Holds the full fetched position list and the current selection for the position filter screen.
 * It turns search, check and back events into content-update or side-effect functions, and those
 * functions read and write these two lists.
 */
package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.positions.FilterPositionsContent
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions

class FilterPositionsViewModel(
        val authApi: AuthApiFacade,
        val positionRepository: PositionRepository,
        val remoteFeatureFlag: RemoteFeatureFlag,
        val companyApiFacade: CompanyApiFacade,
        stringFunctions: StringFunctions
) : ComposeViewModel<FilterPositionsContent, FilterPositionsSideEffect>(FilterPositionsContent(), stringFunctions, null) {

    var initialized: Boolean = false
    /**
     * This is the full unfiltered list, and the search filters derive from it; in the code shown
     * only a fetch assigns it, so search results never replace it.
     */
    var basePositionList: List<NamedId> = listOf()
    /**
     * Starts as the same empty list as basePositionList, and is replaced by a new list sorted by
     * name on each fetch and on each check toggle.
     */
    var baseSelectedPositionList: List<NamedId> = basePositionList

    fun onSearchQueryChanged(query: String) = updateContent(FilterPositionsViewModelOnSearchQueryChanged(this, query))

    fun onPositionCheckClicked(isChecked: Boolean, position: NamedId) =
        updateContent(FilterPositionsViewModelOnPositionCheckClicked(this, isChecked, position))

    fun onBackClick() = launchSideEffect(FilterPositionsViewModelOnBackClick(this))
}
