package com.brarorel.brarorel.features.expresspay.viewmodels

import java.util.regex.Pattern

internal object EmailAddressErrorValidator : (String?) -> Boolean {

    /**
     * The field is optional: null or empty is not an error.
     */
    override fun invoke(p1: String?): Boolean {
        return if (!p1.isNullOrEmpty()) {
            // Only a non-empty address that fails the full pattern is flagged.
            !Pattern.compile("^[_A-Za-z\\d-\\\\+']+([.-]?\\w+)*@\\w+([.-]?\\w+)*(\\.\\w{2,})+$").matcher(p1).matches()
        } else false
    }
}
