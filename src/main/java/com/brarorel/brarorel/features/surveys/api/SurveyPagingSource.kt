/*
 * Loads survey summaries page by page for a Paging 3 list over RxJava. Each load asks the
 * repository for 20 summaries, starting after the page key when there is one. The results are
 * mapped to UI models and passed through the restriction applier. The next key comes from the
 * response's last-evaluated-key header, and pages have no previous key, so paging only moves
 * forward. Failed results become error pages.
 */
package com.brarorel.brarorel.features.surveys.api

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.features.surveys.models.SurveySummaryUiModel
import com.brarorel.brarorel.features.surveys.models.SurveyType
import com.brarorel.brarorel.features.surveys.ui.SurveyUiModelMapper

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import retrofit2.HttpException

import java.io.IOException

class SurveyPagingSource(
    val restrictionApplier: ListRestrictionApplier<SurveySummaryUiModel>,
    val repository: SurveyRepository,
    val mapper: SurveyUiModelMapper,
    val config: SurveysFetchConfig
) : RxPagingSource<String, SurveySummaryUiModel>() {
    /**
     * A refresh resumes from the next key of the page nearest the anchor, so it reloads from after
     * that page; with no anchor the key is null.
     */
    override fun getRefreshKey(state: PagingState<String, SurveySummaryUiModel>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey
        }
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, SurveySummaryUiModel>> {
        val paramsMap = mutableMapOf<String, String>()
        paramsMap[PAGE_SIZE_PARAM] = PAGE_SIZE.toString()

        // The first load has a null key, so only later loads send startKey.
        params.key?.let {
            paramsMap[START_KEY_PARAM] = it
        }

        return repository.fetchSurveySummaries(config.employeeId, config.surveyType, paramsMap)
            .flatMap { result ->
                if (result.isError) {
                    // A Result that is an error carries its throwable; if it is missing,
                    // checkNotNull throws IllegalStateException.
                    val exception = checkNotNull(result.error())
                    Single.just(LoadResult.Error(exception))
                } else {
                    val response = result.response()
                    // If the header is missing, the key is null and paging ends after this page.
                    val lastEvaluatedKey = response?.raw()?.headers?.get(LAST_EVALUATED_KEY_HEADER)
                    // A null body is treated as an empty page.
                    val list = response?.body() ?: emptyList()
                    val items = list.map { mapper.apply(it) }
                    // The applier's output is flattened into one list. The next key depends on the
                    // unrestricted items: an empty response ends paging even if the header is set,
                    // but a page whose items were all restricted away still continues.
                    restrictionApplier.applyRestriction(items)
                        .flatMapIterable { it }.toList()
                        .map { restrictedItems ->
                            LoadResult.Page(
                                restrictedItems,
                                null,
                                if (items.isEmpty()) null else lastEvaluatedKey
                            )
                        }
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { throwable ->
                if (throwable is IOException || throwable is HttpException) {
                    LoadResult.Error(throwable)
                } else {
                    // Only IO and HTTP exceptions turn into error pages; any other throwable is
                    // rethrown from the handler and fails the Single.
                    throw throwable
                }
            }
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val PAGE_SIZE_PARAM = "size"
        private const val START_KEY_PARAM = "startKey"
        private const val LAST_EVALUATED_KEY_HEADER = "X-Last-Evaluated-Key"
    }
}
