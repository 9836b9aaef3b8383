/*
 * Asks the ExpressPay profile endpoint whether the company with the given id is authorized, and
 * emits the Boolean reply.
 */
package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.core.api.Moshi

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface ExpressPayPermissionApiService {
    @Moshi
    @GET("/api/v5/expresspay/profile/authorized/company/{companyId}")
    fun getExpressPayAllowed(@Path("companyId") companyId: String): Single<Boolean>
}
