/*
 * Shows a paged list of approval requests for the category in the navigation arguments, turning
 * the current Filter into comma-joined query strings for the approval request API. The filter
 * arrives through mFilterUpdater, and each distinct value replaces mFilter and reloads the list.
 * The first page goes through one of four branches in fetchItemsPaginationApiCall. For the
 * manager-viewing-employee categories, that can mean an employee lookup first and then parallel
 * fetches of the list and the company attestation, whose result may add a restriction banner.
 * Later pages reuse the stored params and key. The inner adapter picks one of four row layouts and
 * binds each row; rows that are off-schedule restricted open the restriction dialog instead of the
 * request.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.IndexedCompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.PaginationWrapper
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.observeDirtyBackStackEntry
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.text.joinIgnoreEmpty
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.ViewUtils.updateCollapsibleTextView
import com.brarorel.brarorel.core.ui.combineLatest
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSummary
import com.brarorel.brarorel.features.approvalrequests.models.Filter
import com.brarorel.brarorel.features.approvalrequests.models.SortBy
import com.brarorel.brarorel.features.approvalrequests.models.SortOrder
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetailsSummary
import com.brarorel.brarorel.features.companies.models.Attestation
import com.brarorel.brarorel.features.employees.EmployeeFragmentApprovalRequestClickListener
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.EndlessRecyclerViewFragment
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.ShiftRequestDetailsSummary
import com.brarorel.brarorel.features.time.models.dto.TimecardEditRequestSummary
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSummary
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZoneId
import java.util.stream.Collectors
import javax.inject.Inject

/**
 * Supplies the base list fragment with its adapter, divider decoration and both paging calls.
 * Every query value it sends comes from mFilter, the category argument or the active session.
 */
class ApprovalRequestListFragment : EndlessRecyclerViewFragment<ApprovalRequestSummary<*>>() {
    @Inject
    lateinit var mStringFunctions: StringFunctions

    @Inject
    lateinit var mEmployeeRepository: EmployeeRepository
    /**
     * Created in onCreate and cleared in onDestroy. It holds the employee lookup subscription, so
     * that callback is disposed with the fragment.
     */
    private lateinit var mDisposables: CompositeDisposable
    /**
     * Null means no filter has arrived. The query getters then return null, except sortBy and
     * sortOrder, which fall back to fixed defaults. Only the filter observer in onCreateView
     * replaces it.
     */
    var mFilter: Filter? = null

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Must be set by the host before onCreateView runs. It is read only there, so a value assigned
     * later is never observed. If it is null, the list reloads only through the other refreshItems
     * triggers.
     */
    var mFilterUpdater: MutableLiveData<Filter?>? = null
    /**
     * Holds a constant true that is combined with the filter stream. The combiner drops this
     * value, so each emission carries only the filter.
     */
    private val mDummyLiveData = MutableLiveData(true)

    /**
     * Read once per onCreate from the remote flag. It gates the worker type and preference rows,
     * and for V5_AVAILABILITY it also hides the location line.
     */
    var mAdvancedAvailabilityEnabled = false

    override fun createAdapter() = ApprovalRequestAdapter()

    override fun createItemDecoration() =
        HeaderDividerItemDecoration(requireContext(), R.dimen.divider_padding_small)

