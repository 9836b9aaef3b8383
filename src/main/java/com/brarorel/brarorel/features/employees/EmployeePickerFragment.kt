/*
 * Employee picker screen. It loads its arguments (location ids, preselected employees as JSON,
 * status, picker config) into EmployeePickerViewModel, shows the paged options and a strip of
 * selected employees, and on save returns the selection as JSON in the activity result. Every
 * selection change from either list goes through onItemChanged, which updates selectedOptions at
 * once and feeds a 300 ms debounced subject that later replays the change's callback. Search text
 * is posted to searchTerms. The filter menu opens one of two filter screens, whose results rewrite
 * the location and position ids and refresh the data source.
 */
package com.brarorel.brarorel.features.employees

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.LayoutRes
import androidx.core.view.MenuProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.getStringArrayListArg
import com.brarorel.brarorel.core.ui.setUpToolbar
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.models.EmployeeStatus
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.Picker
import com.brarorel.brarorel.features.shared.PickerConfig
import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragment
import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragmentArgs
import com.brarorel.brarorel.features.taskmanagement.TaskEmployeesFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskEmployeesFilterFragmentArgs
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeFilterModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import androidx.recyclerview.widget.DiffUtil
import com.brarorel.brarorel.core.createSimpleDiffItemCallback

/**
 * Item callback for the options list, keyed on employee id.
 */
internal val diffCallback = createSimpleDiffItemCallback<EmployeeOption> { it.id }

/**
 * Builds a DiffUtil.Callback over two fixed lists. Rows are the same item when keySelector gives
 * equal keys, and have the same contents when the elements are equal. For the data class
 * EmployeeOption, an option whose id stays 1 but whose selected flips from false to true is the
 * same item with changed contents.
 */
fun <T> createSimpleDiffCallback(
    oldList: List<T>,
    newList: List<T>,
    keySelector: (T) -> Any?
): DiffUtil.Callback = object : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A position outside either list answers false instead of throwing.
        if (oldItemPosition < oldList.size && newItemPosition < newList.size) {
            val oldKey = keySelector(oldList[oldItemPosition])
            val newKey = keySelector(newList[newItemPosition])
            return oldKey == newKey
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition < oldList.size && newItemPosition < newList.size) {
            val oldKey = oldList[oldItemPosition]
            val newKey = newList[newItemPosition]
            return oldKey == newKey
        }
        return false
    }
}

class EmployeePickerFragment : BindingFragment<EmployeePickerViewModel, EmployeeFilterPickerBinding>() {
    /**
     * Holds the subscriptions made in onAttach and onViewCreated.
     */
    @set:Inject
    lateinit var disposableBag: CompositeDisposable

    @set:Inject
    lateinit var authApiFacade: AuthApiFacade

    override val viewModelClass
        get() = EmployeePickerViewModel::class.java

    override val layoutRes
        @LayoutRes
        get() = R.layout.fragment_employee_picker

    /**
     * A PublishSubject delivers only what is emitted after the onAttach subscription; earlier
     * events are not replayed.
     */
    private val employeeOptionSubject = PublishSubject.create<EmployeeOptionEvents>()
    private var filterMenuItem: MenuItem? = null
    // Strong reference to the paged list callback, which the list itself only holds weakly.
    private var optionsCallback: PagedList.Callback? = null

    /**
     * Selection state and the adapter callback change at once; the debounced subject then
     * repeats the last event's callback within 300 ms and updates selection visibility.
     */
    private val onItemChanged = { option: EmployeeOption, notify: (EmployeeOption) -> Unit ->
        viewModel.selectedOptions.value = viewModel.getSelectionHandlerFactory().invoke(option)
        notify(option)
        employeeOptionSubject.onNext(EmployeeOptionEvents(option, notify))
    }

    /**
     * Created on first use, inside the options observer. LiveData calls that observer only once
     * the fragment is started, so viewLifecycleOwner exists and the config from onCreate is
     * already set. A row counts as selected when its id is in selectedOptions, and none do while
     * that is null.
     */
    private val optionsAdapter: EmployeesAdapter by lazy {
        EmployeesAdapter(
            viewLifecycleOwner,
            onItemChanged,
            viewModel.config.maxSelectionCount == 1L,
            { option -> viewModel.selectedOptions.value?.any { it.id == option.id } ?: false }
        )
    }

    /**
     * A change made in the selected strip goes through onItemChanged with the options adapter's
     * notifySelectionChanged, so the matching row in the main list is notified as well.
     */
    private val selectedEmployeesAdapter: SelectedEmployeesAdapter by lazy {
        SelectedEmployeesAdapter(viewLifecycleOwner) { onItemChanged(it, optionsAdapter::notifySelectionChanged) }
    }

