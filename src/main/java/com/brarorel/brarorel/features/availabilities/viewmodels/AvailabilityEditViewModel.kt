/*
 * Drives a screen that creates or edits an employee's weekly availability, or edits a pending
 * availability approval request. init fetches the primary location, settings and subtypes on an IO
 * thread, along with the request or availability when an id is given, and its consumers fill the
 * input LiveData. Chained MediatorLiveData turn those inputs into weekly patterns, active rules, a
 * rule engine, rule errors, a rule count and week-aligned dates. The row methods mutate
 * availabilityItemUiModelList, segments and selectedDayOfWeekIndicesToUiIdMap in place and then
 * notify observers, tying each pattern together through one generated id. submitCreateAvailability
 * builds an Availability from these values and picks a repository call by approval need and edit
 * target; the inner Consumer classes turn each result into a navigation or error event.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.app.notifyObserver
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper
import com.brarorel.brarorel.features.availabilities.RuleEngine
import com.brarorel.brarorel.features.availabilities.RuleEngineBuilder
import com.brarorel.brarorel.features.availabilities.SegmentGapFiller
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository
import com.brarorel.brarorel.features.availabilities.models.AddSegmentItemUiModel
import com.brarorel.brarorel.features.availabilities.models.AddWeeklyPatternItemUiModel
import com.brarorel.brarorel.features.availabilities.models.Availability
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModelType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRule
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleSeverity
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.availabilities.models.Layer
import com.brarorel.brarorel.features.availabilities.models.Pattern
import com.brarorel.brarorel.features.availabilities.models.RemoveWeeklyPatternItemUiModel
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentItemUiModel
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.availabilities.models.SpaceItemUiModel
import com.brarorel.brarorel.features.availabilities.models.TimePeriod
import com.brarorel.brarorel.features.availabilities.models.WeekHeaderItemUiModel
import com.brarorel.brarorel.features.availabilities.models.WeekItemUiModel
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.models.getStringRes
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import java.util.UUID

/**
 * Every mediator below is wired in its initializer, so inputs such as segments and firstDayOfWeek
 * must be declared before the mediators that read them.
 */
