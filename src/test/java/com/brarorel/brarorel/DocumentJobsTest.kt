package com.brarorel.brarorel

import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.documents.FolderFragment
import com.brarorel.brarorel.features.documents.FolderListFragment
import com.brarorel.brarorel.stubs.server.addDocument
import org.junit.Assert.assertEquals
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import java.time.Instant

/** The documents from the drawer: the company's folders, and a folder's documents. */
class DocumentJobsTest : ContentTest() {

    /** A folder tapped in the folder list shows its documents, newest first. */
    @Test
    fun folderShowsItsDocumentsNewestFirst() {
        server.grant(user.id, company.id, listOf("DOCUMENTS_USER"))
        val payslips = server.addFolder(company.id, "Payslips")
        server.addDocument(payslips.id, "January.pdf", Instant.parse("2024-01-31T12:00:00Z"))
        server.addDocument(payslips.id, "February.pdf", Instant.parse("2024-02-29T12:00:00Z"))
        server.addDocument(server.addFolder(company.id, "Contracts").id, "Contract.pdf", Instant.parse("2024-03-01T12:00:00Z"))
        val main = mainScreen()
        waitFor { main.window.decorView.find(NavigationView::class.java)!!.menu.findItem(R.id.folderList).isVisible }
        main.open(R.id.folderList)
        waitFor { main.current() is FolderListFragment && main.current().view?.laidOut()?.texts()?.contains("Payslips") == true }
        main.current().requireView().clickText("Payslips")
        waitFor { main.current() is FolderFragment && main.current().view?.find(RecyclerView::class.java)?.laidOut()?.texts()?.contains("January.pdf") == true }
        val shown = main.current().requireView().find(RecyclerView::class.java)!!.laidOut().texts().filter { it.endsWith(".pdf") }
        assertEquals(listOf("February.pdf", "January.pdf"), shown)
    }
}
