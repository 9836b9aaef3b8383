/*
 * Sends QRail cardholder updates and debit card creation by chaining the active company id, the
 * QRail base URL, an authentication token and the API service call. Each step runs only after the
 * previous one succeeds, and an error at any step ends the chain. The token is requested for the
 * HTTP verb and the lowercased URL, and the original-case URL is then used for the call itself.
 */
package com.brarorel.brarorel.features.expresspay.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.expresspay.models.QRailCardholderInfo
import com.brarorel.brarorel.features.expresspay.models.QRailDebitCreationRequestBody
import com.brarorel.brarorel.features.expresspay.models.QRailTokenRequestBody
import com.brarorel.brarorel.features.expresspay.models.QRailUserInfoRequestBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class ReactiveQRailRepository(private val companyApi: CompanyApi, private val expressPayRepository: ExpressPayRepository, private val qRailApiService: QRailApiService) :
        QRailRepository {

    override fun createBrandedCard(externalId: String, clientId: String, employeeId: String, body: QRailUserInfoRequestBody): Single<QRailCardholderInfo> =
            companyApi.getActiveCompanyId()
                    .flatMap { companyId ->

                        val externalCardHolderId = "$companyId:$employeeId"

                        // The body is mutated in place before any request. For example, company 42
                        // and employee 7 give the external id "42:7". The externalId parameter is
                        // used only for the token request.
                        body.externalId = externalCardHolderId
                        body.clientId = clientId

                        // For base B, client C and body id D, the URL is
                        // "B/api/v1/client-portal/C/Cardholders/D". The token is asked for with
                        // "put" on that URL.
                        expressPayRepository.getQrailBaseUrl()
                                .map { String.format("%s/api/v1/client-portal/%s/Cardholders/%s", it, clientId, body.id) }
                                .flatMap { url ->

                                    expressPayRepository.getQRailAuthenticationToken(companyId, QRailTokenRequestBody(externalId, "put", url.lowercase(Locale.ROOT)))
                                            .flatMap { token ->
                                                qRailApiService.updateCardHolder(url, token, "DOB", body)
                                            }
                                }
                    }

    /**
     * Follows the same chain, but with "post" and the URL "B/api/v1/remote/C/RemoteCard". It
     * completes when the service call completes.
     */
    override fun createDebitCardPaymentMethod(externalId: String, clientId: String, body: QRailDebitCreationRequestBody): Completable =
            companyApi.getActiveCompanyId()
                    .flatMapCompletable { companyId ->

                        expressPayRepository.getQrailBaseUrl()
                                .map { String.format("%s/api/v1/remote/%s/RemoteCard", it, clientId) }
                                .flatMapCompletable { url ->

                                    expressPayRepository.getQRailAuthenticationToken(companyId, QRailTokenRequestBody(externalId, "post", url.lowercase(Locale.ROOT)))
                                            .flatMapCompletable { token ->
                                                qRailApiService.createDebitCardPaymentMethod(url, token, body)
                                            }
                                }
                    }
}
