package com.brarorel.brarorel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.features.documents.FolderFragment
import com.brarorel.brarorel.features.documents.FolderListFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.addDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Instant

/** The documents from the drawer: the company's folders, and a folder's documents. */
class DocumentJobsTest : ContentTest() {

    /** The drawer's documents, with the folder [folder] opened (after the user's [password], when it asks) once it lists [document]. */
    private fun openFolder(folder: String, document: String, password: String? = null): MainActivity {
        val main = mainScreen()
        waitFor { main.window.decorView.find(NavigationView::class.java)!!.menu.findItem(R.id.folderList).isVisible }
        main.open(R.id.folderList)
        waitFor { main.current() is FolderListFragment && main.current().view?.laidOut()?.texts()?.contains(folder) == true }
        main.current().requireView().clickText(folder)
        if (password != null) {
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            dialog.findViewById<EditText>(R.id.password_input).setText(password)
            // Logging in waits for the user's name, which the dialog fetches as it opens.
            waitFor { dialog.findViewById<View>(R.id.dialog_footer_positive_button).isEnabled }
            dialog.tapText(main.getString(R.string.auth_actionLogIn))
        }
        waitFor { main.current() is FolderFragment && main.current().view?.find(RecyclerView::class.java)?.laidOut()?.texts()?.contains(document) == true }
        return main
    }

    /** A folder tapped in the folder list shows its documents, newest first. */
    @Test
    fun folderShowsItsDocumentsNewestFirst() {
        server.grant(user.id, company.id, listOf("DOCUMENTS_USER"))
        val payslips = server.addFolder(company.id, "Payslips")
        server.addDocument(payslips.id, "January.pdf", Instant.parse("2024-01-31T12:00:00Z"))
        server.addDocument(payslips.id, "February.pdf", Instant.parse("2024-02-29T12:00:00Z"))
        server.addDocument(server.addFolder(company.id, "Contracts").id, "Contract.pdf", Instant.parse("2024-03-01T12:00:00Z"))
        val main = openFolder("Payslips", "January.pdf")
        val shown = main.current().requireView().find(RecyclerView::class.java)!!.laidOut().texts().filter { it.endsWith(".pdf") }
        assertEquals(listOf("February.pdf", "January.pdf"), shown)
    }

    /** A document tapped in its folder opens in the PDF viewer, which downloads it from the server and shows its page. */
    @Test
    @Config(shadows = [ShadowPdfProcessor::class])
    fun documentOpensInThePdfViewer() {
        shadowOf(app).checkActivities(true)
        server.grant(user.id, company.id, listOf("DOCUMENTS_USER"))
        val payslips = server.addFolder(company.id, "Payslips")
        val january = server.addDocument(payslips.id, "January.pdf", Instant.parse("2024-01-31T12:00:00Z"), ONE_PAGE.toByteArray(Charsets.ISO_8859_1))
        openFolder("Payslips", "January.pdf").current().requireView().clickText("January.pdf")
        val viewer = launch(PdfViewerActivity::class.java)
        val indicator = viewer.findViewById<TextView>(R.id.pdf_viewer_page_indicator_text_view)
        waitFor { indicator.text.toString() == "1/1" }
        assertTrue(indicator.isShown && !viewer.findViewById<View>(R.id.pdf_viewer_error_layout).isShown)
        assertTrue(server.requests("/api/v5/companies/${company.id}/employees/${user.id}/folders/${payslips.id}/documents/${january.id}").isNotEmpty())
    }

    /** A password-protected folder asks for the user's password (the login button waits for the user's name) and then lists its documents. */
    @Test
    fun protectedFolderOpensWithThePassword() {
        server.grant(user.id, company.id, listOf("DOCUMENTS_USER"))
        server.addDocument(server.addFolder(company.id, "Payslips", passwordProtected = true).id, "January.pdf", Instant.parse("2024-01-31T12:00:00Z"))
        openFolder("Payslips", "January.pdf", "s3cret!")
    }

    /** A document removed since its folder was listed: the viewer shows the server's error instead of loading on. */
    @Test
    fun aRemovedDocumentShowsTheError() {
        server.grant(user.id, company.id, listOf("DOCUMENTS_USER"))
        val january = server.addDocument(server.addFolder(company.id, "Payslips").id, "January.pdf", Instant.parse("2024-01-31T12:00:00Z"))
        val main = openFolder("Payslips", "January.pdf")
        synchronized(server.lock) { server.documentList.remove(january) }
        main.current().requireView().clickText("January.pdf")
        val viewer = launch(PdfViewerActivity::class.java)
        val error = viewer.findViewById<View>(R.id.pdf_viewer_error_layout)
        waitFor { error.isShown }
        assertTrue(error.texts().toString(), "No document ${january.id}" in error.texts())
        assertFalse(viewer.findViewById<View>(R.id.loading_view).isShown)
    }

    /** A document whose page cannot be opened: the viewer shows the error, not an empty page with its navigation. */
    @Test
    @Config(shadows = [ShadowPdfProcessor::class])
    fun aPageThatCannotOpenShowsTheError() {
        shadowOf(app).checkActivities(true)
        server.grant(user.id, company.id, listOf("DOCUMENTS_USER"))
        val payslips = server.addFolder(company.id, "Payslips")
        server.addDocument(payslips.id, "January.pdf", Instant.parse("2024-01-31T12:00:00Z"), ONE_PAGE.replace(" /MediaBox [0 0 612 792]", "").toByteArray(Charsets.ISO_8859_1))
        openFolder("Payslips", "January.pdf").current().requireView().clickText("January.pdf")
        val viewer = launch(PdfViewerActivity::class.java)
        val error = viewer.findViewById<View>(R.id.pdf_viewer_error_layout)
        waitFor { error.isShown || viewer.findViewById<View>(R.id.pdf_viewer_page_indicator_text_view).isShown }
        assertTrue(error.isShown && !viewer.findViewById<View>(R.id.pdf_viewer_page_indicator_text_view).isShown)
    }

    private companion object {
        const val ONE_PAGE = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n"
    }
}
