/*
 * Reports an error only for a non-empty email that fails the pattern; a null or empty email counts
 * as valid.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import java.util.regex.Pattern

internal object EmailAddressErrorValidator : (String?) -> Boolean {

    override fun invoke(email: String?): Boolean {
        return if (!email.isNullOrEmpty()) {
            // The pattern is compiled again on every call.
            !Pattern.compile("^[_A-Za-z\\d-\\\\+']+([.-]?\\w+)*@\\w+([.-]?\\w+)*(\\.\\w{2,})+$").matcher(email).matches()
        } else false
    }
}
