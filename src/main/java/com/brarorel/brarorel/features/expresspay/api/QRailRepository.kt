package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.features.expresspay.models.QRailCardholderInfo
import com.brarorel.brarorel.features.expresspay.models.QRailDebitCreationRequestBody
import com.brarorel.brarorel.features.expresspay.models.QRailUserInfoRequestBody

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Both calls resolve the QRail base URL and an authentication token before the QRail request.
 */
interface QRailRepository {
    fun createBrandedCard(externalId: String, clientId: String, employeeId: String, body: QRailUserInfoRequestBody): Single<QRailCardholderInfo>
    fun createDebitCardPaymentMethod(externalId: String, clientId: String, body: QRailDebitCreationRequestBody): Completable
}
