/*
 * Fetches the filters the server supports for a company as a raw Result. The company id is the
 * only per-call input, so one instance can serve any company passed to apply.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.SupportedFilters
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class GetSupportedFiltersFetch(
    private val repository: ReactiveChannel2Repository
) : Function<String, Single<Result<SupportedFilters>>> {

    override fun apply(companyId: String): Single<Result<SupportedFilters>> =
        repository.channel2ApiService.getSupportedFilters(companyId)
}
