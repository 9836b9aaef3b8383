/*
 * Loads the task template management page of the web app in the shared web view, with a progress
 * indicator and a loading-ellipses label while it loads.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class CreateTaskFragment : WebViewFragment() {

    override val args: WebViewFragmentArgs by lazy { WebViewFragmentArgs("${getWebAppUrl()}/#/tasks/manage/templates") }
    override val needShowProgress: Boolean = true
    override val loadingText: String
        get() = resources.getString(R.string.all_loadingEllipses)
}
