/*
 * Loads offset-keyed pages of restricted data and maps each item to a UI model. Every load first
 * asks the header provider for headers built from two restriction flags, then calls the API with
 * them. If the response's failed rules report NOT_PROVIDED for geo or beacon, the matching flag is
 * turned on and fresh headers are requested. When those headers differ, the call is repeated once,
 * so a page can cost two requests. The flags live on this instance, so later loads start with the
 * extra headers already in place.
 */
package com.brarorel.brarorel.core.data.restricted

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.designsystem.theme.crashlytics
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider
import com.brarorel.brarorel.features.externalhooks.models.PolicyRestrictionReason
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapperV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException
import retrofit2.adapter.rxjava3.Result
import timber.log.Timber

/**
 * Paging source that is loading page by older logic with page params limit and offset.
 */
class PolicyRestrictedPagingSource<DataModel : RestrictedData, UiModel : Any>(
    private val apiCallFactory: BiFunction<PagingSource.LoadParams<Int>, Map<String, String>, Single<Result<PaginatedResult<DataModel>>>>,
    mapper: ResourceUiModelMapperV2,
    private val restrictionHeaderProvider: RestrictionHeaderProvider,
) :
    RxPagingSource<Int, UiModel>() {

    private val mapper = mapper as Function<DataModel, UiModel>
    private var hasGeoRestriction = false
    private var hasBeaconRestriction = false

    /**
     * Refresh resumes from the previous key of the page nearest the anchor. It is null when there
     * is no anchor or that page is the first one, so paging starts again at offset zero.
     */
    override fun getRefreshKey(state: PagingState<Int, UiModel>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, UiModel>> {
        // The flags are read here at load time. A load that starts after another load turned a
        // flag on gets the wider headers on its first request.
        return restrictionHeaderProvider.getRestrictionHeaders(hasGeoRestriction, hasBeaconRestriction).flatMap { initialHeaders ->
            apiCallFactory.apply(params, initialHeaders)
                .flatMap { result ->
                    if (result.isError) {
                        Timber.e("Error loading knowledge center data: ${result.error()}")

                        // A Result that carries an error becomes an error page and skips the
                        // restriction check.
                        Single.just(LoadResult.Error(result.error()!!))
                    } else {
                        val failedRules = getFailedRules(result)
                        if (failedRules != null) {
                            val isGeoRestrictionNeeded = failedRules.onGeo == PolicyRestrictionReason.NOT_PROVIDED
                            val isBeaconRestrictionNeeded = failedRules.onBeacon == PolicyRestrictionReason.NOT_PROVIDED

                            // Flags only ever move from false to true. A page that needed no
                            // restriction does not clear a flag set by an earlier page.
                            hasGeoRestriction = hasGeoRestriction || isGeoRestrictionNeeded
                            hasBeaconRestriction = hasBeaconRestriction || isBeaconRestrictionNeeded

                            if (isGeoRestrictionNeeded || isBeaconRestrictionNeeded) {
                                restrictionHeaderProvider.getRestrictionHeaders(hasGeoRestriction, hasBeaconRestriction)
                                    .flatMap { updatedRestrictionHeaders ->
                                        if (updatedRestrictionHeaders != initialHeaders) {
                                            apiCallFactory.apply(params, updatedRestrictionHeaders).flatMap { updatedResult ->
                                                if (updatedResult.isError) {
                                                    Timber.e("Error loading knowledge center data: ${updatedResult.error()}")

                                                    // If the retry fails, the first successful result is
                                                    // still shown rather than an error.
                                                    prepareResponse(result, params)
                                                } else {
                                                    prepareResponse(updatedResult, params)
                                                }
                                            }
                                        } else {
                                            prepareResponse(result, params)
                                        }
                                    }
                            } else {
                                prepareResponse(result, params)
                            }
                        } else {
                            prepareResponse(result, params)
                        }
                    }
                }.subscribeOn(Schedulers.io())
                .onErrorReturn { error ->
                    if (error is IOException || error is HttpException) {
                        LoadResult.Error(error)
                    } else {
                        throw error
                    }
                }
        }
    }

    private fun prepareResponse(
        result: Result<PaginatedResult<DataModel>>,
        params: LoadParams<Int>
    ): Single<LoadResult<Int, UiModel>> {
        val page = result.response()?.body()
        val pagination = page?.pagination
        // For example, key 20 with load size 10 gives 10, and key 5 gives 0 because of the clamp.
        // A null or zero key means the first page, which has no previous key.
        val prevKey = params.key?.takeIf { it > 0 }?.let { maxOf(0, it - params.loadSize) }

        // Keys are offsets. With offset 20 and limit 10, the previous key is 10 and the next key is 30.
        val nextKey = if (pagination != null && pagination.hasNextPage) {
            val currentOffset = (params.key ?: 0)
            // The next key comes from the server's pagination, not from the request. For example,
            // offset 40 with limit 20 gives 60.
            val newOffset = pagination.offset + pagination.limit
            // A key that does not move forward would load the same offset again. For example,
            // current key 40 with server offset 40 and limit 0 gives 40, so paging stops and the
            // request URL is logged.
            if (newOffset > currentOffset) {
                newOffset
            } else {
                crashlytics.log("Failed to compute the next key for ${result.response()?.raw()?.request?.url}")
                null
            }
        } else {
            null
        }

        // A missing body gives an empty page, with the previous key still computed.
        val data = page?.data.orEmpty().map(mapper::apply)

        return Single.just(
            LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )
        )
    }

    private fun getFailedRules(result: Result<PaginatedResult<DataModel>>): RestrictionSummary? {
        val response = result.response()
        val page = response?.body()
        return page?.restrictionSummaryWrapper?.failedRules
    }
}
