/*
 * An RxJava Function that maps each Company to its id, typed as Any so it fits where a
 * Function<Company, Any> is required.
 */
package com.brarorel.brarorel.features.locations.repository

import com.brarorel.brarorel.features.companies.models.Company
import io.reactivex.rxjava3.functions.Function

object CompanyIdFunction : Function<Company, Any> {
    override fun apply(company: Company) = company.id
}
