/*
 * Shows the open-source licence page by giving WebViewFragment a local asset URL and a screen
 * name.
 */
package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class OpenSourceLicensesFragment : WebViewFragment() {
    override val navigationScreenName = ScreenName.SOFTWARE_LICENSES

    override val args by lazy { WebViewFragmentArgs("file:///android_asset/open_source_licenses.html") }
}
