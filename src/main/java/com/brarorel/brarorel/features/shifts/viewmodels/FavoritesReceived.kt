/*
 * Handles the loaded user and company ids: records them on the view model, reads that user's
 * favorites and pushes them into screen state.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

class FavoritesReceived(private val model: ShiftPositionSelectionViewModel) : (Pair<String?, String>) -> Unit {
    override fun invoke(userIdAndcompanyId: Pair<String?, String>) {
        val (userId, companyId) = userIdAndcompanyId
        model.userId = userId
        model.companyId = companyId
        // Throws if the session carried no user id, after the ids are already recorded.
        val favorites = model.positionRepository.getFavoritePositions(userId!!, companyId)
        model.updateContent(FavoritesLoaded(favorites))
    }
}
