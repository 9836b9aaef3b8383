/*
 * A location picker screen that lists locations with checkboxes and a search box, and returns the
 * chosen ones when the user navigates Up. Admins get a paged list from the view model's
 * locationList Flowable; other users get the employee's employment locations. In both cases the
 * selected items sit at the top through a ConcatAdapter. Typed text is debounced into
 * viewModel.searchString, and its observer calls configurePager. Every adapter sends clicks to
 * viewModel.onItemSelected and reads the shared selectedLocationIds, and both subscription holders
 * are released in onDestroyView.
 */
package com.brarorel.brarorel.features.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.map
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.core.ui.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.brarorel.brarorel.EmployeeLocationPickerFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.databinding.ItemFilterNamedIdBindingBinding
import com.brarorel.brarorel.features.locations.models.LocationSearch
import com.brarorel.brarorel.features.locations.viewmodels.EmployeeLocationPickerViewModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import java.util.concurrent.TimeUnit

/**
 * Each view creation rebuilds the adapters and observers, but selection and search state live in
 * the view model and outlast the view.
 */
class EmployeeLocationPickerFragment : UiFragment<EmployeeLocationPickerViewModel, EmployeeLocationPickerFragmentDataBinding>() {

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout
    override val layoutRes = R.layout.fragment_employee_location_picker
    override val viewModelClass = EmployeeLocationPickerViewModel::class.java

    /**
     * Supplies the toolbar title, employeeId, maxSelection and the initially selected NamedIds,
     * all read in onViewCreated.
     */
    private val args by navArgs<EmployeeLocationPickerFragmentArgs>()

    /**
     * Holds the search subscription. It is cleared rather than disposed in onDestroyView, so the
     * same instance can take new subscriptions when the view is recreated.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Setting a new subscription disposes the previous one, so only the latest paging Flowable
     * feeds the adapter.
     */
    private val pagingDisposable: SerialDisposable = SerialDisposable()
    /**
     * The three adapters share the same selection LiveData and callback, so toggling an item in
     * one list shows in the others. Built in onViewCreated for each view, once
     * viewLifecycleOwner is available.
     */
    private lateinit var locationsPagingAdapter: LocationsPagingAdapter
    private lateinit var employmentLocationsAdapter: ItemNamedIdAdapter
    private lateinit var selectedItemsAdapter: ItemNamedIdAdapter

