/*
 * Shows a paged, searchable and filterable list of employee timecard summaries and opens an
 * employee's timecards when a row is tapped. When the toolbar menu is created, the menu items are
 * looked up, their icons and enabled state are set from the view model's filter validation, and a
 * debounced search subscription is wired that writes into `viewModel.searchQuery`. The filter item
 * launches a wrapper activity with the current options as JSON, and `filterResultCallback` handles
 * its result. `onViewCreated` observes the view model's LiveData: paged results feed the adapter
 * and stop the refresh spinner, and a leading header item becomes `generatedAt`. The adapter, view
 * holder and decoration pick their layout, click handling and divider by item type.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.brarorel.brarorel.core.ui.init
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimecardsEmployeeSummaryDataBinding
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.core.views.load
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.ClickableViewBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.PagedListDataBindingAdapterLegacy
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeSummaryItemUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeUiModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.concurrent.TimeUnit

class TimecardsEmployeeSummaryFragment : BindingFragment<TimecardsEmployeeSummaryViewModel, TimecardsEmployeeSummaryDataBinding>() {

    override val viewModelClass = TimecardsEmployeeSummaryViewModel::class.java

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_timecards_summary_screen

    /**
     * Both menu items stay null until `onCreateMenu` runs, so `updateFilterIcon`,
     * `updateSearchIcon` and `setupSearch` do nothing if called before the menu exists.
     */
    private var filterMenuItem: MenuItem? = null
    private var searchMenuItem: MenuItem? = null
    /**
     * The items must be looked up before the update and setup calls below, because those calls
     * only act on the stored menu items.
     */
    override val menuProvider: MenuProvider? = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_searchaction_filter, menu)
            filterMenuItem = menu.findItem(R.id.menu_item_filter)
            searchMenuItem = menu.findItem(R.id.menu_item_search_action)
            updateFilterIcon()
            updateSearchIcon()

            setupSearch()
        }

        // Returns true only for the filter item, so every other item is left for other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
            R.id.menu_item_filter -> {
                activity?.let {

                    // These are LiveData snapshots and may be null if not loaded yet; each null
                    // value is left out of the bundle, so its key is simply absent.
                    val defaultSort: TimecardSortOrder? = viewModel.defaultSort
                    val positionFilterList: List<NamedId>? = viewModel.positionsList.value
                    val locationFilterList: List<LocationSummary>? = viewModel.locationList.value
                    val defaultLocation: LocationSummary? = viewModel.primaryLocation.value

                    val bundle = Bundle().apply {
                        defaultSort?.let {
                            putString("defaultSort", it.toJson())
                        }
                        positionFilterList?.let {
                            putString("positionFilterList", it.toJson())
                        }
                        locationFilterList?.let {
                            putString("locationFilterList", it.toJson())
                        }
                        defaultLocation?.let {
                            putString("defaultLocation", it.toJson())
                        }

                    }
                    // Launching through the registered launcher routes the activity's result back
                    // to `filterResultCallback`.
                    employeeSummaryFilterActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), TimecardsEmployeeSummaryFilterFragment::class.java, bundle))
                }
                true
            }
            else -> false
        }
    }

    /**
     * Created as a property initializer, so registration happens while the fragment is
     * constructed, which AndroidX requires before the fragment is started.
     */
    private val employeeSummaryFilterActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), filterResultCallback(this))

    /**
     * Runs each time the menu is created; `searchDisposable.set` disposes the previous
     * subscription, so only one SearchView stream stays live. `debounce` emits on a background
     * scheduler, and `observeOn` returns to the main thread before the LiveData value is set.
     * Example: typing "a" then "ab" within 300 ms yields one event, "ab"; a query of "a" alone
     * becomes "", which clears the search.
     */
    private fun setupSearch() {
        searchMenuItem?.let { searchMenuItem ->
            (searchMenuItem.actionView as? SearchView)?.let { searchView ->
                searchDisposable.set(
                    searchView.queryTextChangeEvents()
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { event ->
                            if (!event.isSubmitted) {
                                // Queries shorter than two characters clear the search
                                val query = if (event.queryText.length < 2) "" else event.queryText.toString()
                                // Skips redundant writes; going from "a" to "" maps both to "", so
                                // the view model is not updated twice with the same value.
                                if (query != viewModel.searchQuery.value) {
                                    viewModel.searchQuery.value = query
                                }
                            }
                        }
                )

                // Restores an existing query, for example after the menu is recreated. The filter
                // item is hidden by hand here because the expand listener is only attached below.
                val query = viewModel.searchQuery.value
                if (!TextUtils.isEmpty(query)) {
                    searchMenuItem.expandActionView()
                    filterMenuItem?.isVisible = false
                    searchView.setQuery(query, false)
                }

                // Keeps the filter item hidden while search is open; returning true lets the
                // expand or collapse go ahead.
                searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        filterMenuItem?.isVisible = false
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        filterMenuItem?.isVisible = true
                        return true
                    }
                })
            }
        }
    }

    /**
     * The active icon needs both a filter that differs from `defaultSort` and a validation value
     * of true; a null validation counts as false, which also disables the item.
     */
    private fun updateFilterIcon() {
        filterMenuItem?.let { menuItem ->

            val isFilterValidated = viewModel.isFilterValidated.value == true

            menuItem.setIcon(
                if (viewModel.filter.isFilterApplied(viewModel.defaultSort) && isFilterValidated) {
                    R.drawable.ic_filter_active_fill_24
                } else {
                    R.drawable.ic_filter_24
                }
            )

            ViewUtils.run { filterMenuItem.setEnabled(isFilterValidated, binding.appBar.toolbar, false) }
        }
    }

    /**
     * Search is enabled under the same rule as the filter item: only when validation is exactly
     * true.
     */
    private fun updateSearchIcon() {
        ViewUtils.run { searchMenuItem.setEnabled(viewModel.isFilterValidated.value == true, binding.appBar.toolbar, false) }
    }

    /**
     * Owns `searchDisposable`, so disposing this one object ends the search subscription too.
     */
    val disposable = CompositeDisposable()

    /**
     * Added at construction, so disposing the composite in `onDestroy` also disposes whichever
     * search subscription is current.
     */
    private val searchDisposable = SerialDisposable().also { disposable.add(it) }

    /**
     * Each search subscription set in setupSearch replaces the previous one, and the last is
     * released here, once for the whole fragment, not per view.
     */
    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.apply {
            this.init(activity, R.string.timecards_timecards, false)
        }

        // Refreshes both menu items whenever validation changes; before the menu exists these
        // calls are no-ops, and `onCreateMenu` applies the current state itself.
        viewModel.isFilterValidated.observe(viewLifecycleOwner) {
            updateFilterIcon()
            updateSearchIcon()
        }
        viewModel.locationDisplayName.observe(viewLifecycleOwner, binding.appBar.toolbar.locationDisplayNameObserver())

        // The adapter is lazily created once per fragment instance and reattached to each new
        // view.
        binding.employeeList.adapter = employeeSummaryAdapter
        binding.employeeList.addItemDecoration(TimecardEmployeeSummaryItemDecoration(binding.employeeList.context, R.dimen.divider_padding_large))
        binding.swipeRefreshLayout.setOnRefreshListener(swipeRefreshListener(this))

        // Every new paged list ends the swipe-refresh spinner. A null or empty list leaves
        // `generatedAt` unchanged; otherwise the first item sets it if it is a header, or clears
        // it.
        viewModel.pagedResults.observe(viewLifecycleOwner, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
            employeeSummaryAdapter.submitList(it)

            // set the last updated time
            if (it?.isNotEmpty() == true) {
                val item = it[0]
                if (item is TimecardEmployeeHeaderUiModel) {
                    viewModel.generatedAt.value = item
                } else {
                    viewModel.generatedAt.value = null
                }
            }
        })

        viewModel.networkState.observe(viewLifecycleOwner, networkStateObserver(this))
        viewModel.errorUiModel.observe(viewLifecycleOwner, errorUiModelObserver(this))

        // `savedInstanceState` is null only on a first creation, so a restored fragment does not
        // call `initAndValidate` again.
        if (savedInstanceState == null) {
            // First visit
            viewModel.initAndValidate()
        }
    }

    private val employeeSummaryAdapter
            by lazy {
                // Only the tapped employee's display name and image URL are passed along with
                // three fixed true arguments.
                EmployeeSummaryAdapter(this) { _, item ->
                    // navigate to individual timecards
                    navigateSafe(TimecardsEmployeeSummaryFragmentDirections.actionTimecardsEmployeeSummaryToTimecards(
                        item.displayName,
                        item.imageUrl,
                        true,
                        true,
                        true,
                    ))
                }
            }

    /**
     * Rows match by id. Contents count as equal only for two employee rows with the same id,
     * comparing `errorLabel` and `isWorking`, so a header pair is always rebound. Changes to other
     * fields, such as `displayName` or `imageUrl`, are not detected as content changes.
     */
    class EmployeeSummaryDiffCallback : DiffUtil.ItemCallback<TimecardEmployeeSummaryItemUiModel>() {
        override fun areItemsTheSame(oldItem: TimecardEmployeeSummaryItemUiModel, newItem: TimecardEmployeeSummaryItemUiModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TimecardEmployeeSummaryItemUiModel, newItem: TimecardEmployeeSummaryItemUiModel): Boolean {
            return if (oldItem is TimecardEmployeeUiModel && newItem is TimecardEmployeeUiModel && oldItem.id == newItem.id) {
                oldItem.errorLabel == newItem.errorLabel && oldItem.isWorking == newItem.isWorking
            } else {
                false
            }
        }
    }

    class EmployeeSummaryAdapter(lifecycleOwner: LifecycleOwner, val onClick: (View, TimecardEmployeeUiModel) -> Unit) :
        PagedListDataBindingAdapterLegacy<TimecardEmployeeSummaryItemUiModel>(lifecycleOwner, EmployeeSummaryDiffCallback()) {

        /**
         * Any item that is not an employee row, including a null returned by `getItem`, gets the
         * header layout.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            val item = getItem(position)
            return if (item is TimecardEmployeeUiModel) R.layout.item_timecard_employee_summary
            else R.layout.item_timecard_employee_summary_with_header
        }

        /**
         * A blank employee model is what the base adapter receives as its empty item.
         */
        override fun getEmptyItem() = TimecardEmployeeUiModel()

        /**
         * Wraps the adapter's callback so that taps on header rows are dropped and `onClick` only
         * ever receives `TimecardEmployeeUiModel`.
         */
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TimecardEmployeeSummaryItemUiModel> =
            TimecardEmployeeSummaryItemViewHolder(binding) { v, model ->
                // Only employee rows are clickable
                if (model is TimecardEmployeeUiModel) {
                    onClick(v, model)
                }
            }
    }

    class TimecardEmployeeSummaryItemViewHolder(binding: ViewDataBinding, override var onClick: (View, TimecardEmployeeSummaryItemUiModel) -> Unit) :
        ClickableViewBindingViewHolder<TimecardEmployeeSummaryItemUiModel>(binding, onClick) {
        /**
         * The base class binds first; the avatar is then loaded only for employee rows, since the
         * header layout is not searched for `employeeAvatarView`.
         */
        override fun bind(item: TimecardEmployeeSummaryItemUiModel) {
            super.bind(item)
            if (item is TimecardEmployeeUiModel) {
                itemView.findViewById<AvatarView>(R.id.employeeAvatarView).load(item.imageUrl, item.displayName)
            }
        }
    }

    /**
     * Draws the base divider for every layout except the header layout, which gets none.
     */
    class TimecardEmployeeSummaryItemDecoration(context: Context, sizeResId: Int) : DividerItemDecoration(context, sizeResId) {
        override fun getDrawable(childPosition: Int, layoutId: Int, itemCount: Int): Drawable? {
            // No divider for the header row
            return if (layoutId == R.layout.item_timecard_employee_summary_with_header) null else super.getDrawable(childPosition, layoutId, itemCount)
        }
    }
}
