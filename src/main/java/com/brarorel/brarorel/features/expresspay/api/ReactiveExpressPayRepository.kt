/*
 * Implements the express-pay repository with RxJava by forwarding each call to
 * expressPayApiService and adapting its inputs and outputs. Most calls first resolve the active
 * company ID and pass it to the service request inside flatMap, so the request is issued only
 * after the ID arrives. The QRail token, QRail base URL and country-state calls go straight to the
 * service. Raw response bodies are read into strings, and request bodies are built from arguments
 * plus the resolved ID.
 */
package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.expresspay.models.BrandedCardActivationRequestBody
import com.brarorel.brarorel.features.expresspay.models.CardholderDto
import com.brarorel.brarorel.features.expresspay.models.ExpressPayBrandedCardCreationRequestBody
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayStates
import com.brarorel.brarorel.features.expresspay.models.InitiatePaymentRequestBody
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.models.QRailTokenRequestBody

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Company-scoped calls chain on companyApi.getActiveCompanyId(). If resolving it fails, no request is
 * sent and that error reaches the subscriber.
 */
class ReactiveExpressPayRepository(
    private val companyApi: CompanyApi,
    private val expressPayApiService: ExpressPayApiService
) : ExpressPayRepository {

    override fun fetchEmployeeConfiguration() = companyApi.getActiveCompanyId()
        .flatMap(expressPayApiService::getEmployeeConfiguration)

    override fun fetchEmployeePastTransactions() = companyApi.getActiveCompanyId()
        .flatMap(expressPayApiService::getEmployeePastTransactions)

    override fun getExpressPayCardholder() = companyApi.getActiveCompanyId()
        .flatMap(expressPayApiService::getExpressPayCardholder)

    override fun createExpressPayCardholder(cardholder: CardholderDto): Completable = companyApi.getActiveCompanyId()
        .flatMapCompletable { companyId -> expressPayApiService.createExpressPayCardholder(companyId, cardholder) }

    override fun fetchEmployeeTimeCardByCompany() = companyApi.getActiveCompanyId()
        .flatMap(expressPayApiService::getEmployeeTimeCardByCompany)

    /**
     * Uses the companyId passed by the caller, not the active one. The raw body text is prefixed
     * as a header value, so a body of abc yields "Bearer abc".
     */
    override fun getQRailAuthenticationToken(companyId: String, body: QRailTokenRequestBody) =
        expressPayApiService.getQrailToken(companyId, body)
            .map { response -> "Bearer %s".format(response.string()) }

    /**
     * The service takes isDebit before callbackUrl, so the order differs from this method's
     * parameters. The response body is returned as plain text.
     */
    override fun getAccountValidationEndpoint(callbackUrl: String, lang: String, isDebit: Boolean) =
        companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                expressPayApiService.getAccountValidationEndpoint(companyId, isDebit, callbackUrl, lang)
                    .map { body -> body.string() }
            }


    /**
     * Needs no company ID and returns the response body as plain text.
     */
    override fun getQrailBaseUrl(): Single<String> =
        expressPayApiService.getQrailBaseUrl()
            .map { response -> response.string() }

    /**
     * Only external cards and bank accounts map to a delete call.
     */
    override fun deletePaymentMethod(method: PaymentMethod, id: Long) = companyApi.getActiveCompanyId()
        .flatMapCompletable { companyId ->
            when (method) {
                PaymentMethod.EXTERNAL_CARD -> expressPayApiService.deleteDebitCard(companyId, id)
                PaymentMethod.BANK_ACCOUNT -> expressPayApiService.deleteBankAccount(companyId, id)
                else -> throw Exception("method can't be deleted")
            }
        }

    /**
     * Unwraps the list from the ExpressPayStates wrapper so callers get only the states.
     */
    override fun fetchCountryStates(country: String) =
        expressPayApiService.getCountryStatesList(country)
            .map { states: ExpressPayStates -> states.states }

    /**
     * The company ID is sent inside the request body rather than as a separate argument.
     */
    override fun activateBrandedCard(brandedCardId: Long): Completable =
        companyApi.getActiveCompanyId()
            .map { companyId -> BrandedCardActivationRequestBody(brandedCardId, companyId) }
            .flatMapCompletable { requestBody -> expressPayApiService.activateBrandedCard(requestBody) }

    override fun getPaymentMethods() = companyApi.getActiveCompanyId()
        .flatMap { companyId -> expressPayApiService.getPaymentMethods(companyId) }

    /**
     * The request body is built once when the method is called, before the company ID resolves,
     * and `this` inside run refers to it.
     */
    override fun requestBrandedCard(selectedOption: String, type: String) =
        ExpressPayBrandedCardCreationRequestBody(selectedOption, type)
            .run {
                companyApi.getActiveCompanyId()
                    .flatMap { companyId -> expressPayApiService.requestBrandedCard(companyId, this) }
            }

    /**
     * A missing acctId is sent as 0. For example, a null acctId with amount 25.0 produces a body
     * holding the company ID, 25.0, 0 and the payment method.
     */
    override fun initiatePayment(amount: Double, payment: ExpressPayPaymentMethodData) =
        companyApi.getActiveCompanyId()
            .map { companyId ->
                InitiatePaymentRequestBody(companyId, amount, payment.acctId ?: 0, payment.paymentMethod)
            }.flatMap(expressPayApiService::initiatePayment)
}
