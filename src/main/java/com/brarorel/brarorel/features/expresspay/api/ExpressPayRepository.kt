/*
 * Exposes ExpressPay operations as reactive results that hide the HTTP layer. Most methods take no
 * company id, while the matching ExpressPayApiService calls need one in the path. Several
 * signatures also differ from the service, with plain values in place of request bodies and String
 * in place of ResponseBody.
 */
package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.features.expresspay.models.CardholderDto
import com.brarorel.brarorel.features.expresspay.models.ExpressPayEmployeeConfiguration
import com.brarorel.brarorel.features.expresspay.models.ExpressPayEmployeeTimeCard
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayState
import com.brarorel.brarorel.features.expresspay.models.ExpressPayTransaction
import com.brarorel.brarorel.features.expresspay.models.InitiatePaymentResponseBody
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.models.QRailTokenRequestBody

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response

/**
 * Results are Singles or Completables that do nothing until subscribed; callers see only the
 * emitted type.
 */
interface ExpressPayRepository {
    /**
     * The service returns an ExpressPayStates wrapper for the country's regions, but this method
     * emits a List of ExpressPayState.
     */
    fun fetchCountryStates(country: String): Single<List<ExpressPayState>>

    fun getExpressPayCardholder(): Single<CardholderDto>

    fun createExpressPayCardholder(cardholder: CardholderDto): Completable

    /**
     * The service takes an ExpressPayBrandedCardCreationRequestBody, while this method takes two
     * plain strings.
     */
    fun requestBrandedCard(selectedOption: String, type: String): Single<ExpressPayPaymentMethodData>

    fun getPaymentMethods(): Single<ExpressPayPaymentData>

    /**
     * Takes a PaymentMethod and an id, while the service has separate deleteBankAccount and
     * deleteDebitCard calls that each take a Long id.
     */
    fun deletePaymentMethod(method: PaymentMethod, id: Long): Completable

    fun activateBrandedCard(brandedCardId: Long): Completable

    /**
     * The amount is a Double.
     */
    fun initiatePayment(amount: Double, payment: ExpressPayPaymentMethodData): Single<InitiatePaymentResponseBody>

    fun fetchEmployeeConfiguration(): Single<ExpressPayEmployeeConfiguration>

    fun fetchEmployeeTimeCardByCompany(): Single<ExpressPayEmployeeTimeCard>

    /**
     * The Response wrapper is kept, so HTTP errors reach the caller as values rather than as
     * stream errors.
     */
    fun fetchEmployeePastTransactions(): Single<Response<List<ExpressPayTransaction>>>

    /**
     * Emits the QRail base URL as text.
     */
    fun getQrailBaseUrl(): Single<String>

    /**
     * The parameter order here is callbackUrl, lang, isDebit, which differs from the service's
     * isDebit, callbackUrl, lang, so arguments must be matched by name when forwarding.
     */
    fun getAccountValidationEndpoint(callbackUrl: String, lang: String, isDebit: Boolean): Single<String>

    /**
     * This is the only method that takes the company id explicitly.
     */
    fun getQRailAuthenticationToken(companyId: String, body: QRailTokenRequestBody): Single<String>
}
