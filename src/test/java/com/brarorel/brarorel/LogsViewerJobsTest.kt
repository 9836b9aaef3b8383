package com.brarorel.brarorel

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.devtools.logs.LogsViewerFragment
import com.brarorel.brarorel.features.devtools.logs.SingleLogViewerFragment
import com.brarorel.brarorel.features.main.MainActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The developer tools' log viewer, reading the app's log through `logcat` (the stand-in in stubs/logcat). */
class LogsViewerJobsTest : AppTest() {

    private fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    /** A line the app logged is listed by the log viewer; tapping it opens the single log with its text. */
    @Test
    fun logViewerListsTheLoggedLineAndOpensIt() {
        // Robolectric stamps the log lines it writes only with a time supplier; this one gives logcat's time.
        val logcatTime = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS")
        ShadowLog.setTimeSupplier { LocalDateTime.now().format(logcatTime) }
        val main = mainScreen()
        // An error with its stack trace before it: the trace joins that error's entry, not the warning's.
        Log.e("wj(PunchClockFragment.kt:98)", "Location lost", Exception("No fix").apply { stackTrace = arrayOf(StackTraceElement("PunchClockFragment", "punch", "PunchClockFragment.kt", 98)) })
        // A warning as the app's debug tree writes it: the tag names the calling file and line.
        Log.w("wj(PunchClockFragment.kt:120)", "Punch could not be sent")
        // The drawer's logs item is always hidden in this build; its destination is opened directly.
        (main.supportFragmentManager.fragments.single() as NavHostFragment).navController.navigate(R.id.logsViewerGraph)
        waitFor { ((main.current() as? LogsViewerFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 1 }
        val list = main.current().requireView().laidOut().texts()
        assertTrue(list.toString(), "Punch could not be sent" in list && "wj(PunchClockFragment.kt:120)" in list)
        main.current().requireView().clickText("Punch could not be sent")
        waitFor { (main.current() as? SingleLogViewerFragment)?.view != null }
        val single = main.current().requireView().laidOut().texts()
        assertTrue(single.toString(), "Punch could not be sent" in single && "wj(PunchClockFragment.kt:120)" in single && "W" in single)
    }

    /** The level picked in the menu hides the lines below it; the list starts at Debug, hiding Verbose. Share sends the whole log. */
    @Test
    fun levelMenuFiltersTheListedLines() {
        ShadowLog.setTimeSupplier { LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS")) }
        val main = mainScreen()
        Log.v("wj(PunchClockFragment.kt:80)", "Clock screen drawn")
        Log.w("wj(PunchClockFragment.kt:120)", "Punch could not be sent")
        (main.supportFragmentManager.fragments.single() as NavHostFragment).navController.navigate(R.id.logsViewerGraph)
        val messages = { ((main.current() as LogsViewerFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as LogsViewerFragment.LogAdapter).logList.map { it.message } }
        waitFor { (main.current() as? LogsViewerFragment)?.view != null && messages().isNotEmpty() }
        assertEquals(listOf("Punch could not be sent"), messages())
        shadowOf(main).clickMenuItem(R.id.menu_item_verbose)
        assertEquals(listOf("Clock screen drawn", "Punch could not be sent"), messages())
        shadowOf(main).clickMenuItem(R.id.menu_item_error)
        assertEquals(emptyList<String>(), messages())
        assertTrue(main.current().requireView().laidOut().texts().none { it.startsWith("Punch") })
        // Share hands the chooser the whole log as a file of the app's own provider.
        shadowOf(main).clickMenuItem(R.id.menu_item_share)
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.brarorel.brarorel.fileprovider", shared.authority)
        assertTrue(app.contentResolver.openInputStream(shared)!!.reader().readText().contains("Punch could not be sent"))
    }
}
