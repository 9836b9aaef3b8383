package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.features.expresspay.models.CardholderDto
import com.brarorel.brarorel.features.expresspay.models.ExpressPayEmployeeConfiguration
import com.brarorel.brarorel.features.expresspay.models.ExpressPayEmployeeTimeCard
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayTransaction
import com.brarorel.brarorel.features.expresspay.models.InitiatePaymentResponseBody
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.models.QRailTokenRequestBody

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Results are concrete RxJava operator classes with wildcard upstream types. Implementations must
 * construct these exact classes, and callers see only the emitted type.
 */
interface ExpressPayRepository {
    fun fetchCountryStates(countryAbbr: String): SingleMap<*, List<String>>

    fun getExpressPayCardholder(): SingleFlatMap<*, CardholderDto>

    fun createExpressPayCardholder(cardholder: CardholderDto): SingleFlatMapCompletable<*>

    fun requestBrandedCard(companyId: String, body: String): SingleFlatMap<*, ExpressPayPaymentMethodData>

    fun getPaymentMethods(): SingleFlatMap<*, ExpressPayPaymentData>

    fun deletePaymentMethod(paymentMethod: PaymentMethod, id: Long): SingleFlatMapCompletable<*>

    fun activateBrandedCard(id: Long): SingleFlatMapCompletable<*>

    /**
     * The amount is a Double, and the payment method may be null.
     */
    fun initiatePayment(amount: Double, paymentMethod: ExpressPayPaymentMethodData?): SingleFlatMap<*, InitiatePaymentResponseBody>

    fun fetchEmployeeConfiguration(): SingleFlatMap<*, ExpressPayEmployeeConfiguration>

    fun fetchEmployeeTimeCardByCompany(): SingleFlatMap<*, ExpressPayEmployeeTimeCard>

    /**
     * Keeps the Response so callers can read status codes, because non-2xx replies do not error.
     */
    fun fetchEmployeePastTransactions(): SingleFlatMap<*, Response<List<ExpressPayTransaction>>>

    /**
     * With both type arguments as wildcards, callers get no element type and must cast what is
     * emitted.
     */
    fun getQrailBaseUrl(): SingleMap<*, *>

    fun getAccountValidationEndpoint(companyId: String, callbackUrl: String, isDebit: Boolean): SingleFlatMap<*, ResponseBody>

    fun getQRailAuthenticationToken(companyId: String, body: QRailTokenRequestBody): SingleMap<*, *>
}
