/*
 * Feeds the Paging library with trainings through RxJava, using a string cursor that the server
 * returns in a response header. Each load fetches a page, maps each training to a UI model, runs
 * the list through the restriction applier and emits a forward-only page. Every failure becomes
 * LoadResult.Error.
 */
package com.brarorel.brarorel.features.trainingcenter.api

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.features.trainingcenter.TrainingToUiMapper
import com.brarorel.brarorel.features.trainingcenter.models.TrainingListData
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class TrainingPagingSource(
        private val repository: TrainingCenterRepository,
        private val mapper: TrainingToUiMapper,
        private val config: TrainingsFetchConfig,
        private val restrictionApplier: ListRestrictionApplier<TrainingUiModel>
) : RxPagingSource<String, TrainingUiModel>() {

    override fun getRefreshKey(state: PagingState<String, TrainingUiModel>): String? {
        // Paging only moves forward, so refresh always returns null and the first page is
        // loaded again.
        return null
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, TrainingUiModel>> {
        // The query map sent with every request holds a fixed size of 20 and, after the first
        // page, the cursor as startKey.
        val map = mutableMapOf<String, String>()
        map["size"] = "20"
        params.key?.let { map["startKey"] = it }
        val responseSingle = config.categoryId?.let {
            repository.fetchTrainingsInCategory(it, config.filterOverdue, config.filterNewThisWeek, config.searchQuery, config.statusList, config.sort, map)
        } ?: repository.fetchTrainings(config.searchQuery, config.filterOverdue, config.filterNewThisWeek, config.statusList, config.sort, map)
        return responseSingle.flatMap { result ->
            if (result.isError) {
                Single.just<LoadResult<String, TrainingUiModel>>(LoadResult.Error(result.error()!!))
            } else {
                val response = result.response()
                // The next cursor comes from this header. When the header is absent the key is
                // null and paging stops.
                val nextKey = response?.raw()?.headers?.get("X-Last-Evaluated-Key")
                val data = response?.body() ?: TrainingListData()
                val trainingUi = data.trainings.map { mapper.apply(it) }
                val restrictedList = restrictionApplier.applyRestriction(trainingUi)
                // The emitted lists are flattened into one page with no previous key. The end
                // check counts trainings before restriction, so a page the applier empties still
                // continues while the header carries a key.
                restrictedList.flatMapIterable { it }.toList().map<LoadResult<String, TrainingUiModel>> { LoadResult.Page(it, null, if (data.trainings.isEmpty()) null else nextKey) }
            }
        }.subscribeOn(Schedulers.io()).onErrorReturn { LoadResult.Error(it) }
    }
}
