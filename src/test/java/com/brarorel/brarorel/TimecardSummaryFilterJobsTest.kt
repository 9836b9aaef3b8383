package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFilterFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The filter of the manager's timecard summary. */
class TimecardSummaryFilterJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * The manager works at two stores; the summary opens on the primary one. In its filter the manager picks the other
     * store in the location picker and saves: the summary lists that store's employees instead.
     */
    @Test
    fun locationFilterListsTheChosenStoresEmployees() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        val store2 = server.addLocation(company.id, "Store 2")
        server.employ(user.id, company.id, store2.id, primary = false)
        server.grant(user.id, company.id, listOf("TIMECARDS_EMPLOYEES_VIEW", "TIMECARDS_USER_VIEW", "BASIC_EMPLOYEES_VIEW_FULL"))
        val bob = server.addUser("bob", "pw", "Bob", "Baker")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        val carol = server.addUser("carol", "pw", "Carol", "Cruz")
        server.employ(carol.id, company.id, store2.id, positionName = "Baker")

        val main = mainScreen()
        val screen = main.open(R.id.timecardsEmployeeSummary)
        assertTrue(screen is TimecardsEmployeeSummaryFragment)
        waitFor { main.layOut(); "Bob Baker" in screen.requireView().texts() }
        assertTrue("Carol Cruz" !in screen.requireView().texts())

        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        // The filter and the location picker are both started as the wrapper activity, which Robolectric's result
        // lookup cannot tell apart, so the filter's result goes back under the request code it was started with.
        val filterRequest = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.requestCode != -1 && it.intent.component?.className == FragmentWrapperActivity::class.java.name }
        val filterScreen = launch(FragmentWrapperActivity::class.java)
        val filter = filterScreen.supportFragmentManager.fragments.single { it is TimecardsEmployeeSummaryFilterFragment } as TimecardsEmployeeSummaryFilterFragment
        filter.binding.locationSelectionEditText.performClick()
        val picker = launch(FragmentWrapperActivity::class.java)
        waitFor { picker.window.decorView.laidOut().texts().containsAll(listOf("Store 1", "Store 2")) }
        picker.window.decorView.clickText("Store 2")
        shadowOf(picker).clickMenuItem(R.id.menu_item_save)
        waitFor { picker.isFinishing }
        shadowOf(filterScreen).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor { filterScreen.window.decorView.laidOut().texts().contains("Store 2") }
        shadowOf(filterScreen).clickMenuItem(R.id.menu_item_save)
        waitFor { filterScreen.isFinishing }
        main.activityResultRegistry.dispatchResult(filterRequest.requestCode, shadowOf(filterScreen).resultCode, shadowOf(filterScreen).resultIntent)

        waitFor { main.layOut(); "Carol Cruz" in screen.requireView().texts() }
        val texts = screen.requireView().texts()
        assertTrue(texts.toString(), "Bob Baker" !in texts && "Store 2" in texts)
        assertEquals(store2.id, server.requests("/api/v4/companies/${company.id}/employees").last().query["locationIds"])
    }
}
