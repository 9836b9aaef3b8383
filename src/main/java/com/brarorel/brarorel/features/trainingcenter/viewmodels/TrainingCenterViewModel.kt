/*
 * Backs a training list screen by keeping the category list, the selected category, the display
 * mode, the search term and the filter/sort choices as LiveData, and derives the title and
 * dropdown visibility from them. Categories arrive through the onCategoriesRetrieved overloads or
 * onRootCategoriesRetrieved, which settle an initial selection and then call loadTrainings.
 * loadTrainings rebuilds the paged list through configPager and also fetches the past-due list,
 * the new-this-week list and an optional total count, zipping them so the carousel, the filter
 * flag and the recycler visibility are set together. Switching to a titled display mode clears
 * supportItems and pages only the matching subset.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.TextWrapperUiModel
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.text.formatCount
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.trainingcenter.TrainingCategoryToUiMapper
import com.brarorel.brarorel.features.trainingcenter.TrainingNestedCategoryToUiMapper
import com.brarorel.brarorel.features.trainingcenter.TrainingSortFiltersToSortQueryParamsMapper
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusFiltersToStatusFilterQueryParamsMapper
import com.brarorel.brarorel.features.trainingcenter.TrainingToUiMapper
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository
import com.brarorel.brarorel.features.trainingcenter.api.TrainingPagingSource
import com.brarorel.brarorel.features.trainingcenter.api.TrainingsFetchConfig
import com.brarorel.brarorel.features.trainingcenter.models.FilterAndSortParams
import com.brarorel.brarorel.features.trainingcenter.models.SortParams
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCarouselType
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCarouselUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategory
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingNestedCategory
import com.brarorel.brarorel.features.trainingcenter.models.TrainingListData
import com.brarorel.brarorel.features.trainingcenter.models.TrainingListDataUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel

import io.reactivex.rxjava3.core.Single

import retrofit2.adapter.rxjava3.Result

@SuppressLint("CheckResult")
class TrainingCenterViewModel(
        val stringFunctions: StringFunctions,
        private val trainingMapper: TrainingToUiMapper,
        val categoryMapper: TrainingCategoryToUiMapper,
        val nestedCategoryMapper: TrainingNestedCategoryToUiMapper,
        private val statusFiltersMapper: TrainingStatusFiltersToStatusFilterQueryParamsMapper,
        private val sortFiltersMapper: TrainingSortFiltersToSortQueryParamsMapper,
        private val restrictionApplier: ListRestrictionApplier<TrainingUiModel>,
        val trainingCenterRepository: TrainingCenterRepository,
        val remoteFeatureFlag: RemoteFeatureFlag
) : UiViewModel(stringFunctions) {

    /**
     * Set at the end of each loadTrainings to whether the total count was 0, and read by the next
     * load's recyclerHidden check. Because the count is 0 whenever no search term or status filter
     * is active, it is also true after every unfiltered load.
     */
    var appliedFiltersChanged = false
    /**
     * Null or empty means no search. It is only read when a fetch or paging source is created, so
     * a new value takes effect on the next loadTrainings or configPager.
     */
    val searchTerm = MutableLiveData<String?>()
    val displayMode = MutableLiveData(DisplayMode.CATEGORY_SELECTION)
    /**
     * Matches the id of the synthetic all-trainings category built by
     * TrainingCenterViewModelCategoriesConsumer. The root-category callbacks replace it with the
     * root's id while it still holds this value. handleLoadedCategories throws if no loaded
     * category has this id.
     */
    var initSelectedCategoryId = "ALL_TRAININGS_CATEGORY_ID"

    val allCategories = MutableLiveData<List<TrainingCategoryUiModel>?>()
    val selectedCategory = MutableLiveData<TrainingCategoryUiModel?>()

    /**
     * True only in category selection with at least one category. It is recomputed whenever either
     * source changes.
     */
    val isCategoryDropdownVisible = MediatorLiveData<Boolean>().apply {
        val updateValue = {
            value = displayMode.value == DisplayMode.CATEGORY_SELECTION && allCategories.value.isNullOrEmpty().not()
        }

        addSource(displayMode) { updateValue() }
        addSource(allCategories) { updateValue() }
    }

    /**
     * The titled modes show a fixed string. Category selection, or a null mode, shows the selected
     * category's name, or the generic title while nothing is selected.
     */
    val title = MediatorLiveData<String>().apply {
        val updateValue = {
            when (displayMode.value) {
                DisplayMode.PAST_DUE_TITLE -> {
                    value = stringFunctions.getString(R.string.trainings_pastDue)
                }
                DisplayMode.NEW_THIS_WEEK_TITLE -> {
                    value = stringFunctions.getString(R.string.trainings_newThisWeek)
                }
                DisplayMode.CATEGORY_SELECTION, null -> {
                    value = selectedCategory.value?.name ?: stringFunctions.getString(R.string.trainings_title)
                }
            }
        }

        addSource(displayMode) { updateValue() }
        addSource(allCategories) { updateValue() }
        addSource(selectedCategory) { updateValue() }
    }

    /**
     * Both lists are set only by the success callback of loadTrainings, and buildCarousel returns
     * null until both hold a value.
     */
    val pastDueData = MutableLiveData<TrainingListDataUiModel>()
    val newThisWeekData = MutableLiveData<TrainingListDataUiModel>()

    val updateCarouselMessage = MutableLiveData<TrainingCarouselUiModel>()
    val updateCarouselEvent: LiveEvent<TrainingCarouselUiModel> = updateCarouselMessage.toSingleEvent()

    val supportItems = MutableLiveData<List<Any>>()

    /**
     * Each configPager call posts a new LiveData here. Through switchMap, trainingsPagingData then
     * follows only the latest pager and drops the earlier one.
     */
    private val trainingsPager = MutableLiveData<LiveData<PagingData<TrainingUiModel>>>()
    val trainingsPagingData = trainingsPager.switchMap { it }

    /**
     * Evaluated once, when the view model is constructed.
     */
    val interfaceEnhancementsEnabled = remoteFeatureFlag.evaluateFlag("rel_training-interface-enhancements_2023-03-14_ENGAGE-19870")

    val trainingCenterSortParams = MutableLiveData<SortParams?>()
    val trainingCenterFilterAndSortParams = MutableLiveData<FilterAndSortParams?>()

    val filtersApplied = MutableLiveData(false)
    val recyclerHidden = MutableLiveData(false)
    /**
     * Mirrors recyclerHidden, with null mapped to false.
     */
    val hideRecycler = MediatorLiveData<Boolean>().apply {
        addSource(recyclerHidden) { value = recyclerHidden.value == true }
    }

    /**
     * Returns null until both lists are loaded, or when both are empty. A PAST_DUE request falls
     * back to NEW_THIS_WEEK when the past-due list is empty. For example, no past-due items and 3
     * new ones give the new-this-week tab. A NEW_THIS_WEEK request is kept even when its list is
     * empty.
     */
    fun buildCarousel(type: TrainingCarouselType): TrainingCarouselUiModel? {
        val pastDue = pastDueData.value ?: return null
        val newThisWeek = newThisWeekData.value ?: return null

        if (pastDue.trainings.isEmpty() && newThisWeek.trainings.isEmpty()) return null

        val initCarousel = when (type) {
            TrainingCarouselType.PAST_DUE -> if (pastDue.trainings.isNotEmpty()) TrainingCarouselType.PAST_DUE else TrainingCarouselType.NEW_THIS_WEEK
            TrainingCarouselType.NEW_THIS_WEEK -> TrainingCarouselType.NEW_THIS_WEEK
        }

        val countOverdueString = formatCount(pastDue.countOverdue, 99)
        val countNewThisWeekString = formatCount(newThisWeek.countNewThisWeek, 99)

        val tabMap = mapOf(
            TrainingCarouselType.PAST_DUE to stringFunctions.getString(R.string.trainings_pastDueItems, countOverdueString),
            TrainingCarouselType.NEW_THIS_WEEK to stringFunctions.getString(R.string.trainings_newThisWeekItems, countNewThisWeekString)
        )

        // The count shown in the "view all" label comes from the server count of the chosen tab,
        // not from the list size.
        val (countString, list) = when (initCarousel) {
            TrainingCarouselType.PAST_DUE -> countOverdueString to pastDue.trainings
            TrainingCarouselType.NEW_THIS_WEEK -> countNewThisWeekString to newThisWeek.trainings
        }

        // Long lists are cut to four items, led by a "view all" entry
        val processedList = if (list.size > 5) {
            // A 6-item list becomes the "view all" entry plus its first 4 items, 5 entries in all.
            // A list of exactly 5 is shown unchanged.
            listOf(TextWrapperUiModel(stringFunctions.getString(R.string.all_viewAllParanthesisX, countString))) + list.take(4)
        } else {
            list
        }

        // The fourth argument is true only when both lists have items.
        return TrainingCarouselUiModel(
                initCarousel,
                tabMap.getValue(initCarousel),
                tabMap,
                pastDue.trainings.isNotEmpty() && newThisWeek.trainings.isNotEmpty(),
                processedList
        )
    }

    /**
     * The mode is stored first because configPager and the title read displayMode. Titled modes
     * rebuild only the pager, with the matching past-due or new-this-week flag. Category selection
     * runs the full load, which includes the carousel lists.
     */
    fun changeDisplayMode(mode: DisplayMode) {
        displayMode.value = mode

        when (mode) {
            DisplayMode.PAST_DUE_TITLE, DisplayMode.NEW_THIS_WEEK_TITLE -> {
                supportItems.value = emptyList()
                configPager()
            }
            DisplayMode.CATEGORY_SELECTION -> {
                loadTrainings()
            }
        }
    }

    /**
     * Pages hold 20 items without placeholders. The factory lambda reads searchTerm,
     * selectedCategory, the filter/sort params and displayMode each time it creates a source, such
     * as on invalidation, not just when configPager runs. The all-trainings id is sent as no
     * category, a missing sort as an empty name, and missing filters as an empty list.
     * cachedIn(viewModelScope) keeps loaded pages for the view model's lifetime.
     */
    fun configPager() {
        Pager(
                config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = {
                    TrainingPagingSource(
                            trainingCenterRepository,
                            trainingMapper,
                            TrainingsFetchConfig(
                                    searchTerm.value,
                                    selectedCategory.value?.id.let { if (it == "ALL_TRAININGS_CATEGORY_ID") null else it },
                                    trainingCenterFilterAndSortParams.value?.sortParams?.let { sortFiltersMapper.apply(it) }?.name.orEmpty(),
                                    trainingCenterFilterAndSortParams.value?.filterParams?.let { statusFiltersMapper.apply(it) }.orEmpty(),
                                    displayMode.value == DisplayMode.NEW_THIS_WEEK_TITLE,
                                    displayMode.value == DisplayMode.PAST_DUE_TITLE
                            ),
                            restrictionApplier
                    )
                }
        ).flow.asLiveData().cachedIn(viewModelScope).let {
            // Publishing here switches trainingsPagingData to this pager.
            trainingsPager.value = it
        }
    }

    /**
     * With no selection or the all-trainings selection, the request goes to fetchTrainings without
     * a category. Otherwise it goes to fetchTrainingsInCategory with the selected id. Both get an
     * empty extra map.
     */
    private fun fetchTrainingsSingle(pastDue: Boolean, newThisWeek: Boolean, statusFilters: List<String>?, sortBy: String?): Single<Result<TrainingListData>> {
        val category = selectedCategory.value
        val categoryId = category?.id

        return if (category == null || categoryId == "ALL_TRAININGS_CATEGORY_ID") {
            trainingCenterRepository.fetchTrainings(searchTerm.value, pastDue, newThisWeek, statusFilters, sortBy, emptyMap())
        } else {
            trainingCenterRepository.fetchTrainingsInCategory(
                    categoryId.let { if (it == "ALL_TRAININGS_CATEGORY_ID") null else it },
                    pastDue,
                    newThisWeek,
                    searchTerm.value,
                    statusFilters,
                    sortBy,
                    emptyMap()
            )
        }
    }

    /**
     * The flat category list: wrapped in the synthetic all-trainings category, see
     * TrainingCenterViewModelCategoriesConsumer.
     */
    fun onCategoriesRetrieved(categories: List<TrainingCategory>) {
        TrainingCenterViewModelCategoriesConsumer(this).accept(categories)
    }

    /**
     * The nested categories under the root. The root stands for all trainings here, so it is the
     * initial selection unless a category id was passed in.
     */
    fun onCategoriesRetrieved(category: TrainingNestedCategory) {
        if (initSelectedCategoryId == "ALL_TRAININGS_CATEGORY_ID") initSelectedCategoryId = category.id
        // The mapped root and its children are copied into the ArrayList that
        // handleLoadedCategories expects.
        handleLoadedCategories(ArrayList(nestedCategoryMapper.mapCategoryAndChildren(category)))
    }

    /**
     * The root category and its children. The root stands for all trainings here, so it is the
     * initial selection unless a category id was passed in.
     */
    fun onRootCategoriesRetrieved(category: TrainingCategory) {
        if (initSelectedCategoryId == "ALL_TRAININGS_CATEGORY_ID") initSelectedCategoryId = category.id
        handleLoadedCategories(ArrayList(categoryMapper.mapCategoryAndChildren(category, false)))
    }

    /**
     * An existing selection is kept, so reloading the categories does not reset the user's choice.
     * Otherwise the category whose id equals initSelectedCategoryId is chosen, and `first` throws
     * NoSuchElementException if none matches. The list is then published and the trainings are
     * reloaded.
     */
    fun handleLoadedCategories(categories: ArrayList<TrainingCategoryUiModel>) {
        if (selectedCategory.value == null) {
            selectedCategory.value = categories.first { it.id == initSelectedCategoryId }
        }
        allCategories.value = categories
        loadTrainings()
    }

    fun loadTrainings() {
        configPager()

        // The past-due list ignores the status filters and sends an empty sort string, so it does
        // not change with the filter choices.
        val pastDueSingle = fetchTrainingsSingle(
                true, false, null, ""
        ).flatMap {
            // A response without a body becomes an empty result, so the zip below still completes
            // instead of failing. A failed request fails the zip, so its error is shown.
            val body = it.response()?.body()
                    ?: return@flatMap if (it.isError) Single.error<TrainingListDataUiModel>(it.error()!!) else Single.just(TrainingListDataUiModel(0))

            // Each training is mapped to its UI model before the restriction is applied.
            // flatMapIterable followed by toList joins every list the applier emits into one list,
            // which is wrapped with the body's two counts.
            restrictionApplier.applyRestriction(body.trainings.map(trainingMapper::apply))
                    .flatMapIterable { list -> list }
                    .toList()
                    .map { trainingModels ->
                        TrainingListDataUiModel(body.countOverdue, body.countNewThisWeek, trainingModels)
                    }
        }

        // Built like the past-due list, with the two flags swapped.
        val newThisWeekSingle = fetchTrainingsSingle(
                false, true, null, ""
        ).flatMap {
            val body = it.response()?.body()
                    ?: return@flatMap if (it.isError) Single.error<TrainingListDataUiModel>(it.error()!!) else Single.just(TrainingListDataUiModel(0))

            restrictionApplier.applyRestriction(body.trainings.map(trainingMapper::apply))
                    .flatMapIterable { list -> list }
                    .toList()
                    .map { trainingModels ->
                        TrainingListDataUiModel(body.countOverdue, body.countNewThisWeek, trainingModels)
                    }
        }

        // An empty list when no filter params are set. sortBy below becomes "" when no sort is
        // chosen.
        val statusFilters = trainingCenterFilterAndSortParams.value?.filterParams?.let {
            statusFiltersMapper.apply(it)
        }.orEmpty()
        val sortBy = trainingCenterFilterAndSortParams.value?.sortParams?.let {
            sortFiltersMapper.apply(it)
        }.let {
            it?.name.orEmpty()
        }

        // The total count is only fetched while a search term or status filter is active
        val totalCountSingle =
                if (searchTerm.value.isNullOrEmpty() && statusFilters.isNullOrEmpty()) Single.just(0)
                else fetchTrainingsSingle(false, false, statusFilters, sortBy).flatMap {
                    // A failed request fails this load; a missing header counts as 0. A header
                    // value that is not an integer makes `toInt()` throw and fails this load.
                    if (it.isError) Single.error<Int>(it.error()!!) else Single.just(it.response()?.headers()?.get("X-Total-Count")?.toInt() ?: 0)
                }

        // The zip emits only after all three sources succeed, so one failure fails the whole load.
        loadData(Single.zip(pastDueSingle, newThisWeekSingle, totalCountSingle) { pastDue, newThisWeek, totalItemsCount ->
            Triple(pastDue, newThisWeek, totalItemsCount)
        },
                { (pastDueTrainings, newThisWeekTrainings, totalItemsCount) ->

                    pastDueData.value = pastDueTrainings
                    newThisWeekData.value = newThisWeekTrainings
                    // True when any status filter is active.
                    filtersApplied.value = statusFilters.isNullOrEmpty().not()
                    // Hidden only when both lists are empty, no search or filter is active, and
                    // the previous load left appliedFiltersChanged false. For example, a search
                    // whose count was 5, followed by an unfiltered load with no past-due or new
                    // items, hides it.
                    recyclerHidden.value = pastDueTrainings.trainings.isEmpty() &&
                            newThisWeekTrainings.trainings.isEmpty() && searchTerm.value.isNullOrEmpty() && statusFilters.isNullOrEmpty()
                            && appliedFiltersChanged.not()

                    // When neither list has items, buildCarousel returns null and the previous
                    // carousel message is left in place.
                    buildCarousel(TrainingCarouselType.PAST_DUE)?.let {
                        updateCarouselMessage.value = it
                    }

                    // The count is 0 whenever it was not fetched, so this flag is then true.
                    appliedFiltersChanged = totalItemsCount == 0
                },
                null)
    }

    /**
     * CATEGORY_SELECTION browses by category. The two titled modes restrict the paged list to
     * past-due or new-this-week trainings.
     */
    enum class DisplayMode {
        CATEGORY_SELECTION, PAST_DUE_TITLE, NEW_THIS_WEEK_TITLE
    }
}
