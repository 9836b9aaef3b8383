/*
 * Adapts the categories-and-channels request into an RxJava Function, so it can be chained after a
 * Single that yields the company ID. All query parameters are fixed at construction, and the
 * company ID is the only runtime input.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.CategoriesSinglePage
import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryCategoriesAndChannels(
    private val repository: ReactiveChannel2Repository,
    private val startKey: String,
    private val extraFields: Channel2ExtraFieldsType,
    private val favourite: Boolean,
    private val unread: Boolean,
    private val roleType: Channel2RoleType,
    private val geolocationHeaders: Map<String, String>
) : Function<String, SingleSource<Result<CategoriesSinglePage>>> {

    /**
     * Each call builds a new Single from the service using the stored parameters; only companyId
     * varies between calls on the same instance.
     */
    override fun apply(companyId: String): SingleSource<Result<CategoriesSinglePage>> =
        repository.channel2ApiService.getCategoriesAndChannels(
            companyId,
            startKey,
            extraFields,
            favourite,
            unread,
            roleType,
            geolocationHeaders
        )
}
