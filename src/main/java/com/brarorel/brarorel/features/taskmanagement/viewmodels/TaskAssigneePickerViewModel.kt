/*
 * Backs a screen for choosing the employees assigned to one task. It pages through candidate
 * employees for a search term, compares the selected ids with those selected on entry, and saves
 * the selection through the repository. setData or init must run first, because both the data
 * source mapping and the save read the lateinit taskId. Search terms flow through dataSource into
 * pagedResults and networkState, which drive loading, while the two id lists drive haveChanges. A
 * save reports its outcome on closeEvent or errorEvent.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignEmployeeDto
import com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList.TaskPotentialAssigneeDataSourceFactorySupplier
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TaskAssigneePickerViewModel(
    private val stringFunctions: StringFunctions,
    private val taskManagementRepository: TaskManagementRepository,
    source: TaskPotentialAssigneeDataSourceFactorySupplier<TaskPotentialAssigneeUiModel>,
    private val disposableBag: CompositeDisposable,
    private val analytics: Analytics,
) : ObservableViewModel(), PagedDataSource<TaskPotentialAssigneeUiModel> {

    /**
     * Set only by setData; reading it before then throws, so searching and submitAssignees both
     * depend on setData or init having run.
     */
    private lateinit var taskId: String
    private val disposable = CompositeDisposable()
    val selectedAssigneeIds = MutableLiveData<List<String>>(emptyList())
    /**
     * The selection captured at setData time, used as the baseline for haveChanges and for
     * choosing the confirmation message after a save.
     */
    private val originalSelectedAssigneeIds = MutableLiveData<List<String>>(emptyList())
    val potentialSelectedAssignees = MutableLiveData<List<AssigneeSelectedOption>>(emptyList())

    private val taskAssigneeResultMessage = MutableLiveData<TaskAssigneeResult>()
    val closeEvent = taskAssigneeResultMessage.toSingleEvent()

    private val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()

    val searchTerms = MutableLiveData<String>()
    /**
     * Each new search term builds a fresh data source for this task in the ALL candidate mode;
     * switchMap below then follows only the source for the latest term.
     */
    private val dataSource = searchTerms.map { terms ->
        source.get(terms, taskId, ShiftCandidateListMode.ALL)
    }

    override val pagedResults = dataSource.switchMap { it.pagedResults }

    override val networkState = dataSource.switchMap { it.networkState }

    /**
     * True while the current source reports LOADING. submitAssignees also writes it directly, and
     * the next networkState emission overwrites that value.
     */
    val loading = MediatorLiveData<Boolean>().apply {
        addSource(networkState) {
            value = networkState.value == NetworkState.LOADING
        }
    }

    /**
     * One observer watches both id lists, so a change to either one recomputes the flag.
     */
    val haveChanges = MediatorLiveData<Boolean>().apply {
        checkForUnsavedChanges().run {
            addSource(selectedAssigneeIds, this)
            addSource(originalSelectedAssigneeIds, this)
        }
    }

    override fun onCleared() {
        disposableBag.clear()
    }

    /**
     * Both id lists are built from the same options, so haveChanges stays false until the
     * selection diverges from the original.
     */
    fun setData(taskId: String, assignees: List<AssigneeSelectedOption>) {
        this.taskId = taskId

        this.potentialSelectedAssignees.value = assignees
        this.selectedAssigneeIds.value = assignees.filter { it.isSelected }.map(AssigneeSelectedOption::id)
        this.originalSelectedAssigneeIds.value = assignees.filter { it.isSelected }.map(AssigneeSelectedOption::id)
    }

    /**
     * Starts the picker for [taskId] with [selectedIds] as the current assignees.
     */
    fun init(taskId: String, selectedIds: List<String>) {
        setData(taskId, selectedIds.map { AssigneeSelectedOption(it, true) })
    }

    fun search(terms: String?) {
        searchTerms.value = terms
    }

    /**
     * Does nothing before the first search, because no data source exists yet.
     */
    override fun refresh() {
        dataSource.value?.refresh()
    }

    /**
     * Compares the lists as sets, so order and duplicates are ignored: selected [a, b] against
     * original [b, a] counts as unchanged. The flag is written only when it flips, which avoids
     * repeated emissions for the same state.
     */
    fun checkForUnsavedChanges(): Observer<Any?> = Observer<Any?> {
        val changed =
            selectedAssigneeIds.value.orEmpty().toSet() != originalSelectedAssigneeIds.value.orEmpty().toSet()

        val oldChanges = haveChanges.value ?: false
        if (oldChanges != changed) {
            haveChanges.value = changed
        }
    }

    fun submitAssignees() {
        loading.value = true
        disposableBag.add(
            taskManagementRepository.assignTaskToEmployee(taskId, TaskAssignEmployeeDto(selectedAssigneeIds.value.orEmpty()))
                // The response arrives on the IO thread; LiveData values may only be set on main.
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        analytics.trackEvent(
                            Events.taskAction(
                                it.id,
                                it.name,
                                "ASSIGN",
                                it.taskType.name
                            )
                        )
                        // An empty original list gives the added text. Otherwise a non-empty new
                        // list gives updated and an empty one gives removed. For example, original
                        // [a] and selected [] yields removed, with the remove flag true.
                        taskAssigneeResultMessage.value = TaskAssigneeResult(it.id,
                            if (originalSelectedAssigneeIds.value?.isEmpty() == true) R.string.tasks_confirmation_assigneesAdded else {
                                if (selectedAssigneeIds.value.orEmpty().isNotEmpty()) R.string.tasks_confirmation_assigneesUpdated else
                                    R.string.tasks_confirmation_assigneesRemoved
                            },
                            selectedAssigneeIds.value.orEmpty().isEmpty()
                        )
                        loading.value = false
                    },
                    {
                        // The failure is turned into a message by formatThrowable and emitted on
                        // errorEvent, and the selection is left untouched.
                        errorMessage.value = formatThrowable(stringFunctions, it)
                        loading.value = false
                    }
                )
        )
    }
}
