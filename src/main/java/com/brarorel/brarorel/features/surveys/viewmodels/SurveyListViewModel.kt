/*
 * Holds the survey list screen's state, which loadSurveys fills from two sources started together.
 * One is a one-shot fetch of the user's employee surveys into surveys. The other is a paged stream
 * exposed through surveyPagingData. Both sources convert summaries with the same mapper and filter
 * them with the same restriction applier. loadData is given an error callback that sets an
 * empty-state ErrorUiModel.
 */
package com.brarorel.brarorel.features.surveys.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.surveys.api.SurveyPagingSource
import com.brarorel.brarorel.features.surveys.api.SurveyRepository
import com.brarorel.brarorel.features.surveys.api.SurveysFetchConfig
import com.brarorel.brarorel.features.surveys.models.SurveySummary
import com.brarorel.brarorel.features.surveys.models.SurveySummaryUiModel
import com.brarorel.brarorel.features.surveys.models.SurveyType
import com.brarorel.brarorel.features.surveys.ui.SurveyUiModelMapper
import com.brarorel.brarorel.R
import io.reactivex.rxjava3.core.Single

class SurveyListViewModel(
    val stringFunctions: StringFunctions,
    val apiManager: ApiManager,
    val surveyRepository: SurveyRepository,
    val listRestrictionApplier: ListRestrictionApplier<SurveySummaryUiModel>,
    val mapper: SurveyUiModelMapper
) : UiViewModel(stringFunctions) {

    val surveys = MutableLiveData<List<SurveySummaryUiModel>>()
    private val surveysPager = MutableLiveData<LiveData<PagingData<SurveySummaryUiModel>>>()
    /**
     * Each loadSurveys call pushes a new pager LiveData, and switchMap makes observers follow the
     * newest one without re-subscribing.
     */
    val surveyPagingData: LiveData<PagingData<SurveySummaryUiModel>> = surveysPager.switchMap { it }

    fun loadSurveys() {
        // Pages hold 20 items, the first load also fetches 20, and unloaded rows get no
        // placeholders.
        val pagingConfig = PagingConfig(20, enablePlaceholders = false, initialLoadSize = 20)
        val responseObservable: Single<List<SurveySummaryUiModel>> =
            surveyRepository.fetchSurveySummaries(apiManager.mAuthApiFacade.userId, SurveyType.EMPLOYEE, emptyMap()).flatMap { response ->
                val surveyList: List<SurveySummary> = response.response()?.body() ?: listOf()
                // The restriction's emitted lists are flattened and collected back into one list
                // for the Single.
                listRestrictionApplier.applyRestriction(surveyList.map { mapper.apply(it) }).flatMapIterable { it }.toList()
            }
        surveysPager.value = Pager(
            config = pagingConfig,
            pagingSourceFactory = { SurveyPagingSource(listRestrictionApplier, surveyRepository, mapper, SurveysFetchConfig(apiManager.mAuthApiFacade.userId, SurveyType.EMPLOYEE)) }
        ).flow.asLiveData().cachedIn(viewModelScope)
        loadData(responseObservable, { l -> surveys.value = l },
            { error -> errorUiModel.value = ErrorUiModel(null, stringFunctions.getString(R.string.surveys_emptyState), R.drawable.ic_empty_surveys_144) })
    }
}
