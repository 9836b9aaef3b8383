/*
 * Shows a PDF by loading a viewer web page in the inherited web view, and can add a download
 * action. The navigation arguments supply the PDF URL, title and download flag. `args` is built
 * lazily from them, so the base WebViewFragment loads the viewer page with the PDF URL as a query
 * parameter rather than the PDF itself. When download is enabled, a menu item queues the PDF with
 * DownloadManagerHelper, and permission results are passed on to that same helper.
 */
package com.brarorel.brarorel.core.media.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.addMenuProvider
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class PdfViewerFragment : WebViewFragment() {

    override val navigationScreenName = ScreenName.PDF_VIEWER

    private val pdfArgs by navArgs<PdfViewerFragmentArgs>()
    private val pdfUrl by lazy { pdfArgs.url }

    private val downloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }

    // The PDF is shown through the BFF viewer page, which receives the document URL as a query parameter
    override val args: WebViewFragmentArgs by lazy {
        // `appendQueryParameter` encodes the whole PDF URL, so its own query survives as one
        // parameter, e.g. `a.pdf?v=1` becomes `url=a.pdf%3Fv%3D1`; `appendEncodedPath` adds
        // `pdf/viewer` as it stands.
        val url = EnvironmentManager.environment.bffUri.buildUpon()
            .appendEncodedPath("pdf/viewer")
            .appendQueryParameter("url", pdfUrl)
            .build().toString()
        WebViewFragmentArgs(url, pdfArgs.title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (pdfArgs.isDownloadEnabled) {
            addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_download, menu)
                }

                // Returning true marks the download item as handled; false leaves any other item
                // to other handlers.
                override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                    R.id.menu_item_download -> {
                        WjAssert.assertValidUrl(pdfUrl, "DownloadManager")
                        // The active session goes only with BraroRel URLs; any other host gets
                        // null, so no session is sent to it.
                        val session = if (isBraroRelUrl(pdfUrl)) {
                            apiManager.mAuthApiFacade.activeSession
                        } else {
                            null
                        }
                        downloadManagerHelper.enqueue(pdfUrl, null, "application/pdf", session)
                        true
                    }
                    else -> false
                }
            })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The parent handles the result first, then the helper gets the request code and grant
        // results.
        downloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults)
    }
}
