/*
 * Holds the state of a task filter screen as LiveData fields that the screen reads and writes.
 * Derived fields turn that state into display text through map, MediatorLiveData and
 * liveDataCombine: sort and order option labels, date labels, and summaries of each multi-select.
 * getFilterParams copies every selection into one FilterParams, and filterUpdate publishes a fresh
 * copy whenever one of its listed sources changes. statusTypeChoices must be filled before
 * getDefaultStatusTypeList or getStatusTitle is called, because both read it. getStatusTitle turns
 * selected type and subtype ids into the status title, the hint count and selectedStatusList.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.DataWrapper
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.core.ui.data
import com.brarorel.brarorel.core.ui.liveDataCombine
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.NamedIdWithSubtype
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.models.Direction
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.CompletionDate
import com.brarorel.brarorel.features.taskmanagement.models.DueDate
import com.brarorel.brarorel.features.taskmanagement.models.ManagerSortKey
import com.brarorel.brarorel.features.taskmanagement.models.Priority
import com.brarorel.brarorel.features.taskmanagement.models.SortKey
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes

import java.time.LocalDate

class TasksFilterViewModel(
    val stringFunctions: StringFunctions,
    val dateFormatter: DateFormatter,
    val authApi: AuthApiFacade,
    remoteFeatureFlag: RemoteFeatureFlag,
) : UiViewModel(stringFunctions) {
    var initialized: Boolean = false
    /**
     * Drives three derived values: whether the completion date is visible, which feature flags the
     * project view needs, and whether the manager sort list drops its fifth label.
     */
    val isTaskCalendarFilter: MutableLiveData<Boolean> = MutableLiveData(false)
    val groupByProject: MutableLiveData<Boolean> = MutableLiveData(false)
    val taskOverdueFilter: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The selected lists and their all-counts work in pairs: each summary mediator shows "All"
     * only when the selected size equals the matching count.
     */
    val selectedContributorList: MutableLiveData<List<EmployeeItemUiModel>> = MutableLiveData(emptyList())
    val allContributorCount: MutableLiveData<Int> = MutableLiveData(0)
    val selectedAssigneeList: MutableLiveData<List<EmployeeItemUiModel>> = MutableLiveData(emptyList())
    val allAssigneeCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Unlike its neighbours this starts with no value, so every reader wraps it in orEmpty.
     */
    val selectedCategories: MutableLiveData<List<TaskCategory>> = MutableLiveData()
    val allCategoryCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Only true selects the manager sort keys. Both false and null fall back to SortKey.
     */
    val managerVisibleFilter: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Yields true only for an explicit false. Before the source emits, this has no value at all.
     */
    val isCompletionDateVisible: LiveData<Boolean> = isTaskCalendarFilter.map { isCalendar -> isCalendar == false }
    /**
     * Recomputed on each emission. Outside the calendar both remote flags must be on; inside it
     * only the first flag is checked.
     */
    val projectViewFeatureFlag = isTaskCalendarFilter.map { isCalendar ->
        if(!isCalendar) remoteFeatureFlag.evaluateFlag("opt-in_ops-planner")
                && remoteFeatureFlag.evaluateFlag("rel_group_task_by_project_2023-03-27_TIME-45268")
        else remoteFeatureFlag.evaluateFlag("opt-in_ops-planner")
    }
    val statusTypeMessage = MutableLiveData<Pair<List<NamedIdWithSubtype>, List<String>>>()
    /**
     * Wraps the message LiveData with toSingleEvent, so the screen consumes each posted value as a
     * one-off event. Nothing in this class posts to it.
     */
    val statusTypeEvent = statusTypeMessage.toSingleEvent()
    val resetOrderMessage = MutableLiveData<Boolean>()
    val resetOrderEvent = resetOrderMessage.toSingleEvent()
    /**
     * Resolved from the active session on first access, not at construction.
     */
    private val currentUserId by lazy { authApi.getActiveSession().userId }

    /**
     * Labels follow ManagerSortKey declaration order, and the exhaustive when shows there are
     * exactly five keys. orderByList and getFilterParams match a selected index against each key's
     * position, so those positions must agree with this order.
     */
    private val managerSortByList = ManagerSortKey.values()
        .map { key ->
            stringFunctions.getString(
                when (key) {
                    ManagerSortKey.AVAILABILITY -> R.string.availability_title
                    ManagerSortKey.DUE_DATE -> R.string.dateTime_date_dueDate
                    ManagerSortKey.PRIORITY -> R.string.all_priority
                    ManagerSortKey.TASK_NAME -> R.string.tasks_taskName
                    ManagerSortKey.COMPLETION_DATE -> R.string.lists_sorting_completionDate
                },
            )
        }
    /**
     * Same pattern with SortKey's four keys. An index into this list is compared with
     * SortKey.position.
     */
    private val sortByList = SortKey.values()
        .map { key ->
            stringFunctions.getString(
                when (key) {
                    SortKey.DUE_DATE -> R.string.dateTime_date_dueDate
                    SortKey.PRIORITY -> R.string.all_priority
                    SortKey.TASK_NAME -> R.string.tasks_taskName
                    SortKey.COMPLETION_DATE -> R.string.lists_sorting_completionDate
                }
            )
        }
    /**
     * The screen's sort choices. Manager mode uses the manager labels and everyone else gets the
     * plain list.
     */
    val sortList = liveDataCombine(managerVisibleFilter, isTaskCalendarFilter) { managerVisible, isCalendar ->
        if (managerVisible == true) {
            // In calendar mode subList(0, 4) keeps the first four of the five manager labels,
            // dropping the last in declaration order.
            if(isCalendar == true) managerSortByList.subList(0, 4) else managerSortByList
        } else sortByList
    }
    val selectedSortByItemPosition: MutableLiveData<Int?> = MutableLiveData(0)
    val selectedOrderByItemPosition: MutableLiveData<Int?> = MutableLiveData(0)
    /**
     * The order position is a source only so that the list is re-emitted when it changes; its
     * value is ignored. Each branch returns two labels, so order position 0 means the first label
     * and 1 the second.
     */
    val orderByList = liveDataCombine(selectedSortByItemPosition, managerVisibleFilter, selectedOrderByItemPosition) { sortPosition, managerVisible, _ ->
        if (managerVisible == true) {
            // Example: in manager mode a sort index equal to PRIORITY.position yields most-urgent
            // and least-urgent. A null or unmatched index falls through to the due-date pair.
            when (sortPosition) {
                ManagerSortKey.AVAILABILITY.position -> listOf(stringFunctions.getString(Availability.UNASSIGNED.getStringRes()), stringFunctions.getString(Availability.ASSIGNED.getStringRes()))
                ManagerSortKey.PRIORITY.position -> listOf(stringFunctions.getString(Priority.MOST_URGENT.getStringRes()), stringFunctions.getString(Priority.LEAST_URGENT.getStringRes()))
                ManagerSortKey.COMPLETION_DATE.position -> listOf(stringFunctions.getString(CompletionDate.MOST_RECENT.getStringRes()), stringFunctions.getString(CompletionDate.LEAST_RECENT.getStringRes()))
                ManagerSortKey.TASK_NAME.position -> listOf(stringFunctions.getString(Direction.ASC.getStringRes()), stringFunctions.getString(Direction.DESC.getStringRes()))
                else -> listOf(stringFunctions.getString(DueDate.DUE_FIRST.getStringRes()), stringFunctions.getString(DueDate.DUE_LAST.getStringRes()))
            }
        } else when (sortPosition) {
            SortKey.PRIORITY.position -> listOf(stringFunctions.getString(Priority.MOST_URGENT.getStringRes()), stringFunctions.getString(Priority.LEAST_URGENT.getStringRes()))
            SortKey.COMPLETION_DATE.position -> listOf(stringFunctions.getString(CompletionDate.MOST_RECENT.getStringRes()), stringFunctions.getString(CompletionDate.LEAST_RECENT.getStringRes()))
            SortKey.TASK_NAME.position -> listOf(stringFunctions.getString(Direction.ASC.getStringRes()), stringFunctions.getString(Direction.DESC.getStringRes()))
            else -> listOf(stringFunctions.getString(DueDate.DUE_FIRST.getStringRes()), stringFunctions.getString(DueDate.DUE_LAST.getStringRes()))
        }
    }
    /**
     * A null wrapper and a wrapper holding a null date both reach FilterParams as null, through
     * the ?.data chains below.
     */
    val startDate = MutableLiveData<DataWrapper<LocalDate?>?>()
    val endDate = MutableLiveData<DataWrapper<LocalDate?>?>()
    val completionDateTo = MutableLiveData<DataWrapper<LocalDate?>?>()
    val completionDateFrom = MutableLiveData<DataWrapper<LocalDate?>?>()
    val selectedPriorityList = MutableLiveData<List<NamedId>>()
    val selectedAvailabilityList = MutableLiveData<List<NamedId>>()
    val selectedTaskTypeList = MutableLiveData<List<NamedId>>()

    /**
     * Starts empty while the title already holds the active-tasks text, so selectedStatusMediator
     * shows an empty string until something is selected.
     */
    val selectedStatusList = MutableLiveData<List<NamedId>>(emptyList())
    var statusTypeChoices: List<NamedIdWithSubtype> = emptyList()
    val statusTypeSelectedIds = MutableLiveData<List<String>>()

    val selectedStatusTitle = MutableLiveData<String>(stringFunctions.getString(R.string.tasks_status_activeTasks))
    val hintStatusTitle = MutableLiveData<String?>()

    /**
     * Ids are the TaskProgressStatus enum names. getStatusTitle checks selected ids against these
     * to see whether a selection mixes active and inactive statuses.
     */
    val activeStatusList = listOf(
        NamedId(TaskProgressStatus.IN_PROGRESS.name, stringFunctions.getString(TaskProgressStatus.IN_PROGRESS.getStringRes())),
        NamedId(TaskProgressStatus.IN_REVIEW.name, stringFunctions.getString(TaskProgressStatus.IN_REVIEW.getStringRes())),
        NamedId(TaskProgressStatus.NOT_STARTED.name, stringFunctions.getString(TaskProgressStatus.NOT_STARTED.getStringRes())),
        NamedId(TaskProgressStatus.READY_TO_COMPLETE.name, stringFunctions.getString(TaskProgressStatus.READY_TO_COMPLETE.getStringRes())),
        NamedId(TaskProgressStatus.REDO.name, stringFunctions.getString(TaskProgressStatus.REDO.getStringRes())),
    )

    val inActiveStatusList = listOf(
        NamedId(TaskProgressStatus.COMPLETED.name, stringFunctions.getString(TaskProgressStatus.COMPLETED.getStringRes())),
        NamedId(TaskProgressStatus.FORCE_COMPLETED.name, stringFunctions.getString(TaskProgressStatus.FORCE_COMPLETED.getStringRes())),
        NamedId(TaskProgressStatus.EXPIRED.name, stringFunctions.getString(TaskProgressStatus.EXPIRED.getStringRes())),
    )
    /**
     * Adds the "from" prefix. When the date is null the label is set to null rather than left
     * unchanged.
     */
    val formattedStartDate = MediatorLiveData<String>().apply {
        addSource(startDate) {
            value = startDate.value?.data?.let {
                stringFunctions.getString(R.string.dateTimeFilteredView_from, dateFormatter.formatDateLong(it))
            }
        }
    }
    val formattedEndDate = MediatorLiveData<String>().apply {
        addSource(endDate) {
            value = endDate.value?.data?.let {
                dateFormatter.formatDateLong(it)
            }
        }
    }
    /**
     * Zero selections give an empty string and one gives that item's name. Exactly two give the
     * plural text built with a fixed count of 2, and three or more give "All".
     */
    val selectedPriorityMediator = MediatorLiveData<String?>().apply {
        addSource(selectedPriorityList) { selected ->
            value = when (selected.orEmpty().size) {
                0 -> ""
                1 -> selected[0].name
                2 -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, 2, 2)
                else -> stringFunctions.getString(R.string.lists_filters_all)
            }
        }
    }
    /**
     * Has no case for two selections, so two or more availabilities show "All".
     */
    val selectedAvailabilityMediator = MediatorLiveData<String?>().apply {
        addSource(selectedAvailabilityList) { selected ->
            value = when (selected.orEmpty().size) {
                0 -> ""
                1 -> selected[0].name
                else -> stringFunctions.getString(R.string.lists_filters_all)
            }
        }
    }
    /**
     * Same rules as the priority summary.
     */
    val selectedTypeMediator = MediatorLiveData<String?>().apply {
        addSource(selectedTaskTypeList) { selected ->
            value = when (selected.orEmpty().size) {
                0 -> ""
                1 -> selected[0].name
                2 -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, 2, 2)
                else -> stringFunctions.getString(R.string.lists_filters_all)
            }
        }
    }
    val formattedToDate = MediatorLiveData<String?>().apply {
        addSource(completionDateTo) {
            val date = completionDateTo.value?.data
            // Blank when the wrapper or its date is null. Like the end date label, this one
            // has no "from" prefix.
            value = if (completionDateTo.value != null && date != null) {
                dateFormatter.formatDateLong(date)
            } else {
                null
            }
        }
    }
    /**
     * Mirrors formattedStartDate, with the "from" prefix, for the lower completion date bound.
     */
    val formattedFromDate = MediatorLiveData<String>().apply {
        addSource(completionDateFrom) {
            value = completionDateFrom.value?.data?.let {
                stringFunctions.getString(R.string.dateTimeFilteredView_from, dateFormatter.formatDateLong(it))
            }
        }
    }
    /**
     * A snapshot of every selection on the filter screen. The sort is the key at the selected
     * position (ManagerSortKey for managers, SortKey otherwise), named by its label; the order is
     * the selected order position.
     */
    fun getFilterParams(): FilterParams {
        // A null or unmatched position leaves sortKeyName null, and then sortOrder is null.
        val sortPosition = selectedSortByItemPosition.value
        val sortKeyName = if (managerVisibleFilter.value == true) {
            ManagerSortKey.values().firstOrNull { it.position == sortPosition }?.name
        } else {
            SortKey.values().firstOrNull { it.position == sortPosition }?.name
        }
        // Read from the current sortList. getOrNull returns null for an index past its end, for
        // example 4 when the calendar list holds four labels, so the label can be null while the
        // key name is not.
        val sortLabel = sortPosition?.let { sortList.value?.getOrNull(it) }
        // groupByProject == true turns null into false. The all-counts and the overdue flag pass
        // through unchanged and may be null.
        return FilterParams(
            groupByProject = groupByProject.value == true,
            taskOverdueFilter = taskOverdueFilter.value,
            sortOrder = sortKeyName?.let { NamedId(it, sortLabel) },
            orderBy = selectedOrderByItemPosition.value,
            startDate = startDate.value?.data,
            endDate = endDate.value?.data,
            priorities = selectedPriorityList.value.orEmpty(),
            availabilities = selectedAvailabilityList.value.orEmpty(),
            taskTypes = selectedTaskTypeList.value.orEmpty(),
            selectedStatusList = selectedStatusList.value.orEmpty(),
            selectedCategoryList = selectedCategories.value.orEmpty(),
            allCategoryCount = allCategoryCount.value,
            selectedContributorList = selectedContributorList.value.orEmpty(),
            allContributorCount = allContributorCount.value,
            selectedAssigneeList = selectedAssigneeList.value.orEmpty(),
            allAssigneeCount = allAssigneeCount.value,
            completionDateTo = completionDateTo.value?.data,
            completionDateFrom = completionDateFrom.value?.data
        )
    }

    /**
     * Any listed source rebuilds the whole snapshot through getFilterParams. managerVisibleFilter,
     * isTaskCalendarFilter and the three all-counts are not sources, so changing only them
     * publishes nothing until another source changes. Sources that already hold a value each emit
     * once when the mediator becomes active.
     */
    val filterUpdate = MediatorLiveData<FilterParams>().apply {
        val updateObserver = Observer<Any?> {
            value = getFilterParams()
        }

        addSource(selectedSortByItemPosition, updateObserver)
        addSource(selectedOrderByItemPosition, updateObserver)
        addSource(selectedPriorityList, updateObserver)
        addSource(selectedAvailabilityList, updateObserver)
        addSource(selectedTaskTypeList, updateObserver)
        addSource(selectedCategories, updateObserver)
        addSource(startDate, updateObserver)
        addSource(endDate, updateObserver)
        addSource(completionDateTo, updateObserver)
        addSource(completionDateFrom, updateObserver)
        addSource(selectedContributorList, updateObserver)
        addSource(selectedAssigneeList, updateObserver)

        addSource(selectedStatusList, updateObserver)
        addSource(groupByProject, updateObserver)
        addSource(taskOverdueFilter, updateObserver)
    }

    /**
     * Updates on a change to either the list or the title. An empty list always shows an empty
     * string, whatever the title.
     */
    val selectedStatusMediator = MediatorLiveData<String>().apply {
        val updateObserver = Observer<Any?> {
            value = when (selectedStatusList.value.orEmpty().size) {
                0 -> ""
                else -> selectedStatusTitle.value
            }
        }
        addSource(selectedStatusList, updateObserver)
        addSource(selectedStatusTitle, updateObserver)
    }

    /**
     * Reads hintStatusTitle at the moment the list changes. getStatusTitle sets the hint before
     * the list, so the count shown matches that call.
     */
    val countSelectedStatus: LiveData<String> = selectedStatusList.map { status ->
        if (status.isNotEmpty()) {
            stringFunctions.getString(
                R.string.all_status_parenthesisX,
                hintStatusTitle.value.toString()
            )
        } else {
            stringFunctions.getString(R.string.all_status)
        }
    }

    //Category
    val selectedCategoryMediator = liveDataCombine(selectedCategories, allCategoryCount) { categories, allCount ->
        val selected = categories.orEmpty()
        when {
            selected.isEmpty() -> ""
            selected.size == 1 -> selected[0].path
            else -> {
                when (selected.size) {
                    allCount -> stringFunctions.getString(R.string.lists_filters_all)
                    else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, selected.size, selected.size)
                }
            }
        }
    }
    /**
     * Same rules as the category summary, with a single selection showing the employee's full
     * name.
     */
    val selectedAssigneeMediator = liveDataCombine(selectedAssigneeList, allAssigneeCount) { categories, allCount ->
        val selected = categories.orEmpty()
        when {
            selected.isEmpty() -> ""
            selected.size == 1 -> selected.joinToString { it.fullName }
            else -> {
                when (selected.size) {
                    allCount -> stringFunctions.getString(R.string.lists_filters_all)
                    else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, selected.size, selected.size)
                }
            }
        }
    }
    /**
     * Same rules again, applied to contributors.
     */
    val selectedContributorMediator = liveDataCombine(selectedContributorList, allContributorCount) { categories, allCount ->
        val selected = categories.orEmpty()
        when {
            selected.isEmpty() -> ""
            selected.size == 1 -> selected.joinToString { it.fullName }
            else -> {
                when (selected.size) {
                    allCount -> stringFunctions.getString(R.string.lists_filters_all)
                    else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, selected.size, selected.size)
                }
            }
        }
    }

    /**
     * Requires a non-empty statusTypeChoices, because index 0 is read directly. Returns the first
     * type's id followed by all of its subtype ids.
     */
    fun getDefaultStatusTypeList(): ArrayList<String> {
        val subTypeList = statusTypeChoices[0].subtypeList.map { item -> item.id }
        val typeId = statusTypeChoices[0].namedId.id
        return arrayListOf<String>(typeId).apply {
            addAll(subTypeList)
        }
    }

    /**
     * items mixes type ids and subtype ids. The method writes selectedStatusTitle, then
     * hintStatusTitle, then selectedStatusList, and observers of each see the earlier values
     * already updated.
     */
    fun getStatusTitle(items: List<String>){
        val statusChoicesList = statusTypeChoices.map { item ->  item.namedId.id }
        val allSubtypeFilteredList = statusTypeChoices.flatMap { item ->
            item.subtypeList.filter { subType -> items.contains(subType.id) }
        }
        // Keeps only the types whose own id is selected. A subtype selected without its parent
        // type counts toward allSubtypeFilteredList but not toward includedTypes.
        val typesFilteredList = statusTypeChoices.filter { item -> items.contains(item.namedId.id) }
        val typesWithFilteredSubtypes = typesFilteredList.map { item ->
            NamedIdWithSubtype(
                item.namedId,
                item.subtypeList.filter { subType -> items.contains(subType.id) }
            )
        }
        // Empty unless items contain active TaskProgressStatus names. The next line does the same
        // for inactive names.
        val typesWithActiveSubtypes = items.intersect(activeStatusList.map { item -> item.id }.toSet())
        val typesWithInActiveSubtypes = items.intersect(inActiveStatusList.map { item -> item.id }.toSet())
        val includedTypes = typesWithFilteredSubtypes.map { item -> item.namedId }
        val includedWithSubtypes = allSubtypeFilteredList.map { subtype -> subtype }

        // An empty selection, or one containing every type id, is titled "All".
        selectedStatusTitle.value = if(items.isNotEmpty() && !items.containsAll(statusChoicesList)) {
            // Example: with types A and B, selecting A, B's id is absent. If A and a subtype of A
            // are selected, exactly one type matches and the else branch runs. Selecting no type
            // id at all lands here instead and joins the subtype names.
            if(items.intersect(statusChoicesList.toSet()).size != 1) {
                //Not exactly one type selected: list the selected subtypes
                includedWithSubtypes.joinToString{item -> item.name ?: "" }
            } else {
                //Exactly one type selected: show its name unless the selection spans both active and inactive statuses
                if(typesWithActiveSubtypes.isEmpty() || typesWithInActiveSubtypes.isEmpty()) includedTypes.first().name ?: ""
                else includedWithSubtypes.joinToString{item -> item.name ?: "" }
            }
        } else stringFunctions.getString(R.string.lists_filters_all)

        // The hint is the subtype count as text, for example "3" for three matched subtypes.
        // countSelectedStatus shows it in parentheses.
        hintStatusTitle.value = includedWithSubtypes.size.toString()
        // Types come first, then subtypes. Assigning this list triggers selectedStatusMediator,
        // countSelectedStatus and filterUpdate.
        val statusCombinedList = ArrayList<NamedId>().apply {
            addAll(includedTypes)
            addAll(includedWithSubtypes)
        }
        selectedStatusList.value = statusCombinedList
    }
}
