/*
 * Holds the state of a status filter: two lists, one of statuses still in progress and one of
 * closed statuses, plus the selected status ids. setupInitialValues fills both lists and the
 * starting selection once. onStatusSelected then toggles one id at a time by publishing a new
 * list. Each list feeds a mediator that yields a no-items-found model when the list is null or
 * empty, or null otherwise, and copies that result into errorUiModel.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragmentArgs
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.Statuses
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

class StatusFilterViewModel(
    private val stringFunctions: StringFunctions
) : ObservableViewModel() {

    private var initialized = false

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    private val _reasonMessage = MutableLiveData<Boolean>()
    val reasonEvent: LiveEvent<Boolean> = _reasonMessage.toSingleEvent()

    /**
     * Starts empty rather than null, so onStatusSelected can toggle even before setupInitialValues
     * runs.
     */
    val selectedIds = MutableLiveData<List<String>>(emptyList())
    val activeItemsList = MutableLiveData<List<NamedId>>()

    /**
     * As with any MediatorLiveData source, this runs only while emptyActiveModel has an active
     * observer. errorUiModel then reflects whichever list changed last.
     */
    val emptyActiveModel = MediatorLiveData<ErrorUiModel>().apply {
        addSource(activeItemsList) {
            value = if (activeItemsList.value.isNullOrEmpty()) {
                ErrorUiModel(message = stringFunctions.getString(R.string.all_search_noItemsFound), icon = R.drawable.ic_search_144)
            } else null
            errorUiModel.value = value
        }
    }

    val archivedItemsList = MutableLiveData<List<NamedId>>()

    /**
     * Applies the same rule to the closed list and writes the same errorUiModel, so an empty
     * closed list can replace a null set by the active list.
     */
    val emptyArchivedModel = MediatorLiveData<ErrorUiModel>().apply {
        addSource(archivedItemsList) {
            value = if (archivedItemsList.value.isNullOrEmpty()) {
                ErrorUiModel(message = stringFunctions.getString(R.string.all_search_noItemsFound), icon = R.drawable.ic_search_144)
            } else null
            errorUiModel.value = value
        }
    }

    fun onStatusSelected(status: NamedId) {
        selectedIds.apply {
            // Nothing is published while there is no current selection
            val ids = value ?: return
            // A copy is published so observers see a new list. For example, [OPEN] with OPEN
            // tapped gives [], and with PENDING tapped gives [OPEN, PENDING]. If an id appears
            // twice, remove drops only the first match.
            value = ids.toMutableList().apply {
                if (contains(status.id)) {
                    remove(status.id)
                } else {
                    add(status.id)
                }
            }
        }
    }

    /**
     * Fills both lists once: statuses of requests still in progress, then statuses of closed
     * ones, each labelled with its status text. The statuses passed in start selected.
     */
    fun setupInitialValues(args: StatusFilterFragmentArgs) {
        if (initialized) return
        initialized = true
        // A null selection argument becomes an empty list. The ids are later matched against the
        // NamedId ids built from status names below.
        selectedIds.value = args.statusesSelectionList?.map { it.id }.orEmpty()
        // Each item takes the status name as its id and the status text as its name, kept in the
        // order of the constant lists.
        activeItemsList.value = ACTIVE_STATUSES.map { NamedId(it.name, stringFunctions.getString(ApprovalRequest.getStatusStringRes(it.name))) }
        archivedItemsList.value = ARCHIVED_STATUSES.map { NamedId(it.name, stringFunctions.getString(ApprovalRequest.getStatusStringRes(it.name))) }
    }

    /**
     * The two lists share no status, and each list's order becomes the order of items in
     * activeItemsList or archivedItemsList.
     */
    companion object {
        private val ACTIVE_STATUSES = listOf(
            Statuses.OPEN, Statuses.PENDING, Statuses.PENDING_APPROVER, Statuses.PENDING_RECIPIENT,
            Statuses.PENDING_REQUESTER_EDIT, Statuses.INCOMING, Statuses.APPLIED
        )
        private val ARCHIVED_STATUSES = listOf(
            Statuses.ACCEPTED, Statuses.APPROVED, Statuses.CANCELED, Statuses.DENIED, Statuses.DECLINED,
            Statuses.EXPIRED, Statuses.COMPLETED, Statuses.COMPLETED_WITH_ERRORS, Statuses.RETRACTED
        )
    }
}
