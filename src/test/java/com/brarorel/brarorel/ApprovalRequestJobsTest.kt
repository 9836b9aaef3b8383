package com.brarorel.brarorel

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.employees.EmployeeTimeOffAccrualsFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import com.brarorel.brarorel.features.timeandattendance.PayCodeEditRequestDetailFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import com.brarorel.brarorel.stubs.server.addAccrual
import com.brarorel.brarorel.stubs.server.addApprovalRequest
import com.brarorel.brarorel.stubs.server.addAttestation
import com.brarorel.brarorel.stubs.server.addPayCode
import com.brarorel.brarorel.stubs.server.addPayCodeEntry
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addShiftEditRequest
import com.brarorel.brarorel.stubs.server.addShiftOffer
import com.brarorel.brarorel.stubs.server.addTimeOffRequest
import com.brarorel.brarorel.stubs.server.approvalActions
import com.brarorel.brarorel.stubs.server.StandInApprovalRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** Approval requests from the drawer: a tab's list, the shown screen and its Compose nodes. */
abstract class ApprovalTest : TimeTest() {

    protected fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    /** Opens the drawer's approval requests and returns the list page of [category], once it shows a row holding [text]. */
    protected fun MainActivity.requestList(category: String, text: String): ApprovalRequestListFragment {
        val host = open(R.id.approvalRequests)
        assertTrue(host is ApprovalRequestsFragment)
        waitFor { layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.view != null && it.category == category } }
        val list = host.childFragmentManager.fragments.filterIsInstance<ApprovalRequestListFragment>().first { it.category == category }
        waitFor { layOut(); text in list.requireView().texts() }
        return list
    }

    protected fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Waits for the compose node labelled [label], then taps it as a user does: the nearest clickable node holding it. */
    protected fun MainActivity.tapNode(label: String) {
        val root = window.decorView
        waitFor { layOut(); root.nodes().any { label in it.labels() } }
        var node: SemanticsNode? = root.nodes().first { label in it.labels() }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/** The approval requests from the drawer: the user's own requests, and a manager's answer to an employee's time off request. */
class ApprovalRequestJobsTest : ApprovalTest() {

    private fun punchJson(id: String, at: Instant) = mapOf("id" to id, "employee" to mapOf("id" to user.id), "type" to "SHIFT_START", "timestamp" to at.toString(),
        "location" to mapOf("id" to store.id, "name" to store.name))

    /**
     * The user's pending punch edit shows under "My requests" (type, punch date, status); tapping it opens the
     * request's screen, which loads it by id and shows its punch with the reason.
     */
    @Test
    fun myPunchEditRequestOpensFromMyRequests() {
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_EDIT"))
        val reason = server.addReason(company.id, "TIMECARD_EDIT", "Forgot to punch")
        val at = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(1, ChronoUnit.DAYS).plus(9, ChronoUnit.HOURS)
        val punch = server.addPunch(company.id, user.id, store.id, "SHIFT_START", at)
        val request = server.addApprovalRequest(company.id, user.id, "V5_BATCH_PUNCH_EDIT", mapOf("punchEdits" to listOf(mapOf(
            "reason" to mapOf("id" to reason.id, "name" to reason.name), "operation" to "UPDATE",
            "punch" to punchJson(punch.id, at.minus(30, ChronoUnit.MINUTES)), "originalPunch" to punchJson(punch.id, at)))))
        val main = mainScreen()
        val punchEdit = app.getString(R.string.approvalRequests_type_punchEdit)
        val list = main.requestList("MY_REQUESTS", punchEdit)
        val row = list.requireView().texts()
        val date = DateFormatter(app).formatDateWeekdayShort(LocalDateTime.ofInstant(at.minus(30, ChronoUnit.MINUTES), ZoneOffset.UTC))
        assertTrue(row.toString(), row.containsAll(listOf(date, app.getString(ApprovalRequest.getStatusStringRes("PENDING")))))

        list.requireView().clickText(punchEdit)
        waitFor { main.shown() is TimecardsEditApprovalRequestFragment }
        val root = main.window.decorView
        waitFor { main.layOut(); root.nodes().any { node -> node.labels().any { it.endsWith(reason.name) } } }
        // The punches before and after the edit are TextViews inside the compose screen.
        val texts = root.nodes().flatMap { it.labels() } + root.texts().flatMap { it.split('\n') }.map { it.trim() }
        val clockIn = { time: Instant -> app.getString(R.string.punchClock_actionClockIn) + " " + DateFormatter(app).formatTime(LocalDateTime.ofInstant(time, ZoneOffset.UTC)) }
        assertTrue(texts.toString(), texts.containsAll(listOf(store.name, clockIn(at), clockIn(at.minus(30, ChronoUnit.MINUTES)))))
        assertTrue(server.requests("/api/v5/companies/${company.id}/employees/${user.id}/approval_requests/${request.id}").isNotEmpty())
    }

    /**
     * The user's pending pay code edit shows under "My requests"; tapping it opens the pay code edit
     * request's details, loaded by id, with the pay code asked for.
     */
    @Test
    fun myPayCodeEditRequestOpensFromMyRequests() {
        server.grant(user.id, company.id, listOf("TIMECARDS_PAYCODE_USER_EDIT"))
        val vacation = server.addPayCode(company.id, user.id, "Vacation")
        val request = server.addApprovalRequest(company.id, user.id, "V5_BATCH_PAY_CODE_EDIT", mapOf("payCodeEdits" to listOf(mapOf("operation" to "CREATE",
            "payCode" to mapOf("id" to vacation.id, "employee" to mapOf("id" to user.id, "firstName" to user.firstName, "lastName" to user.lastName),
                "date" to LocalDate.now().toString(), "durationInHours" to "PT2H")))))
        val main = mainScreen()
        val type = app.getString(ApprovalRequest.getTypeStringRes("V5_BATCH_PAY_CODE_EDIT"))
        main.requestList("MY_REQUESTS", type).requireView().clickText(type)
        waitFor { main.shown() is PayCodeEditRequestDetailFragment }
        waitFor { main.layOut(); "Vacation" in main.shown()!!.requireView().texts() }
        assertTrue(server.requests("/api/v5/companies/${company.id}/employees/${user.id}/approval_requests/${request.id}").isNotEmpty())
    }

    /**
     * The user's pending shift edit shows under "My requests" with its shift's position and times; tapping
     * it opens the request, loaded by id, with the old 8 hours beside the asked 6.
     */
    @Test
    fun myShiftEditRequestShowsItsShiftAndOpens() {
        val nine = LocalDate.now(ZoneOffset.UTC).plusDays(1).atTime(9, 0).toInstant(ZoneOffset.UTC)
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_ASSIGNABLE"))
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        val request = server.addShiftEditRequest(shift, user.id, nine, nine.plusSeconds(6 * 3600))
        val main = mainScreen()
        val type = app.getString(ApprovalRequest.getTypeStringRes("V5_SHIFT_EDIT"))
        val list = main.requestList("MY_REQUESTS", type)
        val row = list.requireView().texts()
        val times = DateFormatter(app).formatDateTimeRangeWeekdayShort(shift.start.atZone(ZoneOffset.UTC), shift.end.atZone(ZoneOffset.UTC))
        assertTrue(row.toString(), row.containsAll(listOf("Cashier", times)))
        list.requireView().clickText(type)
        waitFor { main.shown() is ShiftEditRequestFragment }
        waitFor { main.layOut(); main.shown()!!.requireView().texts().let { t -> t.any { it.endsWith("(6 h)") } && t.any { it.endsWith("(8 h)") } } }
        assertTrue(server.requests().any { it.path.endsWith("/approval_requests/${request.id}") })
    }

    /** "My requests" recreated (the phone turned): its restored page keeps the key of its next page. */
    @Test
    fun myRequestsRecreatedKeepTheirNextPageKey() {
        val nine = LocalDate.now(ZoneOffset.UTC).plusDays(1).atTime(9, 0).toInstant(ZoneOffset.UTC)
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_ASSIGNABLE"))
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        repeat(70) { server.addShiftEditRequest(shift, user.id, nine, nine.plusSeconds(6 * 3600)) }
        mainScreen().requestList("MY_REQUESTS", app.getString(ApprovalRequest.getTypeStringRes("V5_SHIFT_EDIT")))
        val turned = launched.last().recreate().get() as MainActivity
        waitFor { turned.shown()?.childFragmentManager?.fragments.orEmpty().any { it is ApprovalRequestListFragment } }
        val restored = turned.shown()!!.childFragmentManager.fragments.filterIsInstance<ApprovalRequestListFragment>().first { it.category == "MY_REQUESTS" }
        assertTrue(restored.mPaginationWrapper?.lastEvaluatedKey != null)
    }

    /** Bob's offers of his shifts of two days to the user read apart under "My requests": each dated at its shift's start. */
    @Test
    fun myOffersShowTheirShiftsDays() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFTS_ASSIGNABLE"))
        val starts = (1L..2L).map { LocalDate.now(ZoneOffset.UTC).plusDays(it).atTime(9, 0) }
        starts.map { it.toInstant(ZoneOffset.UTC) }.forEach { server.addShiftOffer(server.addShift(company.id, store.id, "Cashier", it, it.plusSeconds(8 * 3600), listOf(bob.id)), bob.id, listOf(user.id)) }
        val dates = starts.map { DateFormatter(app).formatDateTimeWeekdayShort(it) }
        val rows = mainScreen().requestList("MY_REQUESTS", dates[1]).requireView().texts()
        assertTrue(rows.toString(), rows.containsAll(dates))
    }

    /**
     * A pay code edit adding Vacation on two days, one of which has it recorded already: that edit is the request's
     * one error, and the request's details warn that only part of its pay codes went through.
     */
    @Test
    fun payCodeAlreadyRecordedIsAnErrorOfTheRequest() {
        server.grant(user.id, company.id, listOf("TIMECARDS_PAYCODE_USER_EDIT"))
        val vacation = server.addPayCode(company.id, user.id, "Vacation")
        server.addPayCodeEntry(company.id, user.id, "Vacation", LocalDate.now(), Duration.ofHours(8))
        fun edit(date: LocalDate) = mapOf("operation" to "CREATE", "payCode" to mapOf("id" to vacation.id, "employee" to mapOf("id" to user.id,
            "firstName" to user.firstName, "lastName" to user.lastName), "date" to date.toString(), "durationInHours" to "PT2H"))
        val request = server.addApprovalRequest(company.id, user.id, "V5_BATCH_PAY_CODE_EDIT", mapOf("payCodeEdits" to listOf(edit(LocalDate.now().minusDays(1)), edit(LocalDate.now()))))
        assertEquals(1, request.details["errorCount"])
        val main = mainScreen()
        val type = app.getString(ApprovalRequest.getTypeStringRes("V5_BATCH_PAY_CODE_EDIT"))
        main.requestList("MY_REQUESTS", type).requireView().clickText(type)
        waitFor { main.shown() is PayCodeEditRequestDetailFragment }
        waitFor { main.layOut(); app.getString(R.string.timecards_onlyXPayCodesApprovedResubmit, "1/2") in main.shown()!!.requireView().texts() }
    }

    /** Of three days of Vacation asked for, the last has it recorded already: the warning counts the two approved. */
    @Test
    fun payCodeWarningCountsTheApprovedPayCodes() {
        server.grant(user.id, company.id, listOf("TIMECARDS_PAYCODE_USER_EDIT"))
        val vacation = server.addPayCode(company.id, user.id, "Vacation")
        server.addPayCodeEntry(company.id, user.id, "Vacation", LocalDate.now(), Duration.ofHours(8))
        fun edit(date: LocalDate) = mapOf("operation" to "CREATE", "payCode" to mapOf("id" to vacation.id, "employee" to mapOf("id" to user.id,
            "firstName" to user.firstName, "lastName" to user.lastName), "date" to date.toString(), "durationInHours" to "PT2H"))
        server.addApprovalRequest(company.id, user.id, "V5_BATCH_PAY_CODE_EDIT", mapOf("payCodeEdits" to (2L downTo 0L).map { edit(LocalDate.now().minusDays(it)) }))
        val main = mainScreen()
        val type = app.getString(ApprovalRequest.getTypeStringRes("V5_BATCH_PAY_CODE_EDIT"))
        main.requestList("MY_REQUESTS", type).requireView().clickText(type)
        waitFor { main.shown() is PayCodeEditRequestDetailFragment }
        waitFor { main.layOut(); "Vacation" in main.shown()!!.requireView().texts() }
        val texts = main.shown()!!.requireView().texts()
        assertTrue(texts.toString(), app.getString(R.string.timecards_onlyXPayCodesApprovedResubmit, "2/3") in texts)
    }

    /**
     * A manager denies an employee's time off request from the employee requests: the reason and comment screen
     * opens (the company has rejection reasons), the manager picks one, and the comment and reason reach the server with the deny; the request
     * comes back DENIED and a toast says so.
     */
    @Test
    fun denyingAnEmployeesTimeOffSendsTheComment() {
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        val subtype = server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        val reason = server.addReason(company.id, "TIME_OFF_REJECT", "Short staffed")
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val request = server.addApprovalRequest(company.id, bob.id, "V5_TIME_OFF", mapOf("requestSubtypeId" to subtype.id, "accrualCode" to mapOf("id" to "R1"),
            "startDateTime" to LocalDate.now().plusDays(7).atStartOfDay().toString(), "durationType" to "FULL_DAY", "comments" to "Family trip"))
        val main = mainScreen()
        main.requestList("EMPLOYEE_REQUESTS", "Bob Jones").requireView().clickText("Bob Jones")
        waitFor { main.shown() is TimeOffRequestFragment }
        val screen = main.shown()!!
        val deny = app.getString(ApprovalRequest.getActionStringRes("DENY"))
        waitFor { main.layOut(); deny in screen.requireView().texts() }
        screen.requireView().clickText(deny)

        waitFor { main.shown() is ReasonsAndCommentsFragment }
        main.tapNode(app.getString(R.string.timecards_error_selectAReason))
        main.tapNode(reason.name)
        val root = main.window.decorView
        waitFor { main.layOut(); main.shown() is ReasonsAndCommentsFragment && root.nodes().any { reason.name in it.labels() } }
        root.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Not this week"))
        main.tapNode(app.getString(R.string.all_actionSave))

        waitFor { server.approvalActions().isNotEmpty() }
        val action = server.approvalActions().single()
        assertEquals(listOf(request.id, user.id, "DENY", "Not this week", reason.id), listOf(action.requestId, action.userId, action.action, action.comment, action.reasonId))
        assertEquals("DENIED", request.status)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.approvalRequests_confirmation_requestDenied) }
    }

    /**
     * Bob's time off, sent with his session to the route the V4 editor posts to, opened by the user, who approves time off, from the
     * employee requests in its V4 details once [action] is drawn; returns the screen and Bob's stored request.
     */
    private fun MainActivity.bobsV4TimeOff(action: String, stored: (StandInApprovalRequest) -> Unit = {}): Pair<Fragment, StandInApprovalRequest> {
        val bob = server.addUser("bob", "pw", "Bob", "Jones").also { server.employ(it.id, company.id, store.id) }
        fun post(path: String, body: String) = (URL(server.url() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; server.activeSessions(bob.id).firstOrNull()?.let { setRequestProperty("X-Token", it.token) }
            outputStream.use { it.write(body.toByteArray()) }; responseCode
        }
        post("/auth/v3", """{"username":"bob","password":"pw"}""")
        val start = LocalDate.now().plusDays(7).atStartOfDay().toInstant(ZoneOffset.UTC)
        val reason = server.addReason(company.id, "TIME_OFF_APPLY", "Holiday")
        assertEquals(201, post("/api/v4/companies/${company.id}/employees/${bob.id}/availabilities",
            """{"reasonId":"${reason.id}","event":{"startDateTime":"$start","endDateTime":"${start.plus(1, ChronoUnit.DAYS)}"}}"""))
        stored(server.approvalRequests().single())
        requestList("EMPLOYEE_REQUESTS", "Bob Jones").requireView().clickText("Bob Jones")
        waitFor { shown() is TimeOffRequestV4Fragment }
        waitFor { layOut(); action in shown()!!.requireView().texts() }
        return shown()!! to server.approvalRequests().single()
    }

    /** The user approves Bob's V4 time off from the employee requests; the stand-in holds it APPROVED. */
    @Test
    fun approvingAnEmployeesV4TimeOff() {
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        val approve = app.getString(ApprovalRequestV4.getActionStringRes("APPROVE"))
        val (screen, request) = mainScreen().bobsV4TimeOff(approve)
        screen.requireView().clickText(approve)
        waitFor { request.status == "APPROVED" }
    }

    /** Bob's V4 time off whose event names no location opens in its V4 details all the same, with Approve. */
    @Test
    fun anEmployeesV4TimeOffWithoutALocationOpens() {
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        val approve = app.getString(ApprovalRequestV4.getActionStringRes("APPROVE"))
        mainScreen().bobsV4TimeOff(approve) { it.details = it.details + ("event" to (it.details["event"] as Map<*, *> - "location")) }
    }

    /** The user rejects Bob's V4 time off with one of the company's time off reject reasons; the stand-in holds it REJECTED. */
    @Test
    fun rejectingAnEmployeesV4TimeOffTakesATimeOffReason() {
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        val reason = server.addReason(company.id, "TIME_OFF_REJECT", "Short staffed")
        val reject = app.getString(ApprovalRequestV4.getActionStringRes("REJECT"))
        val (screen, request) = mainScreen().bobsV4TimeOff(reject)
        screen.requireView().clickText(reject)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && reason.name in ShadowDialog.getLatestDialog().window!!.decorView.laidOut().texts() }
        ShadowDialog.getLatestDialog().window!!.decorView.run { tapText(reason.name); tapText(reject) }
        waitFor { request.status == "REJECTED" }
        assertEquals(reason.id, server.approvalActions().single().reasonId)
    }

    /** The user's V5 time off from "My requests" shows its accruals button, which opens the user's balances. */
    @Test
    fun myTimeOffOpensItsAccruals() {
        shadowOf(app).checkActivities(true)
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_USER", "AVAILABILITIES_TIME_OFF_ACCRUALS_USER"))
        val subtype = server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        server.addAccrual(company.id, user.id, "R1", accrued = 40.0, used = 8.0)
        server.addTimeOffRequest(user.id, subtype, LocalDate.now().plusDays(7).atStartOfDay())
        val main = mainScreen()
        val pending = app.getString(ApprovalRequest.getStatusStringRes("PENDING"))
        main.requestList("MY_REQUESTS", pending).requireView().clickText(pending)
        waitFor { main.shown() is TimeOffRequestFragment }
        val accruals = app.getString(R.string.employee_timeOffAccruals)
        waitFor { main.layOut(); accruals in main.shown()!!.requireView().texts() }
        main.shown()!!.requireView().clickText(accruals)
        waitFor { main.shown() is EmployeeTimeOffAccrualsFragment }
        val hours = { value: Int -> main.resources.getQuantityString(R.plurals.dateTime_time_xHours, value, value.toString()) }
        waitFor { main.shown()!!.view?.find(RecyclerView::class.java)?.laidOut()?.texts()?.containsAll(listOf("Holiday", hours(32), hours(40))) == true }
    }

    /**
     * The user's V4 time off from "My requests" opens its V4 details with its note and, as the company
     * shows approvers, Dan, who approves time off where the user works, drawn on the screen, whose tap opens his profile as the
     * user views employees in full; their Delete deletes it.
     */
    @Test
    fun myV4TimeOffOpensAndIsDeleted() {
        shadowOf(app).checkActivities(true)
        server.grant(user.id, company.id, listOf("AVAILABILITIES_TIME_OFF_USER", "BASIC_EMPLOYEES_VIEW_FULL"))
        val dan = server.addUser("dan", "pw", "Dan", "Brown")
        server.employ(dan.id, company.id, store.id)
        server.grant(dan.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        company.approvalRequestSettings.displayApprovers = true
        val start = LocalDate.now().plusDays(7).atStartOfDay().toInstant(ZoneOffset.UTC)
        val request = server.addApprovalRequest(company.id, user.id, "V4_AVAILABILITY_TIME_OFF", mapOf("event" to mapOf("id" to "time-off-1",
            "type" to "AVAILABILITY_TIME_OFF", "startDateTime" to start.toString(), "endDateTime" to start.plus(1, ChronoUnit.DAYS).toString(), "note" to "Family trip",
            "location" to mapOf("id" to store.id, "name" to store.name, "type" to store.type, "timeZoneId" to store.timeZoneId))))
        val main = mainScreen()
        val pending = app.getString(ApprovalRequest.getStatusStringRes("PENDING"))
        main.requestList("MY_REQUESTS", pending).requireView().clickText(pending)
        waitFor { main.shown() is TimeOffRequestV4Fragment }
        val screen = main.shown()!!
        val delete = app.getString(ApprovalRequestV4.getActionStringRes("DELETE"))
        waitFor { main.layOut(); screen.requireView().texts().containsAll(listOf("Family trip", "Dan Brown", delete)) }
        val drawn = main.window.decorView.laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Dan Brown" }.rect()
        assertTrue("$drawn", drawn.height() > 0 && drawn.top >= 0 && drawn.bottom <= 1920)
        // With the full employee view, tapping the approver opens his profile, titled with his name.
        main.window.decorView.tapText("Dan Brown")
        val profile = launch(FragmentWrapperActivity::class.java)
        waitFor { profile.supportFragmentManager.findFragmentById(R.id.contentView)!!.childFragmentManager.fragments.filterIsInstance<EmployeeFragment>().singleOrNull()?.mCollapsingToolbarLayout?.run { isShown && title == "Dan Brown" } == true }
        profile.close()
        screen.requireView().clickText(delete)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { request !in server.approvalRequests() }
    }

    /** Two V4 time offs sent at once each read their own start, in their location's zone, in "My requests". */
    @Test
    fun myV4TimeOffsReadTheirOwnStarts() {
        server.grant(user.id, company.id, listOf("AVAILABILITIES_TIME_OFF_USER"))
        val starts = listOf(7L, 9L).map { LocalDate.now().plusDays(it).atTime(9, 30) }
        val location = mapOf("id" to store.id, "name" to store.name, "type" to store.type, "timeZoneId" to store.timeZoneId)
        starts.forEach { server.addApprovalRequest(company.id, user.id, "V4_AVAILABILITY_TIME_OFF", mapOf("event" to mapOf("id" to "time-off-$it", "type" to "AVAILABILITY_TIME_OFF",
            "startDateTime" to it.atZone(ZoneId.of(store.timeZoneId)).toInstant().toString(), "location" to location))) }
        val dates = starts.map { DateFormatter(app).formatDateTimeWeekdayShort(it) }
        assertTrue(mainScreen().requestList("MY_REQUESTS", dates[0]).requireView().texts().containsAll(dates))
    }

    /** Off schedule, a manager reads the company's approval restriction above the employees' requests, and its warning, not the request, on tapping one. */
    @Test
    fun restrictionBannerShowsOffSchedule() {
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        server.addAttestation(company.id, "APPROVAL_REQUEST_RESTRICTION", "Answer requests during your shift", "RESTRICTED")
        val subtype = server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.addApprovalRequest(company.id, bob.id, "V5_TIME_OFF", mapOf("requestSubtypeId" to subtype.id, "accrualCode" to mapOf("id" to "R1"),
            "startDateTime" to LocalDate.now().plusDays(7).atStartOfDay().toString(), "durationType" to "FULL_DAY"))
        val main = mainScreen()
        val list = main.requestList("EMPLOYEE_REQUESTS", "Bob Jones")
        waitFor { main.layOut(); list.requireView().texts().containsAll(listOf(app.getString(R.string.all_accessRestricted), "Answer requests during your shift")) }
        list.requireView().clickText("Bob Jones")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("Answer requests during your shift" in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        assertTrue(main.shown() is ApprovalRequestsFragment)
    }
}
