/*
 * Wraps an MSAL single-account public client application in RxJava types for account lookup, token
 * retrieval and sign-out. The application is built lazily from a JSON configuration picked by the
 * current environment URL. It is then cached in msalApplication, so later calls skip creation.
 * getCurrentAccountId and getMsalToken start from that cached or new application and chain private
 * Function and SingleOnSubscribe helpers through flatMap. LoginCallback yields the account id,
 * AccountMapper with MsalAccountCallback yields the account paired with its application, and
 * TokenMapper turns that pair into an access token, falling back to interactive sign-in.
 * LogoutMapper and LogoutCompleter pair the current account id with the application and sign out
 * only when it matches the session's id.
 */
package com.brarorel.brarorel.features.auth.api

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalUiRequiredException
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.getMsalScope
import com.brarorel.brarorel.features.auth.getApplicationHash
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Function
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import timber.log.Timber

@Suppress("UnstableApiUsage")
class MsalLogin {

    /**
     * Cached application, written only by the creation callback in getCurrentAccountId and read by
     * both public methods to decide whether creation is needed. It stays null until creation
     * finishes, and it is set to null again if MSAL reports a null application.
     */
    var msalApplication: ISingleAccountPublicClientApplication? = null

    /**
     * Return the account id
     *
     */
    @Synchronized
    fun getCurrentAccountId(context: Context): Single<String> {
        // Read once into a local, so the null check and Single.just see the same value even if
        // another call replaces the field meanwhile.
        val currentApplication = msalApplication
        // Both branches produce the application. The flatMap after this when turns it into the
        // current account id through LoginCallback, so subscribers receive the id, not the
        // application.
        return when {
            // Reuse path: no configuration file is written and MSAL is not asked to create
            // anything, but the account id is still looked up afresh on each call.
            currentApplication != null -> Single.just(currentApplication)

            else -> Single.create { emitter: SingleEmitter<ISingleAccountPublicClientApplication> ->
                val applicationContext = context.applicationContext
                // MSAL is given its configuration as a file, so the JSON is written to a temp
                // file. deleteOnExit removes it only when the JVM exits, so it is also deleted once
                // creation finishes.
                val msalConfigFile = File.createTempFile("tempMsalConfigFile", ".json")
                msalConfigFile.deleteOnExit()
                val msalConfigFileWriter = BufferedWriter(FileWriter(msalConfigFile))
                // The client id is chosen by exact string match on the environment URL. Any URL
                // not listed, even one that differs only by a trailing slash, falls through to the
                // default id. The last three listed URLs all map to the same id.
                val clientId = when (EnvironmentManager.environment.url) {
                    "https://api.vendor.example" -> "<PROD_MSAL_CLIENT_ID>"
                    "https://uat-api.vendor.example" -> "<UAT_MSAL_CLIENT_ID>"
                    "https://prod-dr-aus-gcp-api.vendor.example" -> "<UAT_MSAL_CLIENT_ID>"
                    "https://hf-api.vendor-np.example" -> "<UAT_MSAL_CLIENT_ID>"
                    else -> "<DEFAULT_MSAL_CLIENT_ID>"
                }
                // The writer is closed in finally so the JSON is flushed and the handle released
                // even when write throws. A throw inside Single.create reaches subscribers as an
                // error instead of crashing the caller.
                try {
                // The redirect URI embeds the application hash through Uri.encode, so any reserved
                // characters in the hash are percent-encoded within one path segment. trimIndent
                // strips the shared leading whitespace from the raw string.
                msalConfigFileWriter.write(
                    """
            {
              "client_id": "$clientId",
              "authorization_user_agent": "WEBVIEW",
              "account_mode": "SINGLE",
              "redirect_uri": "msauth://com.brarorel.brarorel/${Uri.encode(context.getApplicationHash())}",
              "broker_redirect_uri_registered": true,
              "shared_device_mode_supported": true,
              "authorities": [
                {
                  "type": "AAD",
                  "authority_url": "https://login.microsoftonline.com/common"
                }
              ]
            }""".trimIndent()
                )
                } finally {
                    msalConfigFileWriter.close()
                }

                // Creation is asynchronous, so the Single settles only when one of the two
                // listener methods below runs, not when this call returns.
                PublicClientApplication.createSingleAccountPublicClientApplication(
                    applicationContext,
                    msalConfigFile,
                    object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {

                        override fun onCreated(application: ISingleAccountPublicClientApplication?) {
                            // The temporary file is deleted on both outcomes. deleteOnExit covers
                            // only the case where neither listener method is ever called.
                            msalConfigFile.delete()
                            // The field is cached before emitting, so downstream steps already see
                            // it. For example, getMsalToken's map reads msalApplication!! right
                            // after this Single succeeds, and it only gets that far when
                            // application is non-null.
                            msalApplication = application
                            when {
                                application != null -> {
                                    emitter.onSuccess(application)
                                }
                                else -> emitter.onError(Throwable("No application found - invalid configuration"))
                            }
                        }

                        override fun onError(exception: MsalException?) {
                            msalConfigFile.delete()
                            // Prefers the underlying cause to the MSAL wrapper, and substitutes a
                            // generic Throwable when both are null, so the emitter is never handed
                            // null.
                            emitter.onError(exception?.cause ?: exception ?: Throwable("Create app onError"))
                        }
                    }
                )
            }
        }
            .flatMap { msalApp -> Single.create(LoginCallback(msalApp)) }
    }

