/*
 * Adapts the callback-based CompanyApiFacade to CompanyApi by wrapping each call in an RxJava
 * Single. The two fetch methods start the facade request again on every subscription and pass a
 * SingleResponseHandler built around that subscriber's emitter. getActiveCompanyId instead reads
 * the id once, when it is called.
 */
package com.brarorel.brarorel.features.companies.api

import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.shared.SingleResponseHandler

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class ReactiveCompanyApi(val companyApiFacade: CompanyApiFacade) : CompanyApi {

    override fun fetchActiveCompany(): SingleCreate<Company> = SingleCreate(SingleOnSubscribe<Company> { emitter ->
        val responseHandler = SingleResponseHandler(emitter)
        companyApiFacade.fetchActiveCompany(responseHandler)
    })

    override fun fetchCompanyList(session: Session): SingleCreate<List<Company>> = SingleCreate(SingleOnSubscribe<List<Company>> { emitter ->
        val responseHandler = SingleResponseHandler(emitter)
        companyApiFacade.fetchCompanyList(responseHandler, session)
    })

    override fun getActiveCompanyId(): Single<String> {
        val activeCompanyId = companyApiFacade.getActiveCompanyId()
        // Evaluated eagerly, so every subscriber sees the id as it was at this call; a missing id
        // becomes an IllegalStateException error.
        return if (activeCompanyId != null) Single.just(activeCompanyId) else Single.error(IllegalStateException("No active company id"))
    }
}