    /**
     * The locationIds argument as first passed. It is kept apart from viewModel.locationIds, which
     * filter results overwrite, and the filter menu checks the company id against this copy.
     */
    private val originalLocationIds: ArrayList<String> by lazy { getStringArrayListArg("locationIds") }

    /**
     * debounce delivers only the last event of a burst: toggling three employees within 300 ms
     * replays only the third one's callback. debounce emits on the computation scheduler, and
     * observeOn moves delivery to the main thread for the adapter and view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        employeeOptionSubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ events ->
                events.employeeOptionCallback.invoke(events.employeeOption)
                viewModel.updateSelectionVisibility()
            }, { Timber.e(it, "Employee picker") })
            .also { disposableBag.add(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.locationIds.value = getStringArrayListArg("locationIds")
        // The preselected employees written by createArguments; a null parse result leaves
        // selectedOptions null.
        viewModel.selectedOptions.value = getStringArg("selectedEmployees", "").jsonToList<EmployeeOption>()?.toMutableList()
        viewModel.employeeStatus.value = getStringArg("employeeStatus", "")
        // Each new paged list gets a callback that marks loaded options whose id is already
        // selected, so preselected employees appear checked as pages arrive. It only ever sets
        // selected to true. optionsCallback keeps the newest callback alive, and the previous
        // list's callback loses that reference.
        viewModel.options.observe(this) { employeeOptions ->
            employeeOptions.addWeakCallback(object : PagedList.Callback() {
                override fun onInserted(position: Int, count: Int) {
                    val selectedOptionIds = viewModel.selectedOptions.value?.map { it.id }.orEmpty()
                    // Covers only the inserted range: onInserted(20, 20) checks indexes 20 to 39,
                    // and getOrNull skips placeholders and indexes past the end.
                    for (i in position until position + count) {
                        val option = employeeOptions.getOrNull(i) ?: continue
                        if (option.id in selectedOptionIds) {
                            option.selected = true
                        }
                    }
                }

                override fun onChanged(position: Int, count: Int) = Unit
                override fun onRemoved(position: Int, count: Int) = Unit
            }.also { optionsCallback = it })
            optionsAdapter.submitList(employeeOptions)
            // A list arriving here is what ends the spinner started by pull-to-refresh.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.updateSelectionVisibility()
        }
        // Reloads the selected strip on every change of the selection list.
        viewModel.selectedOptions.observe(this) { selectedEmployeesAdapter.loadItems(it!!) }

        // Overrides the view model's config when the argument holds one. The lazy options adapter
        // reads maxSelectionCount later, so it sees this value.
        arguments?.getString("config")?.let { jsonToObject(PickerConfig::class.java, it) }?.let { viewModel.config = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setUpToolbar(activity, getStringArg("title", ""), showBackButton = true)
            recyclerView.adapter = optionsAdapter
            // Disable change animations on the options list
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            recyclerView.setHasFixedSize(true)

            selectedEmployeesRecyclerView.adapter = selectedEmployeesAdapter
            // No item animations on the selected employees list
            selectedEmployeesRecyclerView.itemAnimator = null
            selectedEmployeesRecyclerView.setHasFixedSize(false)

            // skipInitialValue drops the text emitted on subscribe, and debounce waits for 300 ms
            // without typing. postValue is used because debounce emits off the main thread. After
            // an error the stream emits the current terms once and then completes.
            employeePickerSearchView
                .queryTextChanges()
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .doOnError { Timber.e(it, "Employee picker query text change") }
                .onErrorResumeNext { Observable.just(viewModel.searchTerms.value.orEmpty()) }
                .subscribe { viewModel.searchTerms.postValue(it.toString()) }
                .also { disposableBag.add(it) }

            swipeRefreshLayout.setOnRefreshListener { viewModel.dataSource.value?.refresh() }
        }
    }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_filter_save, menu)
            filterMenuItem = menu.findItem(R.id.menu_item_filter)
            // The filter item is shown only when hasPositionFilter was passed as true.
            filterMenuItem?.isVisible = getBooleanArg("hasPositionFilter", false)
            updateFilterIcon()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_filter -> {
                val locationIds = viewModel.locationIds.value.orEmpty()
                // If the session's company id is among the original location ids, the combined
                // location and position filter opens with the current ids. Otherwise the
                // position-only filter opens for the first current location id, and first() throws
                // NoSuchElementException when that list is empty.
                if (authApiFacade.activeSession.companyId.orEmpty() in originalLocationIds) {
                    val array = locationIds.toTypedArray()
                    val positionIds = viewModel.positionIds.value.orEmpty().toTypedArray()
                    TaskEmployeesFilterFragmentArgs(array, positionIds)

                    val extras = Bundle().apply {
                        putStringArray("locationIds", array)
                        putStringArray("positionIds", positionIds)
                    }
                    val intent = FragmentWrapperActivity.createIntent(requireContext(), TaskEmployeesFilterFragment::class.java, extras)
                    employeeFilterActivityLauncher.launch(intent)
                } else {
                    val locationId = locationIds.first()
                    val positionIds = viewModel.positionIds.value.orEmpty().toTypedArray()
                    PositionFilterFragmentArgs(locationId, positionIds)

                    val extras = Bundle().apply {
                        putString("locationId", locationId)
                        putStringArray("positionIds", positionIds)
                    }
                    val intent = FragmentWrapperActivity.createIntent(requireContext(), PositionFilterFragment::class.java, extras)
                    positionFilterActivityLauncher.launch(intent)
                }
                true
            }
            // Returns the selection under selectedEmployees, which extractResult reads; a null
            // selection puts a null extra.
            R.id.menu_item_save -> {
                val intent = Intent().putExtra(
                    "selectedEmployees",
                    viewModel.selectedOptions.value?.let { toJson(it, EmployeeOption::class.java) }
                )
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
                true
            }
            else -> false
        }
    }

    /**
     * Shows the active icon only when hasFilters is true, and null counts as no filters. It runs
     * after the menu is created and after each filter result.
     */
    private fun updateFilterIcon() {
        filterMenuItem?.setIcon(
            if (viewModel.hasFilters.value == true) {
                R.drawable.ic_filter_active_fill_24
            } else {
                R.drawable.ic_filter_24
            }
        )
    }

