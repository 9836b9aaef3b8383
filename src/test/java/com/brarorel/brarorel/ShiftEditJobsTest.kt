package com.brarorel.brarorel

import android.content.Intent
import android.graphics.Rect
import android.widget.TextView
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.test.platform.app.InstrumentationRegistry
import android.widget.CheckBox
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.AssigneeDetailsFragment
import com.brarorel.brarorel.features.shifts.AssigneePickerFragment
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import com.launchdarkly.sdk.android.LDClient
import com.brarorel.brarorel.stubs.server.addBadge
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addSeniorityList
import com.brarorel.brarorel.stubs.server.shifts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** A manager creates and publishes a shift from the daily shift list. */
class ShiftEditJobsTest : ShiftScreenTest() {

    private lateinit var main: MainActivity
    private lateinit var list: DailyShiftListFragment

    /** The daily shifts' add button: the new shift's form, once valid. */
    private fun newShiftForm(): FragmentWrapperActivity {
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW", "SCHEDULE_SHIFTS_ADD", "SCHEDULE_SHIFTS_PUBLISH"))
        main = mainScreen()
        list = main.open(R.id.dailyShifts) as DailyShiftListFragment
        val add = list.binding.addShiftFloatingButton
        waitFor { main.layOut(); add.isShown }
        // The button is drawn on the screen, and a finger's tap where it is opens the form.
        val (x, y) = IntArray(2).also { add.getLocationInWindow(it) }
        assertTrue(add.height > 0 && y + add.height <= 1920)
        main.window.decorView.touch(x + add.width / 2f, y + add.height / 2f)
        val edit = launch(FragmentWrapperActivity::class.java)
        waitFor { edit.window.decorView.laidOut(); edit.form().viewModel.isFormValid.value == true && edit.form().binding.segmentsRecyclerView.childCount == 1 }
        return edit
    }

    private fun FragmentWrapperActivity.form() = supportFragmentManager.fragments.single() as ShiftEditFragment

