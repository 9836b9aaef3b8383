/*
 * Takes the headers for a retry with restrictions enabled, then either reuses the first response
 * or sends the second call, whose result LoadSecondResult maps.
 */
package com.brarorel.brarorel.core.data.restricted

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class LoadSecondHeaders<D : RestrictedData, M : Any>(
    private val firstHeaders: Map<String, String>,
    private val source: PolicyRestrictedDataSource<D, M>,
    private val firstResponseBody: D,
) : Function<Map<String, String>, SingleSource<M>> {
    override fun apply(t: Map<String, String>): SingleSource<M> {
        // Map equality compares entries, so equal headers would only repeat the first request.
        return if (t == firstHeaders) {
            Single.just(source.mapper.apply(firstResponseBody))
        } else {
            source.apiCallFactory.apply(t)
                .flatMap(LoadSecondResult(source, firstResponseBody))
        }
    }
}
