/*
 * Flags an error unless the value is a string of exactly five characters.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object ShippingZipCodeErrorCheck : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        val zipCode = p1 as String?
        return zipCode == null || zipCode.length != 5
    }
}
