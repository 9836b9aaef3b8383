/*
 * Declares no members of its own, so all its behaviour comes from WebViewFragment.
 */
package com.brarorel.brarorel.features.insights.ui

import com.brarorel.brarorel.features.shared.WebViewFragment

class InsightFragment : WebViewFragment()
