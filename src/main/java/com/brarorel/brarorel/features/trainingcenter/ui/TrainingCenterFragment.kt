/*
 * Shows the training list as one RecyclerView that places a support adapter (carousels and other
 * support items) above a paging adapter of trainings. View-model LiveData drives both adapters and
 * the empty or no-results state, which is derived from the paging load state. Category and filter
 * choices made on other screens come back through this back-stack entry's saved state and are
 * written into the view model. Toolbar search text is debounced into viewModel.searchTerm, whose
 * observer reloads trainings. A training tap passes through restriction checks and an optional
 * off-site warning before navigating.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.restrictions.RestrictionMessageHelper
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.databinding.FragmentTrainingCenterBinding
import com.brarorel.brarorel.features.shared.models.Direction
import com.brarorel.brarorel.features.trainingcenter.models.FilterAndSortParams
import com.brarorel.brarorel.features.trainingcenter.models.SortOrderKey
import com.brarorel.brarorel.features.trainingcenter.models.SortParams
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCarouselType
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCarouselUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel.DisplayMode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrainingCenterFragment: UiFragment<TrainingCenterViewModel, FragmentTrainingCenterBinding>() {

    /**
     * Holds at most the current search-view subscription: it is cleared before each menu creation
     * and again in onDestroy.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    @Inject
    lateinit var analytics: Analytics

    private val args: TrainingCenterFragmentArgs by navArgs()

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var supportAdapter: TrainingCenterAdapter

    /**
     * Wires three callbacks: training taps, carousel rebuilds pushed to updateCarouselMessage, and
     * carousel title taps that switch display mode. It reads viewLifecycleOwner, so it may only
     * run once the view exists.
     */
    private fun createSupportAdapter(): TrainingCenterAdapter {
        return TrainingCenterAdapter(::onTrainingClicked, { type ->
            viewModel.buildCarousel(type)?.let(viewModel.updateCarouselMessage::setValue)
        }, { type ->
            viewModel.changeDisplayMode(
                when (type) {
                    TrainingCarouselType.PAST_DUE -> DisplayMode.PAST_DUE_TITLE
                    TrainingCarouselType.NEW_THIS_WEEK -> DisplayMode.NEW_THIS_WEEK_TITLE
                }
            )
        }, viewLifecycleOwner)
    }

    /**
     * Evaluated once, on first access after injection, and then fixed for this fragment instance;
     * it gates both the off-site dialog and the filter menu item.
     */
    private val interfaceEnhancementsEnabled: Boolean by lazy {
        remoteFeatureFlag.evaluateFlag("rel_training-interface-enhancements_2023-03-14_ENGAGE-19870")
    }

    /**
     * Stays null until the menu is created, so updateFilterIcon does nothing before then.
     */
    private var filterMenuItem: MenuItem? = null

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var trainingsAdapter: TrainingsPagingAdapter

    /**
     * Decision order: a restricted training with the flag on and isWarnNotOnShift gets the warning
     * dialog; any other restricted training gets the restriction message; an unrestricted one
     * navigates directly.
     */
    private fun onTrainingClicked(training: TrainingUiModel) {
        if (training.restricted) {
            if (interfaceEnhancementsEnabled && training.isWarnNotOnShift) {
                showOffSiteWarning(training)
            } else {
                RestrictionMessageHelper.show(this, training)
            }
        } else {
            navigateToTraining(training)
        }
    }

    /**
     * Only Agree navigates; Cancel, back or an outside tap (cancelable) just close the dialog.
     */
    private fun showOffSiteWarning(training: TrainingUiModel) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.trainings_offSiteWarning_title)
            setMessage(R.string.trainings_offSiteWarning_message)
            setPositiveButton(R.string.all_actionAgree) { _, _ ->
                navigateToTraining(training)
            }
            setNegativeButton(R.string.all_actionCancel) { _, _ ->
                //do nothing
            }
            setCancelable(true)
        }.show()
    }

    /**
     * The selection event is tracked before navigating. The assessment flag is read on every tap,
     * so the destination can change without recreating the fragment.
     */
    private fun navigateToTraining(training: TrainingUiModel) {
        analytics.trackEvent(Events.trainingsSelectTraining(training.id, training.name, training.category.id, training.category.name))
        val evaluateFlag =
            remoteFeatureFlag.evaluateFlag("rel_display-training-assessment-results_2023-11-22_ENGAGE-25774")
        val directions = if (evaluateFlag) {
            MainGraphDirections.actionGlobalTrainingAssessment(training.id, training.offSiteRestricted)
        } else {
            MainGraphDirections.actionGlobalTraining(training.id, training.offSiteRestricted)
        }
        navigateSafe(directions)
    }

    override val navigationScreenName = ScreenName.TRAINING_LIST

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the search subscription but keeps the container usable, which menu
        // re-creation relies on.
        disposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.init(activity)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The category picked on another screen arrives under this key. It follows the same
        // all-trainings analytics rule as CategoryMenuItemClickListener but only sets the value,
        // without calling loadTrainings here.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<TrainingCategoryUiModel>("selectedCategoryLiveData")?.observe(
            viewLifecycleOwner
        ) { category ->
            if (category.id != "ALL_TRAININGS_CATEGORY_ID") {
                analytics.trackEvent(Events.trainingsSelectCategory(category.id, category.name))
            }
            viewModel.selectedCategory.value = category
        }

        // A trailing down arrow on the title signals that the category dropdown is available;
        // otherwise all drawables are removed.
        viewModel.isCategoryDropdownVisible.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible!!) {
                binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_24, 0)
            } else {
                binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // Every term change reloads, including a change to empty; only non-empty terms are
        // tracked.
        viewModel.searchTerm.observe(viewLifecycleOwner) { searchTerm ->
            if (!searchTerm.isNullOrEmpty()) {
                analytics.trackEvent(Event("trainings_search", mapOfNotNull("search_term" to searchTerm)))
            }
            viewModel.loadTrainings()
        }

        supportAdapter = createSupportAdapter()
        trainingsAdapter = TrainingsPagingAdapter(viewLifecycleOwner, ::onTrainingClicked)
        // With view types not isolated, both adapters share one view-type space, so their type ids
        // must not collide.
        val concatAdapterConfig =
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).setStableIdMode(ConcatAdapter.Config.DEFAULT.stableIdMode).build()
        val adapter = ConcatAdapter(concatAdapterConfig, supportAdapter, trainingsAdapter)
        binding.recyclerView.adapter = adapter
        val itemDecoration = ItemDecoration(requireContext())
        binding.recyclerView.addItemDecoration(itemDecoration)

        // The empty state needs all three: refresh finished, append at its end, and no items.
        // Example: a search with no matches gives refresh NotLoading, endOfPaginationReached true
        // and itemCount 0, so the recycler is hidden with the no-items-found message.
        trainingsAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { loadState ->
            val showError = loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached &&
                    trainingsAdapter.itemCount == 0
            if (showError) {
                viewModel.recyclerHidden.value = true

                // An empty or null term means the list itself is empty; otherwise the search found
                // nothing.
                viewModel.errorUiModel.value = if (viewModel.searchTerm.value.isNullOrEmpty()) {
                    ErrorUiModel(
                        getString(R.string.trainings_emptyState_title), getString(R.string.trainings_emptyState_description),
                        R.drawable.ic_empty_training_144
                    )
                } else {
                    ErrorUiModel(
                        getString(R.string.all_search_noItemsFound), getString(R.string.all_search_noItemsFound_message),
                        R.drawable.ic_empty_training_144
                    )
                }
            } else {
                viewModel.recyclerHidden.value = false
                viewModel.errorUiModel.value = null
            }

            // Only prepend errors are forwarded to the view model from here.
            val prependError = loadState.prepend as? LoadState.Error
            prependError?.let { viewModel.onError(it.error) }
        }

        viewModel.supportItems.observe(viewLifecycleOwner) { list ->
            supportAdapter.loadItems(list.toMutableList())
            // More than one support item clears the error model even when the paging list is
            // empty.
            if (supportAdapter.items.size > 1) {
                viewModel.errorUiModel.value = null
            }
        }

        viewModel.updateCarouselEvent.observe(viewLifecycleOwner) { carousel ->
            // Replace the carousel only when it is shown as the first item
            if (supportAdapter.items.isNotEmpty() && supportAdapter.items[0] is TrainingCarouselUiModel) {
                (supportAdapter.items as MutableList<Any>)[0] = carousel!!
                // Only position 0 is rebound; the cast above requires items to be a MutableList at
                // runtime.
                supportAdapter.notifyItemChanged(0)
            }
        }

        // Each new PagingData replaces the previous stream in the adapter.
        viewModel.trainingsPagingData.observe(viewLifecycleOwner) { trainingsPagingData ->
            trainingsAdapter.submitData(lifecycle, trainingsPagingData)
        }

        // A term left from an earlier view is reset to empty; the searchTerm observer registered
        // above then receives the empty term and reloads.
        viewModel.searchTerm.apply {
            if (!value.isNullOrEmpty()) {
                value = ""
            }
        }

        // Title modes show only the paged list, so support items are cleared and the pager is
        // configured; a null mode does nothing; every other mode loads categories.
        when (viewModel.displayMode.value) {
            DisplayMode.PAST_DUE_TITLE, DisplayMode.NEW_THIS_WEEK_TITLE -> {
                viewModel.supportItems.value = listOf()
                viewModel.configPager()
            }
            null -> Unit
            else -> checkSelectedCategory(args)
        }

        // This uses the view model's own flag, not the lazy one above. Sort is reset to
        // DEFAULT/ASC unless the user has applied filters earlier.
        if (viewModel.interfaceEnhancementsEnabled && !viewModel.appliedFiltersChanged) {
            viewModel.trainingCenterSortParams.value = SortParams(SortOrderKey.DEFAULT, Direction.ASC)
        }

        // Both observers exist only when the fragment's flag is on; otherwise the filter result
        // key is never read.
        if (interfaceEnhancementsEnabled) {
            viewModel.filtersApplied.observe(viewLifecycleOwner) { filtersApplied ->
                if (filtersApplied == null) return@observe
                updateFilterIcon()
            }
            findNavController().currentBackStackEntry?.let { backStackEntry ->
                backStackEntry.savedStateHandle.getLiveData<FilterAndSortParams>("trainingCenterFilter")
                    .observe(viewLifecycleOwner) { filterAndSortParams ->
                        if (filterAndSortParams == null) return@observe
                        // Filters count as applied when sort is not DEFAULT/ASC or any filter is
                        // checked. Example: DEFAULT, ASC and nothing checked gives false, so
                        // appliedFiltersChanged becomes false and the next onViewCreated resets
                        // sort.
                        viewModel.filtersApplied.value =
                            filterAndSortParams.sortParams.sortOrderKey != SortOrderKey.DEFAULT ||
                                    filterAndSortParams.sortParams.direction != Direction.ASC ||
                                    filterAndSortParams.filterParams.any { it.getChecked() }
                        viewModel.appliedFiltersChanged = viewModel.filtersApplied.value == true
                        // A new FilterAndSortParams is built from the returned parts before it is
                        // set.
                        viewModel.trainingCenterFilterAndSortParams.value = FilterAndSortParams(filterAndSortParams.filterParams, filterAndSortParams.sortParams)
                    }
            }
        }
    }

    /**
     * Only an explicit true shows the filled icon; null and false show the plain one.
     */
    private fun updateFilterIcon() {
        filterMenuItem?.setIcon(
            if (viewModel.filtersApplied.value == true) {
                R.drawable.ic_filter_active_fill_24
            } else {
                R.drawable.ic_filter_24
            }
        )
    }

    /**
     * initSelectedCategoryId is set only when the argument is non-null. The nested-categories flag
     * takes priority over the opt-in root flag, then the flat list; nested and flat share
     * onCategoriesRetrieved.
     */
    private fun checkSelectedCategory(args: TrainingCenterFragmentArgs) {
        args.selectedCategoryId?.let { viewModel.initSelectedCategoryId = it }
        if (viewModel.remoteFeatureFlag.evaluateFlag("rel_training-nested-categories_2024-08-19_ENGAGE-26317")) {
            viewModel.loadData(viewModel.trainingCenterRepository.fetchNestedCategories(null), viewModel::onCategoriesRetrieved)
        } else if (viewModel.remoteFeatureFlag.evaluateFlag("opt-in_training-nested-categories")) {
            viewModel.loadData(viewModel.trainingCenterRepository.fetchRootCategory(), viewModel::onRootCategoriesRetrieved)
        } else {
            viewModel.loadData(viewModel.trainingCenterRepository.fetchCategories(), viewModel::onCategoriesRetrieved)
        }
    }

    override val viewModelClass: Class<TrainingCenterViewModel>
        get() = TrainingCenterViewModel::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_training_center

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.coordinatorLayout
    }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_searchaction_filter, menu)
            // skip(1) drops the event RxBinding emits on subscribe with the current query.
            // debounce waits for a 200 ms pause, so quickly typing "abc" yields one update.
            // Submitted events and text equal to the current term are ignored, which stops
            // setQuery below from writing the term back.
            menu.findItem(R.id.menu_item_search_action)?.apply {
                (actionView as? SearchView)?.let { searchView ->
                    val disposable = searchView.queryTextChangeEvents()
                        .skip(1)
                        .debounce(200L, TimeUnit.MILLISECONDS)
                        .doOnError { throwable -> Timber.e(throwable, "Training Center Search") }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { searchViewQueryTextEvent ->
                            if (!searchViewQueryTextEvent.isSubmitted && searchViewQueryTextEvent.queryText != viewModel.searchTerm.value) {
                                viewModel.searchTerm.value = searchViewQueryTextEvent.queryText.toString()
                            }
                        }
                    // Clearing first ensures that only the newest SearchView's subscription stays
                    // live when the menu is rebuilt.
                    this@TrainingCenterFragment.disposable.clear()
                    this@TrainingCenterFragment.disposable.add(disposable)

                    // Restores a kept term by expanding and setting it unsubmitted; the resulting
                    // change event equals the term and is ignored.
                    if (viewModel.searchTerm.value.isNullOrEmpty().not()) {
                        expandActionView()
                        searchView.setQuery(viewModel.searchTerm.value, false)
                    }
                    setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                        override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                            return true
                        }

                        // Emptying the query on collapse flows through the pipeline, sets
                        // searchTerm to "" and reloads the full list.
                        override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                            searchView.setQuery("", false)
                            return true
                        }
                    })
                }
            }

            filterMenuItem = menu.findItem(R.id.menu_item_filter)
            // The filter item is shown and enabled only with the flag on, and its icon is
            // refreshed to reflect current filters.
            if (interfaceEnhancementsEnabled){
                updateFilterIcon()
                filterMenuItem?.isVisible = true
                filterMenuItem?.isEnabled = true
            } else {
                filterMenuItem?.isVisible = false
                filterMenuItem?.isEnabled = false
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                // Opens the filter screen with the current params, which may be null; its result
                // returns through the "trainingCenterFilter" key observed in onViewCreated.
                R.id.menu_item_filter -> {
                    val filterParams = viewModel.trainingCenterFilterAndSortParams.value
                    navigateSafe(TrainingCenterFragmentDirections.actionTrainingCenterToTrainingCenterFilter(filterParams))
                    // Returns false for other items, leaving them to other handlers.
                    true
                }
                else -> false
            }
        }
    }
}
