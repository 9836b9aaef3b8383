package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.features.auth.LegalUrls as zzaj
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class PrivacyPolicyFragment : WebViewFragment() {
    override val navigationScreenName = ScreenName.PRIVACY_POLICY

    /**
     * Lazy, so zzaj.getPrivacyPolicyUrl() runs on the first read of args, not when the fragment is
     * constructed.
     */
    override val args by lazy { WebViewFragmentArgs(zzaj.getPrivacyPolicyUrl()) }
}
