/*
 * Declares the QRail calls, which have no fixed path. Each caller passes a full URL through @Url,
 * which Retrofit uses in place of its base URL. The Authorization header value is sent exactly as
 * given, so any scheme prefix must already be part of the token.
 */
package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.expresspay.models.QRailCardholderInfo
import com.brarorel.brarorel.features.expresspay.models.QRailDebitCreationRequestBody
import com.brarorel.brarorel.features.expresspay.models.QRailUserInfoRequestBody

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface QRailApiService {
    /**
     * Sends an XXX-BANK header along with the token and emits the updated cardholder info, while
     * createDebitCardPaymentMethod only reports completion.
     */
    @Moshi
    @PUT
    fun updateCardHolder(
        @Url updateCardHolderInfoUrl: String,
        @Header("Authorization") token: String,
        @Header("XXX-BANK") xxxBank: String,
        @Body requestBody: QRailUserInfoRequestBody
    ): Single<QRailCardholderInfo>

    @Moshi
    @POST
    fun createDebitCardPaymentMethod(
        @Url debitCreationUrl: String,
        @Header("Authorization") token: String,
        @Body requestBody: QRailDebitCreationRequestBody
    ): Completable
}
