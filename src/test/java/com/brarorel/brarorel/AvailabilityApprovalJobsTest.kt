/*
 * Android UI tests that drive a manager approving an employee's availability change against a stub
 * server, and that check two availability row layouts through data binding. The approval test
 * first seeds the server with a permission, an employee, a subtype and a pending request. It then
 * opens that request from the main screen and clicks approve. Finally it checks the recorded
 * action, the request status, the stored availability and the endpoint that was called. A flag set
 * on LDClient's shared flags map is cleared after each test.
 */
package com.brarorel.brarorel

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.databinding.ItemAvailabilitySegmentPerDayBinding
import com.brarorel.brarorel.databinding.ItemAvailabilityUpdatedBinding
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalItemUiModelType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerRequestFragment
import com.brarorel.brarorel.stubs.server.addApprovalRequest
import com.brarorel.brarorel.stubs.server.approvalActions
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate

/** A manager's answer to an employee's availability change, from the approval requests of the drawer. */
class AvailabilityApprovalJobsTest : ApprovalTest() {

    /**
     * Runs after every test, so the advanced-availability flag set below does not carry into later
     * tests that share the same map.
     */
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * Advanced availability: a manager (AVAILABILITIES_REQUESTS_APPROVE) opens an employee's availability
     * request from the employee requests; it shows the new availability's subtype; the manager approves it (the
     * company asks for no reason): the approval reaches the server, which then holds that availability for the employee.
     */
    @Test
    fun managerApprovesAnAvailabilityRequest() {
        LDClient.FLAGS["opt-in_advanced-availability"] = true
        server.grant(user.id, company.id, listOf("AVAILABILITIES_REQUESTS_APPROVE"))
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val subtype = server.addAvailabilitySubtype(company.id, "Weekly availability")
        // This week's Monday plus seven days, as an ISO date string, so the start date is always
        // after today. On a Sunday, for example, this week's Monday is six days back, which gives
        // tomorrow.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(1).toString()
        val availability = mapOf("name" to "Weekdays", "layer" to "PRIMARY", "startDate" to monday, "employeeStartDate" to monday, "endDate" to null,
            "pattern" to mapOf("timePeriod" to "WEEKS", "dayCount" to 7, "segments" to listOf(
                mapOf("_id" to "seg-1", "dayIndex" to 0, "startTime" to "09:00:00", "duration" to "PT8H", "type" to "AVAILABLE"))))
        // The payload names the subtype, so the screen can show its name, and carries the whole
        // new availability as a POST operation.
        val request = server.addApprovalRequest(company.id, bob.id, "V5_AVAILABILITY", mapOf("requestSubtypeId" to subtype.id,
            "requestSubtypeName" to subtype.name, "operation" to "POST", "newAvailability" to availability))
        val main = mainScreen()
        main.requestList("EMPLOYEE_REQUESTS", "Bob Jones").requireView().clickText("Bob Jones")
        // Clicking the row navigates asynchronously, so the test polls until the manager request
        // screen is shown before reading its view.
        waitFor { main.shown() is AvailabilityManagerRequestFragment }
        val screen = main.shown()!!

        val approve = app.getString(R.string.approvalRequests_actionApprove)
        // Each poll lays the screen out again before reading its texts, until the approve label
        // appears.
        waitFor { main.layOut(); approve in screen.requireView().texts() }
        assertTrue(screen.requireView().texts().containsAll(listOf("Bob Jones", subtype.name)))
        screen.requireView().clickText(approve)
        // The approval is sent off the test thread, so the test waits for an action to be
        // recorded. The single() call below also fails if more than one action arrived.
        waitFor { server.approvalActions().isNotEmpty() }
        val action = server.approvalActions().single()
        assertEquals(listOf(request.id, user.id, "APPROVE"), listOf(action.requestId, action.userId, action.action))
        // The status is read from the object returned when the request was seeded, so this passes
        // only if the server updates that same object.
        assertEquals("APPROVED", request.status)
        assertEquals("Weekdays", server.availabilities().single { it.employeeId == bob.id }.json["name"])
        // The call must go through the manager's own employee path, not Bob's.
        assertTrue(server.requests("/api/v5/companies/${company.id}/employees/${user.id}/approval_requests/${request.id}").isNotEmpty())
    }

    /** A request's per-day segment and updated rows inflate as their own bindings; the segment shows its type and period. */
    @Test
    fun availabilityRowsInflateAsTheirOwnBindings() {
        val inflater = LayoutInflater.from(app)
        // The generic binding is cast to the concrete type, so a layout that produced another
        // binding would fail here.
        val segment = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_availability_segment_per_day, null, false) as ItemAvailabilitySegmentPerDayBinding
        segment.setVariable(BR.item, AvailabilityApprovalRequestUiModel("Available 09:00 - 17:00", itemType = AvailabilityApprovalItemUiModelType.SEGMENTS))
        segment.executePendingBindings()
        assertEquals("Available 09:00 - 17:00", segment.timeRange.text.toString())
        val updated = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_availability_updated, null, false) as ItemAvailabilityUpdatedBinding
        // The updated row's root view is the dayName view itself, so the layout has no wrapping
        // container.
        assertSame(updated.root, updated.dayName)
    }
}
