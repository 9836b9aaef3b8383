/*
 * Declares the RxJava contract for loading the active company, a session's company list and the
 * active company id, each as a single-value stream.
 */
package com.brarorel.brarorel.features.companies.api

import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.companies.models.Company

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

interface CompanyApi {
    fun fetchActiveCompany(): SingleCreate<Company>

    fun fetchCompanyList(session: Session): SingleCreate<List<Company>>

    fun getActiveCompanyId(): Single<String>
}
