package com.brarorel.brarorel

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityFragment
import com.brarorel.brarorel.features.availabilities.SegmentEditFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.schedule.ScheduleFragment
import com.brarorel.brarorel.features.schedule.ScheduleFragmentDirections
import com.brarorel.brarorel.stubs.server.addApprovalRequest
import com.brarorel.brarorel.stubs.server.addAvailability
import com.brarorel.brarorel.features.availabilities.models.AddSegmentItemUiModel
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditParams
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

/** Viewing and editing availability. */
class AvailabilityJobsTest : ApprovalTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** Opens the editor as the schedule's availability button does, the 4th day of the week checked. */
    private fun MainActivity.editorOnADay(): AvailabilityEditFragment {
        // As the schedule's availability button: MainGraphDirections.actionGlobalAvailabilityEdit(employeeId).
        navController.navigate(R.id.action_global_availabilityEdit, bundleOf("employeeId" to this@AvailabilityJobsTest.user.id))
        waitFor { shown() is AvailabilityEditFragment }
        val edit = shown() as AvailabilityEditFragment
        waitFor { edit.viewModel.loading.value == false }
        // The 4th day of the week row.
        edit.binding.recyclerView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 8000)
            find(MaterialButtonToggleGroup::class.java)!!.getChildAt(3).performClick()
        }
        return edit
    }

    /** The editor with 9:00 to 17:00 added on the 4th day of the week, as the segment editor answers. */
    private fun MainActivity.editorWithASegment(): AvailabilityEditFragment {
        val edit = editorOnADay()
        val rows = edit.viewModel.availabilityItemUiModelList.value!!
        val addSegment = rows.first { it is AddSegmentItemUiModel }
        navController.currentBackStackEntry!!.savedStateHandle["SegmentEditParams"] =
            SegmentEditParams(Segment(type = SegmentType.AVAILABLE, startTime = LocalTime.of(9, 0), duration = Duration.ofHours(8)), null, addSegment.id, rows.indexOf(addSegment))
        waitFor { edit.viewModel.availabilityDataValid.value == true }
        return edit
    }

    @Test
    fun submitAnAvailabilityRequest() {
        company.availabilitySettings.defaultUnspecifiedAvailabilityType = "AVAILABLE_PREFERRED"
        val subtype = server.addAvailabilitySubtype(company.id, "Weekly availability", allowedTypes = listOf("AVAILABLE", "AVAILABLE_PREFERRED"))
        val main = mainScreen()
        val edit = main.editorWithASegment()
        assertEquals("Weekly availability", edit.viewModel.selectedAvailabilitySubtype.value?.name)
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.approvalRequests().isNotEmpty() }
        val request = server.approvalRequests().single()
        assertEquals(listOf("V5_AVAILABILITY", subtype.id), listOf(request.type, request.details["requestSubtypeId"]))
        val segments = ((request.details["newAvailability"] as Map<*, *>)["pattern"] as Map<*, *>)["segments"] as List<*>
        // The segment is saved on the day picked, the rest of the week left to the company's default type.
        assertEquals(listOf(3), segments.filter { (it as Map<*, *>)["type"] == "AVAILABLE" }.map { ((it as Map<*, *>)["dayIndex"] as Number).toInt() })
        assertEquals(setOf("AVAILABLE", "AVAILABLE_PREFERRED"), segments.map { (it as Map<*, *>)["type"] }.toSet())
    }

    /**
     * A company without availability request types: the (advanced) editor still loads, its range editor adds a range, and a
     * user who may edit saves the availability; the editor then leaves for the saved availability, whose Edit opens the editor again.
     */
    @Test
    fun withoutRequestTypesTheEditorSaves() {
        LDClient.FLAGS["opt-in_advanced-availability"] = true
        server.grant(user.id, company.id, listOf("AVAILABILITIES_EDIT"))
        val main = mainScreen()
        val editor = main.editorOnADay()
        // Add time range opens the range editor, where All day is tapped (off) and the range saved: Available, no
        // request type offering others.
        editor.binding.recyclerView.requestLayout()
        main.window.decorView.tapText(main.getString(R.string.availabilities_addSegment))
        waitFor { main.shown() is SegmentEditFragment }
        main.window.decorView.tapText(main.getString(R.string.dateTime_duration_allDay))
        waitFor { (main.shown() as SegmentEditFragment).viewModel.isFormValid.value == true }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { main.shown() === editor && editor.viewModel.availabilityDataValid.value == true }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.availabilities().any { it.employeeId == user.id } }
        val segments = (server.availabilities().single().json["pattern"] as Map<*, *>)["segments"] as List<*>
        assertEquals(listOf(3), segments.filter { (it as Map<*, *>)["type"] == "AVAILABLE" }.map { ((it as Map<*, *>)["dayIndex"] as Number).toInt() })
        waitFor { (main.shown() as? AvailabilityFragment)?.availability != null }
        assertEquals(server.availabilities().single().id, (main.shown() as AvailabilityFragment).availability!!.id)
        val texts = { main.layOut(); main.shown()!!.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        waitFor { main.getString(R.string.availabilities_status_available) in texts() }
        main.window.decorView.tapText(main.getString(R.string.all_actionEdit))
        waitFor { (main.shown() as? AvailabilityEditFragment)?.takeIf { it !== editor }?.viewModel?.loading?.value == false }
    }

    /**
     * The schedule's availability event opens the availability holding that segment, which lists its days and segments;
     * with advanced availability its Edit opens the editor on it, Monday checked in its week row.
     */
    @Test
    fun availabilityFromTheScheduleShowsItsSegments() {
        LDClient.FLAGS["opt-in_advanced-availability"] = true
        server.addAvailabilitySubtype(company.id, "Weekly availability")
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        server.addAvailability(company.id, user.id, "Other", monday.toString(), listOf(mapOf("_id" to "seg-9", "dayIndex" to 2, "startTime" to "18:00:00", "duration" to "PT2H", "type" to "UNAVAILABLE")))
        val weekly = server.addAvailability(company.id, user.id, "Weekdays", monday.toString(),
            listOf(mapOf("_id" to "seg-1", "dayIndex" to 0, "startTime" to "09:00:00", "duration" to "PT8H", "type" to "AVAILABLE")))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_USER"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        assertTrue(schedule is ScheduleFragment)
        // As a tap on the schedule's availability event (ScheduleFragment.onEventClick, EVENT_TYPE_AVAILABILITY).
        schedule.findNavController().navigate(ScheduleFragmentDirections.actionScheduleToAvailability(user.id, "seg-1", toJson(LocalDate::class.java, monday)))
        waitFor { (main.shown() as? AvailabilityFragment)?.availability != null }
        val shown = main.shown() as AvailabilityFragment
        assertEquals(weekly.id, shown.availability!!.id)
        val texts = { main.layOut(); shown.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        waitFor { main.getString(R.string.availabilities_status_available) in texts() }
        assertFalse(main.getString(R.string.availabilities_status_unavailable) in texts())
        // Each day of the week reads its own weekday, the days without segments too.
        assertTrue(texts().containsAll(DayOfWeek.values().map { DateFormatter.formatWeekdayShort(it) }))
        main.window.decorView.tapText(main.getString(R.string.all_actionEdit))
        waitFor { (main.shown() as? AvailabilityEditFragment)?.viewModel?.loading?.value == false }
        val editor = main.shown() as AvailabilityEditFragment
        waitFor { main.layOut(); editor.binding.recyclerView.laidOut().find(MaterialButtonToggleGroup::class.java)?.checkedButtonIds == listOf(R.id.button0) }
        assertFalse(main.getString(R.string.error_deserializationException) in main.window.decorView.texts())
    }

    /**
     * The user's pending availability request, from the approval requests (advanced availability): its Edit opens the
     * editor loaded with the request (Monday's segment, Monday checked in its week row); Wednesday tapped and saved, the
     * stand-in holds the request with the segment on both days, and the request's screen shows again.
     */
    @Test
    fun editAnAvailabilityRequest() {
        LDClient.FLAGS["opt-in_advanced-availability"] = true
        server.grant(user.id, company.id, listOf("AVAILABILITIES_USER"))
        val subtype = server.addAvailabilitySubtype(company.id, "Weekly availability")
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(1).toString()
        val request = server.addApprovalRequest(company.id, user.id, "V5_AVAILABILITY", mapOf("requestSubtypeId" to subtype.id, "requestSubtypeName" to subtype.name,
            "operation" to "POST", "newAvailability" to mapOf("layer" to "PRIMARY", "startDate" to monday, "pattern" to mapOf("timePeriod" to "WEEKS", "dayCount" to 7,
                "segments" to listOf(mapOf("dayIndex" to 0, "startTime" to "09:00:00", "duration" to "PT8H", "type" to "AVAILABLE", "defaultSegment" to false))))))
        val main = mainScreen()
        val pending = app.getString(ApprovalRequest.getStatusStringRes("PENDING"))
        main.requestList("MY_REQUESTS", pending).requireView().clickText(pending)
        val edit = { main.window.decorView.findAll(Toolbar::class.java).firstNotNullOfOrNull { it.menu.findItem(R.id.menu_item_edit) } }
        waitFor { main.shown() is AvailabilityEmployeeRequestFragment && edit()?.isVisible == true }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_edit))
        waitFor { (main.shown() as? AvailabilityEditFragment)?.viewModel?.loading?.value == false }
        val editor = main.shown() as AvailabilityEditFragment
        val week = { main.layOut(); editor.binding.recyclerView.laidOut().find(MaterialButtonToggleGroup::class.java) }
        waitFor { week()?.checkedButtonIds == listOf(R.id.button0) }
        val available = main.getString(R.string.availabilities_status_available)
        assertTrue(editor.binding.recyclerView.texts().toString(), editor.binding.recyclerView.texts().any { available in it })
        // Its three fields are told apart by their labels: the start date and request type filled, the end date empty.
        val field = { label: Int -> editor.requireView().labelled(main.getString(label)).text.toString() }
        assertEquals(listOf(editor.viewModel.weekStartDateDisplay.value, "", subtype.name),
            listOf(R.string.dateTime_date_startDate, R.string.dateTime_date_endDate, R.string.approvalRequest_subType).map(field))
        // One tap on the empty End date opens its picker on the start week's date; the week's last day picked reads there.
        editor.binding.recyclerView.requestLayout() // week() lays the list out alone, over the fields: back under them
        main.window.decorView.tapText(main.getString(R.string.dateTime_date_endDate))
        waitFor { editor.childFragmentManager.fragments.any { it is MaterialDatePicker<*> } }
        val picker = editor.childFragmentManager.fragments.single { it is MaterialDatePicker<*> } as MaterialDatePicker<*>
        val weekStart = editor.viewModel.weekStartDate.value!!
        assertEquals(weekStart.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), picker.selection)
        val end = weekStart.plusDays(6)
        pickDate(editor, end)
        waitFor { field(R.string.dateTime_date_endDate) == DateFormatter(app).formatDateShort(end) }
        // The week row: seven days side by side, the chosen one drawn apart from the others.
        val (mon, tue) = listOf(0, 1).map { week()!!.getChildAt(it) as MaterialButton }
        val look = { day: MaterialButton -> day.backgroundTintList!!.getColorForState(day.drawableState, 0) }
        assertTrue(mon.isChecked && look(mon) != look(tue) && mon.top == tue.top && tue.left >= mon.right && mon.width > 0)
        // The rows around the week read their words; Add week adds a second week row with its Remove week, which takes
        // it away, and Add time range opens the segment editor.
        val rows = { main.layOut(); editor.binding.recyclerView.laidOut().texts() }
        assertTrue(rows().toString(), rows().containsAll(listOf(R.string.dateTime_recurrence_weekly, R.string.availabilities_addSegment, R.string.availabilities_addWeek).map(main::getString)))
        val weeks = { main.layOut(); editor.binding.recyclerView.laidOut().findAll(MaterialButtonToggleGroup::class.java).size }
        main.window.decorView.tapText(main.getString(R.string.availabilities_addWeek))
        waitFor { weeks() == 2 && main.getString(R.string.availabilities_removeWeek) in rows() }
        main.window.decorView.tapText(main.getString(R.string.availabilities_removeWeek))
        waitFor { weeks() == 1 && main.getString(R.string.availabilities_removeWeek) !in rows() }
        main.window.decorView.tapText(main.getString(R.string.availabilities_addSegment))
        waitFor { main.shown() is SegmentEditFragment }
        // There the switch All day, on, is turned off; each labelled time opens its picker at one tap: 5 PM to midnight.
        val range = main.shown() as SegmentEditFragment
        // All day, on at first, is a range that Save takes.
        waitFor { range.viewModel.isFormValid.value == true }
        main.window.decorView.tapText(main.getString(R.string.dateTime_duration_allDay))
        val time = { label: Int -> range.requireView().labelled(main.getString(label)).text.toString() }
        waitFor { range.viewModel.allDayChecked.value == false }
        main.window.decorView.tapText(time(R.string.dateTime_time_startTime))
        pickTime(range.parentFragmentManager, "StartTimePicker", 17)
        main.window.decorView.tapText(time(R.string.dateTime_time_endTime))
        pickTime(range.parentFragmentManager, "EndTimePicker", 0)
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { main.shown() === editor && week()?.checkedButtonIds == listOf(R.id.button0) }
        main.window.decorView.tapText("W")
        waitFor { editor.viewModel.availabilityDataValid.value == true }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { main.shown() is AvailabilityEmployeeRequestFragment }
        val segments = ((request.details["newAvailability"] as Map<*, *>)["pattern"] as Map<*, *>)["segments"] as List<*>
        assertEquals(listOf(0, 0, 2, 2), segments.filter { (it as Map<*, *>)["type"] == "AVAILABLE" }.map { ((it as Map<*, *>)["dayIndex"] as Number).toInt() }.sorted())
        assertEquals("PENDING", request.status)
        assertEquals(end.toString(), (request.details["newAvailability"] as Map<*, *>)["endDate"])
        // Mon and Wed each hold 9 to 5 and the range to midnight, which runs to the day's end: 7 hours.
        assertTrue(segments.toString(), segments.any { (it as Map<*, *>)["startTime"].toString().startsWith("17:00") && it["duration"] == "PT7H" })
    }
}
