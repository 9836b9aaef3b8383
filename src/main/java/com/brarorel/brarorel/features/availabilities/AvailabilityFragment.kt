/*
 * Shows one availability pattern, either loaded directly by availability or segment id or taken
 * from an availability approval request, and lets the user act on that request. fetchModelApiCall
 * starts up to seven keyed requests (zone, settings, feature flag and off-schedule attestation,
 * plus approval request, availability or segment) and joins them in one composite handler. That
 * handler stores the shared results in DataViewModel and passes the chosen model back to
 * DetailsFragment, whose onModelLoaded then fills the request panel, the date header and a
 * RecyclerView of day or week cards. Request actions go from the button bar through a confirmation
 * dialog to onTextInputDialogResult, which calls the API and then either reloads the model or
 * leaves the screen. The edit menu item opens one of two edit screens, chosen by the
 * advanced-availability flag.
 */
package com.brarorel.brarorel.features.availabilities

import android.app.Activity
import android.content.Context
import com.brarorel.brarorel.core.ui.init
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.KeyedResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.isAllDay
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.resources.dpToPx
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.core.views.LinearMarginItemDecoration
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestActionsPresenter
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestConfirmationDialog
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySettingsLegacy
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import timber.log.Timber

/**
 * The model type is a nullable AvailabilityLegacy. Confirmed request actions come back through the
 * text-input listener, because the confirmation dialog reports its result to this fragment.
 */