class AvailabilityEditViewModel(
    val stringFunctions: StringFunctions,
    private val availabilitiesRepository: AvailabilitiesRepository,
    val authApiFacade: AuthApiFacade,
    private val employeesRepository: EmployeeRepository,
    val dateFormatter: DateFormatter,
    private val availabilityRuleUiModelMapper: AvailabilityRuleUiModelMapper,
    val ruleEngineBuilder: RuleEngineBuilder,
    private val segmentGapFiller: SegmentGapFiller,
    val analytics: Analytics
) : ObservableViewModel() {
    /**
     * Maps a day's index within the week (0 to 6) to its toggle button id. loadAvailability uses
     * it to turn a pattern's day set into checked button ids, and an index not in the map becomes
     * 0.
     */
    private val weeklyButtonMap: MutableMap<Int, Int> = mutableMapOf(
        0 to R.id.button0,
        1 to R.id.button1,
        2 to R.id.button2,
        3 to R.id.button3,
        4 to R.id.button4,
        5 to R.id.button5,
        6 to R.id.button6
    )
    /**
     * Holds every subscription made in this class so that onCleared can dispose all of them
     * together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Set to true by init and submitCreateAvailability; each success and failure consumer here
     * sets it back to false.
     */
    val loading = MutableLiveData<Boolean>()

    val errorUiModel = MutableLiveData<ErrorUiModel>()

    /**
     * Written with a user-facing message on any failure; the view observes errorEvent, which is
     * derived from it.
     */
    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()

    /**
     * Holds the id of the saved approval request, if any, and the confirmation text; it is set
     * after a request is created or updated.
     */
    val navigateToApprovalRequestMessage = MutableLiveData<Pair<String?, String>>()
    val navigateToApprovalRequestEvent = navigateToApprovalRequestMessage.toSingleEvent()
    /**
     * Same shape as the approval pair, but it is set after an availability is created or updated
     * directly.
     */
    val navigateToAvailabilityMessage = MutableLiveData<Pair<String?, String>>()
    val navigateAvailabilityEvent = navigateToAvailabilityMessage.toSingleEvent()

    val conflictMessage = MutableLiveData<ConflictEvent?>()
    val conflictEvent = conflictMessage.toSingleEvent()

    val reasonMessage = MutableLiveData<String?>()
    val reasonMessageEvent = reasonMessage.toSingleEvent()

    val rulesErrorUiModel = MutableLiveData<ErrorUiModel?>()

    /**
     * Starts out expanded; arrowSrc follows it through ArrowSrcUpdater.
     */
    val rulesExpanded = MutableLiveData(true)

    val arrowSrc: LiveData<Int?> = MediatorLiveData<Int?>().apply {
        addSource(rulesExpanded, ArrowSrcUpdater(this)::invoke)
    }

    val primaryLocation = MutableLiveData<LocationSummary>()

    val settings = MutableLiveData<AvailabilitySettings>()
    val availabilitySubtypeList = MutableLiveData<List<AvailabilitySubtype>>()

    val availabilitySubtypeListDisplay: LiveData<List<String>> =
        MediatorLiveData<List<String>>().apply {
            addSource(availabilitySubtypeList, AvailabilitySubtypeListUpdater(this)::invoke)
        }
    /**
     * An index into availabilitySubtypeList; a position the list does not hold (no subtype) selects none.
     */
    val selectedSubtypePosition = MutableLiveData<Int>()
    /**
     * Stays empty until a matching subtype exists, so activeRules and everything built on it wait
     * for this value.
     */
    val selectedAvailabilitySubtype: LiveData<AvailabilitySubtype> =
        MediatorLiveData<AvailabilitySubtype>().apply {
            val updateFunction = {
                val position = selectedSubtypePosition.value
                val availabilitySubtypeList = availabilitySubtypeList.value

                if (position != null && availabilitySubtypeList != null) {
                    // Emits only once both the list and the position are known; until then, or
                    // when the list holds no subtype there, the selected subtype stays unset.
                    availabilitySubtypeList.getOrNull(position)?.let { value = it }
                }
            }
            // Both sources call the same function, so the list and the position can arrive in
            // either order.
            addSource(availabilitySubtypeList) { updateFunction() }
            addSource(selectedSubtypePosition) { updateFunction() }
        }

    val availabilityItemUiModelList = MutableLiveData<MutableList<AvailabilityItemUiModel>>()
    /**
     * Holds one entry per pattern segment, each tagged with its weeklyAvailabilityId;
     * weeklyAvailabilities copies them onto each selected day.
     */
    val segments = MutableLiveData<MutableList<Segment>>(ArrayList())
    /**
     * Maps each weekly pattern id to the day indices it covers, in insertion order; the row
     * methods change it in place and then notify observers.
     */
    val selectedDayOfWeekIndicesToUiIdMap = MutableLiveData<MutableMap<String, Set<Int>>>(LinkedHashMap())
    val weekCheckedButtonIds = MutableLiveData<List<Int>>()
    val firstDayOfWeek = MutableLiveData<DayOfWeek>()
    val selectedStartDate = MutableLiveData<LocalDate>()
    val selectedEndDate = MutableLiveData<LocalDate>()
    val endDateEnabled = MutableLiveData(false)

    /**
     * Derived only from primaryLocation; activeRules and submitCreateAvailability read it to
     * choose between the approval path and the direct path.
     */
    val isApprovalRequired: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(primaryLocation, AvailabilityEditViewModelIsApprovalRequiredLambda(this, this@AvailabilityEditViewModel)::invoke)
    }

    /**
     * Example: a key "a" with days {0, 2} and one segment tagged "a" gives one WeeklyAvailability
     * holding two copies of that segment, with dayIndex 0 and dayIndex 2.
     */
    val weeklyAvailabilities: LiveData<List<WeeklyAvailability>> =
        MediatorLiveData<List<WeeklyAvailability>>().apply {
            val updateFunction = {
                val segments: MutableList<Segment>? = segments.value
                val selectedDayOfWeekIndicesToUiIdMap: MutableMap<String, Set<Int>>? = selectedDayOfWeekIndicesToUiIdMap.value
                if (segments != null && selectedDayOfWeekIndicesToUiIdMap != null) {
                    // One entry per weekly pattern, its segments repeated on each of its days. Segments
                    // whose weeklyAvailabilityId matches no key belong to no entry and are not checked.
                    this.value = selectedDayOfWeekIndicesToUiIdMap.entries.map { selectedDaysEntry ->
                        WeeklyAvailability(
                            selectedDaysEntry.key,
                            selectedDaysEntry.value,
                            segments.filter { it.weeklyAvailabilityId == selectedDaysEntry.key }
                                .flatMap { segment -> selectedDaysEntry.value.map { segment.copy(dayIndex = it) } }.toMutableList()
                        )
                    }
                }
            }
            addSource(segments) { updateFunction() }
            addSource(selectedDayOfWeekIndicesToUiIdMap) { updateFunction() }
        }

    /**
     * approvalRequest is read here but is not a source, so assigning it later does not recompute
     * the rules until the subtype or the approval flag changes.
     */
    val activeRules: LiveData<List<AvailabilityRule>> =
        MediatorLiveData<List<AvailabilityRule>>().apply {
            // When the location needs no approval but an approval request is being edited, rules
            // that are not hard (and so need no approval) are dropped. Otherwise all the
            // subtype's rules stay. Rules are split by category, as the rule engine checks them.
            val updateFunction = {
                this.value = availabilitySubtypeList.value?.find { it == selectedAvailabilitySubtype.value }?.rules?.filter { rule ->
                    !(isApprovalRequired.value == false && approvalRequest != null && rule.severity != AvailabilityRuleSeverity.HARD)
                }?.let { rules -> ruleEngineBuilder.split(rules.map { it.rule }) }
            }
            addSource(selectedAvailabilitySubtype) { updateFunction() }
            addSource(isApprovalRequired) { updateFunction() }
        }
    /**
     * Unlike the other mediators here, this one writes null whenever the rules or the first day of
     * the week are missing, which clears any earlier engine.
     */
    val ruleEngine: LiveData<RuleEngine> = MediatorLiveData<RuleEngine>().apply {
        val updateFunction = {
            this.value = activeRules.value?.let { activeRules -> firstDayOfWeek.value?.let { firstDayOfWeek -> ruleEngineBuilder.build(firstDayOfWeek, activeRules) } }
        }
        addSource(activeRules) { updateFunction() }
        addSource(firstDayOfWeek) { updateFunction() }
    }

    /**
     * The result is recomputed whenever the rules, the patterns or the start date change; with no
     * start date, today is used. The observer also keeps the patterns' error rows in step.
     */
    val ruleErrorUiModels = MediatorLiveData<List<AvailabilityErrorUiModel>>().apply {
        // A single observer instance is registered for all three sources, so a change in any one
        // of them re-runs the same check.
        RuleErrorsObserver(this, this@AvailabilityEditViewModel).let { observer ->
            addSource(ruleEngine, observer)
            addSource(weeklyAvailabilities, observer)
            addSource(selectedStartDate, observer)
        }
    }

    /**
     * "satisfied/required": distinct rule ids with non-internal errors count once each.
     */
    val ruleCountText: LiveData<String> = MediatorLiveData<String>().apply {
        // Example: five active rules and errors with rule ids r1, r1 and r2 plus one internal
        // error give a subtracted count of 2 and the text "3/5". With no rules loaded, the text is
        // "0/0".
        val updateFunction = {
            val numRequired = activeRules.value?.size ?: 0
            val numSatisfied = ruleErrorUiModels.value?.filter { it.ruleType != AvailabilityRuleType.AVAILABILITY_TYPE_ERROR_INTERNAL }
                ?.map { it.ruleId }?.distinct()?.size ?: 0
            this.value = "${numRequired - numSatisfied}/$numRequired"
        }
        addSource(activeRules) { updateFunction() }
        addSource(ruleErrorUiModels) { updateFunction() }
    }

    val ruleItemUiModelList = MediatorLiveData<List<AvailabilityRuleUiModel>>().apply {
        val updateFunction = {
            val rules = activeRules.value
            val errors = ruleErrorUiModels.value
            if (rules != null && errors != null) {
                // The mapper receives each failing rule id once. The first day defaults to SUNDAY
                // while firstDayOfWeek is unset.
                value = availabilityRuleUiModelMapper.apply(rules, errors.map { it.ruleId }.distinct(), firstDayOfWeek.value ?: DayOfWeek.SUNDAY)
            }
        }
        addSource(activeRules) { updateFunction() }
        addSource(ruleErrorUiModels) { updateFunction() }
    }

    val endDateClicked = MutableLiveData(false)
    /**
     * Moves the start back to the week's first day. With MONDAY as the first day, a Wednesday
     * start becomes the Monday before it, and a Monday start stays as it is.
     */
    val weekStartDate: LiveData<LocalDate> = MediatorLiveData<LocalDate>().apply {
        val updateFunction = {
            val firstDayOfWeek = firstDayOfWeek.value
            val startDate = selectedStartDate.value
            if (firstDayOfWeek != null && startDate != null) {
                this.value = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
            }
        }
        addSource(firstDayOfWeek) { updateFunction() }
        addSource(selectedStartDate) { updateFunction() }
    }
    val weekStartDateDisplay: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(weekStartDate) { value = it?.let { date -> dateFormatter.formatDateShort(date) } }
    }
    val weekEndDate: LiveData<LocalDate> = MediatorLiveData<LocalDate>().apply {
        val updateFunction = {
            val firstDayOfWeek = firstDayOfWeek.value
            val endDate = selectedEndDate.value
            if (firstDayOfWeek != null && endDate != null) {
                // firstDayOfWeek.minus(1) is the last day of the week, and DayOfWeek wraps. With
                // MONDAY as the first day, a Wednesday end date moves back to the Sunday before
                // it, and a Sunday stays as it is.
                this.value = endDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek.minus(1)))
            }
        }
        addSource(firstDayOfWeek) { updateFunction() }
        addSource(selectedEndDate) { updateFunction() }
    }
    val weekEndDateDisplay: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(weekEndDate) { value = it?.let { date -> dateFormatter.formatDateShort(date) } }
    }

    /**
     * Recomputed only when weeklyAvailabilities emits; the check itself lives in
     * AvailabilityDataValidUpdater.
     */
    val availabilityDataValid: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(weeklyAvailabilities, AvailabilityDataValidUpdater(this)::invoke)
    }

    val scrollToRulesMessage = MutableLiveData<Boolean?>()
    val scrollToRulesEvent = scrollToRulesMessage.toSingleEvent()

    val scrollToErrorMessage = MutableLiveData<Int?>()
    val scrollToErrorEvent = scrollToErrorMessage.toSingleEvent()

    /**
     * Assigned only by init; reading it earlier, as the direct paths of submitCreateAvailability
     * do, throws UninitializedPropertyAccessException.
     */
    lateinit var employeeId: String
    /**
     * When set, and no approval request is set, a submit updates this availability instead of
     * creating a new one.
     */
    var availability: Availability? = null
    /**
     * Takes priority over availability in submitCreateAvailability, and it makes activeRules drop
     * non-hard rules when no approval is required.
     */
    var approvalRequest: ApprovalRequest<AvailabilityRequestDetails>? = null

    /**
     * Makes init run only once; later calls return at once and keep any edits made since.
     */
    var initialized = false
    /**
     * The same list instance is passed to every week row these methods create, so it should be
     * filled before any rows are added.
     */
    private val listOfDayInitials = ArrayList<String>()

    // Fills the day initials of a week, starting at the given first day of the week
    fun setDaysOfWeekList(firstDayOfWeek: DayOfWeek?) {
        // A null first day leaves the list unchanged.
        firstDayOfWeek?.let {
            var dayOfWeek = it
            // Runs seven times, and DayOfWeek.plus wraps from SATURDAY to SUNDAY, so SUNDAY yields
            // the initials Sunday through Saturday. Each call inserts at positions 0 to 6, ahead
            // of any earlier entries, so a second call leaves fourteen.
            for (index in DayOfWeek.values().indices) {
                listOfDayInitials.add(index, DateFormatter.formatWeekdayShortest(dayOfWeek))
                dayOfWeek = dayOfWeek.plus(1)
            }
        }
    }

    /**
     * Loads once per view model: the employee's primary location, the settings and the subtypes,
     * plus the approval request or the availability being edited when its id is given. A given
     * start date preselects the week. The consumers fill the rows.
     */
    fun init(startDate: LocalDate?, employeeId: String, approvalRequestId: String?, availabilityId: String?) {
        if (initialized) return
        initialized = true
        this.employeeId = employeeId
        // Without a start date, selectedStartDate stays unset, so weekStartDate does not emit and
        // submit falls back to today.
        startDate?.let { selectedStartDate.value = it }
        // The row methods add through value?, so this empty list must exist before any rows are
        // added, or the additions are skipped.
        availabilityItemUiModelList.value = ArrayList()
        loading.value = true
        val location = employeesRepository.fetchPrimaryLocation(employeeId)
        val settings = availabilitiesRepository.fetchSettings()
        val subtypes = availabilitiesRepository.fetchAvailabilityRequestSubTypes(employeeId)
        // Single.zip emits only after every fetch succeeds; the first failure goes to the matching
        // error consumer instead. Each chain subscribes on the IO scheduler and delivers on the
        // main thread so that LiveData can be set directly.
        disposable.add(
            when {
                // An approval request id wins when both ids are given. With neither id, only the
                // three shared fetches run.
                approvalRequestId != null -> Single.zip(location, settings, subtypes, availabilitiesRepository.fetchApprovalRequest(employeeId, approvalRequestId), FetchApprovalRequestAndSettingsCombiner)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FetchApprovalRequestAndSettingsConsumer(this), FetchApprovalRequestAndSettingsErrorConsumer(this))
                availabilityId != null -> Single.zip(location, settings, subtypes, availabilitiesRepository.fetchAvailability(employeeId, availabilityId), FetchAvailabilityAndSettingsCombiner)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FetchAvailabilityAndSettingsConsumer(this), FetchAvailabilityAndSettingsErrorConsumer(this))
                else -> Single.zip(location, settings, subtypes, FetchSettingsAndSubtypesCombiner)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FetchSettingsAndSubtypesConsumer(this), FetchSettingsAndSubtypesErrorConsumer(this))
            }
        )
    }

    /**
     * Removes one weekly pattern: its rows, its segments and its days entry.
     */
    fun deleteAllRowsWithId(id: String) {
        // The nested predicates select every row whose id matches the pattern id, so its week,
        // add-segment and segment rows go together.
        availabilityItemUiModelList.value?.removeIf(DeleteAllRowsWithIdPredicate(DeleteAllRowsWithIdItemPredicate(id)))
        segments.value?.let { list ->
            list.removeIf(DeleteAllRowsWithIdSecondPredicate(DeleteAllRowsWithIdSegmentPredicate(id)))
            // Setting the same list again is what notifies observers after the in-place removal.
            segments.value = list
        }
        // The map is changed in place and then notified, which triggers weeklyAvailabilities a
        // second time, now without the pattern.
        selectedDayOfWeekIndicesToUiIdMap.value?.remove(id)
        selectedDayOfWeekIndicesToUiIdMap.notifyObserver()
        availabilityItemUiModelList.notifyObserver()
    }

    /**
     * Adds the first pattern's header, week, add-segment and add-pattern rows and returns the new
     * id. It does not touch selectedDayOfWeekIndicesToUiIdMap, so the caller must add the day set
     * under that id.
     */
    fun addInitialRows(weeklyDayButtonsChecked: List<Int>?): String {
        val weeklyId = UUID.randomUUID().toString()

        availabilityItemUiModelList.value?.add(WeekHeaderItemUiModel())
        availabilityItemUiModelList.value?.add(WeekItemUiModel(weeklyId, listOfDayInitials, weeklyDayButtonsChecked))
        availabilityItemUiModelList.value?.add(AddSegmentItemUiModel(weeklyId))
        availabilityItemUiModelList.value?.add(AddWeeklyPatternItemUiModel())

        availabilityItemUiModelList.notifyObserver()
        return weeklyId
    }

    fun addSegmentRow(segment: Segment, weeklyAvailabilityId: String?, availabilityUiModelPosition: Int) {
        //availability position should never be -1 if so, you are trying to add a segment to a week item that doesn't exist yet
        if (availabilityUiModelPosition == -1) {
            // Reports the bad position and adds nothing, leaving both lists unchanged.
            WjAssert.fail("availabilityUiModelPosition Should never be -1")
            return
        }
        availabilityItemUiModelList.value?.apply {
            val segmentTitle: String =
                    if (segment.startTime == LocalTime.MIDNIGHT && segment.duration == Duration.ofHours(24)) {
                        stringFunctions.getString(R.string.availabilities_segment_allDayAndSegmentType, stringFunctions.getString(segment.type.getStringRes()))
                    } else {
                        stringFunctions.getString(
                            R.string.all_XOnY,
                            dateFormatter.formatTimeRange(segment.startTime, segment.startTime.plus(segment.duration)),
                            stringFunctions.getString(segment.type.getStringRes())
                        )
                    }

            // Removes any earlier row for this segment before the insert, so editing a segment
            // replaces its row instead of duplicating it.
            removeIf(AddSegmentRowSegmentPredicate(AddSegmentRowSegmentFilter(segment)))

            // A null weekly id is stored on the row as an empty string.
            add(availabilityUiModelPosition, SegmentItemUiModel(weeklyAvailabilityId ?: "", segmentTitle, segment))

            segments.value?.apply {
                // Replaces any segment with the same id, then tags the passed segment object
                // itself with the weekly id before it is stored.
                removeIf(AddSegmentRowSegmentIdPredicate(AddSegmentRowSegmentIdFilter(segment)))
                segment.weeklyAvailabilityId = weeklyAvailabilityId
                add(segment)
                segments.value = this
            }
            // Sits inside apply, so no notification is sent when the row list is null.
            availabilityItemUiModelList.notifyObserver()
        }
    }

    /**
     * Adds another pattern after the existing ones and returns its id. As with addInitialRows, the
     * caller must record its day set in the map.
     */
    fun addWeeklyPattern(weeklyDayButtonsChecked: List<Int>): String {
        val weeklyId = UUID.randomUUID().toString()

        availabilityItemUiModelList.value?.add(SpaceItemUiModel(weeklyId))
        availabilityItemUiModelList.value?.add(WeekItemUiModel(weeklyId, listOfDayInitials, weeklyDayButtonsChecked))
        availabilityItemUiModelList.value?.add(AddSegmentItemUiModel(weeklyId))
        availabilityItemUiModelList.value?.apply {
            // Rows picked by AddRemoveWeeklyPatternRowFilter are removed before this pattern's
            // remove row is appended.
            removeIf(AddRemoveWeeklyPatternRowPredicate(AddRemoveWeeklyPatternRowFilter))
            add(RemoveWeeklyPatternItemUiModel(weeklyId))
        }

        //the add weekly button moves to the end of the list
        availabilityItemUiModelList.value?.add(AddWeeklyPatternItemUiModel())

        availabilityItemUiModelList.notifyObserver()
        return weeklyId
    }

    /**
     * A null segment does nothing. Otherwise, its row is removed through the predicate and the
     * segment is removed from segments by equality.
     */
    fun deleteSegmentRow(segment: Segment?) {
        availabilityItemUiModelList.value?.apply {
            segment?.let {
                removeIf(DeleteSegmentRowPredicate(DeleteSegmentRowFilter(segment)))
                segments.value?.apply {
                    remove(segment)
                    segments.value = this
                }
                availabilityItemUiModelList.notifyObserver()
            }
        }
    }

    /**
     * Matches on both item type and id, because one pattern id is shared by its space, week,
     * add-segment and remove rows. Returns -1 when nothing matches or the list is null.
     */
    fun getAvailabilityUiModelPosition(availabilityItemUiModel: AvailabilityItemUiModel): Int =
            availabilityItemUiModelList.value?.indexOfFirst {
                it.itemType == availabilityItemUiModel.itemType && (it.id == availabilityItemUiModel.id)
            } ?: -1

    @SuppressLint("NullSafeMutableLiveData")
    fun loadAvailability(availability: Availability) {
        // Turns the end date on so that submit keeps the loaded end date.
        endDateClicked.value = true
        selectedEndDate.value = availability.endDate

        /*
        Groups the first week's segments by startTime, duration and type, then groups those by the set of day indices they cover.
        Each set of days becomes a weekly pattern row holding one segment of each of its groups.
        */
        val filteredSegments = availability.pattern?.segments?.filter { it.defaultSegment == false }
        // Example: dayIndex 9 falls in week 1 (9 / 7). Only week 0 is used below, and default
        // segments are dropped first.
        val segmentWithWeekNumber = filteredSegments?.groupBy { it.dayIndex / 7 } ?: mapOf()

        // With no non-default segments, one empty pattern is shown.
        if (segmentWithWeekNumber.isEmpty()) {
            addInitialRows(null)
        } else {
            //grouping segments of first week
            val segmentsGroupedByEqualHashCode =
                    segmentWithWeekNumber[0].orEmpty().groupBy { segment -> (segment.startTime.hashCode() * 31 + segment.duration.hashCode()) * 31 + segment.type.hashCode() }

            //grouping segments by unique days sets
            val groupedWeeklyDays = LinkedHashMap<Set<Int>, MutableList<Segment>>()
            segmentsGroupedByEqualHashCode.entries.forEach { mapEntry ->
                val days = mapEntry.value.map { it.dayIndex }.toSet()
                // Each group is reduced to its first segment and filed under its day set. Example:
                // groups A and B on {1, 2, 3} and C on {5} give two patterns, the first holding A
                // and B.
                groupedWeeklyDays.getOrPut(days) { ArrayList() }.add(mapEntry.value.first())
            }

            var firstRun = true
            groupedWeeklyDays.entries.forEach { dayIndexAndSegmentsEntry ->
                val daysOfWeek: Set<Int> = dayIndexAndSegmentsEntry.key

                //checked button ids of the week days
                val weeklyButtonDays: MutableList<Int> = daysOfWeek.map { weeklyButtonMap[it] ?: 0 }.toMutableList()

                // The first day set gets the initial rows, with header and add-pattern button;
                // each later one becomes an added pattern.
                val weeklyId = if (firstRun) {
                    firstRun = false
                    addInitialRows(weeklyButtonDays)
                } else {
                    addWeeklyPattern(weeklyButtonDays)
                }

                //update Map so that watch can update the segment table
                selectedDayOfWeekIndicesToUiIdMap.value?.apply { put(weeklyId, daysOfWeek) }
                //position of the week's add segment row, the segments are inserted at it
                val weeklyAvailabilityUiModelPosition = availabilityItemUiModelList.value?.indexOfFirst {
                    it.id == weeklyId && it.itemType == AvailabilityItemUiModelType.ADD_SEGMENT
                } ?: -1

                dayIndexAndSegmentsEntry.value.forEach {
                    it.weeklyAvailabilityId = weeklyId
                    addSegmentRow(it, weeklyId, weeklyAvailabilityUiModelPosition)
                }
            }
        }
        // The map and the lists were changed in place above, so observers are told only once the
        // whole load is done.
        selectedDayOfWeekIndicesToUiIdMap.notifyObserver()
        segments.notifyObserver()
        availabilityItemUiModelList.notifyObserver()
    }

    /**
     * Disposes of pending fetches and submissions so their consumers do not run after the view
     * model is cleared.
     */
    override fun onCleared() {
        disposable.clear()
    }

    fun requestUpdateRequestAvailability(proposedAvailability: Availability, comment: String?, callerId: String?) {
        // With no approval request set, only a default error message is shown.
        approvalRequest?.let { approvalRequest ->
            disposable.add(availabilitiesRepository.updateApprovalRequest(comment, callerId, selectedAvailabilitySubtype.value?.id ?: "", approvalRequest, proposedAvailability)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updatedApprovalRequest ->
                    /* Navigate to Approval Requests screen on success. */
                    navigateToApprovalRequestMessage.value =
                            updatedApprovalRequest.id to stringFunctions.getString(R.string.approvalRequests_confirmation_availabilitySubmitted)
                    loading.value = false
                }, {
                    loading.value = false
                    errorMessage.value = formatThrowable(stringFunctions, it)
                }))
        } ?: run {
            errorMessage.value = stringFunctions.getString(R.string.error_default)
        }
    }

    fun submitCreateAvailability(comment: String?, callerId: String?) {
        val newAvailability =
                Availability(
                        layer = Layer.PRIMARY,
                        startDate = weekStartDate.value ?: LocalDate.now(),
                        endDate = if (endDateClicked.value == true) weekEndDate.value else null,
                        pattern = Pattern(
                                TimePeriod.WEEKS,
                                WEEK_LENGTH,
                                segments = segmentGapFiller.fillGaps(settings.value?.unspecifiedSegmentType ?: SegmentType.UNKNOWN, weeklyAvailabilities.value?.flatMap { it.segments }.orEmpty())
                        )
                )

        loading.value = true
        val currentAvailability = availability
        // With approval required, the code updates an existing request, requests a limited update
        // of the loaded availability, or requests a new one, in that order of preference. Without
        // it, the same cases call the direct update or create.
        if (isApprovalRequired.value == true) {
            if (approvalRequest != null) {
                requestUpdateRequestAvailability(newAvailability, comment, callerId)
            } else if (currentAvailability != null) {
                disposable.add(availabilitiesRepository.requestUpdateLimitedAvailability(comment, callerId, selectedAvailabilitySubtype.value?.id ?: "", currentAvailability, newAvailability, newAvailability.startDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RequestUpdateAvailabilitySuccess(), RequestUpdateAvailabilityFailure()))
            } else {
                disposable.add(availabilitiesRepository.requestCreateAvailability(comment, callerId, selectedAvailabilitySubtype.value?.id ?: "", newAvailability)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RequestCreateAvailabilitySuccess(), RequestCreateAvailabilityFailure()))
            }
        } else {
            // Not expected to be reached, reported when it is
            if (approvalRequest != null) {
                requestUpdateRequestAvailability(newAvailability, comment, callerId)

                // The update is still sent before the failure is reported.
                WjAssert.fail("submitCreateAvailability - approvalRequest != null and isApprovalRequired is false")
            } else if (currentAvailability != null) {
                disposable.add(availabilitiesRepository.updateLimitedAvailability(employeeId, currentAvailability, newAvailability, newAvailability.startDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(UpdateAvailabilitySuccess(), UpdateAvailabilityFailure()))
            } else {
                disposable.add(availabilitiesRepository.createAvailability(employeeId, newAvailability)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CreateAvailabilitySuccess(), CreateAvailabilityFailure()))
            }
        }
    }

    /**
     * Used by the direct create path: it navigates with the new availability's id and a saved
     * message.
     */
    inner class CreateAvailabilitySuccess : Consumer<Availability> {
        override fun accept(t: Availability) {
            navigateToAvailabilityMessage.value = t.id to stringFunctions.getString(R.string.helper_availabilityHasBeen_Saved)
            loading.value = false
        }
    }

    /**
     * The create, update and request failure consumers behave alike: they stop loading and show
     * the formatted throwable.
     */
    inner class CreateAvailabilityFailure : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            loading.value = false
            errorMessage.value = formatThrowable(stringFunctions, t)
        }
    }

    /**
     * Used by the direct limited-update path; it produces the same message as a create.
     */
    inner class UpdateAvailabilitySuccess : Consumer<Availability> {
        override fun accept(t: Availability) {
            navigateToAvailabilityMessage.value = t.id to stringFunctions.getString(R.string.helper_availabilityHasBeen_Saved)
            loading.value = false
        }
    }

    inner class UpdateAvailabilityFailure : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            loading.value = false
            errorMessage.value = formatThrowable(stringFunctions, t)
        }
    }

    /**
     * Used when a new approval request is created; it navigates to the approval request screen.
     */
    inner class RequestCreateAvailabilitySuccess : Consumer<ApprovalRequest<AvailabilityRequestDetails>> {
        override fun accept(approvalRequest: ApprovalRequest<AvailabilityRequestDetails>) {
            navigateToApprovalRequestMessage.value =
                    approvalRequest.id to stringFunctions.getString(R.string.approvalRequests_confirmation_availabilitySubmitted)
            loading.value = false
        }
    }

    inner class RequestCreateAvailabilityFailure : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            loading.value = false
            errorMessage.value = formatThrowable(stringFunctions, t)
        }
    }

    /**
     * Used by requestUpdateLimitedAvailability, which returns an approval request instead of an
     * availability.
     */
    inner class RequestUpdateAvailabilitySuccess : Consumer<ApprovalRequest<AvailabilityRequestDetails>> {
        override fun accept(approvalRequest: ApprovalRequest<AvailabilityRequestDetails>) {
            navigateToApprovalRequestMessage.value =
                    approvalRequest.id to stringFunctions.getString(R.string.approvalRequests_confirmation_availabilitySubmitted)
            loading.value = false
        }
    }

    inner class RequestUpdateAvailabilityFailure : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            loading.value = false
            errorMessage.value = formatThrowable(stringFunctions, t)
        }
    }

    companion object {
        /**
         * Passed to Pattern together with TimePeriod.WEEKS when the submitted pattern is built.
         */
        private const val WEEK_LENGTH = 7
    }
}
