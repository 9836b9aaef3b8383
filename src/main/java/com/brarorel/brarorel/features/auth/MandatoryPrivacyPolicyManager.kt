package com.brarorel.brarorel.features.auth

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R

import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.app.store.getInstallerPackageName
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.databinding.DialogMandatoryPrivacyPolicyBinding

class MandatoryPrivacyPolicyManager(context: BraroRelApplication) {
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

    /**
     * Where the mandatory privacy policy applies and has not been accepted yet, shows the privacy
     * policy and the terms of use in a dialog that cannot be cancelled. Agreeing records the
     * acceptance; disagreeing asks once more (MandatoryPrivacyPolicyDialogListener), and a second
     * refusal closes the app.
     */
    fun showMandatoryPrivacyPolicyDialogIfEnabled(activity: Activity) {
        if (!isMandatoryPrivacyPolicyEnabled() || preferences.getBoolean("privacyPolicyAccepted", false)) {
            return
        }
        val binding = DialogMandatoryPrivacyPolicyBinding.inflate(activity.layoutInflater)
        binding.privacyChinesePolicyTextView.setText(R.string.login_privacyPolicy_summary)
        binding.privacyPolicyTextView.setText(R.string.about_privacyPolicy)
        binding.termsOfUseTextView.setText(R.string.about_termsOfUse)
        // The progress bar stays until the privacy policy page has loaded.
        binding.privacyPolicyWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.privacyPolicyWebView.loadUrl(LegalUrls.getPrivacyPolicyUrl())
        binding.termsOfUseWebView.loadUrl(LegalUrls.getTermsOfUseUrl())
        MaterialAlertDialogBuilder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .setNegativeButton(R.string.login_disagreed_disagree_button, MandatoryPrivacyPolicyDialogListener(this, activity, 0))
            .setPositiveButton(R.string.login_disagreed_agree_button, AcceptPrivacyPolicyListener(this))
            .show()
    }
}
