/*
 * Checks an optional phone number: null or empty passes, otherwise it must be exactly ten
 * characters.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object HomePhoneErrorValidator : (String?) -> Boolean {
    override fun invoke(phoneNumber: String?): Boolean {
        return if (!phoneNumber.isNullOrEmpty()) {
            // Length counts every character, so a number written with dashes is an error.
            phoneNumber.length != 10
        } else {
            false
        }
    }
}
