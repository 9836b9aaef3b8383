package com.brarorel.brarorel.features.auth

/**
 * Addresses of the legal pages that the login screen, the mandatory privacy policy dialogs and the
 * settings link to. (The decompiled callers named this holder by an obfuscated library name.)
 */
object LegalUrls {
    @JvmStatic
    fun getPrivacyPolicyUrl(): String = "https://www.acmeshift.example/privacy-policy"

    @JvmStatic
    fun getTermsOfUseUrl(): String = "https://www.acmeshift.example/terms-of-use"
}
