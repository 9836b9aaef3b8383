package com.brarorel.brarorel.features.auth.models

/**
 * A helper enum for typical login flow usages
 */
enum class LoginFlow {
    /**
     * Traditional username and password validation
     */
    LEGACY,

    /**
     * Using SSO (single-sign on) with SAML
     */
    LEGACY_SSO_SAML,

    /**
     * OIDC auth flow
     */
    OIDC
}
