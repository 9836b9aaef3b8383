/*
 * Opens the web app's mobile task report list in the shared web view screen.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class TaskReportsFragment : WebViewFragment() {
    override val args: WebViewFragmentArgs by lazy {
        WebViewFragmentArgs("${webAppUrl}/#/admin/reports/task/list/mobile")
    }
}
