package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.features.auth.LegalUrls
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class PrivacyPolicyFragment : WebViewFragment() {
    override val navigationScreenName = ScreenName.PRIVACY_POLICY

    /**
     * Lazy, so LegalUrls.getPrivacyPolicyUrl() runs on the first read of args, not when the fragment is
     * constructed.
     */
    override val args by lazy { WebViewFragmentArgs(LegalUrls.getPrivacyPolicyUrl()) }
}
