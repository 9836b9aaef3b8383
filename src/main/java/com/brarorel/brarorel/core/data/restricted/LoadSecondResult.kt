package com.brarorel.brarorel.core.data.restricted

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result
import timber.log.Timber

class LoadSecondResult<D : RestrictedData, M : Any>(
    private val source: PolicyRestrictedDataSource<D, M>,
    private val firstResponseBody: D,
) : Function<Result<D>, SingleSource<M>> {

    /**
     * The second call never fails the chain: an error or empty body falls back to the first
     * response.
     */
    override fun apply(t: Result<D>): SingleSource<M> {
        if (t.isError) {
            Timber.e("Error loading data: ${t.error()}")
            // if second request failed - just use first one
            // the first request has returned data, otherwise its error
            // would have ended the chain before the second request
            return Single.just(source.mapper.apply(firstResponseBody))
        } else {
            val responseBody: D? = t.response()?.body()
            return if (responseBody == null) {
                // no body in the second response - use data body from the first response
                Single.just(source.mapper.apply(firstResponseBody))
            } else {
                // use data from the second response
                Single.just(source.mapper.apply(responseBody))
            }
        }
    }
}
