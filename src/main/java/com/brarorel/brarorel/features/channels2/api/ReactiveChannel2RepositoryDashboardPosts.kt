/*
 * Turns a company ID into the dashboard posts request, always asking for pin state as the extra
 * field. No other parameters are bound, so every instance makes the same query for a given
 * company.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.PostExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.PostList
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryDashboardPosts(
    private val repository: ReactiveChannel2Repository
) : Function<String, SingleSource<Result<PostList>>> {

    override fun apply(companyId: String): SingleSource<Result<PostList>> =
        repository.channel2ApiService.getDashboardPosts(companyId, PostExtraFieldsType.PIN_STATE)
}