    /**
     * Registered in a property initializer, which runs while the fragment is constructed, because
     * registerForActivityResult must be called before the fragment is created.
     */
    private val employeeFilterActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val filterModel = it.data?.getStringExtra("selectedFilters")?.let { jsonString ->
                jsonToObject(EmployeeFilterModel::class.java, jsonString)
            }
            val selectedLocations = filterModel?.locations?.map { location -> location.id }.orEmpty()
            val selectedPositions = filterModel?.positions?.map { position -> position.id }.orEmpty()
            val originalLocations = filterModel?.originalLocations?.map { location -> location.id }.orEmpty()
            val originalPositions = filterModel?.originalPositions?.map { position -> position.id }.orEmpty()
            viewModel.locationIds.value = selectedLocations
            viewModel.positionIds.value = selectedPositions
            // Filters count as active when the selection no longer covers every original id:
            // originals [a, b] with [a] selected gives true. A result without the extra leaves all
            // lists empty, so hasFilters becomes false and locationIds becomes empty.
            viewModel.hasFilters.value = !selectedPositions.containsAll(originalPositions) || !selectedLocations.containsAll(originalLocations)
            updateFilterIcon()
            viewModel.dataSource.value?.refresh()
        }
    }

    /**
     * Same flow for the position-only filter, whose result holds JSON lists of position ids; the
     * location ids are left as they were.
     */
    private val positionFilterActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            val selectedPositions = data?.getStringExtra("selectedPositionIds")
                ?.jsonToList<String>().orEmpty()
            val originalPositions = data?.getStringExtra("originalPositionIdList")
                ?.jsonToList<String>().orEmpty()
            viewModel.hasFilters.value = !selectedPositions.containsAll(originalPositions)
            viewModel.positionIds.value = selectedPositions
            updateFilterIcon()
            viewModel.dataSource.value?.refresh()
        }
    }

    companion object {
        /**
         * Writes every argument key this fragment reads. A null status is stored as a null string
         * and a null hasPositionFilter as false, and the config is stored as JSON so onCreate can
         * restore it.
         */
        fun createArguments(
            locationIds: List<String>,
            title: String,
            selectedEmployees: Set<EmployeeOption>,
            hasPositionFilter: Boolean?,
            employeeStatus: EmployeeStatus? = null,
            config: PickerConfig = Picker.DEFAULT_CONFIG
        ): Bundle {
            return Bundle().apply {
                putStringArrayList("locationIds", ArrayList(locationIds))
                putString("title", title)
                putString("employeeStatus", employeeStatus?.name)
                putBoolean("hasPositionFilter", hasPositionFilter ?: false)
                putString("selectedEmployees", toJson(selectedEmployees, EmployeeOption::class.java))
                putString("config", toJson(PickerConfig::class.java, config))
            }
        }

        /**
         * The selection the picker returned with RESULT_OK (written by the save menu item); empty
         * when there is none.
         */
        fun extractResult(data: Intent): List<EmployeeOption> =
            data.getStringExtra("selectedEmployees").jsonToNonNullList(EmployeeOption::class.java)
    }
}
