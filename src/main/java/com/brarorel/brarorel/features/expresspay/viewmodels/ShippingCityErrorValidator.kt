package com.brarorel.brarorel.features.expresspay.viewmodels

/**
 * Error when the shipping city is null or empty.
 */
internal object ShippingCityErrorValidator : (String?) -> Boolean {
    override fun invoke(p1: String?) = p1.isNullOrEmpty()
}
