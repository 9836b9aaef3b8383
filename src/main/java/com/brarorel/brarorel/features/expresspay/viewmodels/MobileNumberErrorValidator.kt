package com.brarorel.brarorel.features.expresspay.viewmodels

internal object MobileNumberErrorValidator : (String?) -> Boolean {
    override fun invoke(p1: String?): Boolean {
        // Empty is allowed; otherwise the length must be exactly 10 characters, separators
        // included.
        return if (!p1.isNullOrEmpty()) {
            p1.length != 10
        } else {
            false
        }
    }
}