    /**
     * Three states: null means the employee lookup has not succeeded yet, and true or false is the
     * lookup's result. It chooses between the lookup branch and the later branches of
     * fetchItemsPaginationApiCall.
     */
    private var mHasRegionalManagerValidation: Boolean? = null
    /**
     * Set true only when a regional manager has no employee or location in the filter, and reset
     * at the start of every first-page fetch. The adapter reads it to pick the approval-request
     * empty-state layout.
     */
    private var mFilterError = false
    /**
     * The active session's user id, copied in onCreateView. The regional manager lookup fetches
     * this id with !!, so it must be set before that branch runs.
     */
    var mEmployeeId: String? = null

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, which the activity result API requires. Only RESULT_OK reloads the list; any
     * other result leaves it as it is.
     */
    val mActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshItems()
            }
        }

    /**
     * Skips the first automatic load. The filter observer in onCreateView calls refreshItems when
     * the first filter value arrives.
     */
    override fun shouldSkipFirstLoad() = true

    /**
     * Re-read from the arguments on every access. requireArguments throws when the fragment has no
     * arguments.
     */
    val category: String
        get() = ApprovalRequestListFragmentArgs.fromBundle(requireArguments()).category

    /**
     * Maps each selected request type id to one or more API type names and joins them with commas.
     * For example, TIME_OFF plus SHIFT_CANCEL gives
     * "V4_AVAILABILITY_TIME_OFF,V5_TIME_OFF,V4_SHIFT_CANCEL". Ids not listed add nothing. Names
     * are not deduplicated: SHIFT_POOL_SWAP_RELEASE together with SHIFT_POOL_SWAP sends
     * V5_POOL_SWAP and V5_POOL_DUAL twice. Null when mFilter is null.
     */
    val types: String?
        get() = mFilter?.let {
            val typeList = mutableListOf<String>()
            for (type in it.requestTypeList) {
                when (type.namedId.id) {
                    "TIMECARD_PAY_CODE_EDIT" -> typeList.addAll(listOf("V5_BATCH_PAY_CODE_EDIT"))
                    "TIMECARD_HISTORICAL_PAY_CODE_EDIT" -> typeList.addAll(
                        listOf(
                            "V5_BATCH_PAY_CODE_HISTORICAL_EDIT"
                        )
                    )

                    "TIMECARD_PUNCH_EDIT" -> typeList.addAll(listOf("V5_BATCH_PUNCH_EDIT"))
                    "TIMECARD_HISTORICAL_PUNCH_EDIT" -> typeList.addAll(
                        listOf(
                            "V5_BATCH_PUNCH_HISTORICAL_EDIT"
                        )
                    )

                    "TIME_OFF" -> typeList.addAll(
                        listOf(
                            "V4_AVAILABILITY_TIME_OFF",
                            "V5_TIME_OFF"
                        )
                    )

                    "SHIFT_OPEN" -> typeList.addAll(listOf("V4_SHIFT_OPEN", "V5_OPEN_SHIFT"))
                    "SHIFT_CANCEL" -> typeList.add("V4_SHIFT_CANCEL")
                    "SHIFT_OFFER" -> typeList.addAll(
                        listOf(
                            "V4_SHIFT_OFFER",
                            "V4_SHIFT_TRADE",
                            "V5_SHIFT_DIRECT_OFFER"
                        )
                    )

                    "SHIFT_EDIT" -> typeList.add("V5_SHIFT_EDIT")
                    "SHIFT_POOL_SWAP_RELEASE" -> typeList.addAll(
                        listOf(
                            "V5_POOL_RELEASE",
                            "V5_POOL_SWAP",
                            "V5_POOL_DUAL"
                        )
                    )

                    "SHIFT_POOL_SWAP" -> typeList.addAll(listOf("V5_POOL_SWAP", "V5_POOL_DUAL"))
                    "SHIFT_POOL_RELEASE" -> typeList.add("V5_POOL_RELEASE")
                    "SHIFT_DIRECT_SWAP" -> typeList.add("V5_DIRECT_SWAP")
                    "SHIFT_DIRECT_RELEASE" -> typeList.add("V5_DIRECT_RELEASE")
                    "AVAILABILITY" -> typeList.add("V5_AVAILABILITY")
                }
            }
            typeList.joinToString(",")
        }

    /**
     * True for the two categories where a manager views employees' requests. These categories take
     * the regional manager and attestation path in fetchItemsPaginationApiCall and get the
     * find-requests empty texts.
     */
    val isEmployeeActiveOrArchivedRequests: Boolean
        get() = category == "EMPLOYEE_REQUESTS" || category == "EMPLOYEE_ARCHIVED"

    // True when a regional manager has neither an employee nor a location in the filter
    val isRegionalManagerFilterValid: Boolean
        get() {
            val hasLocationInFilter = mFilter?.employeeLocationList?.isNotEmpty() == true
            val hasEmployeeInFilter = mFilter?.employeeList?.isNotEmpty() == true
            // A null mHasRegionalManagerValidation counts as not true, so this stays false until
            // the employee lookup has succeeded.
            return mHasRegionalManagerValidation == true && !(hasEmployeeInFilter || hasLocationInFilter)
        }

    /**
     * Joins the selected position ids with commas; ids 4 and 9 give "4,9". Returns null rather
     * than an empty string when no position is selected, as does a null filter.
     */
    val positionsIds: String?
        get() = mFilter?.let {
            if (it.positionList.isNotEmpty()) {
                TextUtils.join(
                    ",",
                    it.positionList.stream().map { namedId -> namedId.id }
                        .collect(Collectors.toList<Any>())
                )
            } else {
                null
            }
        }

    /**
     * Same rule as positionsIds, applied to the employee location list: comma-joined ids, or null
     * when the list is empty or there is no filter.
     */
    val locationsIds: String?
        get() = mFilter?.let {
            if (it.employeeLocationList.isNotEmpty()) {
                TextUtils.join(
                    ",",
                    it.employeeLocationList.stream().map { namedId -> namedId.id }
                        .collect(Collectors.toList<Any>())
                )
            } else {
                null
            }
        }

    /**
     * Archived categories always sort by requestDateTime, whatever the filter says. Otherwise
     * REQUEST_DATE_TIME maps to requestDateTime and any other non-null choice to
     * submissionDateTime. A missing filter or choice falls back to requestDateTime.
     */
    val sortBy: String
        get() = if (category == "ARCHIVED" || category == "EMPLOYEE_ARCHIVED") "requestDateTime" else mFilter?.sortBy?.let {
            if (it == SortBy.REQUEST_DATE_TIME) "requestDateTime" else "submissionDateTime"
        } ?: "requestDateTime"

    /**
     * Archived categories always sort DESCENDING. Otherwise only SortOrder.ASCENDING gives
     * ASCENDING, and any other non-null value gives DESCENDING. With no filter or no order set,
     * the result is ASCENDING.
     */
    val sortOrder: String
        get() = if (category == "ARCHIVED" || category == "EMPLOYEE_ARCHIVED") "DESCENDING" else mFilter?.sortOrder?.let {
            if (it == SortOrder.ASCENDING) "ASCENDING" else "DESCENDING"
        } ?: "ASCENDING"

    /**
     * Unlike positionsIds, an empty status list is not turned into null. It is still joined, so
     * only a null filter yields null.
     */
    val statusSort: String?
        get() = mFilter?.let { filter ->
            TextUtils.join(
                ",",
                filter.statusList.stream().map { status -> status.id }.collect(Collectors.toList<Any>())
            )
        }

    /**
     * Comma-joined employment ids, or null when no employment is selected or there is no filter.
     */
    val workerTypeFilter: String?
        get() = mFilter?.let { filter ->
            filter.employmentList.takeIf { it.isNotEmpty() }?.run {
                TextUtils.join(
                    ",",
                    filter.employmentList.stream().map { employment -> employment.id }
                        .collect(Collectors.toList<Any>())
                )
            }
        }

    /**
     * Null when no request type is selected. Otherwise it holds only the subtype ids of the
     * AVAILABILITY entry. For example, AVAILABILITY with subtypes a and b gives "a,b", while a
     * selection without AVAILABILITY, or with a null subtypeList, joins an empty list.
     */
    val requestSubtypeIds: String?
        get() = mFilter?.let { filter ->
            filter.requestTypeList.takeIf { it.isNotEmpty() }?.run {
                val availabilityRequestType =
                    filter.requestTypeList.firstOrNull { it.namedId.id == "AVAILABILITY" }
                TextUtils.join(
                    ",",
                    availabilityRequestType?.subtypeList?.map { subtype: NamedId -> subtype.id }
                        ?: emptyList<String>()
                )
            }
        }

    /**
     * Injects before super.onAttach, so the injected fields are set before any base attach code
     * runs.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each onCreate gets a fresh container, matching the clear in onDestroy.
        mDisposables = CompositeDisposable()

        // Evaluated once per fragment creation; a flag change is not seen until the fragment is
        // created again.
        mAdvancedAvailabilityEnabled =
            remoteFeatureFlag.evaluateFlag("opt-in_advanced-availability")

        // Reloads the list whenever observeDirtyBackStackEntry fires its callback.
        findNavController().observeDirtyBackStackEntry { refreshItems() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Refreshed on every view creation from the active session.
        mEmployeeId =
            mApiManager.mAuthApiFacade.activeSession.userId

        // Copied into a local so the null check smart-casts; mFilterUpdater is a mutable public
        // property.
        val filterUpdater = mFilterUpdater
        if (filterUpdater != null) {
            // distinctUntilChanged drops re-emissions of an equal filter, so an unchanged filter
            // does not reload the list. The observer is bound to viewLifecycleOwner and stops with
            // the view. mFilter is assigned before refreshItems so the query getters read the new
            // value.
            filterUpdater.combineLatest(mDummyLiveData) { filter, _ -> filter }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { filter ->
                    mFilter = filter
                    refreshItems()
                }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes a pending employee lookup so its callback cannot run after destruction.
        mDisposables.clear()
    }

    override fun onNavigationScreenView() {
        // getCategoryEnum may return null, in which case the category entry carries null.
        val categoryEnum = getCategoryEnum(category)
        val screenName = ScreenName.APPROVAL_REQUESTS.name
        trackEvent(
            Event(
                "navigation_screen_view",
                mapOfNotNull(
                    "screen_name" to screenName,
                    "screen_class" to null,
                    "approval_request_id" to null,
                    "approval_requests_category" to categoryEnum?.name,
                    "approval_request_type" to null
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets a tap on the empty state reload the list. It is assigned before super.onViewCreated
        // runs.
        mRecyclerViewAdapter.mEmptyStateViewClickListener =
            View.OnClickListener { refreshItems() }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Four branches. First, categories other than the two employee categories fetch the list
     * directly. Second, an employee category with no regional manager answer yet looks up the
     * employee first. Third, a regional manager without an employee or location filter gets an
     * empty page. Otherwise the list and the company attestation are fetched in parallel and
     * merged in one handler.
     */
    override fun fetchItemsPaginationApiCall(responseHandler: ResponseHandler<PaginationWrapper<ApprovalRequestSummary<*>>?>) {
        // The empty state and the filter error are reset before every first-page load, so an error
        // from a previous filter does not carry over.
        mRecyclerViewAdapter.refreshEmptyState()
        mFilterError = false

        if (!isEmployeeActiveOrArchivedRequests) {
            mApiManager.mApprovalRequestApiFacade
                .fetchApprovalRequestList(
                    object : ResponseHandlerWrapper<PaginationWrapper<ApprovalRequestSummary<*>>>(responseHandler) {
                        // Success on the plain path clears mAttestation, so the restriction dialog
                        // stops showing a warning from an earlier employee-category fetch.
                        override fun onResponse(response: PaginationWrapper<ApprovalRequestSummary<*>>) {
                            mAttestation = null
                            responseHandler.onResponse(response)
                        }
                    },
                    category,
                    types,
                    sortBy,
                    sortOrder,
                    statusSort,
                    requestSubtypeIds,
                    mFilter?.effectiveStartDate,
                    mFilter?.effectiveEndDate,
                    mFilter?.submissionStartDate,
                    mFilter?.submissionEndDate,
                    mFilter?.run {
                        // Only the first selected employee's id is sent; any others in the list
                        // are ignored.
                        if (employeeList.isNotEmpty()) {
                            employeeList[0].id
                        } else {
                            null
                        }
                    },
                    positionsIds,
                    workerTypeFilter,
                    locationsIds
                )
        } else if (mHasRegionalManagerValidation == null) {
            // manager is viewing employee's approval requests and the validation
            // for regional managers has not been done
            mDisposables.add(
                mEmployeeRepository.fetchEmployee(mEmployeeId!!)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer { employee ->
                            mHasRegionalManagerValidation = employee.isRegionalManager
                            // The flag is now non-null, so this second call goes to one of the two
                            // later branches, and the recursion happens at most once. If the
                            // lookup fails, the flag stays null and the next load tries again.
                            fetchItemsPaginationApiCall(responseHandler)
                        },
                        Consumer { responseHandler.onErrorResponse(it) })
            )
        } else if (isRegionalManagerFilterValid) {
            // a regional manager has to filter by employee or location
            mFilterError = true
            // Answers with an empty page. Because mFilterError is now true, the adapter shows the
            // approval-request empty layout asking for a filter.
            responseHandler.onResponse(PaginationWrapper())
        } else {
            //We fetch off schedule restriction attestation at the same time we fetch data
            val compositeResponseHandler =
                object : CompositeResponseHandler<Int>(responseHandler, 2, false) {
                    override fun onSuccess(responseObjectMap: HashMap<Int, Any>) {
                        // The attestation is kept only when slot 1 succeeded, the user lacks the
                        // override permission, and its restriction strategy equals RESTRICTED. For
                        // example, a RESTRICTED attestation is still dropped when the override
                        // permission is granted.
                        if (responseObjectMap[1] is Throwable ||
                            mApiManager.mAuthApiFacade.hasCompanyPermission(
                                "APPROVAL_REQUEST_ACCESS_OFF_SCHEDULE_OVERRIDE"
                            )
                        ) {
                            mAttestation = null
                        } else {
                            val attestation = responseObjectMap[1] as Attestation?
                            val strategy =
                                if (attestation?.approvalRequestRestriction == null) {
                                    null
                                } else {
                                    attestation.approvalRequestRestriction.restrictionStrategy
                                }
                            if (strategy != null && strategy.javaContentEquals("RESTRICTED")) {
                                mAttestation = attestation
                            } else {
                                mAttestation = null
                            }
                        }

                        // A list failure clears the attestation and reports the error, whatever
                        // the attestation call returned.
                        if (responseObjectMap[0] is Throwable) {
                            mAttestation = null
                            responseHandler.onErrorResponse(responseObjectMap[0] as Throwable)
                        } else {
                            val objectPaginationWrapper =
                                responseObjectMap[0] as PaginationWrapper<ApprovalRequestSummary<*>>?
                            if (objectPaginationWrapper != null) {
                                // Only the first item's offScheduleRestricted value decides the
                                // banner. An empty page never gets one.
                                val isOffShiftRestricted =
                                    objectPaginationWrapper.tList.isNotEmpty() &&
                                            "RESTRICTED" == objectPaginationWrapper.tList[0].offScheduleRestricted
                                // The banner is inflated against mRecyclerView without attaching
                                // it, then handed to the adapter as its header. Tapping it opens
                                // the same dialog as restricted rows. The warning text comes from
                                // the restriction when present, else from a fixed string.
                                if (mAttestation != null && isOffShiftRestricted) {
                                    val headerView =
                                        layoutInflater.inflate(
                                            R.layout.item_banner,
                                            mRecyclerView,
                                            false
                                        )
                                    (headerView.findViewById<View>(R.id.item_text_view) as TextView).setText(
                                        R.string.all_accessRestricted
                                    )
                                    if (mAttestation!!.approvalRequestRestriction != null) {
                                        (headerView.findViewById<View>(R.id.item_secondary_text_view) as TextView).text =
                                            mAttestation!!.approvalRequestRestriction!!.warning
                                    } else {
                                        (headerView.findViewById<View>(R.id.item_secondary_text_view) as TextView).setText(
                                            R.string.all_accessRestricted_message_offShiftRestricted
                                        )
                                    }
                                    mRecyclerViewAdapter.mHeaderView = headerView
                                    mRecyclerViewAdapter.mHeaderViewClickListener =
                                        mAttestationOnClickListener
                                }
                                // Hands the merged page to the caller only after both calls have
                                // answered.
                                responseHandler.onResponse(objectPaginationWrapper)
                            } else {
                                // A null page from slot 0 is passed on as null.
                                responseHandler.onResponse(null)
                            }
                        }
                    }
                }
            // The list request reports into slot 0 of the composite handler and uses the same
            // filter-derived arguments as the plain branch.
            mApiManager.mApprovalRequestApiFacade
                .fetchApprovalRequestList(
                    CompositeResponseHandlerWrapper<PaginationWrapper<ApprovalRequestSummary<*>>>(
                        IndexedCompositeResponseHandler(
                            compositeResponseHandler,
                            0
                        )
                    ),
                    category,
                    types,
                    sortBy,
                    sortOrder,
                    statusSort,
                    requestSubtypeIds,
                    mFilter?.effectiveStartDate,
                    mFilter?.effectiveEndDate,
                    mFilter?.submissionStartDate,
                    mFilter?.submissionEndDate,
                    mFilter?.run {
                        if (employeeList.isNotEmpty()) {
                            employeeList[0].id
                        } else {
                            null
                        }
                    },
                    positionsIds,
                    workerTypeFilter,
                    locationsIds
                )
            // The attestation request reports into slot 1, so the composite handler finishes only
            // after both requests have answered.
            val attestationResponseHandler = CompositeResponseHandlerWrapper<Attestation>(
                IndexedCompositeResponseHandler(
                    compositeResponseHandler,
                    1
                )
            )
            val companyApiFacade = mApiManager.mCompanyApiFacade
            val apiManager = companyApiFacade.mApiManager
            // The attestation GET is built and sent only when this check returns false. The path
            // is filled with the active company id.
            if (!apiManager.propagateErrorIfNotAuthenticated(attestationResponseHandler)) {
                val url = String.format(
                    "/api/v5/companies/%s/settings/attestation",
                    apiManager.mCompanyApiFacade.activeCompanyId
                )
                val requestParameters =
                    companyApiFacade.mRequestParametersFactory.createGetRequestParameters(url)
                apiManager.sendApiRequest(
                    requestParameters,
                    ApiResponseHandler(
                        attestationResponseHandler,
                        Attestation::class.java,
                        companyApiFacade.mGson
                    )
                )
            }
        }
    }

    /**
     * Loads the next page by reusing the params and lastEvaluatedKey stored in mPaginationWrapper,
     * and applies the same authentication gate as the attestation call.
     */
    override fun fetchMoreItemsPaginationApiCall(responseHandler: UiApiResponseHandler) {
        val approvalRequestApiFacade = mApiManager.mApprovalRequestApiFacade
        val paginationWrapper = mPaginationWrapper
        val apiManager = approvalRequestApiFacade.mApiManager
        if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            val url = String.format(
                "/api/v5/companies/%s/employees/%s/approval_requests/%s",
                apiManager.mCompanyApiFacade.activeCompanyId,
                apiManager.mAuthApiFacade.activeSession.userId,
                ""
            )
            val paginationResponseHelper = approvalRequestApiFacade.mPaginationResponseHelper
            // A null lastEvaluatedKey means there are no more pages. The handler then receives an
            // empty wrapper instead of a request being sent.
            if (paginationWrapper.lastEvaluatedKey != null) {
                paginationResponseHelper.sendPaginationApiRequest(
                    responseHandler,
                    url,
                    HashMap(paginationWrapper.params),
                    null,
                    paginationWrapper.lastEvaluatedKey,
                    arrayOf<ApprovalRequestSummary<*>>().javaClass
                )
            } else {
                responseHandler.onResponse(PaginationWrapper<ApprovalRequestSummary<*>>())
            }
        }
    }

    /**
     * Shared by the banner header and by restricted rows. It shows the restriction warning from
     * mAttestation, or the fixed off-shift message when there is none. The OK button has no
     * listener and just closes the dialog.
     */
    private val mAttestationOnClickListener: View.OnClickListener =
        View.OnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.all_accessRestricted)
                .setMessage(
                    mAttestation?.approvalRequestRestriction?.warning
                        ?: getString(R.string.all_accessRestricted_message_offShiftRestricted)
                )
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    /**
     * Written only by fetchItemsPaginationApiCall. It is read by the banner and by this dialog
     * when they are built or shown.
     */
    var mAttestation: Attestation? = null

    /**
     * Chooses among four row layouts from the category and request type, and binds each row's
     * text, icons and click behaviour. Types it does not handle go to the base adapter.
     */
    inner class ApprovalRequestAdapter : EndlessAdapter(activity) {
        // The click listener opens the request's screen from this fragment.
        val fragment: ApprovalRequestListFragment get() = this@ApprovalRequestListFragment

        /**
         * Every click builds a new EmployeeFragmentApprovalRequestClickListener with 1 and this
         * adapter, then forwards the view to it.
         */
        private val mOnClickListener: View.OnClickListener =
            View.OnClickListener { view ->
                EmployeeFragmentApprovalRequestClickListener(1, this).onClick(view)
            }
        private val mDateFormatter: DateFormatter = DateFormatter(requireContext())

        /**
         * The approval-request empty layout is used only after a regional manager filter error.
         */
        override val emptyStateLayoutId: Int get() =
            if (mFilterError) R.layout.component_empty_state_approval_request else R.layout.component_empty_state

        /**
         * The find-requests title is used when a regional manager lacks a filter in an employee
         * category. Otherwise the title is chosen by category. An unknown category is reported
         * through WjAssert and falls back to all_unknown.
         */
        override fun getEmptyStateTitleStringId(): Int {
            return if (isRegionalManagerFilterValid && isEmployeeActiveOrArchivedRequests) {
                R.string.approvalRequest_findRequests_emptyState_title
            } else {
                when (category) {
                    "ARCHIVED", "EMPLOYEE_ARCHIVED" -> R.string.approvalRequests_userRequests_archived_emptyState_message
                    "MY_REQUESTS" -> R.string.approvalRequests_userRequests_active_emptyState_message
                    "EMPLOYEE_REQUESTS" -> R.string.approvalRequests_managerRequests_active_emptyState_message
                    else -> {
                        WjAssert.failUnknownString(category, "Category")
                        R.string.all_unknown
                    }
                }
            }
        }

        /**
         * Uses the same rule as the title: the find-requests description for the regional manager
         * case, per-category text otherwise, and all_unknown after a WjAssert failure.
         */
        override fun getEmptyStateDescriptionStringId(): Int {
            return if (isRegionalManagerFilterValid && isEmployeeActiveOrArchivedRequests) {
                R.string.approvalRequest_findRequests_emptyState_description
            } else {
                when (category) {
                    "ARCHIVED", "EMPLOYEE_ARCHIVED" -> R.string.approvalRequests_userRequests_archived_emptyState_description
                    "MY_REQUESTS" -> R.string.approvalRequests_userRequests_active_emptyState_description
                    "EMPLOYEE_REQUESTS" -> R.string.approvalRequests_managerRequests_active_emptyState_description
                    else -> {
                        WjAssert.failUnknownString(category, "Category")
                        R.string.all_unknown
                    }
                }
            }
        }

        override fun getEmptyStateDrawableId() = R.drawable.ic_empty_approval_requests_144

        /**
         * Positions outside the list return -1. MY_REQUESTS and ARCHIVED use employee layouts, and
         * every other category, including EMPLOYEE_ARCHIVED, uses manager layouts;
         * V5_BATCH_PUNCH_EDIT picks the punch variant. For example, EMPLOYEE_REQUESTS with
         * V5_BATCH_PUNCH_EDIT gives ITEM_MANAGER_PUNCH. Items that are not summaries fall through
         * to the base type.
         */
        override fun getItemViewType(position: Int): Int {
            if (position >= 0 && position < itemCount) {
                if (getItem(position) is ApprovalRequestSummary<*>) {
                    val type = (getItem(position) as ApprovalRequestSummary<*>).type
                    return if (category.equals("MY_REQUESTS") || category.equals("ARCHIVED")) {
                        if (type == ApprovalRequestType.V5_BATCH_PUNCH_EDIT.name) ITEM_EMPLOYEE_PUNCH else ITEM_EMPLOYEE
                    } else {
                        if (type == ApprovalRequestType.V5_BATCH_PUNCH_EDIT.name) ITEM_MANAGER_PUNCH else ITEM_MANAGER
                    }
                }
                return super.getItemViewType(position)
            }
            return -1
        }

        /**
         * Shows a date range when an end exists and differs from the start. If the end is missing
         * or equal to the start, only the start date is shown. Both instants are converted into
         * the given zone first.
         */
        fun getTimeStringForPunchEdit(
            timecardEditRequestSummary: TimecardEditRequestSummary,
            zoneId: ZoneId
        ): String {
            val startInstant = timecardEditRequestSummary.startTimestamp
            return timecardEditRequestSummary.endTimestamp?.let {
                if (startInstant != it) {
                    mDateFormatter.formatDateRangeWeekdayShort(
                        startInstant.atZone(zoneId),
                        it.atZone(zoneId)
                    )
                } else {
                    mDateFormatter.formatDateWeekdayShort(startInstant.toLocalDateTime(zoneId))
                }
            } ?: run {
                mDateFormatter.formatDateWeekdayShort(startInstant.toLocalDateTime(zoneId))
            }
        }

        /**
         * Shared by both row families. A row is treated as restricted when the item is flagged and
         * the user lacks the override permission. Restricted rows swap the detail click for the
         * restriction dialog.
         */
        @SuppressLint("WrongConstant")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemViewType = getItemViewType(position)
            var onClickListener = mOnClickListener
            val dateFormatter = mDateFormatter

            when (itemViewType) {
                ITEM_EMPLOYEE, ITEM_MANAGER -> {
                    val item = getItem(position) as ApprovalRequestSummary<*>
                    val viewHolder = holder as ApprovalRequestViewHolder
                    val isOffShiftRestricted =
                        item.isOffShiftRestricted && !mApiManager.mAuthApiFacade.hasCompanyPermission(
                            "APPROVAL_REQUEST_ACCESS_OFF_SCHEDULE_OVERRIDE"
                        )
                    // The item is stored as the holder's tag for the click listener to read.
                    viewHolder.setTag(item)

                    if (isOffShiftRestricted) {
                        onClickListener = mAttestationOnClickListener
                    }
                    viewHolder.setOnItemClickListener(onClickListener)

                    var recipientsNameAndPositionText: String?
                    val initiatorTextView = viewHolder.mInitiatorTextView
                    // Only layouts that contain the initiator view get this text; findViewById
                    // leaves it null otherwise.
                    if (initiatorTextView != null) {
                        // Shift edits show the first participant's basicProfile name. A missing or
                        // empty participant list is caught, reported through WjAssert, and leaves
                        // the line hidden.
                        if (item.type == "V5_SHIFT_EDIT") {
                            recipientsNameAndPositionText = try {
                                item.participantList[0].basicProfile.fullName
                            } catch (ignored: Exception) {
                                WjAssert.fail("Shift requests cannot exist without a recipient")
                                null
                            }
                        } else {
                            val participants = item.participantList

                            val participantsSize = participants?.size ?: 0
                            // For V4_SHIFT_OPEN with at least one participant, the first
                            // participant's name replaces the initiator's name.
                            val usePositionName: Boolean =
                                item.type == "V4_SHIFT_OPEN"
                            val maybePositionName = item.initiator.position?.name
                            recipientsNameAndPositionText =
                                if (usePositionName && participantsSize > 0) {
                                    participants!![0].basicProfileLegacy.fullName
                                } else {
                                    item.initiator.basicProfileLegacy.fullName
                                }
                            val requestSummary = item.mRequestSummary
                            // Direct offers and open shifts with a summary show a count instead of
                            // a name. If pendingApprobationQuantity is above 0, the waiting plural
                            // is used; 3 gives the three-people-waiting form. Otherwise, when both
                            // remaining and total quantities are known, the remaining-of-total
                            // plural is used. In any other case the name stays.
                            if ((item.type == "V5_SHIFT_DIRECT_OFFER" || item.type == "V5_OPEN_SHIFT") && requestSummary != null) {
                                val shiftDetails = requestSummary as ShiftRequestDetailsSummary
                                val pendingApprobationQuantity = shiftDetails.pendingApprobationQuantity
                                val remainingQuantity = shiftDetails.remainingQuantity
                                val quantity = shiftDetails.quantity
                                if (pendingApprobationQuantity != null && pendingApprobationQuantity > 0) {
                                    recipientsNameAndPositionText = resources.getQuantityString(
                                        R.plurals.approvalRequest_xPeopleWaitingForApproval,
                                        pendingApprobationQuantity,
                                        pendingApprobationQuantity
                                    )
                                } else if (remainingQuantity != null && quantity != null) {
                                    recipientsNameAndPositionText = resources.getQuantityString(
                                        R.plurals.shift_openShift_xRemainingSpotsOfTotalSpots,
                                        remainingQuantity,
                                        remainingQuantity,
                                        quantity
                                    )
                                }
                            } else if (participantsSize <= 1) {
                                // With one participant or none, direct swaps and releases join the
                                // initiator's position name to the name, separated by ", ".
                                if (item.type == "V5_DIRECT_SWAP" || item.type == "V5_DIRECT_RELEASE") {
                                    recipientsNameAndPositionText = joinIgnoreEmpty(
                                        ", ",
                                        recipientsNameAndPositionText,
                                        maybePositionName
                                    )
                                }
                            } else {
                                // Two or more participants replace the name with the applied-count
                                // plural; 4 participants gives the four-people-applied form.
                                recipientsNameAndPositionText = resources.getQuantityString(
                                    R.plurals.approvalRequest_xPeopleApplied,
                                    participantsSize,
                                    participantsSize
                                )
                            }
                        }
                        initiatorTextView.text = recipientsNameAndPositionText
                        // The initiator line is hidden when the text ends up null or empty.
                        initiatorTextView.visibility =
                            if (recipientsNameAndPositionText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }

                    // The position line is left empty for direct swaps, direct releases and
                    // V4_SHIFT_OPEN, and whenever the initiator has no position.
                    val position =
                        if (item.type.let { it == "V5_DIRECT_SWAP" || it == "V5_DIRECT_RELEASE" || it == "V4_SHIFT_OPEN" } || item.initiator.position == null) {
                            null
                        } else {
                            item.initiator.position!!.name
                        }
                    viewHolder.mPositionTextView.updateCollapsibleTextView(position)
                    // Worker type appears only for V5_AVAILABILITY with the flag on and a worker
                    // type set. Its name is wrapped in parentheses after a leading space.
                    val workerTypeText =
                        if (!mAdvancedAvailabilityEnabled || item.type != "V5_AVAILABILITY" || item.initiator!!.workerType == null) null else " (${item.initiator!!.workerType!!.name})"
                    viewHolder.mWorkerTypeTextView.updateCollapsibleTextView(workerTypeText)
                    // Under the same flag and type condition, the summary is cast to the
                    // availability summary to show the chosen preference subtype.
                    val reqSubtypeName =
                        if (!mAdvancedAvailabilityEnabled || item.type != "V5_AVAILABILITY" || item.mRequestSummary == null) null else (item.mRequestSummary as AvailabilityRequestDetailsSummary).requestSubtypeName
                    viewHolder.mPreferenceOptionTextView.updateCollapsibleTextView(reqSubtypeName)


                    val participantTextView = viewHolder.mParticipantTextView
                    if (participantTextView != null) {
                        // Offers, trades and releases get an arrow icon and swaps a swap icon. 0
                        // clears the icon so a recycled row keeps none.
                        val drawable = when (item.type) {
                            "SHIFT_OFFER", "SHIFT_TRADE", "V4_SHIFT_OFFER", "V4_SHIFT_TRADE", "V5_POOL_RELEASE", "V5_DIRECT_RELEASE" -> R.drawable.ic_arrow_end_24
                            "V5_DIRECT_SWAP", "V5_POOL_SWAP" -> R.drawable.ic_shift_swap_24
                            else -> 0
                        }
                        participantTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            drawable,
                            0,
                            0,
                            0
                        )

                        val participants = item.participantList
                        val participantsSize = participants?.size ?: 0
                        val initiator = item.initiator
                        // The first participant's name is used unless that participant equals the
                        // initiator, in which case the name is empty.
                        var participantName: String? =
                            if (participantsSize >= 1 && participants!![0] != initiator) {
                                participants[0].basicProfileLegacy.fullName
                            } else {
                                ""
                            }
                        val requestSummary = item.mRequestSummary
                        // Shift offers, edits and open shifts with a summary show the shift's
                        // position name instead of a person.
                        if ((item.type == "V5_SHIFT_DIRECT_OFFER" || item.type == "V5_SHIFT_EDIT" || item.type == "V5_OPEN_SHIFT") && requestSummary != null) {
                            participantName =
                                (requestSummary as ShiftRequestDetailsSummary).position.name
                        } else if (participantName!!.isNotEmpty()) {
                            val participantPositionName = participants!![0].position
                            val currentPositionName = initiator.position
                            // A participant position is added only when it differs from the
                            // initiator's; a matching or missing position adds nothing.
                            val participantPositionNameString =
                                if (participantPositionName == null || participantPositionName == currentPositionName) null else participantPositionName.name
                            val participantNameAndPosition =
                                joinIgnoreEmpty(", ", participantName, participantPositionNameString)

                            // V4_SHIFT_OPEN shows the initiator's position only when there are two
                            // or more participants, and nothing otherwise. The listed offer, swap
                            // and release types show the name with position. V4_SHIFT_TRADE names
                            // the ACCEPTED participant. Any other type keeps the bare name.
                            when (item.type) {
                                "V4_SHIFT_OPEN" -> participantName =
                                    if (participantsSize > 1) currentPositionName!!.name else null
                                "V4_SHIFT_OFFER", "V5_POOL_RELEASE", "V5_DIRECT_SWAP", "V5_DIRECT_RELEASE", "V5_POOL_SWAP", "V5_SHIFT_DIRECT_OFFER", "V5_OPEN_SHIFT" ->
                                    participantName = participantNameAndPosition
                                "V4_SHIFT_TRADE" -> {
                                    val acceptedParticipantName = participants
                                        .firstOrNull { it.status == "ACCEPTED" }
                                        ?.basicProfileLegacy?.fullName
                                    participantName = joinIgnoreEmpty(
                                        ", ",
                                        acceptedParticipantName,
                                        participantPositionNameString
                                    )
                                }
                                else -> {}
                            }
                        }
                        participantTextView.updateCollapsibleTextView(participantName)
                    }

                    // The location is hidden for time off, and for availability when the flag is
                    // on.
                    val showLocation =
                        ((!mAdvancedAvailabilityEnabled || item.type != "V5_AVAILABILITY") && item.type != "V5_TIME_OFF" && item.locationSummary != null)
                    val locationName: String? =
                        if (!showLocation) null else item.locationSummary?.name
                    viewHolder.mLocationTextView?.text = locationName
                    viewHolder.mLocationTextView?.visibility =
                        if (locationName.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // Falls back to the device's default zone when the request has no location.
                    val zoneId =
                        if (item.locationSummary == null) ZoneId.systemDefault() else item.locationSummary!!.getSafeZoneId()

                    val isApprovalRequestTimeOffType = item.type == "V5_TIME_OFF"
                    // Time off is shown as a date range in the device's default zone, not the
                    // location zone. A missing end date reuses the start, so a one-day request
                    // shows the same date twice.
                    if (isApprovalRequestTimeOffType) {
                        val requestDetails = item.mRequestSummary as TimeOffRequestSummary?
                        var timeOffEndDate = requestDetails?.endDateTime
                        if (timeOffEndDate == null) // Falls back to the start when there is no end
                            timeOffEndDate = requestDetails?.startDateTime!!
                        viewHolder.mRequestDateTextView.text = dateFormatter.formatDateRangeWeekdayShort(
                            requestDetails?.startDateTime!!.atZone(ZoneId.systemDefault()),
                            timeOffEndDate.atZone(ZoneId.systemDefault())
                        )
                    } else {
                        val shiftDetails = item.mRequestSummary
                        // Shift offers, edits and open shifts show a date-time range in the
                        // location zone. Every other type shows its request date-time.
                        if ((item.type == "V5_SHIFT_DIRECT_OFFER" || item.type == "V5_SHIFT_EDIT" || item.type == "V5_OPEN_SHIFT") && shiftDetails != null) {
                            val shiftStartTime =
                                (shiftDetails as ShiftRequestDetailsSummary).startInstant.atZone(
                                    zoneId
                                )
                            val shiftEndTime =
                                shiftDetails.endInstant.atZone(
                                    zoneId
                                )
                            viewHolder.mRequestDateTextView.text =
                                dateFormatter.formatDateTimeRangeWeekdayShort(
                                    shiftStartTime,
                                    shiftEndTime
                                )
                        } else {
                            viewHolder.mRequestDateTextView.text =
                                dateFormatter.formatDateTimeWeekdayShort(item.requestDateTime)
                        }
                    }

                    // Type and status come from ApprovalRequest lookups. The status icon is tinted
                    // to match the status.
                    viewHolder.mTypeTextView.setText(ApprovalRequest.getTypeStringRes(item.type))
                    viewHolder.mStatusTextView.setText(ApprovalRequest.getStatusStringRes(item.displayStatus))
                    viewHolder.mStatusTextView.setDrawableTintAttr(
                        ApprovalRequest.getStatusColorAttr(item.displayStatus)
                    )

                    // Restricted rows are drawn at reduced alpha and show the restriction image;
                    // other rows are restored to full alpha, since holders are recycled.
                    viewHolder.mContentViewGroup?.alpha =
                        if (isOffShiftRestricted) 0.38039216f else 1f
                    viewHolder.mRestrictedImageView?.visibility =
                        if (isOffShiftRestricted) View.VISIBLE else View.GONE
                }

                // Punch rows apply the same restriction and click rule as the general rows. They
                // show the edit's own time span, or the request date when there is no summary.
                ITEM_EMPLOYEE_PUNCH, ITEM_MANAGER_PUNCH -> {
                    val item = getItem(position) as ApprovalRequestSummary<*>
                    val timecardEditViewHolder = holder as PunchEditApprovalRequestViewHolder
                    timecardEditViewHolder.setTag(item) // for item view click listener
                    if (item.isOffShiftRestricted && !mApiManager.mAuthApiFacade.hasCompanyPermission(
                            "APPROVAL_REQUEST_ACCESS_OFF_SCHEDULE_OVERRIDE"
                        )
                    ) {
                        onClickListener = mAttestationOnClickListener
                    }
                    timecardEditViewHolder.setOnItemClickListener(onClickListener)

                    val locationZoneId =
                        if (item.locationSummary == null) ZoneId.systemDefault() else item.locationSummary!!.getSafeZoneId()
                    val timecardEditRequestSummary = item.mRequestSummary as TimecardEditRequestSummary?

                    if (locationZoneId != null && timecardEditRequestSummary != null) {
                        timecardEditViewHolder.mRequestDateTextView.text =
                            getTimeStringForPunchEdit(timecardEditRequestSummary, locationZoneId)
                    } else {
                        timecardEditViewHolder.mRequestDateTextView.text =
                            dateFormatter.formatDateWeekdayShort(item.requestDateTime)
                    }

                    timecardEditViewHolder.mTypeTextView.setText(R.string.approvalRequests_type_punchEdit)
                    // Only manager punch rows set the initiator name; employee punch rows leave
                    // the layout's text as is.
                    if (itemViewType == ITEM_MANAGER_PUNCH) {
                        timecardEditViewHolder.mInitiatorTextView.text =
                            item.initiator.basicProfile.fullName
                    }
                    timecardEditViewHolder.mStatusTextView.setText(
                        ApprovalRequest.getStatusStringRes(
                            item.displayStatus
                        )
                    )
                    timecardEditViewHolder.mStatusTextView.setDrawableTintAttr(
                        ApprovalRequest.getStatusColorAttr(item.displayStatus)
                    )
                }

                else -> super.onBindViewHolder(holder, position)
            }
        }

        /**
         * Inflates one layout per row type without attaching it to the parent. Every holder starts
         * with the detail click listener, and binding may replace it with the restriction dialog.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val onClickListener = mOnClickListener
            return when (viewType) {
                ITEM_EMPLOYEE -> {
                    val itemView =
                        mLayoutInflater.inflate(R.layout.item_approval_request_user, parent, false)
                    ApprovalRequestViewHolder(onClickListener, itemView)
                }
                ITEM_MANAGER -> {
                    val itemView = mLayoutInflater.inflate(
                        R.layout.item_approval_request_manager,
                        parent,
                        false
                    )
                    ApprovalRequestViewHolder(onClickListener, itemView)
                }
                ITEM_EMPLOYEE_PUNCH -> {
                    val itemView = mLayoutInflater.inflate(
                        R.layout.item_approval_request_punch_edit_employee,
                        parent,
                        false
                    )
                    PunchEditApprovalRequestViewHolder(onClickListener, itemView)
                }
                ITEM_MANAGER_PUNCH -> {
                    val itemView = mLayoutInflater.inflate(
                        R.layout.item_approval_request_punch_edit_manager,
                        parent,
                        false
                    )
                    PunchEditApprovalRequestViewHolder(onClickListener, itemView)
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Every view here is required. Assigning a null findViewById result to these non-null fields
     * throws while the holder is being built.
     */
    private class PunchEditApprovalRequestViewHolder internal constructor(
        onItemClickListener: View.OnClickListener, itemView: View
    ) :
        BaseViewHolder(onItemClickListener, itemView) {
        val mRequestDateTextView: TextView =
            itemView.findViewById(R.id.approvalRequest_requestDate_textView)
        val mTypeTextView: TextView = itemView.findViewById(R.id.approvalRequest_type_textView)
        val mStatusTextView: TextView = itemView.findViewById(R.id.approvalRequest_status_textView)
        val mInitiatorTextView: TextView =
            itemView.findViewById(R.id.approvalRequest_initiator_name_textView)
    }

    /**
     * Nullable views are optional and may be absent from one of the two layouts. The non-null ones
     * must exist in both, or building the holder throws.
     */
    private class ApprovalRequestViewHolder internal constructor(
        onItemClickListener: View.OnClickListener, itemView: View
    ) :
        BaseViewHolder(onItemClickListener, itemView) {
        val mContentViewGroup: ViewGroup? =
            itemView.findViewById(R.id.approvalRequest_content_viewGroup)
        val mInitiatorTextView: TextView? =
            itemView.findViewById(R.id.approvalRequest_initiator_name_position_textView)
        val mParticipantTextView: TextView? =
            itemView.findViewById(R.id.approvalRequest_participant_name_position_textView)
        val mPositionTextView: TextView =
            itemView.findViewById(R.id.approvalRequest_position_textView)
        val mRequestDateTextView: TextView =
            itemView.findViewById(R.id.approvalRequest_requestDate_textView)
        val mLocationTextView: TextView? =
            itemView.findViewById(R.id.approvalRequest_location_textView)
        val mTypeTextView: TextView = itemView.findViewById(R.id.approvalRequest_type_textView)
        val mStatusTextView: TextView = itemView.findViewById(R.id.approvalRequest_status_textView)
        val mRestrictedImageView: ImageView? =
            itemView.findViewById(R.id.approvalRequest_restricted_imageView)
        val mWorkerTypeTextView: TextView? =
            itemView.findViewById(R.id.approvalRequest_workerType_textView)
        val mPreferenceOptionTextView: TextView? =
            itemView.findViewById(R.id.approvalRequest_preference_option_textView)
    }

    //region Banner
    class HeaderDividerItemDecoration(context: Context, spaceSizeRes: Int) :
        DividerItemDecoration(context, spaceSizeRes) {
        // Null (no divider) from the base decoration next to the footer and empty-state rows.
        override fun getDrawable(adapterPosition: Int, itemType: Int, nextItemType: Int): Drawable? {
            // -13 is the item type of the header banner
            return if (itemType == -13) {
                // The header banner row is always given the default divider; the !! throws if the
                // base decoration has no default drawable.
                mDefaultDrawable!!
            } else {
                super.getDrawable(adapterPosition, itemType, nextItemType)
            }
        }
    }
    //endregion

    companion object {
        /**
         * getItemViewType returns these values and the create and bind methods switch on them. A
         * new row type therefore needs all three methods updated.
         */
        const val ITEM_EMPLOYEE = 0
        const val ITEM_MANAGER = 1
        private const val ITEM_EMPLOYEE_PUNCH = 2
        private const val ITEM_MANAGER_PUNCH = 3
    }
}

// Stand-in: the employee answer (Employee) carries no regional-manager flag, so no one is
// taken for a regional manager and the employees' lists load without the employee/location filter.
private val Employee.isRegionalManager: Boolean get() = false
