package com.brarorel.brarorel.features.auth

import android.content.SharedPreferences

import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.app.store.getInstallerPackageName
import com.brarorel.brarorel.core.data.Preferences

internal class MandatoryPrivacyPolicyManager(context: BraroRelApplication) {
    val preferences: SharedPreferences by lazy { Preferences.getGlobalPreferences(context) }
    /**
     * Lazy, so the installer lookup runs once, on first use.
     */
    private val installerPackageName: String? by lazy { getInstallerPackageName(context) }

    fun isAgreementCheckNeeded(): Boolean {
        return isMandatoryPrivacyPolicyEnabled() && !preferences.getBoolean("loggedInAtLeastOnce", false)
    }

    /**
     * Once a user has logged in, the agreement check is no longer needed on this install.
     */
    fun markLoggedInAtLeastOnce() {
        preferences.edit().putBoolean("loggedInAtLeastOnce", true).apply()
    }

    fun isMandatoryPrivacyPolicyEnabled(): Boolean {
        // True for installs not from the Play Store, including a null installer, when the app
        // locale tag starts with "zh".
        return installerPackageName != "com.android.vending" && AppLocale.normalizedTag.startsWith("zh")
    }
}
