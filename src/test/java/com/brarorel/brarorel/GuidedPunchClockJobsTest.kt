package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.punches
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The guided punch page of time and attendance (the punch clock's place when guided punch is on). */
class GuidedPunchClockJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * Job 64 (time and attendance): the guided punch page shows the user's employment and clocks in there (with the v5
     * punch; without it the page first asks the device for its location).
     */
    @Test
    fun guidedPunchPageClocksIn() {
        LDClient.FLAGS["rel_guided-punch_2024-10-22_TIME-63920"] = true
        LDClient.FLAGS["rel_v5-submit-punch_ENGAGE-19797"] = true
        server.punchSettings(store.id).guidedPunch = true
        allowTime()
        val main = mainScreen()
        val page = main.page(main.open(R.id.timeAndAttendance), GuidedPunchFragment::class.java)
        val root = page.requireView()
        waitFor { main.layOut(); "Associate, Store 1" in root.composeTexts() && "Clock in" in root.composeTexts() }
        var node: SemanticsNode? = root.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Clock in" } }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { server.punches().isNotEmpty() }
        val punch = server.punches().single()
        assertEquals(listOf("SHIFT_START", store.id, server.employmentsOf(user.id).single().positionId), listOf(punch.type, punch.locationId, punch.positionId))
    }
}