    /** Taps the compose node described as [description] (a toolbar action). */
    private fun FragmentWrapperActivity.tapAction(description: String) {
        var node: SemanticsNode? = nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Hands [child]'s result to this screen, as Android does when [child] closes. */
    private fun FragmentWrapperActivity.receive(child: FragmentWrapperActivity) {
        waitFor { child.isFinishing }
        shadowOf(this).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * The request code [child] was started under, read before another wrapper screen is started for a result: Robolectric
     * keys the codes by the intent's filter, which all wrapper screens share, so a later one replaces it.
     */
    private fun requestCode(child: FragmentWrapperActivity): Int = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod<Any>(
        shadowOf(InstrumentationRegistry.getInstrumentation()), "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, child.intent)), "requestCode")

    /** Hands [child]'s result to this screen under [requestCode]. */
    private fun FragmentWrapperActivity.receive(child: FragmentWrapperActivity, requestCode: Int) {
        waitFor { child.isFinishing }
        activityResultRegistry.dispatchResult(requestCode, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * The manager taps the add button of the daily shifts, asks for two people and saves: the stand-in stores the new shift
     * published, and the daily shifts (published shifts only) list it.
     */
    @Test
    fun managerCreatesAShiftFromTheDailyList() {
        store.scheduleSettings.openShiftAllowCutOffTime = true
        val edit = newShiftForm()
        // The store's schedule settings offer a cut-off for the new shift's open spots.
        waitFor { edit.form().viewModel.isCutoffPeriodEnabled.value == true }
        // Two people needed: the spot selector's plus.
        val spots = edit.form().binding.spotNumberSelectorView
        val plus = spots.findViewById<View>(R.id.numberSelectorView_positive_materialButton)
        plus.performClick()
        // Plus held down steps once as the long press begins; let go, no further step follows. Minus brings it back to two.
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, spots.getValue())
        spots.findViewById<View>(R.id.numberSelectorView_minus_materialButton).performClick()
        // One open spot, then back to none: none is saved.
        val open = edit.form().binding.openSpotsNumberSelectorView
        open.findViewById<View>(R.id.numberSelectorView_positive_materialButton).performClick()
        assertEquals(1, open.getValue())
        open.findViewById<View>(R.id.numberSelectorView_minus_materialButton).performClick()
        assertTrue(shadowOf(edit).clickMenuItem(R.id.menu_item_save))
        waitFor { edit.isFinishing }
        val sent = server.requests("/api/v5/companies/${company.id}/shifts").single { it.method == "POST" && it.path.endsWith("/shifts") }.body!!
        assertTrue(sent, "\"openSpots\":{\"remainingQuantity\":0," in sent)
        // The default new shift of the selected day: the location's first position, 8 to 12 in the store's zone.
        val shift = server.shifts().single()
        val eight = LocalDate.now().atTime(8, 0).atZone(ZoneId.of(store.timeZoneId)).toInstant()
        assertEquals(listOf(store.id, "Associate", eight, eight.plusSeconds(4 * 3600), 2, true),
            listOf(shift.locationId, shift.positionName, shift.start, shift.end, shift.quantity, shift.published))
        shadowOf(main).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { main.layOut(); "Associate" in list.binding.shiftList.laidOut().texts() }
    }

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * The new shift's segment opens its editor, whose badge profiles offer the company's badges and whose locations (flag
     * TIME-46007) are the manager's marketplace: their store and the Warehouse shared with it; Baker picked as its
     * position shows there and, saved, on the form's segment; the shift saved is the Baker's, its segment asking for Forklift.
     */
    @Test
    fun aPositionPickedForTheSegmentIsSaved() {
        LDClient.FLAGS["rel_manager-see-shared-locations-when-create-shift_2023-07-17_TIME-46007"] = true
        server.addLocation(company.id, "Warehouse").sharedWith.add(store.id)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Baker")
        val forklift = server.addBadge(company.id, bob.id, "Skills", "Forklift")
        val edit = newShiftForm()
        edit.form().binding.segmentsRecyclerView.getChildAt(0).performClick()
        val segment = launch(FragmentWrapperActivity::class.java)
        val segmentCode = requestCode(segment)
        val editor = segment.supportFragmentManager.fragments.single() as ShiftSegmentEditFragment
        val locations = { editor.viewModel.stateFlow.value.content?.locationsSummaries.orEmpty().map { it.name } }
        waitFor { locations() == listOf(store.name, "Warehouse") }
        // The position field shows its value as the field's text.
        fun fields() = segment.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        fun position() = fields().firstOrNull { it in listOf("Associate", "Baker") }
        waitFor { position() == "Associate" }
        // The badge picker opens once the badges are in (before, a tap says there are none); Forklift picked shows on the segment.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true || false.also { segment.tap(app.getString(R.string.shift_segment_shiftBadgeProfiles)) } }
        val badges = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { "Forklift" in badges.composeTexts() }
        badges.tap("Forklift")
        badges.tap(app.getString(R.string.all_actionOk))
        waitFor { "Forklift" in fields() }
        segment.tap(app.getString(R.string.positions_position))
        val positions = launch(FragmentWrapperActivity::class.java)
        waitFor { "Baker" in positions.composeTexts() }
        positions.tap("Baker")
        segment.receive(positions)
        waitFor { position() == "Baker" }
        segment.tapAction(app.getString(R.string.all_actionSave))
        edit.receive(segment, segmentCode)
        waitFor { "Baker" in edit.form().binding.segmentsRecyclerView.laidOut().texts() }
        assertTrue(shadowOf(edit).clickMenuItem(R.id.menu_item_save))
        waitFor { edit.isFinishing }
        assertEquals("Baker", server.shifts().single().positionName)
        assertEquals(listOf(forklift.id), server.shifts().single().segmentBadgeIds.values.single())
        assertTrue(server.requests().filter { it.status == 404 || it.status == 405 }.map { it.path }.toString(), server.requests().none { it.status == 404 || it.status == 405 })
    }

    /**
     * The form's add-assignee button, tapped by its label, lists the store's people, with the worker type their search answers, but not
     * Eve, who is inactive; Bob's name opens his details: each value under its caption, inside the window and
     * clear of the others; his start date and, as the store's schedule settings show them, his seniority date and rank in the
     * store's seniority list (first: his start is the earliest). Bob ticked and saved shows on the form and the shift stored is his.
     */
    @Test
    fun managerAssignsAColleagueToTheNewShift() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones").apply { workerType = "Part time" }
        server.employ(bob.id, company.id, store.id, "Associate", startDate = "2019-09-15")
        store.scheduleSettings.variableVisibilitySettings = mapOf("seniorityNumber" to true)
        server.employ(server.addUser("eve", "pw", "Eve", "Gray").apply { status = "INACTIVE" }.id, company.id, store.id, "Associate")
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_ASSIGN"))
        server.addSeniorityList(store, "Associates", "Associate")
        // Bob's week: two published shifts on the new shift's day and four unpublished hours; a LEVEL badge at its first level.
        val day = LocalDate.now().atStartOfDay(ZoneId.of(store.timeZoneId)).toInstant()
        listOf(13 to 15, 16 to 19, 19 to 23).forEachIndexed { i, (from, to) ->
            server.addShift(company.id, store.id, "Associate", day.plusSeconds(from * 3600L), day.plusSeconds(to * 3600L), listOf(bob.id), published = i < 2) }
        server.addBadge(company.id, bob.id, "Service", "Mentor", type = "LEVEL").apply { levels.addAll(listOf("Bronze", "Silver")); levelValue = 1 }
        val edit = newShiftForm()
        edit.window.decorView.tapText(app.getString(R.string.shift_actionAssignEmployees))
        val picker = launch(FragmentWrapperActivity::class.java)
        val pickerCode = requestCode(picker)
        val people = (picker.supportFragmentManager.fragments.single() as AssigneePickerFragment).binding.recyclerView
        waitFor { people.laidOut().texts().containsAll(listOf("Bob Jones", "Part time")) }
        assertFalse("Eve Gray" in people.texts())
        picker.window.decorView.tapText("Bob Jones")
        val details = launch(FragmentWrapperActivity::class.java)
        waitFor { (details.supportFragmentManager.fragments.single() as AssigneeDetailsFragment).binding.appBar.toolbar.subtitle == "Bob Jones" }
        assertFalse(app.getString(R.string.error_default) in details.window.decorView.laidOut().texts())
        val date = DateFormatter(app).formatDateWeekdayLong(LocalDate.of(2019, 9, 15))
        val captions = listOf(R.string.all_status, R.string.dateTime_date_startDate, R.string.shift_assigneeDetails_seniorityDate,
            R.string.shift_assigneeDetails_seniorityRank, R.string.shift_assigneeDetails_scheduledShifts, R.string.shift_assigneeDetails_scheduledHours,
            R.string.shift_assigneeDetails_unpublishedHours, R.string.shift_assigneeDetails_sameDayShifts).map { app.getString(it) }
        fun after(texts: List<String>, caption: String) = texts.getOrNull(texts.indexOf(caption) + 1)
        waitFor { val texts = details.window.decorView.laidOut().texts()
            captions.all { it in texts } && captions.drop(1).map { after(texts, it) } == listOf(date, date, "1", "2", "5.0", "4.0", "2") &&
                texts.containsAll(listOf(app.getString(R.string.badges_quantity, 1), "Mentor")) }
        val shown = details.window.decorView.findAll(TextView::class.java).filter { it.isShown && !it.text.isNullOrBlank() }.map { it.rect() }
        val window = Rect(0, 0, details.window.decorView.width, details.window.decorView.height)
        assertTrue(shown.all { window.contains(it) } && shown.indices.all { i -> (0 until i).none { Rect.intersects(shown[it], shown[i]) } })
        details.close()
        val row = (0 until people.childCount).map { people.getChildAt(it) }.single { "Bob Jones" in it.texts() }
        row.find(CheckBox::class.java)!!.performClick()
        assertTrue(shadowOf(picker).clickMenuItem(R.id.menu_item_save))
        edit.receive(picker, pickerCode)
        waitFor { "Bob Jones" in edit.form().binding.assignedSpotsRecyclerView.laidOut().texts() }
        assertTrue(shadowOf(edit).clickMenuItem(R.id.menu_item_save))
        waitFor { edit.isFinishing }
        assertEquals(listOf(bob.id), server.shifts().last().assigneeIds)
    }

    /** Bob's details (from the add-assignee list) show his badge, which opens in its own window, where its points history opens. */
    @Test
    fun anAssigneesBadgeOpensWithItsHistory() {
        shadowOf(app).checkActivities(true)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Associate")
        server.addBadge(company.id, bob.id, "Service", "Mentor", redeemablePoints = 3).apply { levels.add("Bronze"); levelValue = 1 }
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_ASSIGN", "BADGES_VIEW"))
        val edit = newShiftForm()
        edit.window.decorView.tapText(app.getString(R.string.shift_actionAssignEmployees))
        val picker = launch(FragmentWrapperActivity::class.java).window.decorView
        waitFor { "Bob Jones" in picker.laidOut().texts() }
        picker.tapText("Bob Jones")
        val details = launch(FragmentWrapperActivity::class.java).window.decorView
        waitFor { "Mentor" in details.laidOut().texts() }
        details.tapText("Mentor")
        val badge = launch(FragmentWrapperActivity::class.java).window.decorView
        waitFor { badge.laidOut().texts().containsAll(listOf("Bob Jones", "Mentor", "3")) }
        badge.tapText(app.getString(R.string.badges_pointsHistory))
        waitFor { app.getString(R.string.badges_pointsHistory_emptyState) in badge.laidOut().texts() }
    }
}
