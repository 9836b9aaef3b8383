package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.features.expresspay.models.QRailCardholderInfo
import com.brarorel.brarorel.features.expresspay.models.QRailDebitCreationRequestBody
import com.brarorel.brarorel.features.expresspay.models.QRailUserInfoRequestBody

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

/**
 * Both return concrete operator classes, so implementations must build SingleFlatMap or
 * SingleFlatMapCompletable directly.
 */
interface QRailRepository {
    fun createBrandedCard(url: String, token: String, xxxBank: String, requestBody: QRailUserInfoRequestBody): SingleFlatMap<*, QRailCardholderInfo>
    fun createDebitCardPaymentMethod(url: String, token: String, requestBody: QRailDebitCreationRequestBody): SingleFlatMapCompletable<*>
}
