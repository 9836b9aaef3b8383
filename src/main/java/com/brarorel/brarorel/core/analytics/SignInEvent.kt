/*
 * Sign-in outcome actions, each pairing action text, exposed as value, with a required descriptive
 * label.
 */
package com.brarorel.brarorel.core.analytics

enum class SignInEvent constructor(private val actionName: String, val label: String) : AnalyticsAction {
    SUCCESS("Sign In Success", "Successful User Login"),
    FAILURE("Sign In Failure", "Unsuccessful User Login");

    override val value: String
        get() = actionName
}
