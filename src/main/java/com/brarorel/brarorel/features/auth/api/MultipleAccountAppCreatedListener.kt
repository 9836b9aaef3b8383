/*
 * Receives the result of creating the MSAL multiple-account application and settles the Single
 * that OidcConfigSubscriber created.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Stores the created application on [oidcWrapper] and emits it, or an error if none was created.
 */
internal class MultipleAccountAppCreatedListener(
        private val oidcWrapper: OidcLogin,
        private val emitter: SingleEmitter<IMultipleAccountPublicClientApplication>
) : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {

    override fun onCreated(clientApplication: IMultipleAccountPublicClientApplication?) {
        // The field is set before emitting, even to null, so later getClientApplication calls
        // reuse a created application instead of building another. After a null result the field
        // stays null, and the next call tries creation again.
        oidcWrapper.clientApplication = clientApplication // keep the created application

        clientApplication?.run {
            emitter.onSuccess(this)
        } ?: emitter.onError(Throwable("No application found - onCreated returned null"))
    }

    override fun onError(exception: MsalException?) {
        // The exception's cause is preferred over the exception itself.
        emitter.onError(exception?.cause ?: exception ?: Throwable("Create app onError"))
    }
}
