/*
 * Used with flatMap to turn a ready MSAL multiple-account application into the interactive sign-in
 * Single, handing its state on to AcquireTokenSubscriber.
 */
package com.brarorel.brarorel.features.auth.api

import android.app.Activity
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class AcquireTokenMapper(
        private val activity: Activity,
        private val oidcWrapper: OidcLogin,
        private val loginHint: String?,
        private val extraQueryParameters: List<Map.Entry<String, String>>
) : Function<IMultipleAccountPublicClientApplication, SingleSource<IAuthenticationResult>> {
    /**
     * The sign-in does not start here: each subscription to the returned Single runs
     * AcquireTokenSubscriber.subscribe again, starting its own flow on t.
     */
    override fun apply(t: IMultipleAccountPublicClientApplication): SingleSource<IAuthenticationResult> =
            Single.create(AcquireTokenSubscriber(activity, oidcWrapper, loginHint, extraQueryParameters, t))
}
