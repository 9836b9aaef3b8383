/*
 * Reports an error when the shipping city is null or empty.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object ShippingCityErrorValidator : (String?) -> Boolean {
    override fun invoke(city: String?) = city.isNullOrEmpty()
}
