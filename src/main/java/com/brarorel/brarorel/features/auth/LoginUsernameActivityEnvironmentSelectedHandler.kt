/*
 * Applies the environment picked in the dialog through the activity's environment updater.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.api.Environment
import com.brarorel.brarorel.core.monitoring.WjAssert

class LoginUsernameActivityEnvironmentSelectedHandler(
    private val activity: LoginUsernameActivity
) : (Environment) -> Unit {
    override fun invoke(environment: Environment) {
        // The "Custom" entry is never applied here; it only reports an assertion failure.
        if (environment.label == "Custom") {
            WjAssert.fail("Showing custom environment dialog on unsupported build flavor")
        } else {
            activity.mEnvironmentUpdater.updateEnvironment(activity, environment)
        }
    }
}
