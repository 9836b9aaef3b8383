/*
 * Reports an error when the city is null or empty.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object CityErrorValidator : (String?) -> Boolean {
    override fun invoke(city: String?) = city.isNullOrEmpty()
}
