package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import kotlinx.coroutines.rx3.await

suspend fun FilterPositionsViewModel.fetchPositions(preselectedPositions: List<NamedId>) {
    // This version's repository has no lane-scoped position call and the flag has no
    // multiple-positions switch, so the company's position templates are fetched; a failure
    // yields an empty list.
    val requestCall = positionRepository.fetchCompanyPositions(null)
        .onErrorReturnItem(emptyList())
    //Fetch positions
    requestCall.await().apply {
        basePositionList = this

        // Preselected entries missing from the fetched list are dropped, and the selection stays
        // sorted by name.
        baseSelectedPositionList = basePositionList.filter { it in preselectedPositions }.sortedBy { it.name }

        updateContent(FetchedPositionsContentUpdate(this@fetchPositions, this))
    }
}
