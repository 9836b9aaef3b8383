package com.brarorel.brarorel.core.data.restricted

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Calls the API with the first headers and handles the first result.
 */
class LoadFirstHeaders<D : RestrictedData, M : Any>(
    private val source: PolicyRestrictedDataSource<D, M>,
) : Function<Map<String, String>, SingleSource<M>> {
    /**
     * t is kept as firstHeaders so a retry can be skipped when the restriction headers come back
     * unchanged.
     */
    override fun apply(t: Map<String, String>): SingleSource<M> {
        return source.apiCallFactory.apply(t)
            .flatMap(LoadFirstResult(t, source))
    }
}
