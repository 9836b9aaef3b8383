/*
 * Switches the app to another Environment. A logout call runs on the io scheduler, and on the main
 * thread the new environment is stored, the Oidc and Msal service holders are cleared, the
 * LaunchDarkly client is disabled, and the Apollo client is told to change server. The app then
 * restarts from the launcher activity.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.startLauncherActivity
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.graphql.ApolloGraphQlClient
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class EnvironmentUpdater(private val apiManager: ApiManager) {

    fun updateEnvironment(context: LoginUsernameActivity, environment: Environment) {
        apiManager.logout(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LogoutAction(context, environment), LogoutErrorConsumer(context, environment))
    }

    internal class LogoutAction(context: LoginUsernameActivity, private val environment: Environment) : Action {

        private val context = context

        override fun run() {
            // The setter writes the environment to preferences only when it differs from the
            // current one.
            EnvironmentManager.environment = environment
            OidcServiceHolder.INSTANCE = null
            MsalServiceHolder.INSTANCE = null
            LaunchDarkly.clientDisabled = true
            ApolloGraphQlClient.changeServer()
            context.startLauncherActivity() // reload the application to use the new server
        }
    }

    internal class LogoutErrorConsumer(context: LoginUsernameActivity, private val environment: Environment) : Consumer<Throwable> {

        private val context = context

        override fun accept(throwable: Throwable) {
            Timber.e(throwable, "Api updater failed when wanted to log out")
            // This repeats LogoutAction's steps, so the switch still happens when the logout
            // request fails.
            EnvironmentManager.environment = environment
            OidcServiceHolder.INSTANCE = null
            MsalServiceHolder.INSTANCE = null
            LaunchDarkly.clientDisabled = true
            ApolloGraphQlClient.changeServer()
            context.startLauncherActivity() // reload the application to use the new server
        }
    }
}
