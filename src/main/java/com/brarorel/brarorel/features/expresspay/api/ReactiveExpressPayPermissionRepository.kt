/*
 * Answers whether ExpressPay is allowed for the active company by passing the active company id
 * into the permission endpoint.
 */
package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.features.companies.api.CompanyApi

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

class ReactiveExpressPayPermissionRepository(
    private val companyApi: CompanyApi,
    private val expressPayApiService: ExpressPayPermissionApiService
) : ExpressPayPermissionRepository {
    /**
     * Nothing runs until subscription. The company-id Single runs first, and an error from it or
     * from the permission call ends the chain with that error.
     */
    override fun fetchIsExpressPayAllowed(): SingleFlatMap<String, Boolean> = SingleFlatMap(
        companyApi.getActiveCompanyId(),
        Function<String, Single<Boolean>> { companyId ->
            expressPayApiService.getExpressPayAllowed(companyId)
        }
    )
}