class AvailabilityFragment : DetailsFragment<AvailabilityLegacy?>(AvailabilityLegacy::class.java),
    TextInputDialog.OnTextInputDialogResultListener {
    /**
     * Holds loaded data that must survive view recreation. It is assigned in onCreate, so nothing
     * may read it before then.
     */
    lateinit var dataViewModel: DataViewModel
    /**
     * Owns the off-schedule attestation subscription; onDestroy clears it.
     */
    lateinit var mDisposables: CompositeDisposable

    lateinit var mRequestViewGroup: ViewGroup
    lateinit var mRequestInitiatorAvatarView: AvatarView
    lateinit var mRequestInitiatorTextView: TextView
    lateinit var mRequestOperationTextView: TextView
    lateinit var mRequestStatusTextView: TextView
    lateinit var mRequestChangesTextView: TextView
    lateinit var mApprovalRequestActionsPresenter: ApprovalRequestActionsPresenter
    lateinit var mShiftsRepository: ShiftsRepository
    lateinit var mOffScheduleAttestationHelper: OffScheduleAttestationHelper

    lateinit var mDateImageView: ImageView
    lateinit var mDateRangeTextView: TextView
    lateinit var mRepeatPeriodTextView: TextView
    /**
     * Unlike the other views this one is nullable, and onModelLoaded checks it before use.
     */
    var mLayerTextView: TextView? = null
    lateinit var mSegmentRecyclerView: RecyclerView

    /**
     * Stays null until the menu is created; updateAppBar does nothing with it while it is null.
     */
    var mEditMenuItem: MenuItem? = null

    /**
     * Filled from the remote flag inside the fetch response. It picks the edit destination and
     * decides whether unspecified segments are drawn as a dash.
     */
    var mAdvancedAvailabilityEnabled = false

    var mAnalytics: Analytics? = null
    var mStringFunctions: StringFunctions? = null
    var mDateFormatter: DateFormatter? = null

    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * The fetch response and request actions write these fields; onModelLoaded and the adapters
     * read them. mEnableActionButtons starts true and is set to false only while an attestation is
     * pending.
     */
    class DataViewModel : ViewModel() {
        var mZoneId: ZoneId? = null
        var mSettings: AvailabilitySettingsLegacy? = null
        var mEnableActionButtons = true as Boolean?
        var mAvailabilityRequest: ApprovalRequest<AvailabilityRequestDetailsLegacy>? = null
        /**
         * Set only when an attestation blocks the action buttons. While it is set, onModelLoaded
         * shows the attestation dialog.
         */
        var mOffScheduleAttestation: OffScheduleAttestation? = null
        /**
         * The last comment typed in the confirmation dialog. It is prefilled into the next dialog
         * and sent with the action.
         */
        var mApprovalRequestComment: String? = null
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as Dagger Android expects for fragments. That way
        // injected fields such as remoteFeatureFlag and mShiftsRepository are ready by
        // onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDisposables = CompositeDisposable()
        // Scoped to this fragment, so the same DataViewModel instance comes back after a
        // configuration change.
        dataViewModel = ViewModelProvider(this).get(DataViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The base class inflates getLayoutRes; the non-null assertion relies on it returning a
        // view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        mToolbar = view.findViewById(R.id.toolbar)
        // The title depends on whether an approval request id was passed in the arguments.
        mToolbar.init(
            activity,
            if (isAvailabilityRequestMode) R.string.approvalRequest_type_availability else R.string.availability_title,
            false
        )
        mRequestViewGroup = view.findViewById(R.id.availability_approvalRequest_viewGroup)
        mRequestInitiatorAvatarView =
            view.findViewById(R.id.availability_approvalRequest_initiator_avatarView)
        mRequestInitiatorTextView =
            view.findViewById(R.id.availability_approvalRequest_initiator_textView)
        mRequestOperationTextView =
            view.findViewById(R.id.availability_approvalRequest_operation_textView)
        mRequestStatusTextView = view.findViewById(R.id.availability_approvalRequest_status_textView)
        mRequestChangesTextView =
            view.findViewById(R.id.availability_approvalRequest_changesHeader_textView)
        val historyButton = view.findViewById<Button>(R.id.availability_approvalRequest_history_button)
        historyButton.setOnClickListener { Toast.makeText(context, R.string.all_comingSoon, Toast.LENGTH_SHORT).show() }
        // The history button stays hidden; its listener only shows a short toast.
        historyButton.visibility = View.GONE
        // A button bar click opens a confirmation dialog for that action, prefilled with the
        // stored comment. The confirmed result comes back through onTextInputDialogResult.
        mApprovalRequestActionsPresenter = ApprovalRequestActionsPresenter(
            view.findViewById<ButtonBar>(R.id.buttonBar),
            object : ApprovalRequestActionsPresenter.Listener {
                override fun onApprovalRequestActionClick(approvalRequestAction: String) {
                    val dialog = ApprovalRequestConfirmationDialog.newInstance(approvalRequestAction)
                    dialog.putStringArgument(
                        "comment",
                        dataViewModel.mApprovalRequestComment
                    )
                    dialog.show(this@AvailabilityFragment, approvalRequestAction)
                }
            },
            remoteFeatureFlag.evaluateFlag("opt-in_advanced-availability")
        )
        mDateImageView = view.findViewById(R.id.availability_dateRange_imageView)
        mDateRangeTextView = view.findViewById(R.id.availability_dateRange_textView)
        mRepeatPeriodTextView = view.findViewById(R.id.availability_repeatPeriod_textView)
        mLayerTextView = view.findViewById(R.id.availability_layer_textView)
        mSegmentRecyclerView = view.findViewById(R.id.availability_segment_recyclerView)
        // With nested scrolling off, the list scrolls together with the enclosing scroll view
        // named by getContentViewIdRes.
        mSegmentRecyclerView.isNestedScrollingEnabled = false
        // Puts 8 dp of spacing, converted to pixels, between the day or week cards.
        mSegmentRecyclerView.addItemDecoration(
            LinearMarginItemDecoration(
                dpToPx(
                    requireContext(),
                    8
                ).toInt()
            )
        )
        return view
    }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        val availabilityId = AvailabilityFragmentArgs.fromBundle(requireArguments()).availabilityId
        val segmentId = AvailabilityFragmentArgs.fromBundle(requireArguments()).segmentId
        // Read once here, because the getter parses the arguments bundle on every access.
        val isAvailabilityRequestMode = isAvailabilityRequestMode
        // Keys 0 to 3 are fixed; optional requests take keys from 4 upward. When requestKey is
        // passed on, it is one past the last key used. Example: request mode plus an availability
        // id gives approval key 4 and availability key 5. Then requestKey is 6, which covers keys
        // 0 through 5.
        var requestKey = 4
        val approvalRequestKey = if (isAvailabilityRequestMode) requestKey++ else -1
        val availabilityKey = if (!javaIsNullOrEmpty(availabilityId)) requestKey++ else -1
        val segmentKey = if (!javaIsNullOrEmpty(segmentId)) requestKey++ else -1
        val zoneIdKey = 0
        val settingsKey = 1
        val advancedAvailabilityKey = 2
        val offScheduleAttestationKey = 3
        // Builds the combined result from the keyed responses and hands one model to the base
        // handler.
        val availabilityApiResponseHandler: CompositeResponseHandler<Int> =
            object : CompositeResponseHandler<Int>(responseHandler, requestKey, true) {
                override fun onSuccess(responseObjectMap: HashMap<Int, Any>) {
                    // Nullable casts accept a missing or null entry for these keys. The advanced
                    // flag falls back to false.
                    dataViewModel.mZoneId = responseObjectMap[zoneIdKey] as ZoneId?
                    dataViewModel.mSettings = responseObjectMap[settingsKey] as AvailabilitySettingsLegacy?
                    mAdvancedAvailabilityEnabled =
                        responseObjectMap[advancedAvailabilityKey]?.let { it as Boolean } ?: false
                    var model: AvailabilityLegacy? = null
                    // Order of precedence: approval request, then availability id, then segment
                    // id. Only the first key that was requested supplies the model.
                    if (approvalRequestKey != -1) {
                        val approvalRequestResponse =
                            responseObjectMap[approvalRequestKey] as ApprovalRequest<AvailabilityRequestDetailsLegacy>
                        val ose = responseObjectMap[offScheduleAttestationKey] as OffScheduleAttestation?
                        if (ose?.isAttestationRequired == true && approvalRequestResponse.hasActions()) {
                            dataViewModel.mEnableActionButtons = false
                            dataViewModel.mOffScheduleAttestation = ose
                        } else {
                            dataViewModel.mEnableActionButtons = true
                        }
                        dataViewModel.mAvailabilityRequest = approvalRequestResponse
                        // Both the response's details and the stored copy's operation must be
                        // present. Otherwise the error state is set and model stays null.
                        if (approvalRequestResponse.requestDetails != null && dataViewModel.mAvailabilityRequest?.requestDetails?.operation != null) {
                            // newAvailability is used first; previousAvailability is the fallback
                            // when the request has none.
                            model = dataViewModel.mAvailabilityRequest?.requestDetails?.newAvailability
                                ?: dataViewModel.mAvailabilityRequest?.requestDetails?.previousAvailability
                        } else {
                            setErrorState(R.string.error_deserializationException)
                        }
                    } else if (availabilityKey != -1) {
                        model = responseObjectMap[availabilityKey] as AvailabilityLegacy?
                    } else if (segmentKey != -1) {
                        model = responseObjectMap[segmentKey] as AvailabilityLegacy?
                    }

                    if (null == model) {
                        Timber.e("ERROR - NULL availability in fetchModelApiCall response")
                    } else {
                        Timber.i("The response of fetchModelApiCall has an availability")
                    }
                    // The model can be null here; the base handler receives it either way.
                    responseHandler.onResponse(model)
                }
            }

        val offScheduleAttestationResponseHandler =
            KeyedResponseHandler(availabilityApiResponseHandler, offScheduleAttestationKey)
        val offScheduleAttestationWrapper =
            CompositeResponseHandlerWrapper<Any?>(offScheduleAttestationResponseHandler)
        // The attestation fetch runs on the io scheduler and delivers on the main thread. Errors
        // are routed to the same wrapper, so key 3 is answered either way.
        mDisposables.add(
            mShiftsRepository.fetchOffScheduleAttestation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response -> offScheduleAttestationWrapper.onResponse(response) },
                    ErrorResponseConsumer(offScheduleAttestationWrapper)
                )
        )

        val zoneIdResponseHandler =
            KeyedResponseHandler(availabilityApiResponseHandler, zoneIdKey)
        val zoneIdWrapper = CompositeResponseHandlerWrapper<Any?>(zoneIdResponseHandler)
        mApiManager.mEmployeesApiFacade.fetchPrimaryZoneId(zoneIdWrapper, employeeId)
        val settingsResponseHandler =
            KeyedResponseHandler(availabilityApiResponseHandler, settingsKey)
        val settingsWrapper = CompositeResponseHandlerWrapper<Any?>(settingsResponseHandler)
        mApiManager.mAvailabilitiesApiFacade.fetchSettings(settingsWrapper)
        // The flag value is known locally, so its key is filled at once instead of through a
        // network call.
        KeyedResponseHandler(availabilityApiResponseHandler, advancedAvailabilityKey).onResponse(
            remoteFeatureFlag.evaluateFlag("opt-in_advanced-availability")
        )
        // Each optional fetch runs only if its key was assigned above, which keeps the requested
        // keys in step with the count given to the composite handler.
        if (approvalRequestKey != -1) {
            val requestId =
                AvailabilityFragmentArgs.fromBundle(requireArguments()).approvalRequestId
            val reponseHandler =
                KeyedResponseHandler(availabilityApiResponseHandler, approvalRequestKey)
            val responseWrapper = CompositeResponseHandlerWrapper<Any?>(reponseHandler)
            mApiManager.mAvailabilitiesApiFacade.fetchApprovalRequest(responseWrapper, requestId)
        }
        if (availabilityKey != -1) {
            val reponseHandler =
                KeyedResponseHandler(availabilityApiResponseHandler, availabilityKey)
            val responseWrapper = CompositeResponseHandlerWrapper<Any?>(reponseHandler)
            mApiManager.mAvailabilitiesApiFacade.fetchAvailability(
                responseWrapper,
                employeeId,
                availabilityId
            )
        }
        if (segmentKey != -1) {
            val reponseHandler =
                KeyedResponseHandler(availabilityApiResponseHandler, segmentKey)
            val responseWrapper = CompositeResponseHandlerWrapper<Any?>(reponseHandler)
            mApiManager.mAvailabilitiesApiFacade.fetchAvailabilityForSegment(
                responseWrapper,
                employeeId,
                segmentId
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscription stops a late attestation response from reaching this
        // destroyed fragment.
        mDisposables.clear()
    }

    override fun updateAppBar() {
        super.updateAppBar()
        val localEditMenuItem = mEditMenuItem
        if (localEditMenuItem != null) {
            // Edit is offered only when the user has edit permission for this employee, the screen
            // is not showing a request, and an availability has loaded.
            val displaySelectedState =
                hasAvailabilityEditPermissions(mApiManager, employeeId) && !isAvailabilityRequestMode && availability != null
            if (displaySelectedState) {
                localEditMenuItem.isVisible = true
                // Whether the item is enabled follows isSaveEnabled, so it checks the settings'
                // scheme range.
                with(ViewUtils) { localEditMenuItem.setEnabled(
                    isSaveEnabled(),
                    mToolbar,
                    false
                ) }
            } else {
                localEditMenuItem.isVisible = false
                localEditMenuItem.isEnabled = false
            }
        }
    }

    /**
     * Read from the navigation arguments on each access.
     */
    val employeeId: String
        get() = AvailabilityFragmentArgs.fromBundle(requireArguments()).employeeId
    /**
     * Request mode means an approval request id was passed and is not empty.
     */
    val isAvailabilityRequestMode: Boolean
        get() = !javaIsNullOrEmpty(
            AvailabilityFragmentArgs.fromBundle(requireArguments()).approvalRequestId
        )
    /**
     * The current model held by the base class view model; it is null until loaded.
     */
    val availability: AvailabilityLegacy?
        get() = super.mViewModel.mModel
    /**
     * Must only be read once availability is loaded. Example: a date argument that the
     * availability accepts is returned as is. A missing or rejected date falls back to
     * employeeStartDate, and then to startDate if that is null.
     */
    val selectedDate: LocalDate
        get() {
            val argsDate: LocalDate? = jsonToObject(LocalDate::class.java, AvailabilityFragmentArgs.fromBundle(
                requireArguments()).selectedDate) as LocalDate?;
            return if (availability!!.isValid(argsDate)) argsDate!! else availability!!.employeeStartDate ?: availability!!.startDate
        }

    /**
     * Refreshes every section from the model and DataViewModel. It runs again after a non-final
     * request action replaces the model.
     */
    override fun onModelLoaded() {
        if (availability == null) {
            Timber.e("AvailabilityFragment onModelLoaded() DOESN'T have an availability")
        } else {
            Timber.i("AvailabilityFragment onModelLoaded() has an availability")
        }

        val isAvailabilityRequestModel = isAvailabilityRequestMode
        val availabilityRequest = dataViewModel.mAvailabilityRequest
        // The request panel is shown only in request mode and once the request itself has loaded.
        if (isAvailabilityRequestModel && availabilityRequest != null) {
            mRequestViewGroup.visibility = View.VISIBLE
            val initiator = availabilityRequest.initiator.basicProfile
            ImageLoader.loadAvatarView(
                mRequestInitiatorAvatarView,
                initiator.avatarUrl,
                initiator.fullName
            )
            mRequestInitiatorTextView.text = initiator.fullName
            mRequestStatusTextView.setDrawableTintAttr(
                availabilityRequest.displayStatusColorAttr
            )
            mRequestStatusTextView.setText(availabilityRequest.displayStatusStringRes)
            @StringRes val operationStringRes: Int
            // Maps the request's HTTP-style operation to a label. Any other value is reported
            // through WjAssert and shown as unknown.
            operationStringRes = when (val operation =
                availabilityRequest.requestDetails.operation) {
                "PUT" -> R.string.availabilityRequest_requestedOperation_put
                "POST" -> R.string.availabilityRequest_requestedOperation_post
                "DELETE" -> R.string.availabilityRequest_requestedOperation_delete
                else -> {
                    WjAssert.failUnknownString(operation, "Availability request operation")
                    R.string.all_unknown
                }
            }
            mRequestOperationTextView.setText(operationStringRes)
            mRequestChangesTextView.visibility = View.GONE
        } else {
            mRequestViewGroup.visibility = View.GONE
            mRequestChangesTextView.visibility = View.GONE
        }
        val approvalRequest = dataViewModel.mAvailabilityRequest
        // Called in every case, so the presenter also gets a null request outside request mode. It
        // relies on mEnableActionButtons not being null.
        mApprovalRequestActionsPresenter.update(approvalRequest, dataViewModel.mEnableActionButtons!!)

        if (null != availability) {
            // Date range
            mDateImageView.setImageResource(R.drawable.ic_date_24)
            // For the PRIMARY layer the range starts at the cycle that contains selectedDate;
            // other layers use the availability's own start.
            val startDate = if ("PRIMARY" == availability!!.layer) availability!!.getCycleStartDate(
                selectedDate
            ) else availability!!.startDate
            val endDate: LocalDate? = availability!!.endDate
            mDateRangeTextView.text =
                mDateFormatter!!.formatDateRangeWeekdayShortNullableEnd(startDate, endDate)

            // Repeat period
            val repeatPeriod: String = if ("DAYS" == availability!!.timePeriod) {
                // In DAYS mode the pattern length is a day count. Example: 3 gives the "every 3
                // days" plural.
                val numDays: Int = availability!!.patternDayCount
                resources.getQuantityString(
                    R.plurals.dateTime_recurrence_repeatsEveryXDays,
                    numDays,
                    numDays
                )
            } else {
                // In other modes the day count is read as whole weeks. Example: 14 days gives 2,
                // and any leftover days below 7 are dropped.
                val numWeeks: Int = availability!!.patternDayCount / 7
                resources.getQuantityString(
                    R.plurals.dateTime_recurrence_repeatsEveryXWeeks,
                    numWeeks,
                    numWeeks
                )
            }
            mRepeatPeriodTextView.setText(repeatPeriod)
            // The repeat line shows when the availability never ends, or ends after the current
            // cycle. That is, it shows when the pattern actually repeats within the range.
            mRepeatPeriodTextView.visibility =
                if (null == endDate || endDate.isAfter(availability!!.getCycleEndDate(selectedDate))) View.VISIBLE else View.GONE

            // The layer is only shown for availability requests
            val displayLayer = isAvailabilityRequestMode
            // A resource id of 0 means "no layer text", which is always the case outside request
            // mode.
            val layerStringRes = if (displayLayer) availability!!.layerStringRes else 0
            val view = mLayerTextView
            if (null != view) {
                val layerText =
                    if (layerStringRes == 0) null else view.context.getString(layerStringRes)
                view.text = layerText
                // Empty or missing text hides the view rather than leaving a blank line.
                view.isGone = layerText == null || layerText.isEmpty()
            }
        }

        // Segments of the unspecified type are left out of the cards unless they span a whole day,
        // checked against the fixed placeholder date and zone.
        val unspecifiedSegmentType = dataViewModel.mSettings?.unspecifiedSegmentType
        if (null != availability && availability!!.timePeriod == "DAYS") {
            val daySummaryAdapter = DaySummaryAdapter()
            // One DaySummary per pattern day, indexed from 0. Each segment's dayIndex must be
            // below patternDayCount.
            val daySummaryList: MutableList<DaySummary> = ArrayList(availability!!.patternDayCount)
            for (i in 0 until availability!!.patternDayCount) {
                daySummaryList.add(DaySummary(i))
            }
            for (segment in availability!!.segmentList) {
                if (segment.type == unspecifiedSegmentType && !isAllDay(
                        ALL_DAY_PLACEHOLDER_DATE.atTime(segment.startTime).atZone(
                            ALL_DAY_PLACEHOLDER_ZONE_ID
                        ), segment.duration)) continue
                daySummaryList[segment.dayIndex].mSegmentList.add(segment)
            }
            daySummaryAdapter.setItemList(daySummaryList)
            mSegmentRecyclerView.adapter = daySummaryAdapter
            if (availability != null) {
                // Scrolls to the day of the pattern that holds selectedDate.
                scrollToSelectedItem(availability!!.getPatternDayIndex(selectedDate))
            }
        } else if (null != availability) {
            val weekSummaryAdapter = WeekSummaryAdapter()
            val weekSummaryList: MutableList<WeekSummary> =
                ArrayList(availability!!.patternDayCount / 7)
            for (i in 0 until availability!!.patternDayCount / 7) {
                weekSummaryList.add(WeekSummary(i))
            }
            for (segment in availability!!.segmentList) {
                if (segment.type == unspecifiedSegmentType && !isAllDay(
                        ALL_DAY_PLACEHOLDER_DATE.atTime(
                            segment.startTime
                        ).atZone(ALL_DAY_PLACEHOLDER_ZONE_ID), segment.duration
                    )
                ) continue
                // Splits the flat pattern day into week and weekday. Example: dayIndex 9 goes to
                // week 1, slot 2.
                val weekIndex = segment.dayIndex / 7
                val dayIndex = segment.dayIndex % 7
                weekSummaryList[weekIndex].mDaySummaryList[dayIndex].mSegmentList.add(segment)
            }
            weekSummaryAdapter.setItemList(weekSummaryList)
            mSegmentRecyclerView.adapter = weekSummaryAdapter
            if (availability != null) {
                // Scrolls to the week of the pattern that holds selectedDate.
                scrollToSelectedItem(availability!!.getPatternWeekIndex(selectedDate))
            }
        }

        // Display the attestation dialog if available
        val attestation = dataViewModel.mOffScheduleAttestation
        // Accepting the attestation turns the buttons back on and refreshes the presenter without
        // reloading anything.
        if (attestation != null) {
            mOffScheduleAttestationHelper.showAttestationDialog(
                requireContext(),
                attestation.attestationMessage,
                "APPROVAL_REQUEST",
                {
                    dataViewModel.mEnableActionButtons = true
                    mApprovalRequestActionsPresenter.update(dataViewModel.mAvailabilityRequest, true)
                }
            ) {}
        }
    }

    /**
     * Positions of 0 or below are skipped. The scroll is posted with a 250 ms delay so it runs
     * after the adapter set just before it. A bad position is reported through WjAssert instead of
     * being thrown.
     */
    private fun scrollToSelectedItem(scrollPosition: Int) {
        if (scrollPosition > 0) {
            mSegmentRecyclerView.postDelayed(
                {
                    try {
                        mSegmentRecyclerView.smoothScrollToPosition(scrollPosition)
                    } catch (e: IllegalArgumentException) {
                        WjAssert.fail(
                            "Smooth scroll to position %d",
                            e,
                            scrollPosition
                        )
                    }
                },
                250L
            )
        }
    }

    override fun onNavigationScreenView() {
        val availabilityId = AvailabilityFragmentArgs.fromBundle(requireArguments()).availabilityId
        // The screen view is tracked with the availability id when one was passed, and without it
        // otherwise.
        if (availabilityId != null) {
            mAnalytics!!.trackEvent(
                Events.navigationScreenView_availability(
                    ScreenName.AVAILABILITY.name, null,
                    availabilityId
                )
            )
        } else {
            mAnalytics!!.trackEvent(Events.navigationScreenView_basic(ScreenName.AVAILABILITY.name, null))
        }
    }

    /**
     * The typed comment is saved for every result, even one that does not send a request, so the
     * next dialog shows it.
     */
    override fun onTextInputDialogResult(tag: Int, result: String?, text: String?) {
        dataViewModel.mApprovalRequestComment = text
        // Only a tag of -1 sends the action; any other tag just keeps the comment.
        if (tag == -1) {
            // A loading overlay covers the screen during the call; onFailure goes back to DISPLAY.
            setLayoutState("LOADING_OVERLAY")
            mUiApiRequestHelper.send(object : UiApiRequest<ApprovalRequest<AvailabilityRequestDetailsLegacy>>() {
                override fun apiCall(responseHandler: UiApiResponseHandler) {
                    mApiManager.mAvailabilitiesApiFacade.performApprovalRequestAction(
                        responseHandler,
                        dataViewModel.mAvailabilityRequest!!.id,
                        result,
                        dataViewModel.mApprovalRequestComment
                    )
                }

                override fun onFailure(apiException: Throwable) {
                    setLayoutState("DISPLAY")
                }

                override fun onSuccess(approvalRequest: ApprovalRequest<AvailabilityRequestDetailsLegacy>) {
                    // Marks the result OK for the caller whatever the action was.
                    setResult(Activity.RESULT_OK, null)
                    val requestDetails = approvalRequest.requestDetails
                    val newAvailability =
                        requestDetails.newAvailability ?: requestDetails.previousAvailability
                    mAnalytics!!.trackEvent(
                        Event(
                            "approval_request_action",
                            mapOfNotNull(
                                Pair("approval_request_id", approvalRequest.id),
                                Pair("approval_request_action", result),
                                Pair("approval_request_type", approvalRequest.type),
                                Pair("availability_id", newAvailability.id)
                            )
                        )
                    )
                    // Approve and deny end the screen with a toast. Any other action keeps the
                    // screen open and swaps in the updated request and model, which leads to
                    // onModelLoaded again.
                    if (result != "APPROVE" && result != "DENY") {
                        dataViewModel.mAvailabilityRequest = approvalRequest
                        setUnmodifiedModel(newAvailability)
                    } else {
                        val messageRes = if (result == "APPROVE") R.string.availability_acknowledgement_approved
                        else R.string.availability_acknowledgement_denied
                        Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show()
                        // Leaves this screen after approve or deny.
                        pobBackStackLegacy()
                    }
                }
            })
        }
    }

    /**
     * Without a model or scheme range this falls back to the base rule. Otherwise the model start
     * must be on or after the scheme start and, when there is a scheme end, strictly before it.
     * Example: a scheme running from day 10 to day 20 accepts starts on days 10 through 19.
     */
    override fun isSaveEnabled(): Boolean =
        availability?.let { model ->
            dataViewModel.mSettings?.schemeRange?.let { schemeRange ->
                val startDate = schemeRange.startDate
                val endDate = schemeRange.endDate
                val modelStartDate = model.startDate
                val isValid =
                    if (endDate != null) !startDate.isAfter(modelStartDate) && endDate.isAfter(
                        modelStartDate
                    ) else !startDate.isAfter(
                        modelStartDate
                    )
                super.isSaveEnabled() && isValid
            }
        } ?: super.isSaveEnabled()

    /**
     * updateAppBar runs twice: once right after the edit item is found, and again after the save
     * item is assigned and the navigation icon is set.
     */
    override fun getMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                mToolbar.inflateMenu(R.menu.menu_edit)
                mEditMenuItem = menu.findItem(R.id.menu_item_edit)
                updateAppBar()
                // The save item is looked up after the first updateAppBar, so the second call is
                // the one that sees it.
                mSaveMenuItem = menu.findItem(saveMenuItemId)
                if (isDiscardChangesDialogEnabled) {
                    mToolbar.setNavigationIcon(R.drawable.ic_close_24)
                }

                // Update menu items
                updateAppBar()
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                // Edit without permission or without a model is reported through WjAssert instead
                // of navigating, but the click is still consumed.
                if (item.itemId == R.id.menu_item_edit) {
                    // Edit action clicked
                    if (!hasAvailabilityEditPermissions(mApiManager, employeeId)) {
                        WjAssert.fail("Missing permissions for editing this availability.")
                    } else if (availability == null) {
                        WjAssert.fail("Trying to start availability edit screen with a NULL availability.")
                    } else {
                        if (context != null) {
                            // The advanced flag picks the global edit destination; otherwise the
                            // legacy edit screen opens. Both receive selectedDate as JSON.
                            if (mAdvancedAvailabilityEnabled) {
                                navigateSafe(
                                    MainGraphDirections.ActionGlobalAvailabilityEdit(
                                        employeeId,
                                        availability!!.id,
                                        null,
                                        toJson(
                                            LocalDate::class.java,
                                            selectedDate
                                        )
                                    )
                                )
                            } else {
                                navigateSafe(
                                    AvailabilityFragmentDirections.ActionAvailabilityToAvailabilityEditLegacy(
                                        employeeId,
                                        availability!!.id,
                                        toJson(
                                            LocalDate::class.java,
                                            selectedDate
                                        )
                                    )
                                )
                            }
                        }
                    }
                    return true
                } else if (item.itemId == android.R.id.home) {
                    // Back button
                    requestFinishActivity()
                    return true
                } else if (item.itemId == saveMenuItemId) {
                    // Save is handled by the base class.
                    saveModel()
                    return true
                }
                return false
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_availability
    }

    override fun getContentViewIdRes(): Int {
        return R.id.scroll_view
    }

    /**
     * Binds one card per pattern day in DAYS mode.
     */
    inner class DaySummaryAdapter : RecyclerViewAdapter(
        context
    ) {
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = mLayoutInflater!!.inflate(
                R.layout.card_availability_day,
                viewGroup, false
            )
            return DaySummaryViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val daySummary = (viewHolder as DaySummaryViewHolder)
            val model = (getItem(position) as DaySummary?)!!
            // Day labels such as "Day 2" show only when the pattern has more than one day.
            updateLayout(this@AvailabilityFragment, daySummary, model, mItemList.size > 1)
        }
    }

    inner class WeekSummaryAdapter : RecyclerViewAdapter(
        context
    ) {
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = mLayoutInflater!!.inflate(
                R.layout.card_availability_week,
                viewGroup, false
            )
            return WeekSummaryViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val weekSummary = (viewHolder as WeekSummaryViewHolder)
            val model = (getItem(position) as WeekSummary?)!!
            // Week N runs from the start of the cycle that holds selectedDate plus N weeks,
            // through six days later.
            val weekStartDate = availability!!.getCycleStartDate(selectedDate).plusWeeks(
                model.mIndex.toLong()
            )
            val weekEndDate = weekStartDate.plusDays(6)
            weekSummary.mDateRangeTextView.text =
                mDateFormatter!!.formatDateRangeWeekdayShort(weekStartDate, weekEndDate)
            // Week labels are 1-based and shown only when there is more than one week.
            val weekIndexTitle = getString(R.string.dateTime_date_weekX, model.mIndex + 1)
            weekSummary.mIndexTextView.text = weekIndexTitle
            weekSummary.mIndexTextView.visibility =
                if (mItemList.size > 1) View.VISIBLE else View.GONE
            // All seven slots are drawn without their own "Day N" label, since the week card
            // already gives the range.
            for (i in 0..6) {
                updateLayout(
                    this@AvailabilityFragment,
                    weekSummary.mDaySummaryViewHolderArray[i],
                    model.mDaySummaryList[i],
                    false
                )
            }
        }
    }

    /**
     * Also used for each of the seven slots inside a week card, so every slot layout must contain
     * the same child ids as a day card.
     */
    class DaySummaryViewHolder(itemView: View) : BaseViewHolder(null, itemView) {
        val mIndexTextView: TextView = itemView.findViewById(R.id.availability_day_index_textView)
        val mDayOfWeekTextView: TextView =
            itemView.findViewById(R.id.availability_day_dayOfWeek_textView)
        val mDayOfMonthTextView: TextView =
            itemView.findViewById(R.id.availability_day_dayOfMonth_textView)
        val mSegmentsViewGroup: ViewGroup =
            itemView.findViewById(R.id.availability_day_segments_viewGroup)
    }

    /**
     * The seven day slots, in the same order as WeekSummary.mDaySummaryList.
     */
    class WeekSummaryViewHolder(itemView: View) : BaseViewHolder(null, itemView) {
        val mDateRangeTextView: TextView =
            itemView.findViewById(R.id.availability_week_dateRange_textView)
        val mIndexTextView: TextView = itemView.findViewById(R.id.availability_week_index_textView)
        val mDaySummaryViewHolderArray = arrayOf(
            DaySummaryViewHolder(itemView.findViewById(R.id.availability_week_daySummary0_viewGroup)),
            DaySummaryViewHolder(itemView.findViewById(R.id.availability_week_daySummary1_viewGroup)),
            DaySummaryViewHolder(itemView.findViewById(R.id.availability_week_daySummary2_viewGroup)),
            DaySummaryViewHolder(itemView.findViewById(R.id.availability_week_daySummary3_viewGroup)),
            DaySummaryViewHolder(itemView.findViewById(R.id.availability_week_daySummary4_viewGroup)),
            DaySummaryViewHolder(itemView.findViewById(R.id.availability_week_daySummary5_viewGroup)),
            DaySummaryViewHolder(itemView.findViewById(R.id.availability_week_daySummary6_viewGroup))
        )
    }

    /**
     * Creates seven DaySummary entries with absolute pattern indexes. Example: week 2 holds days
     * 14 through 20. The week index also serves as its id string.
     */
    class WeekSummary(val mIndex: Int) : HashIdIdentifiableLegacy<WeekSummary>() {
        val mDaySummaryList: MutableList<DaySummary> = ArrayList(7)

        init {
            for (i in 0..6) {
                mDaySummaryList.add(DaySummary(mIndex * 7 + i))
            }
        }

        override fun getStringForIdHash(): String = mIndex.toString()
    }

    /**
     * A pattern day plus its visible segments. The default index is 0.
     */
    class DaySummary(private val mDayIndex: Int = 0) : HashIdIdentifiableLegacy<DaySummary>() {
        val mSegmentList: MutableList<AvailabilityLegacy.SegmentLegacy> = ArrayList<AvailabilityLegacy.SegmentLegacy>()
        override fun getStringForIdHash(): String = index.toString()

        val index: Int
            get() = if (mSegmentList.isNotEmpty()) mSegmentList[0].dayIndex else mDayIndex
    }

    companion object {
        // Fixed date and zone used to check whether a segment spans a whole day
        @JvmField
        val ALL_DAY_PLACEHOLDER_DATE: LocalDate = LocalDate.MIN
        @JvmField
        val ALL_DAY_PLACEHOLDER_ZONE_ID: ZoneId = ZoneId.of("America/Montreal")

        /**
         * Fills one day card, whether on its own or inside a week. The date is derived from the
         * cycle that holds selectedDate, so the availability must be loaded.
         */
        private fun updateLayout(
            fragment: AvailabilityFragment,
            holder: DaySummaryViewHolder,
            item: DaySummary,
            isMultipleDays: Boolean
        ) {
            val availability = fragment.availability
            // Example: a cycle start plus item index 3 gives the fourth day of the cycle.
            val date = availability!!.getCycleStartDate(fragment.selectedDate).plusDays(
                item.index.toLong()
            )
            val dayIndexTitle =
                fragment.getString(R.string.dateTime_date_dayX, item.index + 1)
            holder.mIndexTextView.text = dayIndexTitle
            holder.mIndexTextView.visibility = if (isMultipleDays) View.VISIBLE else View.GONE
            val dayOfWeek: DayOfWeek = date.dayOfWeek
            val weekdayShort: String = DateFormatter.formatWeekdayShort(dayOfWeek)
            holder.mDayOfWeekTextView.text = weekdayShort
            val dayOfMonth = date.dayOfMonth.toString()
            holder.mDayOfMonthTextView.text = dayOfMonth

            // Segments
            val segmentsViewGroup = holder.mSegmentsViewGroup
            // Holders are recycled, so old segment rows are removed before new ones are added.
            segmentsViewGroup.removeAllViews()
            // Starts true, so a day with no segments also counts as all-unspecified and is dimmed
            // to 0.5 when the availability is active on that date.
            var allSegmentsAreUnspecified = true
            for (segment in item.mSegmentList) {
                val view = fragment.layoutInflater.inflate(
                    R.layout.item_availability_segment_legacy,
                    segmentsViewGroup,
                    false
                )
                val timeRangeTextView =
                    view.findViewById<TextView>(R.id.availabilitySegment_timeRange_textView)
                val segmentTypeTextView =
                    view.findViewById<TextView>(R.id.availabilitySegment_segmentType_textView)
                // Settings are dereferenced only when the advanced flag is on, because of the
                // short-circuit. In that mode unspecified segments show a dash and no time.
                if (fragment.mAdvancedAvailabilityEnabled &&
                    segment.type == fragment.dataViewModel.mSettings!!.unspecifiedSegmentType
                ) {
                    timeRangeTextView.text = null
                    segmentTypeTextView.text = "–"
                } else {
                    // The time range is formatted in the employee's primary zone from
                    // DataViewModel.
                    timeRangeTextView.text = fragment.mDateFormatter!!.formatTimeRange(
                        date.atTime(segment.startTime).atZone(fragment.dataViewModel.mZoneId),
                        segment.duration
                    )
                    segmentTypeTextView.setText(segment.typeStringRes)
                    allSegmentsAreUnspecified = false
                }
                segmentsViewGroup.addView(view)
            }

            // Active days with only unspecified segments are dimmed; inactive days are dimmed further.
            holder.itemView.alpha =
                if (availability.isActive(date)) if (allSegmentsAreUnspecified) 0.5f else 1.0f else 0.25f
        }
    }
}
