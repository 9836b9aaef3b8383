/*
 * Loads active reasons for a selector and keeps the user's search query beside them in the
 * content. init picks one of two repository requests and awaits it inside execute. On success,
 * only the reasons in the content are replaced, while onQueryChanged changes only the query.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository
import com.brarorel.brarorel.features.approvalrequests.models.ReasonStatus
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.ReasonSelectorContent
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

class ReasonSelectorViewModel(
    val reasonRepository: ReasonRepository,
    stringFunctions: StringFunctions
) : ComposeViewModel<ReasonSelectorContent, Unit>(ReasonSelectorContent(), stringFunctions) {

    /**
     * Loads the active reasons of the given type: the company's list when fetchCompanyReasons is
     * set, else the employee's.
     */
    fun init(employeeId: String, reasonType: String, fetchCompanyReasons: Boolean) {
        // The employeeId is not used when the company list is requested.
        val request = if (fetchCompanyReasons) {
            reasonRepository.fetchCompanyReasons(reasonType, ReasonStatus.ACTIVE)
        } else {
            reasonRepository.fetchReasons(employeeId, reasonType, ReasonStatus.ACTIVE)
        }
        // The Single is only built here; it is awaited inside execute's block, and the result then
        // goes to onReasonsLoaded.
        execute(block = { awaitReasons(request) }, onSuccess = ::onReasonsLoaded)
    }

    private suspend fun awaitReasons(fetchReasonsRequest: Single<List<NamedId>>) = fetchReasonsRequest.await()

    /**
     * Keeps the current query and swaps in the loaded list.
     */
    private fun onReasonsLoaded(reasons: List<NamedId>): Unit =
        updateContent { content ->
            content.copy(
                reasons = reasons
            )
        }


    /**
     * Only stores the query text, leaving the loaded reasons list unchanged.
     */
    fun onQueryChanged(query: String): Unit =
        updateContent { content ->
            content.copy(
                query = query
            )
        }
}
