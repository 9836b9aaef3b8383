/*
 * Drives the open shift detail screen. It loads the shift's location, the request details and the
 * approvers on the io scheduler, delivers each result on the main thread, and exposes the outcome
 * as LiveData. The consumer classes write into shiftDetailUiModel and the request fields and then
 * republish, so this view model is their shared state. Before fetchLocation, locationId,
 * shiftDetailUiModel and approvalRequestType must be set, plus openShift or approvalRequestId
 * depending on the type branch. A submit method then applies, and uiState tells the activity to
 * open the resulting request and finish.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsRepository
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import com.brarorel.brarorel.features.shifts.ui.TimedItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class OpenShiftDetailViewModel(
    val reactiveShiftsRepository: ReactiveShiftsRepository,
    val locationsRepository: LocationsRepository,
    val approvalRequestApi: ApprovalRequestApi,
    val stringFunctions: StringFunctions,
    val mapper: Map<String, @JvmSuppressWildcards ShiftApprovalRequestWrapper>,
    val mapperV5: Map<String, @JvmSuppressWildcards ShiftApprovalRequestV5Wrapper>,
    val authApiFacade: AuthApiFacade,
    val shiftDetailUiModelFactory: ShiftDetailUiModelFactory,
    val analytics: Analytics
) : ViewModel(), LifecycleObserver {

    /**
     * Gates the approvers list on both load paths; when it is false, the shown code never fetches
     * or shows approvers.
     */
    var isShowApprovers: Boolean = false
    var locationId: String? = null
    /**
     * Holds the last known action. allowedAction is cleared to null while loading, and
     * loadingState restores it from here.
     */
    var allowedActionSaved: String? = null
    var timedItem: TimedItem? = null

    /**
     * Reading either field before it is set throws. The V4 load and each successful submit
     * overwrite both with the latest request.
     */
    lateinit var approvalRequestId: String
    lateinit var approvalRequestType: String
    /**
     * A shared mutable model: consumers change its fields and then post the same instance to
     * openShiftSelectedDetail.
     */
    lateinit var shiftDetailUiModel: ShiftDetailUiModel
    lateinit var openShift: ShiftLegacy

    val popupErrorModel = MutableLiveData<String>()
    val isShowCommentEnabled = MutableLiveData<Boolean>()
    /**
     * Holds every subscription made here and in the consumers, and all are disposed together in
     * onCleared.
     */
    val disposable = CompositeDisposable()

    /**
     * Views observe these event forms built by toSingleEvent, while code here writes the backing
     * popupErrorModel and isShowCommentEnabled.
     */
    val popupErrorEvent = popupErrorModel.toSingleEvent()
    val uiState = MutableLiveData<String>()
    val openShiftSelectedDetail = MutableLiveData<ShiftDetailUiModel>()
    val showCommentApplyEvent = isShowCommentEnabled.toSingleEvent()
    val shiftToSwapDetail = MutableLiveData<ShiftDetailUiModel>()
    val fullscreenErrorModel = MutableLiveData<ErrorUiModel>()
    val loading = MutableLiveData<Boolean>()
    val allowedAction = MutableLiveData<String>()
    val segmentList = MutableLiveData<List<SegmentUiModel>>()
    val shiftExtraFieldList = MutableLiveData<List<DisplayedExtraField>>()

    /**
     * Turns the throwable into display text through formatThrowable, then ends loading, which also
     * restores the saved action.
     */
    internal fun errorPopup(e: Throwable) {
        popupErrorModel.value = formatThrowable(stringFunctions, e)
        loadingState(false)
    }

    /**
     * Records the request and emits two UI states in order. setValue dispatches each value to
     * active observers straight away, so they see the start state before the finish state replaces
     * it.
     */
    internal fun startApprovalRequestActivity(approvalRequestId: String, approvalRequestType: String) {
        this.approvalRequestId = approvalRequestId
        this.approvalRequestType = approvalRequestType
        uiState.value = "START_APPROVAL_REQUEST_ACTIVITY"
        uiState.value = "FINISH_ACTIVITY_RECREATE_PARENT"
    }

    /**
     * Loads the shift's location for the address and name; LocationConsumer then loads what the
     * request type needs. Without a location id the screen shows the fullscreen error.
     */
    fun fetchLocation() {
        // The value is copied to a local so the null check can smart-cast it; the mutable property
        // itself cannot be smart-cast.
        val locationId = locationId
        if (locationId.isNullOrEmpty()) {
            errorFullscreen(IllegalArgumentException("No location id"))
            return
        }
        locationsRepository.fetchLocation(locationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LocationConsumer(this), LocationErrorConsumer(this))
            .also { disposable.add(it) }
    }

    fun errorFullscreen(e: Throwable) {
        fullscreenErrorModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, e))
        loadingState(false)
    }

    /**
     * Fetch approval request settings to know if comment enabled or not
     */
    fun fetchApprovalRequestSettings() {
        val consumer = approvalRequestApi.fetchApprovalRequestSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { approvalSettings ->
                    val isAllowToDisplayComments = if (approvalRequestType.equals("SHIFT_OPEN")) {
                        approvalSettings.displayComments
                    } else {
                        approvalSettings.allowComments
                    }

                    if (isAllowToDisplayComments) {
                        // This branch only signals the view and submits no request.
                        isShowCommentEnabled.value = true
                    } else {
                        when {
                            approvalRequestType.equals("SHIFT_OPEN") -> {
                                // Without comments, the apply is sent at once with an empty
                                // comment: through V4 for SHIFT_OPEN and through V5 for every
                                // other type.
                                submitApprovalRequestV4("")
                            }
                            else -> {
                                submitApprovalRequestV5("")
                            }
                        }
                    }
                },
                {
                    // A settings failure blocks the screen with the fullscreen error instead of a
                    // popup.
                    errorFullscreen(it)
                }
            )
        disposable.add(consumer)
    }

    fun loadingState(loading: Boolean) {
        this.loading.value = loading
        // For example, loadingState(true) sets allowedAction to null, and loadingState(false)
        // restores allowedActionSaved, such as APPLY.
        this.allowedAction.value = if (loading) null else allowedActionSaved
    }

    override fun onCleared() {
        // Cancels pending loads and submits, so their consumers are not called after the view
        // model is cleared.
        disposable.dispose()
    }

    fun submitApprovalRequestV4(comment: String) {
        // Applies to the open shift by request id. On success, the returned request's id and type
        // replace the current ones before the screen navigates.
        val observer = reactiveShiftsRepository.applyToOpenShift(approvalRequestId, comment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    startApprovalRequestActivity(it.id, it.type)
                },
                {
                    errorPopup(it)
                }
            )
        disposable.add(observer)
    }

    /**
     * Applies to a pool request (release, swap or dual) through the V5 wrapper of its own type,
     * without a comment.
     */
    fun submitApprovalRequest() {
        // getValue throws NoSuchElementException when the current type has no V5 wrapper. The
        // result is cast to Single<ShiftUiModel>, whose request supplies the id and type to open
        // next.
        @Suppress("UNCHECKED_CAST")
        val observer = (mapperV5.getValue(approvalRequestType)
            .performApprovalRequestAction(
                approvalRequestId,
                authApiFacade.getUserId(),
                "APPLY",
                emptyList(),
                "",
                openShift.id
            ) as Single<ShiftUiModel>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    startApprovalRequestActivity(it.request.id, it.request.type)
                },
                {
                    errorPopup(it)
                }
            )
        disposable.add(observer)
    }

    fun submitApprovalRequestV5(comment: String) {
        // Always uses the V5_OPEN_SHIFT wrapper, whatever approvalRequestType holds, and passes
        // the user's comment and the open shift id.
        @Suppress("UNCHECKED_CAST")
        val observer = (mapperV5.getValue("V5_OPEN_SHIFT")
            ?.performApprovalRequestAction(
                approvalRequestId,
                authApiFacade.getUserId(),
                "APPLY",
                emptyList(),
                comment,
                openShift.id
            ) as Single<ShiftUiModel>?)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    startApprovalRequestActivity(it.request.id, it.request.type)
                },
                {
                    errorPopup(it)
                }
            )
        disposable.add(observer!!)
    }

    /**
     * Submit a delete of the current approval request
     */
    fun submitDeleteRequest() {
        // Deletes by the current approvalRequestId. Success only closes the screen and asks for
        // the parent to be recreated; no request is opened.
        val observer = approvalRequestApi.deleteApprovalRequestV4(approvalRequestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    uiState.value = "FINISH_ACTIVITY_RECREATE_PARENT"
                },
                {
                    errorPopup(it)
                }
            )
        disposable.add(observer)
    }
}
