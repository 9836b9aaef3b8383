package com.brarorel.brarorel.core.data.restricted

import com.brarorel.brarorel.features.externalhooks.models.PolicyRestrictionReason
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result
import timber.log.Timber

class LoadFirstResult<D : RestrictedData, M : Any>(
    private val firstHeaders: Map<String, String>,
    private val source: PolicyRestrictedDataSource<D, M>,
) : Function<Result<D>, SingleSource<M>> {

    override fun apply(t: Result<D>): SingleSource<M> {
        if (t.isError) {
            Timber.e("Error loading data: ${t.error()}")
            // Retrofit's Result has a non-null error() whenever isError is true.
            return Single.error(t.error()!!)
        } else {
            val responseBody = t.response()?.body()
            // A non-2xx response also has a null body, so it ends here as an error too.
            return if (responseBody == null) {
                Timber.e("API response body is null")
                Single.error(Throwable("Empty response body"))
            } else {
                val failedRules: RestrictionSummary? = responseBody.restrictionSummaryWrapper?.failedRules
                if (failedRules != null) {
                    // Only NOT_PROVIDED triggers a retry; other failure reasons go to the mapper
                    // unchanged.
                    val geoNotProvided = failedRules.onGeo == PolicyRestrictionReason.NOT_PROVIDED
                    val beaconNotProvided = failedRules.onBeacon == PolicyRestrictionReason.NOT_PROVIDED
                    // mark that one of the data sources has a restriction, we will need at least one request with "geo" = enabled
                    source.hasGeoRestriction = source.hasGeoRestriction || geoNotProvided
                    // OR keeps flags set by earlier responses, e.g. geo from one call and beacon
                    // from another.
                    source.hasBeaconRestriction = source.hasBeaconRestriction || beaconNotProvided
                    if (!geoNotProvided && !beaconNotProvided) {
                        // we don't have any "geo" or "beacon" restrictions - just map and return the result
                        return Single.just(source.mapper.apply(responseBody))
                    } else {
                        // we have a "geo" or "beacon" restriction - load data again with those enabled
                        val headers = source.restrictionHeaderProvider
                            .getRestrictionHeaders(source.hasGeoRestriction, source.hasBeaconRestriction)
                        // Headers come from the accumulated flags, not just this response, and may
                        // equal firstHeaders.
                        return headers
                            .flatMap(LoadSecondHeaders(firstHeaders, source, responseBody))
                    }
                } else {
                    // consider that we don't have any "geo" or "beacon" restrictions - just map and return the result
                    return Single.just(source.mapper.apply(responseBody))
                }
            }
        }
    }
}