    /**
     * Access token of the signed-in MSAL account with that account's id: silently when possible,
     * otherwise through the interactive sign-in started from [activity]. Fails when MSAL holds no
     * account. The application is created the way [getCurrentAccountId] creates it.
     */
    fun getMsalToken(activity: Activity): Single<TokenAndAccountId> {
        val currentApplication = msalApplication
        // Typed as Single<Any> because the helper Functions take Any and cast it. This lets the
        // cached and newly created branches feed one chain.
        val application: Single<Any> = when {
            currentApplication != null -> Single.just(currentApplication)
            // getCurrentAccountId creates and caches the application; its account id is not
            // needed here.
            else -> getCurrentAccountId(activity).map { msalApplication!! }
        }
        // AccountMapper fails the chain when MSAL holds no account. Otherwise TokenMapper gets a
        // token, first silently and then through the activity when MSAL requires UI.
        return application
            .flatMap(AccountMapper)
            .flatMap(TokenMapper(this, activity))
    }

    /**
     * The target must be an ISingleAccountPublicClientApplication. (The activity result callback
     * of AdvanceTimecardsListFragment that stood here too is now
     * AdvanceTimecardsFilterResultCallback.)
     */
    private class LoginCallback(private val target: Any) : SingleOnSubscribe<String> {
        // Emits the current account id, or an empty string when there is none
        override fun subscribe(emitter: SingleEmitter<String>) {
            (target as ISingleAccountPublicClientApplication).getCurrentAccountAsync(
                object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
                    override fun onAccountLoaded(activeAccount: IAccount?) {
                        activeAccount?.let { emitter.onSuccess(it.id) } ?: emitter.onSuccess("")
                    }

                    // MSAL calls this instead of onAccountLoaded when the stored account differs
                    // from the last one it saw. The new account's id is emitted, and a null new
                    // account gives the same fallback as onAccountLoaded.
                    override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
                        currentAccount?.let { emitter.onSuccess(it.id) } ?: emitter.onSuccess("")
                    }

                    // Errors reach subscribers, so callers can tell a failed lookup from having no
                    // account.
                    override fun onError(exception: MsalException) {
                        // A failed lookup fails the Single
                        emitter.onError(exception)
                    }
                }
            )
        }
    }

    /**
     * The login field is not read in apply.
     */
    private class LogoutMapper(private val login: MsalLogin) : Function<Any, Any> {
        override fun apply(msalApplication: Any): Any {
            msalApplication as ISingleAccountPublicClientApplication
            // Returns a Single<AccountIdAndApp> typed as Any, so a caller must treat the result as
            // that Single, not as the pair itself. The Any input is cast to the single-account
            // application first.
            return Single.create(LoginCallback(msalApplication))
                .map { accountId: String ->
                    AccountIdAndApp(msalApplication, accountId)
                }
        }
    }

    /**
     * Stateless, so one object serves every chain. A non-matching input makes the cast throw
     * inside flatMap, which fails the Single.
     */
    private object AccountMapper : Function<Any, Single<AccountAndApp>> {
        override fun apply(msalApplication: Any): Single<AccountAndApp> {
            msalApplication as ISingleAccountPublicClientApplication
            return Single.create { emitter: SingleEmitter<AccountAndApp> ->
                msalApplication.getCurrentAccountAsync(MsalAccountCallback(msalApplication, emitter))
            }
        }
    }

    /**
     * Unlike LoginCallback, a missing account is an error here, because the token requests in
     * TokenMapper need an account and its authority.
     */
    private class MsalAccountCallback(
        private val msalApp: ISingleAccountPublicClientApplication,
        private val emitter: SingleEmitter<AccountAndApp>
    ) : ISingleAccountPublicClientApplication.CurrentAccountCallback {
        override fun onAccountLoaded(activeAccount: IAccount?) {
            when {
                activeAccount != null -> emitter.onSuccess(AccountAndApp(msalApp, activeAccount!!))
                else -> emitter.onError(Throwable("No account found inside the authenticator"))
            }
        }

        override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
            when {
                currentAccount != null -> emitter.onSuccess(AccountAndApp(msalApp, currentAccount))
                else -> emitter.onError(Throwable("No account found inside the authenticator"))
            }
        }

        override fun onError(exception: MsalException) {
            // Unwraps to the cause when there is one, the same unwrapping the creation error path
            // uses.
            emitter.onError(exception.cause ?: exception)
        }
    }

    /**
     * apply builds a Single of the raw token and then maps it to the token paired with the account
     * id. The scope is read from the current environment on each apply call, so an environment
     * switch takes effect on the next request.
     */
    private class TokenMapper internal constructor(private val login: MsalLogin, private val activity: Activity) :
        Function<Any, Single<TokenAndAccountId>> {
        override fun apply(accountAndApp: Any): Single<TokenAndAccountId> {
            accountAndApp as AccountAndApp
            // Only one request path emits per subscription: the interactive request starts only
            // from the silent callback's onError, after the silent request has already failed.
            return Single.create { emitter: SingleEmitter<String> ->
                val parameters =
                    AcquireTokenSilentParameters.Builder()
                        .withScopes(listOf(EnvironmentManager.environment.getMsalScope()))
                        .fromAuthority(accountAndApp.account.authority)
                        .withCallback(
                            object : AuthenticationCallback {
                                override fun onSuccess(authenticationResult: IAuthenticationResult?) {
                                    // A null result fails the Single with a message-less
                                    // Throwable.
                                    when (authenticationResult) {
                                        is IAuthenticationResult -> emitter.onSuccess(authenticationResult.accessToken)
                                        else -> emitter.onError(Throwable())
                                    }
                                }

                                // Only MsalUiRequiredException leads to interactive sign-in. Any
                                // other error fails the Single with the exception's cause when
                                // present, otherwise with the exception or a generic Throwable.
                                override fun onError(exception: MsalException?) {
                                    when (exception) {
                                        is MsalUiRequiredException -> {
                                            // The interactive request reuses the same scope,
                                            // authority and account, and is started from the
                                            // activity passed to getMsalToken. That activity must
                                            // therefore still be able to show the sign-in UI when
                                            // the silent attempt fails.
                                            accountAndApp.application.acquireToken(
                                                AcquireTokenParameters.Builder()
                                                    .startAuthorizationFromActivity(activity)
                                                    .withScopes(listOf(EnvironmentManager.environment.getMsalScope()))
                                                    .fromAuthority(accountAndApp.account.authority)
                                                    .withCallback(
                                                        object : AuthenticationCallback {
                                                            override fun onSuccess(authenticationResult: IAuthenticationResult?) {
                                                                when (authenticationResult) {
                                                                    is IAuthenticationResult -> emitter.onSuccess(authenticationResult.accessToken)
                                                                    else -> emitter.onError(Throwable())
                                                                }
                                                            }

                                                            override fun onError(exception: MsalException?) {
                                                                emitter.onError(exception?.cause ?: exception ?: Throwable())
                                                            }

                                                            // A cancelled sign-in fails the Single with a
                                                            // message-less Throwable, the same as a null result,
                                                            // so callers cannot tell the two apart by message.
                                                            override fun onCancel() {
                                                                emitter.onError(Throwable())
                                                            }
                                                        }
                                                    )
                                                    .forAccount(accountAndApp.account)
                                                    .build()
                                            )
                                        }
                                        else -> emitter.onError(exception?.cause ?: exception ?: Throwable())
                                    }
                                }

                                // Cancellation of the silent request is reported the same way as
                                // an interactive cancel.
                                override fun onCancel() {
                                    emitter.onError(Throwable())
                                }
                            }
                        )
                        .forAccount(accountAndApp.account)
                        .build()
                // Starts the silent request. Its outcome arrives only through the callback built
                // above.
                accountAndApp.application.acquireTokenSilentAsync(parameters)
            }
                .map { token -> TokenAndAccountId(token, accountAndApp.account.id) }
        }
    }

    /**
     * Calls signOut only when the application's current account id equals session.msalAccountId.
     * For example, a session id "a" with current id "b" completes at once without touching MSAL,
     * and so does the fallback id LoginCallback emits when no account is loaded.
     */
    private class LogoutCompleter(private val session: Session) : Function<Any, Completable> {
        override fun apply(accountIdAndApp: Any): Completable {
            // The input must be an AccountIdAndApp; LogoutMapper's Single yields one.
            accountIdAndApp as AccountIdAndApp
            return Completable.create { emitter: CompletableEmitter ->
                val sessionAccountId = session.msalAccountId
                when {
                    accountIdAndApp.accountId == sessionAccountId -> {
                        accountIdAndApp.msalApp.signOut(
                            object : ISingleAccountPublicClientApplication.SignOutCallback {
                                override fun onError(exception: MsalException) {
                                    // An MSAL "no_current_account" client error counts as already
                                    // signed out, so logout completes instead of failing. The
                                    // error code is matched by exact string comparison, and every
                                    // other error is logged and passed on to subscribers.
                                    if (exception is MsalClientException && "no_current_account" == exception.errorCode) {
                                        Timber.i("MsalException NO_CURRENT_ACCOUNT")
                                        emitter.onComplete()
                                    } else {
                                        Timber.e(exception, "Unable to log out from MSAL")
                                        emitter.onError(exception)
                                    }
                                }

                                override fun onSignOut() {
                                    emitter.onComplete()
                                }
                            }
                        )
                    }
                    else -> emitter.onComplete()
                }
            }
        }
    }
}
