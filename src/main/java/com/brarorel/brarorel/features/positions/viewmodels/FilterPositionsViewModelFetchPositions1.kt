package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

suspend fun FilterPositionsViewModel.fetchPositions(preselectedPositions: List<NamedId>) {
    // Without a company id this path yields an empty list; siteId stays null when there is no lane
    // config.
    val requestCall = if (remoteFeatureFlag.areMultiplePositionsEnabled) {
        var siteId: String? = null
        authApi.schedulableLanesConfig?.run {
            siteId = current
        }
        authApi.companyConfig?.companyId?.let { companyId ->
            companyApiFacade.getAccessiblePositionsForScheduledLaneWithSelfScheduling(companyId, siteId).map { it.positions }
        } ?: Single.just(emptyList())
    } else {
        positionRepository.getPositionTemplates()
            .onErrorReturnItem(emptyList())
    }
    //Fetch positions
    requestCall.await().apply {
        basePositionList = this

        // Preselected entries missing from the fetched list are dropped, and the selection stays
        // sorted by name.
        baseSelectedPositionList = basePositionList.filter { it in preselectedPositions }.sortedBy { it.name }

        updateContent(FilterPositionsViewModelFetchPositions2Update(this@fetchPositions, this))
    }
}
