package com.brarorel.brarorel

import android.graphics.Rect
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.databinding.ItemShiftSwapToPoolAvailableShiftBinding
import com.brarorel.brarorel.features.shifts.swaptopool.SwappableShiftUiModel
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterActivity
import com.brarorel.brarorel.features.shifts.StandardFilterActivity
import com.brarorel.brarorel.features.shifts.OpenShiftFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListFragment
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment
import android.widget.Button
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addShiftOffer
import com.brarorel.brarorel.stubs.server.approvalActions
import com.brarorel.brarorel.stubs.server.shiftApplications
import com.brarorel.brarorel.stubs.server.StandInShiftApplication
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.ZoneId

/** The daily shifts of a store and the open shifts, reached from the drawer. */
class ShiftJobsTest : ShiftScreenTest() {

    /** A manager's daily shifts list today's published shifts of the store, drafts left out. */
    @Test
    fun dailyShiftsListTheStoresShiftsOfTheDay() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id))
        server.addShift(company.id, store.id, "Baker", nine, nine.plusSeconds(4 * 3600), published = false)
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW"))
        val main = mainScreen()
        val list = main.open(R.id.dailyShifts)
        assertTrue(list is DailyShiftListFragment)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        assertFalse("Baker" in list.requireView().texts())
    }

    /**
     * The open shifts of this week: the screen asks for the pool of the user's store and lists its pooled shift, not the
     * user's own.
     */
    @Test
    fun openShiftsListThePooledShiftsOfTheWeek() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), poolType = "OPEN_SHIFT")
        server.addShift(company.id, store.id, "Baker", nine, nine.plusSeconds(4 * 3600), listOf(user.id), poolType = "OPEN_SHIFT")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val list = main.open(R.id.openShiftList)
        assertTrue(list is OpenShiftListFragment)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        assertFalse("Baker" in list.requireView().texts())
        val query = server.requests("/api/v4/companies/${company.id}/employees/${user.id}/shift_pool").single().query
        assertEquals(listOf("OPEN_SHIFT", store.id), listOf(query["shiftPoolTypes"], query["locationIds"]))
    }

    /** The open shifts shown again after a pause (the screen only covered, not stopped) ask for the pool each time. */
    @Test
    fun openShiftsReloadOnEachResume() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), poolType = "OPEN_SHIFT")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val list = main.open(R.id.openShiftList)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        val poolPath = "/api/v4/companies/${company.id}/employees/${user.id}/shift_pool"
        val loads = server.requests(poolPath).size
        repeat(2) { launched.first { it.get() === main }.pause().resume() }
        waitFor { server.requests(poolPath).size >= loads + 2 }
    }

    /**
     * Applying for an open shift: the user opens the pooled shift from the list, taps Apply and the application is posted; the
     * request screen that follows names who requested the shift, its open spots and its applicants (Bob, given a spot, approved);
     * back on the list the row reads Applied, and applying again is refused.
     */
    @Test
    fun applyingForAnOpenShiftPostsTheApplication() {
        val carol = server.addUser("carol", "pw", "Carol", "White")
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id), quantity = 3, poolType = "OPEN_SHIFT",
            createdById = carol.id, cutoff = nine.minusSeconds(3600))
        synchronized(server.lock) { server.shiftApplicationList.add(StandInShiftApplication(shift.id, bob.id, "APPLY", null, shift.id, null)) }
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        applyFromTheList(main)
        waitFor { server.shiftApplications().size == 2 }
        assertEquals(listOf(shift.id, user.id, shift.id), server.shiftApplications().last().run { listOf(shiftId, employeeId, sentShiftId) })
        // The request screen of the application follows.
        val request = launch(FragmentWrapperActivity::class.java)
        assertTrue(request.supportFragmentManager.fragments.single() is OpenShiftRequestFragment)
        waitFor { "Cashier" in request.window.decorView.laidOut().texts().joinToString() }
        // It was requested by Carol, who put the shift up, and 2 of its 3 spots are open: Bob, who holds one, reads Approved.
        val texts = request.window.decorView.texts()
        assertEquals(texts.toString(), "Carol White", texts[texts.indexOf(app.getString(R.string.approvalRequests_requestedBy)) + 1])
        assertTrue(texts.toString(), app.getString(R.string.openRequests_openSpotsRemainingTitle, 2) in texts)
        assertEquals(texts.toString(), app.getString(ApprovalRequest.getStatusStringRes("APPROVED")), texts[texts.indexOf("Bob Jones") + 1])
        // Back on the open shifts (the request screen closed), the row reads Applied, not "Apply by".
        val applied = app.getString(R.string.approvalRequests_status_applied)
        val poolPath = "/api/v4/companies/${company.id}/employees/${user.id}/shift_pool"
        val loads = server.requests(poolPath).size
        request.close()
        launched.first { it.get() === main }.pause().stop().restart().start().resume()
        waitFor { server.requests(poolPath).size > loads }
        val list = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()
        val rows = { list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        waitFor { main.layOut(); applied in rows() }
        assertFalse(rows().toString(), rows().any { it.startsWith("Apply by") })
        // Applying again from its details is refused: one application stays stored.
        list.requireView().find(RecyclerView::class.java)!!.clickText("Cashier")
        val detail = launch(FragmentWrapperActivity::class.java)
        val apply = { detail.window.decorView.find(Button::class.java)!! }
        waitFor { detail.window.decorView.laidOut(); apply().isShown && apply().text.isNotEmpty() }
        detail.window.decorView.tapText(apply().text.toString())
        waitFor { server.requests().count { it.method == "POST" && "/approval_requests/" in it.path } == 2 }
        assertEquals(2, server.shiftApplications().size)
    }

    /** The user opens the open shift Cashier from the open shifts: its details. */
    private fun openFromTheList(screen: MainActivity? = null): FragmentWrapperActivity {
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = screen ?: mainScreen()
        val list = main.open(R.id.openShiftList)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        list.requireView().find(RecyclerView::class.java)!!.clickText("Cashier")
        return launch(FragmentWrapperActivity::class.java)
    }

    /** The user opens the open shift Cashier from the open shifts and taps its Apply. */
    private fun applyFromTheList(main: MainActivity? = null) {
        val detail = openFromTheList(main)
        val apply = { detail.window.decorView.find(Button::class.java)!! }
        waitFor { detail.window.decorView.laidOut(); apply().isShown && apply().text.isNotEmpty() }
        detail.window.decorView.tapText(apply().text.toString())
    }

    /**
     * The company's settings show approvers and segments, so the open shift's details draw its meal break's
     * segment row and list Dan, who approves requests at the store, on the screen, with the shift's extra field (its note) and cut-off.
     */
    @Test
    fun openShiftDetailsShowItsApproversWhenTheCompanySaysSo() {
        val dan = server.addUser("dan", "pw", "Dan", "Brown")
        server.grant(dan.id, company.id, listOf("SCHEDULE_SHIFT_REQUESTS_APPROVE"))
        company.approvalRequestSettings.displayApprovers = true
        company.approvalRequestSettings.displaySegments = true
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), poolType = "OPEN_SHIFT", createdById = dan.id,
            breaks = listOf(nine.plusSeconds(4 * 3600) to nine.plusSeconds(5 * 3600)),
            extraFields = listOf(mapOf("name" to "note", "title" to "Note", "type" to "TEXT", "text" to "Bring the keys")), cutoff = nine.minusSeconds(3600))
        val activity = openFromTheList()
        val detail = activity.supportFragmentManager.fragments.single() as OpenShiftFragment
        waitFor { detail.viewModel.openShiftSelectedDetail.value?.approversList?.map { it.name } == listOf("Dan Brown") }
        val meal = app.getString(R.string.shift_segment_status_breakMeal)
        // The shift's cut-off, an hour before it starts: its date is titled, with an icon, on the screen.
        val cutoff = app.getString(R.string.shift_openShift_cutoffDateTitle)
        val date = DateFormatter(app).formatDateTimeLong(nine.minusSeconds(3600).atZone(ZoneId.of(store.timeZoneId)))
        val shown = listOf(meal, app.getString(R.string.approvalRequest_approvers), "Dan Brown", "Note", "Bring the keys", cutoff, date)
        waitFor { activity.window.decorView.laidOut().texts().containsAll(shown) }
        shown.map { text -> activity.window.decorView.findAll(TextView::class.java).first { it.isShown && it.text.toString() == text } }.forEach {
            val y = IntArray(2).also { at -> it.getLocationInWindow(at) }[1]
            assertTrue(it.text.toString(), it.height > 0 && y >= 0 && y + it.height <= 1920)
        }
        val title = activity.window.decorView.findAll(TextView::class.java).first { it.isShown && it.text.toString() == cutoff }
        val icon = (title.parent as ViewGroup).run { getChildAt(indexOfChild(title) + 1) as ImageView }
        assertTrue(title.height > 0 && icon.isShown && icon.drawable != null && icon.height > 0)
    }

    /** An open shift that Carol offered the user by a v4 request opens from the list; applying is the v4 apply, and its request screen follows. */
    @Test
    fun applyingForAnOpenShiftOfAV4Request() {
        val carol = server.addUser("carol", "pw", "Carol", "White")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), poolType = "OPEN_SHIFT", createdById = carol.id)
        val open = server.addShiftOffer(shift, carol.id, listOf(user.id), "SHIFT_OPEN")
        applyFromTheList()
        waitFor { server.approvalActions().isNotEmpty() }
        assertEquals(listOf(open.id, user.id, "APPLY"), server.approvalActions().single().let { listOf(it.requestId, it.userId, it.action) })
        assertEquals(mapOf(user.id to "APPLIED"), open.details["answers"])
        assertTrue(launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.single() is ShiftRequestV4Fragment)
    }

    /** Swap to pool: the user opens a coworker's pooled swap shift, picks one of their own shifts and applies; the offered shift is posted. */
    @Test
    fun swapToPoolOffersTheChosenShift() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val pooled = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id), poolType = "SWAP")
        val own = server.addShift(company.id, store.id, "Baker", nine.plusSeconds(86400), nine.plusSeconds(86400 + 4 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_POOL_SWAP_REQUEST_USER"))
        val main = mainScreen()
        val list = main.open(R.id.openShiftList)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        list.requireView().find(RecyclerView::class.java)!!.clickText("Cashier")
        val detail = launch(FragmentWrapperActivity::class.java)
        val swap = detail.supportFragmentManager.fragments.single() as OpenShiftListSwapToPoolFragment
        waitFor { detail.window.decorView.laidOut(); swap.binding.shiftToSwapList.childCount == 1 }
        swap.binding.shiftToSwapList.getChildAt(0).performClick()
        swap.binding.applyButton.performClick()
        waitFor { server.shiftApplications().isNotEmpty() }
        assertEquals(listOf(pooled.id, own.id), server.shiftApplications().single().run { listOf(shiftId, offeredShiftId) })
    }

    /**
     * The open shift filter. The user picks the swap-required type and saves; back on the list (the screen shown
     * again) the pool is asked for swap shifts only, and the open shift is gone.
     */
    @Test
    fun openShiftFilterKeepsTheChosenType() {
        shadowOf(app).checkActivities(true)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id), poolType = "SWAP")
        server.addShift(company.id, store.id, "Baker", nine, nine.plusSeconds(4 * 3600), poolType = "OPEN_SHIFT")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_POOL_SWAP_REQUEST_USER"))
        val main = mainScreen()
        val list = main.open(R.id.openShiftList)
        val rows = { list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        waitFor { main.layOut(); rows().containsAll(listOf("Cashier", "Baker")) }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_search_action))
        val filter = launch(OpenShiftsFilterActivity::class.java)
        val type = filter.window.decorView.find(Spinner::class.java)!!
        waitFor { type.adapter?.count == 3 && "Store 1" in filter.window.decorView.laidOut().texts() }
        // The form is drawn full height: the type, the store and the toolbar (its Save) lie in the window; the store,
        // tapped where it is drawn, toggles.
        val store = filter.window.decorView.find(CheckBox::class.java)!!
        listOf(type, store, filter.findViewById<Toolbar>(R.id.toolbar)).forEach { assertTrue(!it.rect().isEmpty && Rect(0, 0, 1080, 1920).contains(it.rect())) }
        filter.window.decorView.tapText("Store 1")
        assertFalse(store.isChecked)
        filter.window.decorView.tapText("Store 1")
        assertTrue(store.isChecked)
        type.setSelection(1)
        waitFor { filter.window.decorView.laidOut(); type.selectedItemPosition == 1 }
        val toolbar = filter.findViewById<Toolbar>(R.id.toolbar)
        waitFor { toolbar.menu.findItem(R.id.menu_item_save) != null }
        toolbar.menu.performIdentifierAction(R.id.menu_item_save, 0)
        assertTrue(filter.isFinishing)
        shadowOf(main).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // The list shows again: the screen is stopped and started as when the filter screen closes over it.
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(main); callActivityOnStop(main); callActivityOnRestart(main); callActivityOnStart(main); callActivityOnResume(main)
        }
        waitFor { main.layOut(); "Cashier" in rows() && "Baker" !in rows() }
        assertEquals("SWAP", server.requests("/api/v4/companies/${company.id}/employees/${user.id}/shift_pool").last().query["shiftPoolTypes"])
        // Reopened, the filter shows the saved type.
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_search_action))
        val again = launch(OpenShiftsFilterActivity::class.java).window.decorView
        waitFor(10_000) { "Store 1" in again.laidOut().texts() && "Swap required" in again.texts() }
    }

    /**
     * The daily shift filter. The manager opens the filter's positions, checks Cashier and goes back, saves the
     * filter: the day's list keeps the Cashier shift only.
     */
    @Test
    fun dailyShiftFilterKeepsTheChosenPosition() {
        shadowOf(app).checkActivities(true)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val carol = server.addUser("carol", "pw", "Carol", "White")
        server.employ(carol.id, company.id, store.id, "Baker")
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id))
        server.addShift(company.id, store.id, "Baker", nine, nine.plusSeconds(4 * 3600), listOf(carol.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW"))
        val main = mainScreen()
        val list = main.open(R.id.dailyShifts)
        val rows = { list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        waitFor { main.layOut(); rows().containsAll(listOf("Cashier", "Baker")) }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_filter))
        val filter = launch(FragmentWrapperActivity::class.java)
        val form = filter.supportFragmentManager.fragments.single() as FilterDailyShiftFragment
        waitFor { filter.window.decorView.laidOut(); form.binding.positionsFilterList.isShown }
        // Each field under its caption, in the window; the positions' "All", tapped where drawn, opens their picker.
        val captions = listOf(R.string.positions_positions, R.string.employees_employees, R.string.dateTime_time_startTime).map { app.getString(it) }
        assertEquals(listOf(captions[0], "All", captions[1], "All", captions[2]), filter.window.decorView.texts().filter { it in captions || it == "All" })
        filter.window.decorView.findAll(TextView::class.java).filter { it.text in captions }.forEach { assertTrue(Rect(0, 0, 1080, 1920).contains(it.rect())) }
        filter.window.decorView.tapText("All")
        val positions = launch(StandardFilterActivity::class.java)
        waitFor { "Cashier" in positions.composeTexts() }
        positions.tap("Cashier")
        // Back (the toolbar's arrow) hands the checked positions to the filter.
        val back = positions.getString(R.string.all_actionBack)
        var node: SemanticsNode? = positions.nodes().first { back in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { positions.isFinishing }
        shadowOf(filter).receiveResult(positions.intent, shadowOf(positions).resultCode, shadowOf(positions).resultIntent)
        assertTrue(shadowOf(filter).clickMenuItem(R.id.menu_item_save))
        waitFor { filter.isFinishing }
        shadowOf(main).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor { main.layOut(); "Cashier" in rows() && "Baker" !in rows() }
    }

    /** A swap-pool shift row inflates as its own binding, whose date, no-shift and detail views show the interval, duration and position. */
    @Test
    fun swapToPoolShiftRowInflatesAsItsOwnBinding() {
        val row = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(app), R.layout.item_shift_swap_to_pool_available_shift, null, false) as ItemShiftSwapToPoolAvailableShiftBinding
        row.setVariable(BR.item, SwappableShiftUiModel("s1", "09:00 - 17:00", "8h", "Cashier", false))
        row.executePendingBindings()
        assertEquals(listOf("09:00 - 17:00", "8h", "Cashier"), listOf(row.shiftSwapToPoolScheduleDaysDate, row.shiftSwapToPoolScheduleDaysScheduleNoShift, row.shiftSwapToPoolScheduleDetail).map { it.text.toString() })
    }
}
