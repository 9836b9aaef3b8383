package com.brarorel.brarorel

import androidx.recyclerview.widget.RecyclerView
import android.net.Uri
import com.brarorel.brarorel.core.media.ui.MediaSourceResolver
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.main.MainActivity
import com.google.android.exoplayer2.upstream.DataSpec
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainings.TrainingFragment
import com.brarorel.brarorel.stubs.server.addTutorial
import com.brarorel.brarorel.stubs.server.tutorial
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Test
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe
import java.net.HttpURLConnection

/** A training opened from the training centre: its documents, and a document viewed. */
class TrainingDetailJobsTest : ContentTest() {

    companion object {
        /*
         * The legacy calls go through Volley's HurlStack, that is HttpURLConnection: Android's takes
         * PATCH, the JVM's (which runs in its place under Robolectric) refuses it. Its list of methods
         * gets PATCH in place of TRACE, which the app never sends.
         */
        init {
            val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
            val field = HttpURLConnection::class.java.getDeclaredField("methods")
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val methods = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as Array<String>
            if ("PATCH" !in methods) methods[methods.indexOf("TRACE")] = "PATCH"
        }
    }

    /** The training centre from the drawer, then the training tapped there, once it shows its documents. */
    private fun MainActivity.openTraining(name: String): TrainingFragment {
        waitFor { window.decorView.find(NavigationView::class.java)!!.menu.findItem(R.id.trainingCenter).isVisible }
        open(R.id.trainingCenter)
        waitFor { current() is TrainingCenterFragment && current().view?.laidOut()?.texts()?.contains(name) == true }
        current().requireView().clickText(name)
        waitFor { (current() as? TrainingFragment)?.view?.find(RecyclerView::class.java)?.adapter?.itemCount?.let { it > 0 } == true }
        return current() as TrainingFragment
    }

    /** The training shows its name and its documents; tapping an unviewed PDF marks it viewed on the server and opens it; its video opens in the video player. */
    @Test
    fun trainingShowsDocumentsAndMarksOneViewed() {
        shadowOf(app).checkActivities(true)
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        val training = server.addTraining(company.id, user.id, "Food safety")
        val handbook = server.addTutorial(training, "Handbook", "PDF", server.url() + "/files/handbook.pdf")
        server.addTutorial(training, "Hygiene video", "VIDEO", server.url() + "/files/hygiene.mp4")
        val main = mainScreen()
        val screen = main.openTraining("Food safety")
        val documents = screen.requireView().find(RecyclerView::class.java)!!
        waitFor { documents.laidOut().texts().containsAll(listOf("Handbook", "Hygiene video")) }
        assertEquals("Food safety", screen.mToolbar.title.toString())
        documents.clickText("Handbook")
        waitFor { server.tutorial(handbook.id).viewed }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, started.component!!.className)
        assertEquals(handbook.url, started.getStringExtra("uri"))
        documents.clickText("Hygiene video")
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(VideoPlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A video's segments (an adaptive stream's playlist names them) load from their own addresses, also for a session with no token. */
    @Test
    fun videoSegmentsLoadFromTheirOwnAddresses() {
        val segment = Uri.parse(server.url() + "/files/hygiene0.ts")
        val resolver = MediaSourceResolver(Uri.parse(server.url() + "/files/hygiene.m3u8"), Session(), app)
        assertEquals(segment, resolver.resolveDataSpec(DataSpec(segment)).uri)
    }
}

/** With the assessment results flag on, the training opens in the Compose details screen. */
class TrainingDetailsComposeJobsTest : AuthTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    /** The details screen shows the training's documents; tapping an unviewed one marks it viewed on the server. */
    @Test
    fun detailsScreenShowsDocumentsAndMarksOneViewed() {
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        LDClient.FLAGS["rel_display-training-assessment-results_2023-11-22_ENGAGE-25774"] = true
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        val training = server.addTraining(company.id, user.id, "Food safety")
        val handbook = server.addTutorial(training, "Handbook", "PDF", server.url() + "/files/handbook.pdf")
        val main = mainScreen()
        waitFor { main.drawer().menu.findItem(R.id.trainingCenter).isVisible }
        main.drawer().menu.performIdentifierAction(R.id.trainingCenter, 0)
        waitFor { main.current() is TrainingCenterFragment && main.current().view?.laidOut()?.texts()?.contains("Food safety") == true }
        main.current().requireView().clickText("Food safety")
        waitFor { settle(); main.window.decorView.apply { requestLayout() }.laidOut(); (main.current() as? TrainingDetailsFragment)?.view?.composeTexts()?.contains("Handbook") == true }
        main.current().requireView().composeClick("Handbook")
        waitFor { server.tutorial(handbook.id).viewed }
    }
}
