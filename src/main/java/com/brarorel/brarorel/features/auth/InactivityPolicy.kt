package com.brarorel.brarorel.features.auth

/**
 * Only two policies, so valueOf rejects any other name.
 */
enum class InactivityPolicy {
    /**
     * No action needs to be done if the user has been inactive for any period of time
     */
    NONE,

    /**
     * When the user resumes the app after a period of being inactive they must verify their identity
     */
    VERIFY_IDENTITY,

    /**
     * When the user resumes the app after a period of being inactive all their sessions are logged out
     */
    LOGOUT
}
