/*
 * Turns a button's hook description into a general ExternalHook and opens an authorized hook in
 * the browser. getButtonExternalHook converts the button model by encoding it to JSON and decoding
 * that JSON as an ExternalHook. It then fills authorization and headers from the button's
 * additionalParams wherever the decoded hook has none. launchAuthorizationButtonExternalHook takes
 * a hook paired with its authorization response and starts the browser with the authorized URI and
 * the hook's headers.
 */
package com.brarorel.brarorel.features.custombutton

import android.content.Context
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.features.externalhooks.buildAuthorizedExternalHookUri
import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import kotlinx.serialization.json.Json

internal fun getButtonExternalHook(buttonExternalHook: ButtonExternalHook): ExternalHook? {
    // ignoreUnknownKeys lets keys that only ButtonExternalHook has be dropped while decoding,
    // instead of making the decode fail.
    val json = Json { ignoreUnknownKeys = true }
    val buttonExternalHookString = json.encodeToString(ButtonExternalHook.serializer(), buttonExternalHook)
    val externalHookFromButtonExternalHook: ExternalHook? = json.decodeFromString(ExternalHook.serializer(), buttonExternalHookString)
    val externalHookAuthorization = externalHookFromButtonExternalHook?.authorization
    val buttonExternalHookAuthorization = buttonExternalHook.additionalParams?.authorization
    // A top-level authorization always wins, and the one in additionalParams is used only when the
    // decoded value is null.
    val externalHook = if (externalHookAuthorization == null) {
        externalHookFromButtonExternalHook?.copy(authorization = buttonExternalHookAuthorization)
    } else {
        externalHookFromButtonExternalHook
    }
    // Headers follow the same precedence as authorization: the additionalParams headers are used
    // only when the decoded hook has none.
    return if (externalHook?.headers == null) {
        externalHook?.copy(headers = buttonExternalHook.additionalParams?.headers)
    } else externalHook
}

internal fun launchAuthorizationButtonExternalHook(context: Context, externalHookAndAuthorizationResponse: Pair<ExternalHook, ExternalHookAuthorizationResponse>) {
    val externalHook = externalHookAndAuthorizationResponse.first
    val authorizationResponse = externalHookAndAuthorizationResponse.second
    startBrowserActivity(context, buildAuthorizedExternalHookUri(externalHook, authorizationResponse), externalHook.headersBundle)
}
