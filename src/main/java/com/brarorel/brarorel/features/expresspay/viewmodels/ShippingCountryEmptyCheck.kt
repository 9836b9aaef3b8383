package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry

internal object ShippingCountryEmptyCheck : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        val iso2 = (p1 as ExpressPayCountry?)?.iso2
        // True for a null country or a null or empty iso2 code.
        return iso2.isNullOrEmpty()
    }
}
