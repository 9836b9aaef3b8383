/*
 * Adapts callback-style facade calls and Retrofit calls into RxJava types. Most methods wrap an
 * ApprovalRequestApiManager call in SingleCreate or CompletableCreate and give it a response
 * handler built around the emitter. Each subscription therefore triggers one facade call, and the
 * handler decides between success and error. hasPendingRequests instead chains the active company
 * id into a HEAD request and maps the response headers to a Boolean.
 */
package com.brarorel.brarorel.features.approvalrequests.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.core.api.legacy.CompletableResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import retrofit2.Response
import java.lang.reflect.Type

class ReactiveApprovalRequestApi(
    approvalRequestApiFacade: ApprovalRequestApiManager,
    private val companyApi: CompanyApi,
    private val approvalRequestApiService: ApprovalRequestApiService
) : ApprovalRequestApi {

    /**
     * Stored from the constructor parameter of the same name, and every facade-backed method reads
     * it. Only hasPendingRequests uses companyApi and approvalRequestApiService.
     */
    private val approvalRequestApiFacade: ApprovalRequestApiManager = approvalRequestApiFacade

    /**
     * Nothing runs until subscription, and subscribing twice issues two fetches because
     * SingleCreate runs the lambda once per subscriber.
     */
    override fun fetchApprovalRequestV4(approvalRequestId: String): SingleCreate<ApprovalRequestV4> =
        SingleCreate(
            SingleOnSubscribe { emitter: SingleEmitter<ApprovalRequestV4> ->
                approvalRequestApiFacade.fetchApprovalRequestV4(
                    SingleResponseHandler(emitter),
                    approvalRequestId
                )
            }
        )

    /**
     * The Type is passed to the facade as given, and nothing here checks that it matches R.
     */
    override fun <R : RequestDetails> fetchApprovalRequest(approvalRequestId: String, type: Type): SingleCreate<ApprovalRequest<R>> =
        SingleCreate(
            SingleOnSubscribe { emitter: SingleEmitter<ApprovalRequest<R>> ->
                approvalRequestApiFacade.fetchApprovalRequest(
                    SingleResponseHandler(emitter),
                    approvalRequestId,
                    type
                )
            }
        )

    override fun fetchApprovalRequestSettings(): SingleCreate<ApprovalRequestSettings> =
        SingleCreate(
            SingleOnSubscribe { emitter: SingleEmitter<ApprovalRequestSettings> ->
                approvalRequestApiFacade.fetchApprovalRequestSettings(
                    SingleResponseHandler(emitter)
                )
            }
        )

    /**
     * Completes or errors through CompletableResponseHandler. Any response value is dropped.
     */
    override fun deleteApprovalRequestV4(approvalRequestId: String): CompletableCreate =
        CompletableCreate { emitter: CompletableEmitter ->
            approvalRequestApiFacade.deleteApprovalRequestV4(
                CompletableResponseHandler<Void>(emitter), approvalRequestId
            )
        }

    /**
     * bodyParams and responseType go to the facade unchanged, and this layer adds no validation of
     * the action or the body.
     */
    override fun <R : RequestDetails> performApprovalRequestAction(
        approvalRequestId: String,
        action: String,
        bodyParams: Any,
        responseType: Type
    ): SingleCreate<ApprovalRequest<R>> =
        SingleCreate(
            SingleOnSubscribe { emitter: SingleEmitter<ApprovalRequest<R>> ->
                approvalRequestApiFacade.performApprovalRequestAction(
                    SingleResponseHandler(emitter),
                    approvalRequestId,
                    action,
                    bodyParams,
                    responseType
                )
            }
        )

    /**
     * The company id is fetched first and then flatMapped into the HEAD call. An error from either
     * step skips the mapping and reaches the subscriber as an error.
     */
    override fun hasPendingRequests(employeeId: String, categories: ArrayList<String>): SingleMap<Response<Void>, Boolean> =
        SingleMap(
            companyApi.getActiveCompanyId()
                .flatMap { companyId ->
                    approvalRequestApiService.hasPendingRequests(
                        companyId = companyId,
                        employeeId = employeeId,
                        category = categories.toQueryParam()
                    )
                },
            Function { response: Response<Void> ->
                val okhttpResponse = response.raw()
                // A non-2xx status yields false instead of an error, so callers cannot tell a
                // failed check from having no pending requests.
                if (okhttpResponse.isSuccessful) {
                    // String.toBoolean is true only for "true", ignoring case: "TRUE" gives true,
                    // "1" or "yes" give false, and a missing header gives false.
                    okhttpResponse.headers["X-Has-Approval-Requests"]?.toBoolean() ?: false
                } else {
                    false
                }
            }
        )
}
