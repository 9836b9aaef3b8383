/*
 * Shows the terms-of-use page in the shared web view screen and reports it under the TERMS_OF_USE
 * screen name.
 */
package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.features.auth.LegalUrls
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class TermsOfUseFragment : WebViewFragment() {

    /**
     * Lazy, so the URL is fetched only when args is first read.
     */
    override val args: WebViewFragmentArgs by lazy { WebViewFragmentArgs(LegalUrls.getTermsOfUseUrl()) }

    override val navigationScreenName = ScreenName.TERMS_OF_USE
}
