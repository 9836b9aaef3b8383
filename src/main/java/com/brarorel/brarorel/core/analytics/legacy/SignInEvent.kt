/*
 * Sign-in outcome actions, each with a sent value and a descriptive label.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class SignInEvent(override val value: String, val label: String) : AnalyticsAction {
    SUCCESS("Sign In Success", "Successful User Login"),
    FAILURE("Sign In Failure", "Unsuccessful User Login")
}
