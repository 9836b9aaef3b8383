package com.brarorel.brarorel

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.RenderParams
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.surveys.SurveyListFragment
import com.google.android.material.navigation.NavigationView
import com.brarorel.brarorel.stubs.server.addFile
import com.brarorel.brarorel.stubs.server.downloadUrl
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream

/** Content from the drawer: the knowledge centre with its folders and files; one class a test (see SettingsTest). */
abstract class ContentTest : AppTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    protected fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    protected fun MainActivity.open(item: Int) {
        window.decorView.find(NavigationView::class.java)!!.menu.performIdentifierAction(item, 0)
    }
}

class ContentJobsTest : ContentTest() {
    /** The knowledge centre lists the root's folders and files; a folder opens to its own content. */
    @Test
    fun knowledgeCentreBrowsesFolders() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        val onboarding = server.addKcFolder(company.id, "Onboarding")
        server.addKcFile(company.id, "Welcome.pdf", onboarding.id, server.url() + "/files/welcome.pdf", "application/pdf")
        server.addKcFile(company.id, "Safety rules.pdf", null, server.url() + "/files/safety.pdf", "application/pdf")
        val main = mainScreen()
        main.open(R.id.knowledgeCenter)
        waitFor { main.current() is KnowledgeCenterFragment && main.current().view?.laidOut()?.texts()?.containsAll(listOf("Onboarding", "Safety rules.pdf")) == true }
        main.current().requireView().clickText("Onboarding")
        waitFor { main.current().view?.laidOut()?.texts()?.contains("Welcome.pdf") == true }
    }
}

class SurveyListTest : ContentTest() {
    /** The drawer's survey list shows the user's surveys, each as a row with its name. */
    @Test
    fun surveyListShowsTheUsersSurveys() {
        server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES"))
        server.addSurvey(company.id, user.id, "Quarterly survey", endDate = "2030-01-31")
        server.addSurvey(company.id, user.id, "Store feedback")
        val main = mainScreen()
        main.open(R.id.surveyList)
        waitFor { main.current() is SurveyListFragment && main.current().view?.laidOut()?.texts()?.containsAll(listOf("Quarterly survey", "Store feedback")) == true }
    }
}

/** A knowledge-centre PDF opens in the viewer that the remote flag picks. */
class PdfViewerJobsTest : ContentTest() {
    private fun openPdf(url: String = server.url() + "/files/safety.pdf"): MainActivity {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        server.addKcFile(company.id, "Safety rules.pdf", null, url, "application/pdf")
        return mainScreen().apply { openPdfFile() }
    }

    private fun MainActivity.openPdfFile() {
        open(R.id.knowledgeCenter)
        waitFor { current() is KnowledgeCenterFragment && current().view?.laidOut()?.texts()?.contains("Safety rules.pdf") == true }
        current().requireView().clickText("Safety rules.pdf")
    }

    /** With the new viewer on, the PDF's address is handed to the BFF's viewer page in the app's web view. */
    @Test
    fun pdfOpensInTheWebViewer() {
        LDClient.FLAGS["rel_pdf-viewer-android_2023-04-04_CORE-15446"] = true
        val main = openPdf()
        waitFor { main.current() is PdfViewerFragment }
        val loaded = Shadows.shadowOf(main.current().requireView().find(WebView::class.java)).lastLoadedUrl
        assertEquals(server.url() + "/files/safety.pdf", Uri.parse(loaded).getQueryParameter("url"))
        assertTrue(loaded, Uri.parse(loaded).path!!.endsWith("/pdf/viewer"))
    }

    /** With the flag off, the legacy viewer activity opens the file, offering an external app. */
    @Test
    fun pdfOpensInTheLegacyViewerWithoutTheFlag() {
        val main = openPdf()
        var started: Intent? = null
        waitFor { Shadows.shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(PdfViewerActivity::class.java.name, started!!.component!!.className)
        assertEquals(server.url() + "/files/safety.pdf", started!!.getStringExtra("uri"))
    }

    /** The legacy viewer downloads the PDF and shows its first page with the page indicator; Next turns to the second. */
    @Test
    @Config(shadows = [ShadowPdfProcessor::class])
    fun legacyViewerShowsThePageIndicator() {
        Shadows.shadowOf(app).checkActivities(true)
        val pdf = server.addFile(company.id, "safety.pdf", TWO_PAGES.toByteArray(Charsets.ISO_8859_1), "KNOWLEDGE_CENTER")
        openPdf(server.downloadUrl(pdf))
        val viewer = launch(PdfViewerActivity::class.java)
        val indicator = viewer.findViewById<TextView>(R.id.pdf_viewer_page_indicator_text_view)
        waitFor { indicator.text.toString() == "1/2" }
        assertTrue(indicator.isShown && !viewer.findViewById<View>(R.id.pdf_viewer_error_layout).isShown)
        viewer.findViewById<View>(R.id.pdf_viewer_next_button).performClick()
        assertEquals("2/2", indicator.text.toString())
    }

    private companion object {
        const val TWO_PAGES = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n" +
            "trailer << /Root 1 0 R >>\n%%EOF\n"
    }
}

/**
 * The device's PDF library (pdfium, native code behind android.graphics.pdf.PdfProcessor) cannot run on this host: this
 * stand-in counts the file's page objects, gives each page the US Letter size and draws nothing.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
class ShadowPdfProcessor {
    private var pageCount = 0
    private var text = ""

    @Implementation
    protected fun __constructor__() = Unit

    @Implementation
    protected fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // Not closed: the descriptor stays the renderer's.
        text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        pageCount = Regex("/Type\\s*/Page\\b").findAll(text).count()
    }

    @Implementation protected fun getNumPages() = pageCount
    @Implementation protected fun getPageWidth(index: Int) = 612
    @Implementation protected fun getPageHeight(index: Int) = 792
    /** A page without its size (no /MediaBox) cannot be opened, as the device's library fails on it. */
    @Implementation protected fun retainPage(index: Int) = check("/MediaBox" in text) { "Page $index has no size" }
    @Implementation protected fun releasePage(index: Int) = Unit
    @Implementation protected fun renderPage(index: Int, bitmap: Bitmap?, clip: Rect?, transform: Matrix?, params: RenderParams?, renderFormContent: Boolean) = Unit
    @Implementation protected fun ensurePdfDestroyed() = Unit
}
