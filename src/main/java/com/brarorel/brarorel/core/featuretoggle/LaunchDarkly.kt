/*
 * Keeps one process-wide LaunchDarkly client and answers boolean feature flags through it.
 * configure must run before any evaluation does real work. It enables the object, picks the mobile
 * key for the current environment type, and then either builds a new client or re-identifies the
 * current one with a user keyed by companyId. Both evaluation methods read the shared client and
 * fall back to false or the caller's default when the object is disabled or no client exists.
 */
package com.brarorel.brarorel.core.featuretoggle

import android.app.Application
import android.content.Context
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.Components
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LDTimberLogging
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.EnvironmentType
import timber.log.Timber

object LaunchDarkly : RemoteFeatureFlag {
    @JvmField
    var lastApiKey: String? = null
    @JvmField
    var client: LDClient? = null
    @JvmField
    var clientDisabled = true

    @JvmStatic
    fun configure(context: Context, companyId: String) {
        clientDisabled = false

        val apiKey = when (EnvironmentManager.environment.type) {
            EnvironmentType.PROD -> "LAUNCHDARKLY_MOBILE_KEY_PROD"
            EnvironmentType.DEMO -> "LAUNCHDARKLY_MOBILE_KEY_DEMO"
            EnvironmentType.UAT -> "LAUNCHDARKLY_MOBILE_KEY_UAT"
            EnvironmentType.QA -> "LAUNCHDARKLY_MOBILE_KEY_QA"
            EnvironmentType.STAGING -> "LAUNCHDARKLY_MOBILE_KEY_STAGING"
            EnvironmentType.DEV -> "LAUNCHDARKLY_MOBILE_KEY_DEV"
            EnvironmentType.N_IMPORTE_QUOI -> "LAUNCHDARKLY_MOBILE_KEY_N_IMPORTE_QUOI"
        }

        // The first call always takes this branch because lastApiKey starts null. Later calls in
        // the same environment reuse the client.
        if (lastApiKey != apiKey) {
            // Environment changed: replace the client with one using the new mobile key
            lastApiKey = apiKey
            try {
                // A close failure is only logged, so a new client is still built and stored.
                client?.close()
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "Error when closing LaunchDarkly client")
            }

            val config = LDConfig.Builder()
                .logAdapter(LDTimberLogging.adapter())
                .mobileKey(apiKey)
                .http(Components.httpConfiguration().connectTimeoutMillis(10_000))
                .build()

            val user = LDUser.Builder(companyId)
                .build()

            // LDClient.init takes an Application, hence the cast of the application context.
            client = LDClient.init(context.applicationContext as Application, config, user)
        } else {
            // Same environment: switch the existing client to the new company
            val user = LDUser.Builder(companyId)
                .build()

            client?.identify(user)
        }
    }

    override fun evaluateFlag(flagName: String): Boolean {
        val flagValue = if (clientDisabled) {
            false
        } else {
            // If the object is enabled but client is null, this yields null, which the return
            // turns into false.
            client?.boolVariation(flagName, false)
        }
        Timber.d("Darkly flagName %s %s - %s", flagName, flagValue, EnvironmentManager.environment.type)
        return flagValue ?: false
    }

    override fun evaluateFlagDefault(defaultValue: Boolean): Boolean {
        val flagValue = if (clientDisabled) {
            defaultValue
        } else {
            // The flag name is fixed, so the caller supplies only the fallback value.
            client?.boolVariation("opt-in_expresspay-visualize-debit-card-balance_2023-04-06_TIME-46213", defaultValue)
        }
        Timber.d("Darkly flagName %s %s - %s", "opt-in_expresspay-visualize-debit-card-balance_2023-04-06_TIME-46213", flagValue, EnvironmentManager.environment.type)
        return flagValue ?: defaultValue
    }

}
