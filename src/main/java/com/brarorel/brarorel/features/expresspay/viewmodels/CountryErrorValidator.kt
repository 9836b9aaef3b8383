/*
 * Reports an error when no country is chosen, or when its iso2 code is null or empty.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry

internal object CountryErrorValidator : (ExpressPayCountry?) -> Boolean {

    override fun invoke(country: ExpressPayCountry?) = country?.iso2.isNullOrEmpty()
}
