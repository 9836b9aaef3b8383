/*
 * Declares the Retrofit GET that fetches SsoConfiguration for a username, which is sent as a query
 * parameter, and returns the result as an RxJava Single.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.auth.models.SsoConfiguration

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface SsoApiService {
    @Moshi
    @GET("/api/v4/authentication/sso")
    fun fetchSsoConfiguration(@Query("username") username: String): Single<SsoConfiguration>
}