    /**
     * No menu items are inflated; only the Up button is handled.
     */
    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                android.R.id.home -> {
                    val navController = findNavController()
                    // toList copies the current selection, or a null selection becomes an empty
                    // list. The result is stored before navigateUp.
                    setNavigationResult("locationsResult", viewModel.selectedLocationNameIds.value?.toList() ?: emptyList<NamedId>())
                    navController.navigateUp()
                }
                else -> {
                    // Returning false leaves other menu items to other handlers.
                    return false
                }
            }
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.apply {
            this.init(activity, args.title, false)
        }
        // With no item animator, rebinding after a selection toggle or an adapter swap shows no
        // change animation.
        binding.itemsRecyclerView.itemAnimator = null
        // The adapters need viewLifecycleOwner, so they are created here and not as field
        // initialisers.
        locationsPagingAdapter = LocationsPagingAdapter(viewLifecycleOwner, viewModel.selectedLocationIds, viewModel::onItemSelected)
        employmentLocationsAdapter = ItemNamedIdAdapter(viewLifecycleOwner, viewModel.selectedLocationIds, viewModel::onItemSelected)
        selectedItemsAdapter = ItemNamedIdAdapter(viewLifecycleOwner, viewModel.selectedLocationIds, viewModel::onItemSelected)

        // A new ConcatAdapter is built on each emission, reusing the same child adapters, so the
        // selected items always come first.
        viewModel.isAdmin.observe(viewLifecycleOwner) { isAdmin ->
            binding.itemsRecyclerView.adapter =
                if (isAdmin) ConcatAdapter(selectedItemsAdapter, locationsPagingAdapter) else ConcatAdapter(selectedItemsAdapter, employmentLocationsAdapter)
        }

        // Each emission is a new Flowable. pagingDisposable drops the previous subscription, and
        // every search result is mapped to a NamedId with serializationId as its id.
        viewModel.locationList.observe(
            viewLifecycleOwner
        ) { pagingFunction: Flowable<PagingData<LocationSearch>> ->
            pagingDisposable.set(
                pagingFunction.subscribe { pagingData: PagingData<LocationSearch> ->
                    locationsPagingAdapter.submitData(
                        lifecycle,
                        pagingData.map { NamedId(it.serializationId, it.name) }
                    )
                }
            )
        }

        // For admins, the empty state comes from the paging load-state listener further down
        // instead.
        viewModel.employmentFilteredLocations.observe(viewLifecycleOwner) { items: List<NamedId>? ->
            if (items != null) {
                employmentLocationsAdapter.loadItems(items)
                // Show the empty state for non-admins when the list is empty
                if (items.isEmpty() && viewModel.isAdmin.value == false) {
                    handleSearchEmptyState()
                }
            }
        }

        viewModel.selectedItemsList.observe(viewLifecycleOwner) { items: List<NamedId> -> selectedItemsAdapter.loadItems(items) }

        // Search stuff
        disposable.add(
            binding.searchView.queryTextChangeEvents().debounce(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { queryChangeEvent: SearchViewQueryTextEvent ->
                    if (!queryChangeEvent.isSubmitted) {
                        // Queries under two characters count as empty. For example, "a" becomes ""
                        // and "ab" stays "ab", so typing one letter after clearing changes
                        // nothing.
                        val query = queryChangeEvent.queryText
                        val queryTrimmed = if (query.length < 2) "" else query.toString()
                        // Submitted events are skipped, and an unchanged value neither scrolls nor
                        // re-triggers the pager.
                        if (queryTrimmed != viewModel.searchString.value) {
                            binding.itemsRecyclerView.scrollToPosition(0)
                            viewModel.searchString.setValue(queryTrimmed)
                        }
                    }
                }
        )

        // The cached query is put back into the SearchView. This fires a change event on the
        // subscription above, so after the debounce the restored text (if two or more characters)
        // is written back over the "" set just below.
        val searchStringCache = viewModel.searchString.value
        if (!searchStringCache.isNullOrEmpty()) binding.searchView.setQuery(searchStringCache, false)
        val employeeId = args.employeeId
        viewModel.searchString.value = ""
        viewModel.maxSelection = args.maxSelection
        viewModel.employeeId = employeeId
        // The guard makes sure the navigation-arg selection is applied only once per view model,
        // so selections made before the view is recreated are kept. Null args yield a null
        // selection.
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.selectedLocationNameIds.setValue(args.selectedNameIds?.toMutableList())
        }
        // The employee is fetched each time onViewCreated runs, and the result goes to
        // onEmployeeReceived.
        viewModel.loadData(viewModel.employeeRepository.fetchEmployee(viewModel.employeeId), { viewModel.onEmployeeReceived(it) })

        viewModel.selectedItemsCounter.observe(viewLifecycleOwner) { subtitle: String? ->
            binding.appBar.toolbar.subtitle = subtitle
        }

        viewModel.tooManySelectionsError.observe(viewLifecycleOwner) { title: String? ->
            if (!title.isNullOrBlank()) {
                // The dialog appears only for a non-blank title, which the view model sets when
                // too many items are selected.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(title)
                    .setMessage(R.string.approvalRequest_locationFilter_emptyState_description)
                    .setPositiveButton(R.string.all_actionOk, null)
                    .show()
            }
        }

        // LiveData delivers the current value on start, so the pager is configured once right away
        // and again on every change, including the "" reset above.
        viewModel.searchString.observe(viewLifecycleOwner) {
            viewModel.configurePager()
        }

        // Loading is shown while the source refresh is loading. The empty state appears only when
        // the refresh has finished, appending has reached the end and the adapter holds zero
        // items. Any other state hides the loading indicator and clears the error.
        locationsPagingAdapter.addLoadStateListener { combinedLoadStates: CombinedLoadStates ->
            when {
                combinedLoadStates.source.refresh is LoadState.Loading -> viewModel.loading.value = true
                combinedLoadStates.source.refresh is LoadState.NotLoading && combinedLoadStates.append.endOfPaginationReached ->
                    if (locationsPagingAdapter.itemCount == 0) {
                        // Show empty view
                        viewModel.loading.value = false
                        handleSearchEmptyState()
                    } else {
                        // Hide empty view
                        viewModel.loading.value = false
                        viewModel.errorUiModel.value = null
                    }
                else -> {
                    // Hide empty view
                    viewModel.loading.value = false
                    viewModel.errorUiModel.value = null
                }
            }

            // Errors are forwarded to the view model from the refresh, append and prepend states.
            val state = combinedLoadStates.refresh as? LoadState.Error
                ?: combinedLoadStates.append as? LoadState.Error
                ?: combinedLoadStates.prepend
            // Refresh errors win over append errors, and append errors over prepend. The is-check
            // makes sure a non-error prepend state is never forwarded.
            if (state is LoadState.Error) {
                viewModel.onError((state as LoadState.Error).error)
            }
        }
    }

    override fun onDestroyView() {
        // Both subscriptions are released before the view goes away, so no callback touches a
        // destroyed binding.
        disposable.clear()
        pagingDisposable.set(null)
        super.onDestroyView()
    }

    /**
     * With no search text, only the "no locations" title and icon are shown. With a query, a
     * "nothing found" message and the search icon are added.
     */
    private fun handleSearchEmptyState() {
        viewModel.errorUiModel.value = if (viewModel.searchString.value.isNullOrEmpty()) {
            ErrorUiModel(
                title = getString(R.string.locations_noLocationsFound),
                icon = R.drawable.ic_empty_locations_144
            )
        } else {
            ErrorUiModel(
                title = getString(R.string.locations_noLocationsFound),
                message = getString(R.string.all_search_noItemsFound_message),
                icon = R.drawable.ic_search_144
            )
        }
    }

    /**
     * Paged adapter whose view type is the layout resource itself, so onCreateViewHolder inflates
     * viewType directly.
     */
    class LocationsPagingAdapter(private val lifecycleOwner: LifecycleOwner, private val selectedLocationIds: MutableLiveData<List<String>>, val onItemSelected: (NamedId) -> Unit) :
        PagingDataAdapter<NamedId, RecyclerView.ViewHolder>(createSimpleDiffItemCallback { it.id }) {

        // Positions in range all use the checkable row layout; anything else maps to -1.
        override fun getItemViewType(position: Int): Int =
            if (position >= 0 && position < itemCount) R.layout.item_filter_named_id_binding else -1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // These casts rely on every holder coming from onCreateViewHolder below.
            val bindingHolder = holder as DataBindingViewHolder<NamedId>
            val binding = bindingHolder.binding as ItemFilterNamedIdBindingBinding
            binding.setSelectedItemIds(selectedLocationIds)

            // The item is looked up by bindingAdapterPosition at click time, so a recycled holder
            // reports its current item. A null (not yet loaded) item is ignored.
            bindingHolder.itemView.findViewById<View>(R.id.checkBox).setOnClickListener {
                val model = getItem(bindingHolder.bindingAdapterPosition)
                onItemSelected(model ?: return@setOnClickListener)
            }
            val dataModel = getItem(position)
            bindingHolder.bind(dataModel!!)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The binding gets the lifecycle owner so the selection LiveData set in
            // onBindViewHolder can update the checkbox.
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
            binding.lifecycleOwner = lifecycleOwner
            return ClickableBindingViewHolder(binding, onItemSelected)
        }
    }

    /**
     * Plain list adapter used for both the selected items and the employment locations. Rows with
     * the id "HEADER" render as section headers.
     */
    class ItemNamedIdAdapter(
        owner: LifecycleOwner,
        private val selectedLocationIds: MutableLiveData<List<String>>,
        private val onItemClicked: (NamedId) -> Unit
    ) : DataBindingAdapter<NamedId, DataBindingViewHolder<NamedId>>(owner) {
        init {
            // Stable ids come from getItemId below.
            this.setHasStableIds(true)
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<NamedId> {
            return ClickableBindingViewHolder(binding, onItemClicked)
        }

        /**
         * Ids are each item's hashCode, so items with equal hashes share an id. Positions out of
         * range return NO_ID.
         */
        override fun getItemId(position: Int): Long =
            if (position >= 0 && position < items.size) items[position].hashCode().toLong() else RecyclerView.NO_ID

        override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

        /**
         * An item whose id is exactly "HEADER" uses the header layout; all others use the
         * checkable row.
         */
        override fun getLayoutIdForPosition(position: Int): Int =
            if (items[position].id == "HEADER") R.layout.item_namedid_selector_header else R.layout.item_filter_named_id_binding

        override fun onBindViewHolder(holder: DataBindingViewHolder<NamedId>, position: Int) {
            val binding = holder.binding
            // Only checkable rows receive the shared selection. Header bindings skip it, and the
            // base class then binds the item.
            if (binding is ItemFilterNamedIdBindingBinding) {
                binding.setSelectedItemIds(selectedLocationIds)
            }
            super.onBindViewHolder(holder, position)
        }
    }
}
