package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.time.ui.MultiPaycodeFragment
import com.brarorel.brarorel.features.time.ui.PaycodeEditFragment
import com.brarorel.brarorel.features.time.ui.PaycodeSelectorFragment
import com.brarorel.brarorel.stubs.server.addPayCode
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.grantPosition
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.util.ReflectionHelpers

/** Several pay codes entered for days of the period on the time tabs' timecards and sent as one request. */
class MultiPaycodeJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** The compose nodes of every window (dropdowns and dialogs are windows of their own). */
    private fun nodes(): List<SemanticsNode> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList().flatMap { it.nodes() }
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts() = nodes().flatMap { it.labels() }

    /** Taps the node labelled [label] as a user does: its nearest clickable node. */
    private fun click(label: String) {
        var node: SemanticsNode? = nodes().lastOrNull { label in it.labels() } ?: error("no $label in ${texts()}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    /**
     * A user who may edit pay codes opens the timecards of the time tabs and adds pay codes (the add button
     * offers only that); on the period's last day they add a pay code, switch the pay code from Vacation (the first of theirs) to Sick in the pay code list, keep one hour, save it, then review
     * the summary and save: one pay code edit request creating that entry is posted.
     */
    @Test
    fun payCodesAddedForTheDaysAreSentAsOneRequest() {
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        val permissions = punchPermissions + listOf("TIMECARDS_USER_VIEW", "TIMECARDS_PAYCODE_USER_VIEW", "TIMECARDS_PAYCODE_USER_EDIT")
        server.grant(user.id, company.id, permissions)
        server.grantPosition(user.id, company.id, server.employmentsOf(user.id).single().positionId, permissions)
        server.setFeatureFlag(company.id, "TIMECARD_MANAGEMENT", "VERSION_1_0")
        server.addPayCode(company.id, user.id, "Vacation")
        val sick = server.addPayCode(company.id, user.id, "Sick")
        val main = mainScreen()
        main.open(R.id.timeTabs)
        waitFor { main.layOut(); "Timecards" in texts() }
        click("Timecards")
        // The add button of the toolbar: an icon without a label, the only such clickable node.
        val add = { nodes().filter { n -> SemanticsActions.OnClick in n.config && n.labels().isEmpty() && n.children.all { it.labels().isEmpty() } } }
        waitFor { main.layOut(); add().isNotEmpty() }
        add().last().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { main.layOut(); main.shown() is MultiPaycodeFragment && app.getString(R.string.timecards_actionAddPayCode) in texts() }
        // The screen starts with the period's last day.
        val day = (main.shown() as MultiPaycodeFragment).viewModel.currentContent.days.single().date
        click(app.getString(R.string.timecards_actionAddPayCode))

        waitFor { main.layOut(); main.shown() is PaycodeEditFragment && "Vacation" in texts() }
        click(app.getString(R.string.timecards_payCodes))
        waitFor { main.layOut(); main.shown() is PaycodeSelectorFragment && "Sick" in texts() }
        click("Sick")
        waitFor { main.layOut(); main.shown() is PaycodeEditFragment && "Sick" in texts() }
        click(app.getString(R.string.all_actionSave))
        waitFor { main.layOut(); main.shown() is MultiPaycodeFragment && "Sick" in texts() }
        click(app.getString(R.string.all_actionSave))
        waitFor { main.layOut(); (main.shown() as MultiPaycodeFragment).viewModel.currentContent.showSummary }
        click(app.getString(R.string.all_actionSave))

        waitFor { server.approvalRequests().isNotEmpty() }
        val request = server.approvalRequests().single()
        assertEquals("V5_BATCH_PAY_CODE_EDIT", request.type)
        val edit = (request.details["payCodeEdits"] as List<*>).single() as Map<*, *>
        val payCode = edit["payCode"] as Map<*, *>
        assertEquals(listOf("CREATE", sick.id, day.toString(), "PT1H"),
            listOf(edit["operation"], payCode["id"], payCode["date"], payCode["durationInHours"]))
    }
}
