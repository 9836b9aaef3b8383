package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class HelpFragment : WebViewFragment() {

	override val navigationScreenName: ScreenName = ScreenName.HELP

	/**
	 * Lazily construct the argument set from the active company's help HTML.
	 * The value is cached for all subsequent calls.
	 */
	override val args: WebViewFragmentArgs by lazy {
		// With no active company or a null helpHtml, the page receives an empty string rather than
		// null.
		WebViewFragmentArgs(apiManager.mCompanyApiFacade.activeCompany?.helpHtml.orEmpty())
	}
}
