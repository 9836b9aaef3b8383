/*
 * Drives the knowledge centre's list, its filter screen and its status dialog against the stub
 * server, and checks what the app sends and shows. Each test seeds the server with files or
 * folders, sets flags in `LDClient.FLAGS` and grants a permission, then opens the list from the
 * main screen. Because loading is asynchronous, every step waits with `waitFor` on laid-out texts
 * or on a new entry in `server.requests(path)`. Query parameters such as `order` and `status`, or
 * a location header, are read from the last recorded request. The private `choose` helper picks a
 * spinner entry by its text through the spinner's popup list.
 */
package com.brarorel.brarorel

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.views.SpinnerTextView
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.ResourceFetchParams
import com.brarorel.brarorel.stubs.server.addPunch
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.util.Collections

/** The knowledge centre's filter screen, reached from the list's toolbar. */
class KnowledgeCenterJobsTest : ContentTest() {

    /** Taps the dropdown entry [text] of this spinner as a user does: opens the dropdown and clicks the row. */
    private fun SpinnerTextView.choose(text: String) {
        // The dropdown is opened first because the popup's list view does not exist until the
        // popup is shown.
        showDropDown()
        // The spinner's `ListPopupWindow` is held in `AutoCompleteTextView`'s private `mPopup`
        // field, so it is read by reflection.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(this) as ListPopupWindow
        val list = popup.listView!!
        // Matches the entry by its `toString()`. If no entry has that text, `first` throws, which
        // fails the test with no click made.
        val position = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
        // Passes the row view, its position and its id to the list's item-click listener, as a
        // real tap on that row would.
        list.performItemClick(list.getChildAt(position), position, adapter.getItemId(position))
    }

