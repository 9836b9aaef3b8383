/*
 * Drives the approval-requests screen. A spinner position picks a string resource from
 * spinnerItems, and that resource decides whether the filter control shows and which tab pages are
 * listed. The page list and selectedPageIndex together yield a Category. updateFilter loads that
 * category's stored filter, trims it to the fields the tab uses, and keeps it in one of four
 * per-tab LiveData, while the filter icon shows whether the current tab has a non-empty filter.
 * spinnerItems must be filled before spinnerPosition is set, and selectedPageIndex must be set
 * before updateFilter runs.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.getCategoryEnum
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository
import com.brarorel.brarorel.features.approvalrequests.models.Category
import com.brarorel.brarorel.features.approvalrequests.models.Filter
import com.brarorel.brarorel.features.approvalrequests.models.isEmpty
import com.brarorel.brarorel.features.auth.api.AuthApiFacade

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.launch

class ApprovalRequestsViewModel(
    val authApiFacade: AuthApiFacade,
    private val remoteFeatureFlag: RemoteFeatureFlag,
    private val approvalRequestRepository: ApprovalRequestRepository
) : ObservableViewModel() {

    /**
     * Permission names grouped for the user's own requests; neither this set nor
     * employeeRequestsPermissions is read inside this class.
     */
    val myRequestsPermissions = setOf(
        "SCHEDULE_DIRECT_RELEASE_REQUEST_USER",
        "SCHEDULE_DIRECT_SWAP_REQUEST_USER",
        "SCHEDULE_POOL_RELEASE_REQUEST_USER",
        "SCHEDULE_POOL_SWAP_REQUEST_USER",
        "SCHEDULE_SHIFT_REQUESTS_CANCEL",
        "TIMECARDS_USER_EDIT",
        "TIMECARDS_HISTORICAL_USER_EDIT",
        "TIMECARDS_PAYCODE_USER_EDIT",
        "TIMECARDS_HISTORICAL_PAYCODE_USER_EDIT",
        "AVAILABILITIES_USER",
        "AVAILABILITIES_TIME_OFF_USER",
        "TIME_OFF_REQUEST_USER",
        "SCHEDULE_SHIFTS_ASSIGNABLE"
    )
    val employeeRequestsPermissions = setOf(
        "SCHEDULE_SHIFT_REQUESTS_APPROVE",
        "SCHEDULE_SHIFTS_OPEN",
        "SCHEDULE_SHIFTS_OFFER",
        "TIME_AND_ATTENDANCE_PUNCHES_APPROVAL",
        "TIME_AND_ATTENDANCE_PUNCHES_SUBMIT_EDIT",
        "TIMECARDS_EMPLOYEES_EDIT",
        "AVAILABILITIES_REQUESTS_APPROVE",
        "AVAILABILITIES_TIME_OFF_REQUESTS_APPROVE",
        "TIME_OFF_REQUEST_APPROVE",
        "SCHEDULE_SHIFTS_EDIT"
    )

    /**
     * Cleared in onCleared; nothing in this class adds to it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Spinner entries as string resource ids. spinnerPosition indexes into this list, so a
     * position past its end throws when the mediator reads it.
     */
    val spinnerItems = ArrayList<Int>()
    val spinnerPosition = MutableLiveData<Int>()

    /**
     * One filter per tab, null when none is stored or the stored one is empty; only updateFilter
     * writes these four.
     */
    val managerActiveFilter = MutableLiveData<Filter?>()
    val managerArchivedFilter = MutableLiveData<Filter?>()
    val userActiveFilter = MutableLiveData<Filter?>()
    val userArchivedFilter = MutableLiveData<Filter?>()

    /**
     * Drawable id that switches to the filled icon when the current tab has a filter.
     */
    val filterIcon = MutableLiveData(R.drawable.ic_filter_24)

    // String resource of the spinner item at the selected position
    private val _spinnerSelectedItem = MediatorLiveData<Int>().apply {
        addSource(spinnerPosition) {
            value = spinnerItems[it]
        }
    }

    /**
     * Hidden on the activity entry, and on every entry while the remote flag evaluates false.
     */
    val filterVisibility = _spinnerSelectedItem.map {
        remoteFeatureFlag.evaluateFlag("rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850") && it != R.string.notifications_activity
    }

    /**
     * Manager requests get the active tab, plus an archived tab only when the flag is on. User
     * requests always get two tabs, and activity gets INFO alone.
     */
    val pageList: LiveData<List<Page>> = _spinnerSelectedItem.map {
        var list = listOf(Page.MANAGER_ACTIVE)
        if (remoteFeatureFlag.evaluateFlag("rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850")) {
            list = listOf(Page.MANAGER_ACTIVE, Page.EMPLOYEE_ARCHIVED)
        }
        // An unknown resource id is reported through WjAssert and yields no pages, so category
        // becomes null.
        when (it) {
            R.string.approvalRequests_managerRequests -> list
            R.string.approvalRequests_userRequests -> listOf(Page.USER_ACTIVE, Page.USER_ARCHIVED)
            R.string.notifications_activity -> listOf(Page.INFO)
            else -> WjAssert.fail("Unknown approval request spinner selection: %s", it).let { emptyList<Page>() }
        }
    }

    /**
     * Null until pageList has a value, when selectedPageIndex is outside it (getOrNull avoids an
     * index exception), and on the activity page, whose category is empty.
     */
    val category: Category? get() = (pageList.value ?: emptyList()).getOrNull(selectedPageIndex)?.arCategory?.takeIf { it.isNotEmpty() }?.let { getCategoryEnum(it) }
    /**
     * Index into pageList, set by the caller; category reads it again on each access.
     */
    var selectedPageIndex: Int = 0

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Example: with user requests selected and selectedPageIndex 0, the page is USER_ACTIVE, so
     * the loaded filter is cut down to its sort fields and type/status lists before it is stored.
     */
    fun updateFilter() {
        viewModelScope.launch {
            // Captured once so the repository lookup and the store below use the same category.
            val category = category
            val filter = category?.let { approvalRequestRepository.getFilter(it) }
            when (category) {
                // A filter that is empty after trimming is stored as null, so the icon treats it
                // as no filter.
                Category.CATEGORY_MANAGER_ACTIVE -> managerActiveFilter.value = filter?.takeIf { !it.isEmpty }
                // The archived manager tab drops the sort fields before the empty check, so a
                // filter holding only sort settings becomes null.
                Category.CATEGORY_MANAGER_ARCHIVED -> managerArchivedFilter.value =
                    filter?.copy(sortBy = null, sortOrder = null)?.takeIf { !it.isEmpty }

                // Copies only the sort fields and the request type and status lists onto a default
                // Filter.
                Category.CATEGORY_USER_ACTIVE -> userActiveFilter.value = filter?.let {
                    Filter().copy(
                        sortBy = it.sortBy,
                        sortOrder = it.sortOrder,
                        requestTypeList = it.requestTypeList,
                        statusList = it.statusList
                    )
                }?.takeIf { !it.isEmpty }

                // Keeps only the request type and status lists; the sort fields are dropped.
                Category.CATEGORY_USER_ARCHIVED -> userArchivedFilter.value =
                    filter?.let { Filter().copy(requestTypeList = it.requestTypeList, statusList = it.statusList) }
                        ?.takeIf { !it.isEmpty }

                else -> {}
            }
            // Reads the getter again and picks the filter just stored for that tab; a null
            // category, as on the INFO page, gives null.
            val selectedFilter = when (this@ApprovalRequestsViewModel.category) {
                Category.CATEGORY_MANAGER_ACTIVE -> managerActiveFilter.value
                Category.CATEGORY_MANAGER_ARCHIVED -> managerArchivedFilter.value
                Category.CATEGORY_USER_ACTIVE -> userActiveFilter.value
                Category.CATEGORY_USER_ARCHIVED -> userArchivedFilter.value
                else -> null
            }
            filterIcon.value = if (selectedFilter != null) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24
        }
    }

    /**
     * Each page carries a tab label resource and the category string passed to getCategoryEnum.
     * INFO has label 0 and an empty category, so category stays null on that page.
     */
    enum class Page(val tabStringRes: Int, val arCategory: String) {
        MANAGER_ACTIVE(R.string.all_status_active, "EMPLOYEE_REQUESTS"),
        EMPLOYEE_ARCHIVED(R.string.all_archived, "EMPLOYEE_ARCHIVED"),
        USER_ACTIVE(R.string.all_status_active, "MY_REQUESTS"),
        USER_ARCHIVED(R.string.all_archived, "ARCHIVED"),
        INFO(0, ""),
        ;
    }
}
