package com.brarorel.brarorel

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsMainMenuFragment
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragmentV4
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.features.timeoff.TimeOffFragmentV4
import com.brarorel.brarorel.features.timeoff.TimeOffFragment
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.stubs.server.approvalActions
import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import com.brarorel.brarorel.stubs.server.addTimeOffRequest
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.brarorel.brarorel.stubs.server.addAccrual
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

/** Requesting time off and following the request (the legacy v4 details too); the time off balances from the drawer. */
class TimeOffJobsTest : ApprovalTest() {

    @Test
    fun requestTimeOffFromTheScheduleButton() {
        server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY", "HOURS", "HOURS_ON_MULTIPLE_DAYS"))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "TIME_OFF_REQUEST_USER"))
        val main = mainScreen()
        // The schedule's only button: request time off (no date).
        val schedule = main.open(R.id.schedule)
        waitFor { main.layOut(); schedule.requireView().findViewById<View>(R.id.fab_main).isShown }
        schedule.requireView().findViewById<View>(R.id.fab_main).performClick()
        waitFor { main.shown() is TimeOffEditFragment }
        val edit = main.shown() as TimeOffEditFragment
        waitFor { edit.viewModel.loading.value == false }
        // The start and end dates, both reading a date, are told apart by their labels.
        val date = { label: Int -> edit.requireView().labelled(main.getString(label)).text.toString() }
        assertEquals(listOf(edit.viewModel.startDate.value, edit.viewModel.endDate.value), listOf(R.string.dateTime_date_startDate, R.string.dateTime_date_endDate).map(date))
        // Three full days, 4 to 6 days ahead: the start is tapped where drawn, the end by its label.
        val (start, end) = LocalDate.now().plusDays(4) to LocalDate.now().plusDays(6)
        edit.requireView().tapText(date(R.string.dateTime_date_startDate))
        pickDate(edit, start)
        edit.requireView().labelled(main.getString(R.string.dateTime_date_endDate)).performClick()
        pickDate(edit, end)
        assertEquals(listOf(start, end).map { edit.viewModel.dateFormatter.formatDateWeekdayLong(it) }, listOf(R.string.dateTime_date_startDate, R.string.dateTime_date_endDate).map(date))
        // The note field is found by its label and tapped where drawn.
        edit.requireView().tapText(app.getString(R.string.notes_notes))
        (edit.requireView().findFocus() as EditText).setText("Family trip")
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.approvalRequests().isNotEmpty() }
        // The picked full days, stored up to the day after the end, with the first type's reason.
        val details = server.approvalRequests().single().details
        assertEquals(listOf(start.atStartOfDay(), end.plusDays(1).atStartOfDay()), listOf(details["startDateTime"], details["endDateTime"]).map { LocalDateTime.parse(it as String) })
        assertEquals(listOf("FULL_DAY", "R1", "Family trip"), listOf(details["durationType"], (details["accrualCode"] as Map<*, *>)["id"], details["comments"]))
        waitFor { main.shown() is TimeOffRequestFragment }
        // The request reads the three days picked.
        val range = edit.viewModel.dateFormatter.formatDateRangeWeekdayShort(start, end)
        waitFor { main.layOut(); main.shown()!!.requireView().texts().containsAll(listOf(range, "3 d")) }
        // Again, as hours on multiple days: the hours open at 9:00 AM to 12:00 PM, and each day picked, the last too, is sent.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.layOut(); main.shown() === schedule && schedule.requireView().findViewById<View>(R.id.fab_main).isShown }
        schedule.requireView().findViewById<View>(R.id.fab_main).performClick()
        waitFor { main.shown() is TimeOffEditFragment && main.shown() !== edit && (main.shown() as TimeOffEditFragment).viewModel.loading.value == false }
        val hours = main.shown() as TimeOffEditFragment
        val multiple = hours.viewModel.durationList.value!!.indexOf(TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS)
        hours.binding.durationSpinner.setSelection(multiple)
        waitFor { hours.viewModel.durationSelectedItem.value == multiple }
        assertEquals(listOf(9, 12).map { hours.viewModel.dateFormatter.formatTime(LocalTime.of(it, 0)) }, listOf(hours.binding.startTimeButton, hours.binding.endTimeButton).map { it.editText!!.text.toString() })
        hours.requireView().labelled(main.getString(R.string.dateTime_date_startDate)).performClick()
        pickDate(hours, start)
        hours.requireView().labelled(main.getString(R.string.dateTime_date_endDate)).performClick()
        pickDate(hours, end)
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.approvalRequests().size == 2 }
        val days = server.approvalRequests().last().details["hoursOnMultipleDays"] as List<*>
        assertEquals(listOf(start, start.plusDays(1), end).map { it.toString() }, days.map { (it as Map<*, *>)["date"] })
    }

    /**
     * Without TIME_OFF_REQUEST_USER the schedule's button opens the V4 editor on the selected day (08:00 to 12:00); saved
     * with its one reason and a note, it is stored as a pending V4 time off and the schedule shows it; from "My requests" it
     * opens in its V4 details with its day and hours, its approver and Delete.
     */
    @Test
    fun requestTimeOffInTheV4Editor() {
        val reason = server.addReason(company.id, "TIME_OFF_APPLY", "Holiday")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_TIME_OFF_USER"))
        val dan = server.addUser("dan", "pw", "Dan", "Brown")
        server.employ(dan.id, company.id, store.id)
        server.grant(dan.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        company.approvalRequestSettings.displayApprovers = true
        // The device (UTC) east of the store: the editor opens on the schedule's selected day, today, not the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")); store.timeZoneId = "America/Halifax"
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        waitFor { main.layOut(); schedule.requireView().findViewById<View>(R.id.fab_main).isShown }
        schedule.requireView().findViewById<View>(R.id.fab_main).performClick()
        waitFor { main.shown() is TimeOffEditFragmentV4 }
        val edit = main.shown() as TimeOffEditFragmentV4
        waitFor { main.layOut(); edit.requireView().texts().containsAll(listOf("Holiday", DateFormatter(app).formatDateWeekdayLong(LocalDate.now()))) }
        edit.requireView().findViewById<EditText>(R.id.edit_time_off_note_edit_text).setText("Family trip")
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.approvalRequests().isNotEmpty() }
        val request = server.approvalRequests().single()
        val event = request.details["event"] as Map<*, *>
        val (start, end) = listOf(8, 12).map { LocalDate.now(ZoneOffset.UTC).atTime(it, 0).atZone(ZoneId.of(store.timeZoneId)) }
        assertEquals(listOf("V4_AVAILABILITY_TIME_OFF", start.toInstant().toString(), end.toInstant().toString(), reason.id, "Family trip"),
            listOf(request.type, event["startDateTime"], event["endDateTime"], request.details["reasonId"], event["note"]))
        waitFor { main.shown()?.javaClass == schedule.javaClass }
        assertEquals(main.getString(R.string.timeOff_confirmationRequested), ShadowToast.getTextOfLatestToast())
        waitFor { main.layOut(); main.getString(R.string.availabilities_status_timeOff) in main.shown()!!.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        val pending = app.getString(ApprovalRequest.getStatusStringRes("PENDING"))
        main.requestList("MY_REQUESTS", pending).requireView().clickText(pending)
        waitFor { main.shown() is TimeOffRequestV4Fragment }
        val shown = listOf(DateFormatter(app).formatDateWeekdayLong(start), DateFormatter(app).formatTimeRange(start, end), "Dan Brown",
            app.getString(ApprovalRequestV4.getActionStringRes("DELETE")))
        waitFor { main.layOut(); main.shown()!!.requireView().texts().containsAll(shown) }
        assertEquals(emptyList<String>(), server.requests().filter { it.status == 404 || it.status == 405 }.map { it.path })
    }

    /** The drawer's time off balances list the user's balances by reason (available and accrued), not a coworker's. */
    @Test
    fun accrualsFromTheDrawerShowTheUsersBalances() {
        server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday", "R2" to "Sick"), listOf("FULL_DAY"))
        server.addAccrual(company.id, user.id, "R1", accrued = 40.0, used = 8.0)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.addAccrual(company.id, bob.id, "R2", accrued = 16.0)
        server.grant(user.id, company.id, listOf("AVAILABILITIES_TIME_OFF_ACCRUALS_USER"))
        val main = mainScreen()
        val accruals = main.open(R.id.timeOffAccrualsMainMenu)
        assertTrue(accruals is TimeOffAccrualsMainMenuFragment)
        val hours = { value: Int -> main.resources.getQuantityString(R.plurals.dateTime_time_xHours, value, value.toString()) }
        waitFor { main.layOut(); accruals.requireView().find(RecyclerView::class.java)!!.laidOut().texts().containsAll(listOf("Holiday", hours(32), hours(40))) }
        assertTrue("Sick" !in accruals.requireView().texts())
    }

    /**
     * A stored time off request shows in the schedule. Without the time off request permission it opens the legacy v4
     * details, which read its full day as "All day" with no time range, and whose cancel (with an empty comment)
     * cancels it: the stand-in keeps it cancelled.
     */
    @Test
    fun aTimeOffOfTheScheduleOpensItsV4DetailsAndIsCancelled() {
        val subtype = server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        val request = server.addTimeOffRequest(user.id, subtype, LocalDate.now().plusDays(1).atStartOfDay())
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_TIME_OFF_USER"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        val events = { schedule.requireView().find(RecyclerView::class.java)!!.laidOut() }
        val timeOff = main.getString(R.string.availabilities_status_timeOff)
        waitFor { main.layOut(); timeOff in events().texts() }
        events().clickText(timeOff)
        waitFor { main.shown() is TimeOffFragmentV4 }
        val details = main.shown() as TimeOffFragmentV4
        val cancel = main.getString(R.string.timeOff_actionCancel)
        waitFor { main.layOut(); cancel in details.requireView().texts() }
        assertTrue(details.requireView().texts().toString(), main.getString(R.string.dateTime_duration_allDay) in details.requireView().texts() &&
            !details.requireView().findViewById<View>(R.id.availability_date_and_time_secondary_text_view).isShown)
        details.requireView().clickText(cancel)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_footer_positive_button).performClick()
        waitFor { request.status == "CANCELLED" }
        assertTrue(server.requests("/api/v4/companies/${company.id}/availabilities/${request.id}/cancel").isNotEmpty())
    }

    /** A full-day time off that the server sends without an end opens its details as its one day, not an error. */
    @Test
    fun aFullDayTimeOffWithoutAnEndOpensItsDetails() {
        val subtype = server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        val day = LocalDate.now().plusDays(1)
        val request = server.addTimeOffRequest(user.id, subtype, day.atStartOfDay())
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "TIME_OFF_REQUEST_USER"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        val events = { schedule.requireView().find(RecyclerView::class.java)!!.laidOut() }
        val timeOff = main.getString(R.string.availabilities_status_timeOff)
        waitFor { main.layOut(); timeOff in events().texts() }
        request.details = request.details - "endDateTime"
        events().clickText(timeOff)
        waitFor { main.shown() is TimeOffFragment }
        val details = main.shown() as TimeOffFragment
        waitFor { details.viewModel.timeOffUiModel.value != null || details.viewModel.errorUiModel.value != null }
        assertEquals(null, details.viewModel.errorUiModel.value?.message)
        val shown = listOf("Vacation", "Holiday", DateFormatter(app).formatDateRangeWeekdayShort(day, day))
        waitFor { main.layOut(); details.requireView().texts().containsAll(shown) }
    }

    /**
     * With the time off request permission the schedule's time off opens its details, read from the stored request
     * (type, reason and day); Retract with a comment retracts the request, and every call was answered. An approved one,
     * deleted with TIME_OFF_CANCEL, is cancelled with its comment and leaves the schedule.
     */
    @Test
    fun aTimeOffOfTheScheduleOpensItsDetailsAndIsRetracted() {
        val subtype = server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        val day = LocalDate.now().plusDays(1)
        val request = server.addTimeOffRequest(user.id, subtype, day.atStartOfDay())
        val approved = server.addTimeOffRequest(user.id, subtype, day.plusDays(1).atStartOfDay()).apply { status = "APPROVED" }
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "TIME_OFF_REQUEST_USER", "TIME_OFF_CANCEL"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        val events = { schedule.requireView().find(RecyclerView::class.java)!!.laidOut() }
        val timeOff = main.getString(R.string.availabilities_status_timeOff)
        waitFor { main.layOut(); timeOff in events().texts() }
        events().clickText(timeOff)
        waitFor { main.shown() is TimeOffFragment }
        val details = main.shown() as TimeOffFragment
        val shown = listOf("Vacation", "Holiday", DateFormatter(app).formatDateRangeWeekdayShort(day, day))
        waitFor { main.layOut(); details.requireView().texts().containsAll(shown) }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_delete))
        val dialog = { main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.firstOrNull { it is TextInputDialog && it.view != null } }
        waitFor { dialog() != null }
        dialog()!!.requireView().findViewById<EditText>(R.id.textInputDialog_message_editText).setText("Plans changed")
        dialog()!!.requireView().findViewById<View>(R.id.dialog_footer_positive_button).performClick()
        waitFor { request.status == "RETRACTED" && main.shown() === schedule }
        assertEquals("Plans changed", server.approvalActions().single().comment)
        waitFor { main.layOut(); events().texts().count { it == timeOff } == 1 }
        events().clickText(timeOff)
        waitFor { main.shown() is TimeOffFragment && main.shown() !== details }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_delete))
        waitFor { dialog() != null }
        dialog()!!.requireView().findViewById<EditText>(R.id.textInputDialog_message_editText).setText("Trip called off")
        dialog()!!.requireView().findViewById<View>(R.id.dialog_footer_positive_button).performClick()
        waitFor { main.layOut(); approved.status == "CANCELLED" && main.shown() === schedule && timeOff !in events().texts() }
        assertEquals("Trip called off", server.approvalActions().last().comment)
        assertEquals(emptyList<String>(), server.requests().filter { it.status == 404 || it.status == 405 }.map { it.path })
    }
}