    /** Sorting by last update on the filter screen asks the list for the newest first. */
    @Test
    fun chosenSortIsSentWithTheList() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        server.addKcFile(company.id, "Safety rules.pdf", null, server.url() + "/files/safety.pdf", "application/pdf")
        val main = mainScreen()
        main.open(R.id.knowledgeCenter)
        waitFor { main.current() is KnowledgeCenterFragment && main.current().view?.laidOut()?.texts()?.contains("Safety rules.pdf") == true }
        val path = "/api/v1/companies/${company.id}/knowledgecenter/resources"
        // The default order is checked before the filter is touched. This lets the final assertion
        // prove that the new value comes from the chosen sort.
        assertEquals("NAME,ASC", server.requests(path).last().query["order"])
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        waitFor { main.current().let { it is KnowledgeCenterFilterFragment && it.view != null } }
        val filter = main.current() as KnowledgeCenterFilterFragment
        filter.binding.sortByText.choose(app.getString(R.string.dateAndTime_sortByDateUpdated))
        // The request count is taken just before saving, so the wait below only passes on a
        // request made after the save.
        val before = server.requests(path).size
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { main.current() is KnowledgeCenterFragment && server.requests(path).size > before }
        assertEquals("LAST_UPDATE_DATE,DESC", server.requests(path).last().query["order"])
    }

    /** An admin ticks Inactive under the filter's status; the list keeps the inactive file only. */
    @Test
    fun chosenStatusKeepsItsResources() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER"))
        server.addKcFile(company.id, "Safety rules.pdf", null, server.url() + "/files/safety.pdf", "application/pdf")
        // The second file is marked `INACTIVE` on the stub, so only one of the two files matches
        // the status filter.
        server.addKcFile(company.id, "Old menu.pdf", null, server.url() + "/files/menu.pdf", "application/pdf").status = "INACTIVE"
        val main = mainScreen()
        main.open(R.id.knowledgeCenter)
        fun shown() = main.current().takeIf { it is KnowledgeCenterFragment }?.view?.laidOut()?.texts().orEmpty()
        waitFor { shown().containsAll(listOf("Safety rules.pdf", "Old menu.pdf")) }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        waitFor { main.current().let { it is KnowledgeCenterFilterFragment && it.view != null } }
        // Tapping the status label opens the status picker as a dialog. It is reached through
        // `ShadowDialog` below.
        main.window.decorView.tapText(app.getString(R.string.all_status))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.run {
            clickText(app.getString(R.string.knowledgeCenter_status_inactive))
            clickText(app.getString(R.string.all_actionOk))
        }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { shown().let { "Old menu.pdf" in it && "Safety rules.pdf" !in it } }
        // Besides the list's contents, the chosen status must appear as the `status` query
        // parameter of the last request.
        assertEquals("INACTIVE", server.requests("/api/v1/companies/${company.id}/knowledgecenter/resources").last().query["status"])
    }

    /** With restrictions on, the root and a folder list their resources from the v2 routes, none unserved. */
    @Test
    fun restrictedListBrowsesFolders() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        LDClient.FLAGS["rel_knowledge-center-restrictions_2024-10-08_ENGAGE-36790"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        // The folder holds `Welcome.pdf`, while `Safety rules.pdf` sits at the root. The root list
        // should therefore show the folder and that file only.
        val onboarding = server.addKcFolder(company.id, "Onboarding")
        server.addKcFile(company.id, "Welcome.pdf", onboarding.id, server.url() + "/files/welcome.pdf", "application/pdf")
        server.addKcFile(company.id, "Safety rules.pdf", null, server.url() + "/files/safety.pdf", "application/pdf")
        val main = mainScreen()
        main.open(R.id.knowledgeCenter)
        fun shown() = main.current().takeIf { it is KnowledgeCenterFragment }?.view?.laidOut()?.texts().orEmpty()
        waitFor { shown().containsAll(listOf("Onboarding", "Safety rules.pdf")) }
        // The folder's row shows its icon and labels its counts: no folders, one document.
        val list = main.current().requireView().find(RecyclerView::class.java)!!
        // Only rows laid out as children of the `RecyclerView` are searched. The folder's row has
        // to be on screen.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Onboarding" in it.texts() }
        val counts = listOf(app.getString(R.string.knowledgeCenter_folders), "0", app.getString(R.string.knowledgeCenter_documents), "1")
        // `indexOfSubList` checks that the folders label, "0", the documents label and "1" appear
        // consecutively in this order among the row's texts. A positive icon height shows the icon
        // was laid out.
        assertTrue(row.texts().toString(), Collections.indexOfSubList(row.texts(), counts) >= 0 && row.findViewById<View>(R.id.iconImageView).height > 0)
        main.current().requireView().clickText("Onboarding")
        waitFor { "Welcome.pdf" in shown() }
        // A 404 or 405 from the stub means the app called a route or method the stub does not
        // serve.
        assertFalse(server.requests().any { it.status == 404 || it.status == 405 })
    }

    /** The restricted list reloaded at its second page (offset 20) pages back to offset 0, not to its own offset again. */
    @Test
    fun restrictedListPagesBackFromAnOffset() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        LDClient.FLAGS["rel_knowledge-center-restrictions_2024-10-08_ENGAGE-36790"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        server.addKcFile(company.id, "Safety rules.pdf", null, server.url() + "/files/safety.pdf", "application/pdf")
        val main = mainScreen()
        main.open(R.id.knowledgeCenter)
        waitFor { main.current().let { it is KnowledgeCenterFragment && it.view?.laidOut()?.texts()?.contains("Safety rules.pdf") == true } }
        // All parameters are null, so the source fetches the root with no filter, order or folder.
        val params = ResourceFetchParams(null, startDate = null, endDate = null, statusList = null, orderKey = null, folderId = null)
        val source = (main.current() as KnowledgeCenterFragment).viewModel.knowledgeCenterRepository.fetchResourcesAtRootFolderV2(params)
        var page: PagingSource.LoadResult.Page<*, *>? = null
        // `Refresh(20, 20, false)` asks for 20 items starting at key 20 with no placeholders. The
        // previous key should then be 20 − 20 = 0. The result arrives on the subscriber, so `page`
        // is polled below.
        source.loadSingle(PagingSource.LoadParams.Refresh(20, 20, false)).subscribe { result -> page = result as PagingSource.LoadResult.Page<*, *> }
        waitFor { page != null }
        assertEquals(0, page!!.prevKey)
    }

    /** A tap where the status picker draws Cancel closes it without applying the status ticked. */
    @Test
    fun cancelledStatusIsNotSent() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        val main = mainScreen()
        main.open(R.id.knowledgeCenter)
        val path = "/api/v1/companies/${company.id}/knowledgecenter/resources"
        waitFor { main.current() is KnowledgeCenterFragment && server.requests(path).isNotEmpty() }
        // Holds whatever status the first load sent, possibly null. The final request must carry
        // the same value.
        val status = server.requests(path).last().query["status"]
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        waitFor { main.current().let { it is KnowledgeCenterFilterFragment && it.view != null } }
        (main.current() as KnowledgeCenterFilterFragment).binding.statusText.performClick()
        val active = app.getString(R.string.knowledgeCenter_status_active)
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.laidOut()?.texts()?.contains(active) == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Active is ticked first, so the cancel below has a pending change to discard.
        dialog.window!!.decorView.tapText(active)
        dialog.window!!.decorView.tapText(app.getString(R.string.all_actionCancel))
        // Asserted at once, without waiting: Cancel must dismiss the dialog synchronously.
        assertFalse(dialog.isShowing)
        val before = server.requests(path).size
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { main.current() is KnowledgeCenterFragment && server.requests(path).size > before }
        assertEquals(status, server.requests(path).last().query["status"])
    }

    /**
     * With restrictions on, a site-only folder opens while the user is clocked in at the store (their latest punch, though a
     * punch-out from hours before stands after it, as an approved edit adds it); once they have punched out and left (the
     * device 2 km away), the list asks again with the device's location and a tap only gives the on-site message.
     */
    @Test
    fun siteOnlyFolderOpensOnlyAtTheStore() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        LDClient.FLAGS["rel_knowledge-center-restrictions_2024-10-08_ENGAGE-36790"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        // Sets the stub store's centre to the same coordinates as `atStore`, so the start punch
        // lies exactly at the store.
        store.centre = 45.5017 to -73.5673
        val atStore = mapOf("latitude" to 45.5017, "longitude" to -73.5673)
        // The start punch is one hour old. The end punch below is four hours old but added after
        // it. The user counts as clocked in only if punches are ordered by time, not by insertion.
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", Instant.now().minusSeconds(3600), atStore)
        server.addPunch(company.id, user.id, store.id, "SHIFT_END", Instant.now().minusSeconds(4 * 3600))
        val folder = server.addKcFolder(company.id, "Store only").apply { onSiteOnly = true }
        server.addKcFile(company.id, "Floor plan.pdf", folder.id, server.url() + "/files/plan.pdf", "application/pdf")
        // Location permission lets the app read the simulated position. Notification permission is
        // granted alongside it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val main = mainScreen()
        main.open(R.id.knowledgeCenter)
        fun shown() = main.current().takeIf { it is KnowledgeCenterFragment }?.view?.laidOut()?.texts().orEmpty()
        waitFor { "Store only" in shown() }
        main.current().requireView().clickText("Store only")
        waitFor { "Floor plan.pdf" in shown() }
        // A punch-out at the current time becomes the latest punch, so the user is no longer
        // clocked in.
        server.addPunch(company.id, user.id, store.id, "SHIFT_END", Instant.now(), atStore)
        main.onBackPressedDispatcher.onBackPressed() // back on the root, which is fetched again
        val path = "/api/v2/companies/${company.id}/knowledgecenter/resources"
        fun row() = main.current().takeIf { it is KnowledgeCenterFragment }?.view?.laidOut()?.find(RecyclerView::class.java)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Store only" in it.texts() } }
        waitFor {
            // The location is simulated again on every poll, because the app may start listening
            // only after the root is fetched again. The new latitude, 45.5197, is 0.018° north of
            // 45.5017, about 2 km.
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 45.5197; longitude = -73.5673; accuracy = 5f; time = System.currentTimeMillis()
            })
            // Two things are awaited together: a v2 request carrying the latitude header, and the
            // folder row's main button drawn dimmed (alpha below 1).
            server.requests(path).any { it.headers["x-geolocation-latitude"] != null } && row()?.findViewById<View>(R.id.button_main)?.alpha?.let { it < 1f } == true
        }
        main.current().requireView().clickText("Store only")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Once off site, tapping the folder shows only the off-site restriction message in a
        // dialog, instead of opening the folder.
        assertTrue(app.getString(R.string.all_accessRestricted_message_offSiteRestricted) in ShadowDialog.getLatestDialog().window!!.decorView.texts())
    }
}
