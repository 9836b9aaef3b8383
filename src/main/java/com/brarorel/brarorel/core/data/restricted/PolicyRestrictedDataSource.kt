/*
 * Bundles the header-driven API call, the response mapper and the header provider for the loader
 * chain. LoadFirstResult only ORs into the two flags, so restrictions stay set across loads that
 * share this instance.
 */
package com.brarorel.brarorel.core.data.restricted

import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

public class PolicyRestrictedDataSource<D : RestrictedData, M : Any>(
    val apiCallFactory: Function<Map<String, String>, Single<Result<D>>>,
    val mapper: Function<D, M>,
    val restrictionHeaderProvider: RestrictionHeaderProvider,
) {
    public var hasGeoRestriction: Boolean = false
    public var hasBeaconRestriction: Boolean = false
}
