/*
 * A flatMap step that turns a looked-up application and account into a silent token request,
 * deferred until the returned Single is subscribed.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.features.auth.api.OidcLogin.AppAndAccount
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class RefreshTokenMapper(private val oidcWrapper: OidcLogin) : Function<AppAndAccount, SingleSource<String>> {
    override fun apply(t: AppAndAccount): SingleSource<String> =
            Single.create(RefreshTokenSubscriber(oidcWrapper, t))
}
