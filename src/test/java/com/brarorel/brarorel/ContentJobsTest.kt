package com.brarorel.brarorel

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.surveys.SurveyListFragment
import com.google.android.material.navigation.NavigationView
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows

/** Content from the drawer: the knowledge centre with its folders and files (job 118); one class a test (see SettingsTest). */
abstract class ContentTest : AppTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    protected fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    protected fun MainActivity.open(item: Int) {
        window.decorView.find(NavigationView::class.java)!!.menu.performIdentifierAction(item, 0)
    }
}

class ContentJobsTest : ContentTest() {
    /** Job 118: the knowledge centre lists the root's folders and files; a folder opens to its own content. */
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
    /** Job 15: the drawer's survey list shows the user's surveys, each as a row with its name. */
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

/** Job 131: a knowledge-centre PDF opens in the viewer that the remote flag picks. */
class PdfViewerJobsTest : ContentTest() {
    private fun openPdf(): MainActivity {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        server.addKcFile(company.id, "Safety rules.pdf", null, server.url() + "/files/safety.pdf", "application/pdf")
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
}
