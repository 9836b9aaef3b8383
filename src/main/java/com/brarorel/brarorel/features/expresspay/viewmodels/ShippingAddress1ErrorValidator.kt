/*
 * Reports an error when the first shipping address line is null or empty.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object ShippingAddress1ErrorValidator : (String?) -> Boolean {
    override fun invoke(address: String?) = address.isNullOrEmpty()
}
