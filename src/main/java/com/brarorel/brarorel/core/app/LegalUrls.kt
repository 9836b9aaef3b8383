package com.brarorel.brarorel.core.app

/**
 * Addresses of the legal pages that the login screen links to and that open in the app's own
 * web view (see startBrowserActivity).
 */
private const val LEGAL_PAGES_BASE_URL = "https://www.acmeshift.example"

fun getPrivacyPolicyUrl(): String = "$LEGAL_PAGES_BASE_URL/privacy-policy"

fun getTermsOfUseUrl(): String = "$LEGAL_PAGES_BASE_URL/terms-of-use"
