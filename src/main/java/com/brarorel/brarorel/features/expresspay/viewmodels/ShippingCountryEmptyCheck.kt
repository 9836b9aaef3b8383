/*
 * Reports true when the given country is null or its iso2 code is null or empty.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry

internal object ShippingCountryEmptyCheck : (Any?) -> Boolean {
    override fun invoke(country: Any?): Boolean {
        val iso2 = (country as ExpressPayCountry?)?.iso2
        return iso2.isNullOrEmpty()
    }
}
