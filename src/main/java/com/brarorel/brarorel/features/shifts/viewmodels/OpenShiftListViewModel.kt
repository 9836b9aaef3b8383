/*
 * Drives the open shift pool screen. It loads one week of open shifts, groups them by day under
 * date headers, and exposes the list, loading flag, error model and week label as LiveData.
 * loadData runs on each ON_START, and again after onDateChanged has stored a new week start in
 * startLocalDateOfWeek, which loadData reads. itemClicked fetches approval settings and, through
 * ItemClickedFunction and CloseMessageConsumer, publishes the clicked item with its segments.
 * Collaborators are public because the helper classes reach them through the view model, and every
 * subscription goes into one CompositeDisposable that onCleared clears.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.core.date.getStartLocalDateOfWeek
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.SingleUseCase
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.Updater
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.DateRangeRequest
import com.brarorel.brarorel.features.shifts.OpenShift
import com.brarorel.brarorel.features.shifts.OpenShiftItem
import com.brarorel.brarorel.features.shifts.OpenShiftResponse
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.ui.OpenShiftUiModel
import com.brarorel.brarorel.features.shifts.ui.TimedItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Instant
import java.time.LocalDate

class OpenShiftListViewModel(
    val dateFormatter: DateFormatter,
    val openShiftUseCase: SingleUseCase<DateRangeRequest, OpenShiftResponse>,
    val employeeRepository: EmployeeRepository,
    val locationsRepository: LocationsRepository,
    val shiftsRepository: ShiftsRepository,
    val authApi: AuthApi,
    val approvalRequestApi: ApprovalRequestApi,
    val startDayOfWeekProvider: StartDayOfWeekProvider,
    val stringFunctions: StringFunctions,
    val filterProvider: Updater<OpenShift.Filter> // Exposed
) : ViewModel(), LifecycleObserver {
    /**
     * Holds the long weekday form after a date change. Once the loading model of the next load
     * arrives, it is replaced by the short range of the loaded week.
     */
    val formattedStartDayOfWeek by lazy { MutableLiveData<String>() }
    val isLoading by lazy { MutableLiveData<Boolean>() }
    val errorModel by lazy { MutableLiveData<ErrorUiModel?>() }
    /**
     * Starts as today in the device's default zone. loadData reads it to choose the week and
     * overwrites it with the loaded week's first date.
     */
    val startLocalDateOfWeek = MutableLiveData(LocalDate.now())

    /**
     * The flat list for the screen: a controls row first, then, for each day, a date header
     * followed by that day's shifts.
     */
    val openShiftItems = MutableLiveData<List<TimedItem>>()

    val disposable = CompositeDisposable()

    /**
     * Posted from the approval request settings on each item click.
     */
    val isShowApprovers = MutableLiveData<Boolean>()

    val closeMessage = MutableLiveData<Pair<TimedItem, List<SegmentUiModel>>>()
    val closeEvent = closeMessage.toSingleEvent()

    /**
     * Loads the open shifts of the selected week, emitting a loading state first.
     */
    @Suppress("SpellCheckingInspection")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun loadData() {
        // Each step below feeds the next: the user id, then the primary location's zone, then the
        // start day of week.
        val userIdSingle = authApi.getActiveSession()
            .map { it.userId }

        // Every list this method posts begins with this controls row, including the loading and
        // both error states.
        @Suppress("DEPRECATION")
        val controlsItem = TimedItem(
            type = OpenShiftItem.Type.CONTROLS.value
        )

        userIdSingle
            .flatMapObservable { userId ->
                employeeRepository
                    .fetchPrimaryLocation(userId)
                    .map { it.zoneId }
                    .flatMapObservable { zoneId ->
                        val startDayOfWeek = startDayOfWeekProvider.getStartDayOfWeek()
                        startDayOfWeek
                            .cache()
                            .flatMapObservable {
                                // The stored date is used whenever it is set. The fallback, today
                                // in the primary location's zone, applies only if the LiveData
                                // holds null.
                                val startLocalDate = startLocalDateOfWeek.value ?: Instant.now().toLocalDate(zoneId)
                                Observable.just(getStartLocalDateOfWeek(it, startLocalDate))
                            }
                            .flatMap { startLocalDate ->
                                val startInstant = startLocalDate.atStartOfDay(zoneId).toInstant()
                                // The range runs from midnight of the first date to midnight seven
                                // days later in the primary location's zone. It therefore spans
                                // seven calendar days even when a daylight saving change makes
                                // that more or less than 168 hours.
                                val endInstant = startLocalDate.plusDays(7).atStartOfDay(zoneId).toInstant()

                                return@flatMap Observable.just(DateRangeRequest(startInstant, endInstant))
                                    .flatMapSingle { openShiftUseCase.execute(it) }
                                    .flatMapSingle {
                                        // The map is created inside this lambda, so each response
                                        // is grouped into a fresh map.
                                        Observable.fromIterable(it.items)
                                            .reduce(mutableMapOf<LocalDate, MutableList<TimedItem>>()) { acc, openShiftItem ->
                                                return@reduce acc.also {
                                                    // A null eventLegacy throws here, and
                                                    // onErrorResumeNext below turns that into an error
                                                    // model with only the controls row.
                                                    val shift = openShiftItem.eventLegacy!!

                                                    val locationSummary = shift.locationSummary
                                                    // Times and the grouping date use each shift's own
                                                    // location zone. This can differ from the primary
                                                    // location zone used for the request range.
                                                    val safeZoneId = locationSummary.safeZoneId

                                                    val startTime = shift.startInstant.toLocalTime(safeZoneId)
                                                    val startTimePretty = dateFormatter.formatTime(startTime)

                                                    val endTime = shift.endInstant.toLocalTime(safeZoneId)
                                                    val endTimePretty = dateFormatter.formatTime(endTime)

                                                    val shiftDate = shift.startInstant.toLocalDate(safeZoneId)

                                                    // An initiator is set only when the first approval
                                                    // request has one of the three listed types. It is
                                                    // then the first assignee's profile, or null when
                                                    // there is no assignee.
                                                    val approver = openShiftItem.shift
                                                        ?.approvalRequestsList
                                                        ?.takeIf { it.size > 0 }
                                                        ?.get(0)
                                                        ?.takeIf {
                                                            it.type in listOf(
                                                                "V5_POOL_RELEASE",
                                                                "V5_POOL_SWAP",
                                                                "V5_POOL_DUAL"
                                                            )
                                                        }
                                                        ?.let {
                                                            openShiftItem.shift.assigneeList?.firstOrNull()?.basicProfileLegacy
                                                        }

                                                    // A null participant list counts as not applied.
                                                    val isApplied = openShiftItem.appliedParticipants.orEmpty().contains(userId)

                                                    @Suppress("DEPRECATION")
                                                    val timedItem = TimedItem(id = openShiftItem.id,
                                                        title = shift.title,
                                                        subTitle = locationSummary.name,
                                                        initiator = approver?.fullName,
                                                        initiatorAvatarUrl = approver?.avatarUrl,
                                                        startTime = startTimePretty,
                                                        endTime = endTimePretty,
                                                        status = when (openShiftItem.type) {
                                                            // Only these two types get a status text; every
                                                            // other type gets null.
                                                            OpenShiftItem.Type.SWAP -> stringFunctions.getString(R.string.shift_openShift_status_swap_required)
                                                            OpenShiftItem.Type.DUAL_SWAP_RELEASE -> stringFunctions.getString(R.string.shift_openShift_status_swapOptional)
                                                            else -> null
                                                        },
                                                        type = openShiftItem.type.value,
                                                        note = shift.note,
                                                        shift = openShiftItem.shift,
                                                        cutoffDate = if (!isApplied && openShiftItem.shift?.openSpots?.cutoffInstant != null) {
                                                            // The apply-by text is built only when the user has
                                                            // not applied and a cutoff exists. It is formatted
                                                            // in the zone of the shift's event location;
                                                            // otherwise the field is an empty string.
                                                            stringFunctions.getString(
                                                                R.string.dateAndTime_applyByDate,
                                                                openShiftItem.shift!!.openSpots.cutoffInstant.let {
                                                                    it.atZone(openShiftItem.shift!!.eventLegacy.locationSummary.safeZoneId).let(dateFormatter::formatDateTimeLong)
                                                                }
                                                            )
                                                        } else {
                                                            ""
                                                        },
                                                        isAppliedStatus = isApplied
                                                    )
                                                    // The first shift of a date also adds a header item
                                                    // titled with the long weekday date. Example: two
                                                    // shifts on one day give [header, shift, shift].
                                                    if (acc.containsKey(shiftDate)) {
                                                        acc[shiftDate]?.add(timedItem)
                                                    } else {
                                                        acc[shiftDate] = mutableListOf(
                                                            TimedItem(
                                                                title = dateFormatter.formatDateWeekdayLong(shiftDate)
                                                            ),
                                                            timedItem
                                                        )
                                                    }
                                                }
                                            }
                                    }
                                    .map { it.toSortedMap() } // Sort items by date
                                    .flatMapSingle {
                                        // The per-day lists are concatenated in date order. Within
                                        // a day, items keep the order of the response.
                                        Observable.fromIterable(it.values)
                                            .reduce(mutableListOf<TimedItem>()) { acc, listTimedItem ->
                                                return@reduce acc.also { it.addAll(listTimedItem) }
                                            }
                                    }
                                    .map { items ->
                                        return@map OpenShiftUiModel(items = items,
                                            error = if (items.isEmpty()) {
                                                // The empty state is decided before the controls row
                                                // is inserted. A week with no shifts therefore
                                                // yields this message with a list holding only the
                                                // controls row.
                                                ErrorUiModel(
                                                    title = stringFunctions.getString(R.string.shifts_search_noShiftsFound),
                                                    message = stringFunctions.getString(R.string.shifts_search_noShiftsFound_message),
                                                    icon = R.drawable.ic_empty_open_shift_pool_144
                                                )
                                            } else null).apply {
                                            // Add controls item
                                            items.add(0, controlsItem)
                                        }
                                    }
                                    .onErrorResumeNext { error ->
                                        Observable.just(
                                            OpenShiftUiModel(error = ErrorUiModel(message = formatThrowable(stringFunctions, error)), items = listOf(controlsItem))
                                        )
                                    }
                                    .startWith(Observable.just(OpenShiftUiModel(firstDay = startLocalDate, loading = true, items = listOf(controlsItem))))
                            }
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each model replaces the list, the loading flag and the error at once. The
                // success model posts a null error when shifts exist, which clears an earlier
                // error.
                openShiftItems.postValue(it.items)
                isLoading.postValue(it.loading)
                errorModel.postValue(it.error)
                // Only the loading model is built with firstDay. The label covers the first date
                // through six days later, seven days inclusive.
                it.firstDay?.let {
                    startLocalDateOfWeek.postValue(it)
                    formattedStartDayOfWeek.postValue(dateFormatter.formatDateRangeWeekdayShort(it, it.plusDays(6)))
                }
            }, {
                // Reached only for failures outside the inner request chain, such as the session,
                // primary location or start day lookups. Failures inside it become models through
                // onErrorResumeNext.
                val error = ErrorUiModel(message = formatThrowable(stringFunctions, it))
                openShiftItems.postValue(listOf(controlsItem))
                isLoading.postValue(false)
                errorModel.postValue(error)
            })
            .also { disposable.add(it) }
    }

    /**
     * Moves the list to the week holding [localDate]: the week start is computed with the
     * company's start day, then the list is loaded again.
     */
    fun onDateChanged(localDate: LocalDate) {
        // The chosen date is mapped to its week's first date. DateChangedConsumer then stores it
        // and reloads, while DateChangedErrorConsumer posts any failure as an error model.
        startDayOfWeekProvider.getStartDayOfWeek()
            .map { getStartLocalDateOfWeek(it, localDate) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DateChangedConsumer(this, localDate), DateChangedErrorConsumer(this))
            .also { disposable.add(it) }
    }

    /**
     * Opens a pool shift: the approval request settings decide whether approvers and segments
     * are shown; the item and its segments are then posted as the close message.
     */
    fun itemClicked(timedItem: TimedItem) {
        // The approvers flag is posted before segments are built, so it is set even if a location
        // fetch fails afterwards.
        approvalRequestApi.fetchApprovalRequestSettings()
            .doOnSuccess { isShowApprovers.postValue(it.shouldDisplayApprovers()) }
            .flatMap(ItemClickedFunction(timedItem, this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CloseMessageConsumer(this), ItemClickedErrorConsumer())
            .also { disposable.add(it) }
    }

    @Suppress("unused")
    public override fun onCleared() {
        // Disposes every pending load, date change and click subscription. Unlike dispose, clear
        // leaves the composite usable.
        disposable.clear()
    }
}
