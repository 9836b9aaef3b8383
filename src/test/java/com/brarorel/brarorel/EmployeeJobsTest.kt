package com.brarorel.brarorel

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.badges.BadgeListFragment
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.employees.EmployeeListFragment
import com.brarorel.brarorel.features.main.MainActivity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.EditText
import com.brarorel.brarorel.stubs.server.addBadge
import com.brarorel.brarorel.stubs.server.profileUpdates
import com.brarorel.brarorel.stubs.server.setProfileField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The employee list, an employee's profile and its editing, and the badge list, reached from the drawer. */
class EmployeeJobsTest : AuthTest() {

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    /** The drawer header's tap: the user's own profile once loaded. */
    private fun MainActivity.openOwnProfile(): EmployeeFragment {
        waitFor { drawer().getHeaderView(0).findViewById<android.view.View>(R.id.topViewGroup).hasOnClickListeners() }
        drawer().getHeaderView(0).findViewById<android.view.View>(R.id.topViewGroup).performClick()
        waitFor { (shown() as? EmployeeFragment)?.employee != null }
        return shown() as EmployeeFragment
    }

    private fun MainActivity.open(itemId: Int): Fragment {
        waitFor { drawer().menu.findItem(itemId).isVisible }
        drawer().menu.performIdentifierAction(itemId, 0)
        val nav = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.any { it.view != null && it::class.java.simpleName != "DashboardFragment" } }
        return nav.childFragmentManager.fragments.last()
    }

    /** The drawer's employee list shows the company's employees from the server. */
    @Test
    fun employeeListShowsTheCompanysEmployees() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL"))
        val main = mainScreen()
        val list = main.open(R.id.employeeList)
        assertTrue(list is EmployeeListFragment)
        waitFor { settle(); main.window.decorView.apply { requestLayout() }.laidOut(); list.requireView().composeTexts().containsAll(listOf("Bob Jones", "Alice Smith")) }
        // Tapping an employee opens their profile.
        list.requireView().composeClick("Bob Jones")
        waitFor { (main.shown() as? EmployeeFragment)?.employee?.fullName == "Bob Jones" }
    }

    /** The drawer's badge list shows the user's badges by category. */
    @Test
    fun badgeListShowsTheUsersBadges() {
        server.addBadge(company.id, user.id, "Service", "Friendly helper", redeemablePoints = 3)
        server.grant(user.id, company.id, listOf("BADGES_USER"))
        val main = mainScreen()
        val list = main.open(R.id.badgeListGraph)
        assertTrue(list is BadgeListFragment)
        waitFor { settle(); list.requireView().find(RecyclerView::class.java)!!.laidOut().texts().containsAll(listOf("Service", "Friendly helper")) }
    }

    /** Where [view] is drawn within this (laid out) root. */
    private fun View.rectOf(view: View) = Rect(0, 0, view.width, view.height).also { (this as ViewGroup).offsetDescendantRectToMyCoords(view, it) }

    /** The drawer header opens the user's own profile with their name, phone and e-mail from the server; the avatar sits clear of the Up arrow and the content. */
    @Test
    fun ownProfileShowsNamePhoneAndEmail() {
        user.phoneNumbers = mapOf("CELL" to "555-0100")
        val main = mainScreen()
        val profile = main.openOwnProfile()
        assertEquals("Alice Smith", profile.mCollapsingToolbarLayout!!.title)
        val root = profile.requireView().laidOut()
        assertTrue(root.texts().containsAll(listOf("555-0100", "alice@example.com")))
        val avatar = root.rectOf(profile.mAvatarView!!)
        val up = root.rectOf(root.findViewById<View>(R.id.toolbar).find(ImageButton::class.java)!!)
        val content = root.rectOf(root.findViewById<View>(R.id.scroll_view))
        assertTrue("$avatar $up $content", !avatar.isEmpty && !up.isEmpty && !Rect.intersects(avatar, up) && !Rect.intersects(avatar, content)
            && profile.mCollapsingToolbarLayout!!.expandedTitleMarginStart >= avatar.right)
    }

    /** A profile's e-mail button opens the mail app, and a phone's SMS button the messaging app, addressed to the employee. */
    @Test
    fun profileEmailAndSmsButtonsOpenTheMailAndMessagingApps() {
        user.phoneNumbers = mapOf("CELL" to "555-0100")
        // The device has a messaging app, so the profile shows the SMS button.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:555-555-5555")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "sms.app"; name = "sms.app.Compose" } })
        val main = mainScreen()
        val profile = main.openOwnProfile()
        profile.mEmailButton.performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:alice@example.com", mail.action to mail.dataString)
        val sms = profile.requireView().findViewById<View>(R.id.phone_sms_button)
        assertEquals(View.VISIBLE, sms.visibility)
        sms.performClick()
        val message = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "smsto:555-0100", message.action to message.dataString)
    }

    /** On their own profile the user edits their first name and saves: the change alone is sent. */
    @Test
    fun editingTheOwnProfileSendsTheChange() {
        server.setProfileField(company.id, "firstName", "EDITABLE")
        server.setProfileField(company.id, "avatarUrl", "EDITABLE")
        val main = mainScreen()
        main.openOwnProfile()
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_edit))
        waitFor { (main.shown() as? EmployeeEditFragment)?.let { it.unmodifiedModel != null && !it.isLoading() } == true }
        val edit = main.shown() as EmployeeEditFragment
        // The photo can be changed: the edit badge is drawn on the avatar.
        val avatar = edit.requireView().laidOut().rectOf(edit.mAvatarView)
        val badge = edit.requireView().rectOf(edit.mAvatarView.findViewById(R.id.avatar_action_view))
        assertTrue("$badge in $avatar", !badge.isEmpty && avatar.contains(badge))
        edit.requireView().findViewById<EditText>(R.id.employeeEdit_names_firstName_editText).setText("Alicia")
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.profileUpdates().isNotEmpty() }
        assertEquals(mapOf("firstName" to "Alicia"), server.profileUpdates().single().values)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.employees_profileUpdated_confirmation) }
    }
}
