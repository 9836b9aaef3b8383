/*
 * Holds the position-picker screen state and turns UI events into state reducers passed to
 * updateContent. Two loads fill the state: loadFavorites records the user and company ids and the
 * saved favorites, and loadPositions builds the position rows. Favorite editing goes through
 * enable and toggle, then save or dismiss, all on a draft set that only save writes back.
 * locationId and selectedPositionId must be assigned before loadPositions runs.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent
import com.brarorel.brarorel.features.shifts.viewmodels.loadFavorites as fetchFavorites
import com.brarorel.brarorel.features.shifts.viewmodels.loadPositions as fetchPositions

class ShiftPositionSelectionViewModel(
    val authApi: AuthApi,
    val companyApi: CompanyApi,
    val positionRepository: PositionRepository,
    remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions
) : ComposeViewModel<ShiftPositionSelectionContent, Unit>(ShiftPositionSelectionContent(), stringFunctions) {
    lateinit var locationId: String
    lateinit var selectedPositionId: String
    /**
     * Set by FavoritesReceived; saveFavSelection needs both to be non-null, so favorites must load
     * before saving.
     */
    var userId: String? = null
    var companyId: String? = null
    /**
     * Evaluated once at construction; when false, no recommended positions are fetched.
     */
    val showRecommended = remoteFeatureFlag.evaluateFlag("rel_display-recommanded-position-on-shift_CORE-10567")

    // The screen shows the loading state itself before both loads; PositionsLoaded hides it.
    fun loadFavorites() {
        execute(block = { fetchFavorites() }, showLoading = false, onSuccess = FavoritesReceived(this))
    }

    fun loadPositions() {
        execute(block = { fetchPositions() }, showLoading = false, onSuccess = PositionsLoaded(this))
    }

    fun onQueryChanged(query: String) = updateContent(QueryChanged(query))

    fun toggleDraftFavorite(id: String, checked: Boolean) = updateContent(ToggleDraftFavorite(checked, id))

    fun enableFavSelection() = updateContent(EnableFavSelection)

    fun dismissFavSelection() = updateContent(DismissFavSelection)

    // Favorites are saved under the ids that loadFavorites recorded.
    fun saveFavSelection() = updateContent(SaveFavSelection(this, userId!!, companyId!!))
}
