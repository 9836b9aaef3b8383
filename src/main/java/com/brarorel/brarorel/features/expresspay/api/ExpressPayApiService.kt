/*
 * Declares the Retrofit endpoints for ExpressPay: country regions, the external cardholder,
 * branded cards, payment methods, payments, employee configuration, time cards, past transactions
 * and the QRail configuration calls. Retrofit builds the implementation. Each method returns an
 * RxJava Single or Completable, so no request is sent until subscription, and each new
 * subscription sends a new request. Company-scoped calls put the company id into the path, and
 * Completable calls report only success or failure.
 */
package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.expresspay.models.BrandedCardActivationRequestBody
import com.brarorel.brarorel.features.expresspay.models.CardholderDto
import com.brarorel.brarorel.features.expresspay.models.ExpressPayBrandedCardCreationRequestBody
import com.brarorel.brarorel.features.expresspay.models.ExpressPayEmployeeConfiguration
import com.brarorel.brarorel.features.expresspay.models.ExpressPayEmployeeTimeCard
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayStates
import com.brarorel.brarorel.features.expresspay.models.ExpressPayTransaction
import com.brarorel.brarorel.features.expresspay.models.InitiatePaymentRequestBody
import com.brarorel.brarorel.features.expresspay.models.InitiatePaymentResponseBody
import com.brarorel.brarorel.features.expresspay.models.QRailTokenRequestBody

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ExpressPayApiService {

    /**
     * Retrofit URL-encodes countryAbbr before placing it in the path, so a value such as "CA"
     * yields /countries/CA/regions, and a slash in the value cannot add path segments.
     */
    @Moshi
    @GET("/api/v1/lists/countries/{countryAbbr}/regions")
    fun getCountryStatesList(@Path("countryAbbr") countryAbbr: String): Single<ExpressPayStates>

    /**
     * Creating and reading the cardholder share one path, and only the HTTP method tells them
     * apart.
     */
    @Moshi
    @POST("/api/v5/expresspay/account/company/{companyId}/externalcardholder")
    fun createExpressPayCardholder(
        @Path("companyId") companyId: String,
        @Body requestBody: CardholderDto
    ): Completable

    @Moshi
    @GET("/api/v5/expresspay/account/company/{companyId}/externalcardholder")
    fun getExpressPayCardholder(@Path("companyId") companyId: String): Single<CardholderDto>

    @Moshi
    @POST("/api/v5/expresspay/account/brandedCard/company/{companyId}")
    fun requestBrandedCard(
        @Path("companyId") companyId: String,
        @Body body: ExpressPayBrandedCardCreationRequestBody
    ): Single<ExpressPayPaymentMethodData>

    @Moshi
    @GET("/api/v5/expresspay/account/paymentMethods/company/{companyId}")
    fun getPaymentMethods(@Path("companyId") companyId: String): Single<ExpressPayPaymentData>

    /**
     * deleteBankAccount and deleteDebitCard differ only in the path segment, and deleteDebitCard
     * targets the creditCard path.
     */
    @Moshi
    @DELETE("/api/v5/expresspay/account/bankAccount/company/{companyId}/id/{id}")
    fun deleteBankAccount(@Path("companyId") companyId: String, @Path("id") id: Long): Completable

    /**
     * No company id goes into the path, so the request body is the only input.
     */
    @Moshi
    @POST("/api/v5/expresspay/account/brandedCard/activate")
    fun activateBrandedCard(
        @Body requestBody: BrandedCardActivationRequestBody
    ): Completable

    @Moshi
    @DELETE("/api/v5/expresspay/account/creditCard/company/{companyId}/id/{id}")
    fun deleteDebitCard(@Path("companyId") companyId: String, @Path("id") id: Long): Completable

    @Moshi
    @POST("/api/v5/expresspay/pay")
    fun initiatePayment(@Body requestBody: InitiatePaymentRequestBody): Single<InitiatePaymentResponseBody>

    @Moshi
    @GET("/api/v5/expresspay/configuration/company/{companyId}/employee")
    fun getEmployeeConfiguration(@Path("companyId") companyId: String): Single<ExpressPayEmployeeConfiguration>

    @Moshi
    @GET("/api/v5/expresspay/timecard/company/{companyId}")
    fun getEmployeeTimeCardByCompany(@Path("companyId") companyId: String): Single<ExpressPayEmployeeTimeCard>

    /**
     * Because the list is wrapped in Response, a non-2xx reply still arrives as a success carrying
     * the status code and headers, and the caller must check isSuccessful itself.
     */
    @Moshi
    @GET("/api/v5/expresspay/transaction/company/{companyId}/employee")
    fun getEmployeePastTransactions(@Path("companyId") companyId: String): Single<Response<List<ExpressPayTransaction>>>

    /**
     * The body comes back raw rather than parsed, so the caller reads its text, and the body can
     * be consumed only once.
     */
    @Moshi
    @GET("/api/v5/expresspay/configuration/paymentcreation/endpoint")
    fun getQrailBaseUrl(): Single<ResponseBody>

    /**
     * The query values are appended to the URL, for example
     * ?isDebit=true&callback_uri=...&lang=en, with the Boolean written as true or false.
     */
    @Moshi
    @GET("/api/v5/expresspay/configuration/company/{companyId}/accountvalidation")
    fun getAccountValidationEndpoint(
        @Path("companyId") companyId: String,
        @Query("isDebit") isDebit: Boolean,
        @Query("callback_uri") callbackUrl: String,
        @Query("lang") lang: String
    ): Single<ResponseBody>

    /**
     * Despite the get prefix, this call is a PUT that sends requestBody, and the token comes back
     * as a raw body.
     */
    @Moshi
    @PUT("/api/v5/expresspay/configuration/token/company/{companyId}")
    fun getQrailToken(
        @Path("companyId") companyId: String,
        @Body requestBody: QRailTokenRequestBody
    ): Single<ResponseBody>
}
