/*
 * Holds the knowledge-center filter screen's state as LiveData: the selected statuses, the
 * positions of the sort and order pickers, and a start and end date. Mediators derive display
 * values from that state: a joined status label with a count caption, order labels that depend on
 * the sort position, and long-formatted dates. Changing the status selection also decides whether
 * dates are shown, and dates are cleared when no selected status has the SCHEDULED id. getFilter
 * turns the two picker positions into sort and order ids, and getSelectedPosition maps such a pair
 * back, so the two must stay exact inverses.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.knowledgecenter.models.OrderKey
import com.brarorel.brarorel.features.knowledgecenter.models.stringRes
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.models.Direction
import java.time.LocalDate

class KnowledgeCenterFilterViewModel(
    val dateFormatter: DateFormatter,
    authApiFacade: AuthApiFacade,
    val stringFunctions: StringFunctions,
) : UiViewModel(stringFunctions) {

    //Clear filter
    val isFilterCleared = MutableLiveData<Boolean>()

    //Status
    val selectedStatusList = MutableLiveData<List<NamedId>?>()
    /**
     * Shows the plain all-status text until the status mediator replaces it.
     */
    val statusCountSelected = MutableLiveData(stringFunctions.getString(R.string.all_status))

    /**
     * Evaluated once, when the view model is built.
     */
    val hasAdminPermission = authApiFacade.hasCompanyPermission("KNOWLEDGE_CENTER")

    //Sort By
    val selectedSortBy = MutableLiveData<NamedId?>()
    val selectedOrderBy = MutableLiveData<NamedId?>()
    val sortByList = listOf(
        stringFunctions.getString(OrderKey.NAME.stringRes),
        stringFunctions.getString(OrderKey.LAST_UPDATE_DATE.stringRes)
    )
    val selectedSortByItemPosition = MutableLiveData(0)
    /**
     * Sort position 0 (name) gets ascending and descending labels, and any other position gets
     * newest and oldest labels. Index 0 of this list therefore means ascending for name but
     * newest-first for date, which matches getFilter.
     */
    val orderByList = MediatorLiveData<List<String>>().apply {
        addSource(selectedSortByItemPosition) {
            value = when (it) {
                0 -> listOf(
                    stringFunctions.getString(Direction.ASC.getStringRes()),
                    stringFunctions.getString(Direction.DESC.getStringRes())
                )
                else -> listOf(
                    stringFunctions.getString(R.string.lists_sorting_sortByNewestFirst),
                    stringFunctions.getString(R.string.lists_sorting_sortByOldestFirst)
                )
            }
        }
    }
    val selectedOrderByItemPosition = MutableLiveData(0)

    //Date
    val startDate = MutableLiveData<LocalDate?>()
    val endDate = MutableLiveData<LocalDate?>()
    /**
     * A null date maps to a null string, which clears the shown text.
     */
    val formattedStartDate = MediatorLiveData<String>().apply { addSource(startDate) { value = startDate.value?.let { dateFormatter.formatDateLong(it) } } }
    val formattedEndDate = MediatorLiveData<String>().apply { addSource(endDate) { value = endDate.value?.let { dateFormatter.formatDateLong(it) } } }

    /**
     * For example, two selected items named A and B give the value "A, B" and a caption carrying
     * "2". A null or empty list gives an empty string and the plain all-status caption.
     */
    val selectedStatusMediator = MediatorLiveData<String>().apply {
        addSource(selectedStatusList) {
            it.orEmpty()
                .also { selectedStatusList ->
                    statusCountSelected.value =
                        if (selectedStatusList.isNotEmpty()) stringFunctions.getString(
                            R.string.all_status_parenthesisX,
                            selectedStatusList.size.toString()
                        ) else stringFunctions.getString(R.string.all_status)
                }
                .joinToString {
                    it.name.orEmpty()
                }
                .also { value = it }
        }
    }

    // Dates only apply to scheduled content; they are cleared once that status is deselected
    val isDateVisible = MediatorLiveData<Boolean>().apply {
        addSource(selectedStatusList) {
            // The date section is visible only while some selected item has the SCHEDULED id.
            value = it!!.any { item ->
                item.id == "SCHEDULED"
            }
            if (!value!!) {
                // postValue applies the clearing later on the main thread, so the formatted-date
                // mediators receive null after this callback returns.
                startDate.postValue(null)
                endDate.postValue(null)
            }
        }
    }

    /**
     * Traced examples: sort position 1 with order 0 gives LAST_UPDATE_DATE and DESC (newest
     * first), and sort 0 with order 1 gives NAME and DESC. A null position falls into the else
     * branches.
     */
    fun getFilter(): Pair<NamedId, NamedId> {
        val sortBy = when (selectedSortByItemPosition.value) {
            0 -> NamedId("NAME", "NAME")
            else -> NamedId("LAST_UPDATE_DATE", "LAST_UPDATE_DATE")
        }

        val orderBy = when (selectedOrderByItemPosition.value) {
            0 -> {
                when (sortBy.name) {
                    "NAME" -> NamedId("ASC", "ASC")
                    else -> NamedId("DESC", "DESC")
                }
            }
            else -> {
                when (sortBy.name) {
                    "NAME" -> NamedId("DESC", "DESC")
                    else -> NamedId("ASC", "ASC")
                }
            }
        }
        return Pair(sortBy, orderBy)
    }

    companion object {

        @JvmStatic
        fun getSelectedPosition(sortBy: NamedId, orderBy: NamedId): Pair<Int, Int> {
            val selectedSortByItemPosition = when (sortBy.name) {
                "NAME" -> 0
                else -> 1
            }

            // Inverse of getFilter, so LAST_UPDATE_DATE with DESC gives (1, 0). Any order name
            // other than ASC is treated as descending.
            val selectedOrderByItemPosition = when (orderBy.name) {
                "ASC" -> {
                    when (sortBy.name) {
                        "NAME" -> 0
                        else -> 1
                    }
                }
                else -> {
                    when (sortBy.name) {
                        "NAME" -> 1
                        else -> 0
                    }
                }
            }
            return Pair(selectedSortByItemPosition, selectedOrderByItemPosition)
        }
    }
}
