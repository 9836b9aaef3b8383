/*
 * Checks an optional mobile number: null or empty passes, otherwise it must be exactly ten
 * characters.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object MobileNumberErrorValidator : (String?) -> Boolean {
    override fun invoke(mobileNumber: String?): Boolean {
        return if (!mobileNumber.isNullOrEmpty()) {
            // For example, nine digits or a number with spaces gives an error.
            mobileNumber.length != 10
        } else {
            false
        }
    }
}
