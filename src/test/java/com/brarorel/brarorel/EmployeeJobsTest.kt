package com.brarorel.brarorel

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.badges.BadgeFragment
import com.brarorel.brarorel.features.badges.BadgeListFragment
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.employees.EmployeeListFragment
import com.brarorel.brarorel.features.main.MainActivity
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.graphics.Rect
import android.view.View
import android.widget.ImageButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.WjToolbar
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.Robolectric
import com.brarorel.brarorel.stubs.server.addBadge
import com.brarorel.brarorel.stubs.server.addFile
import com.brarorel.brarorel.stubs.server.downloadUrl
import com.brarorel.brarorel.stubs.server.files
import com.brarorel.brarorel.stubs.server.profileUpdates
import com.brarorel.brarorel.stubs.server.setProfileField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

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

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** The drawer's employee list shows the company's employees from the server; a profile's Timecards opens the manager's timecards. */
    @Test
    fun employeeListShowsTheCompanysEmployees() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL", "TIMECARDS_EMPLOYEES_VIEW"))
        LDClient.FLAGS["rel_timecards-web-next_2022-09-09_TIME-32968"] = true
        val main = mainScreen()
        val list = main.open(R.id.employeeList)
        assertTrue(list is EmployeeListFragment)
        waitFor { settle(); main.window.decorView.apply { requestLayout() }.laidOut(); list.requireView().composeTexts().containsAll(listOf("Bob Jones", "Alice Smith")) }
        // Tapping an employee opens their profile.
        list.requireView().composeClick("Bob Jones")
        waitFor { (main.shown() as? EmployeeFragment)?.employee?.fullName == "Bob Jones" }
        // Bob has no phone: his profile's phone row says so.
        waitFor { main.shown()!!.requireView().laidOut().findViewById<View>(R.id.employee_phone_view_group).isShown }
        // Without legacy timecards, the profile's Timecards button opens the manager's timecards of Bob.
        main.window.decorView.tapText(app.getString(R.string.employee_timecards))
        waitFor { settle(); "Manage timecards" in main.window.decorView.apply { requestLayout() }.laidOut().composeTexts() }
        assertTrue(server.requests("/api/v5/companies/${company.id}/employees/${bob.id}/timecards").isNotEmpty())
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
        // The first category's header is drawn below the app bar, inside the window, and its badge opens where drawn.
        val bar = list.requireView().find(AppBarLayout::class.java)!!.rect()
        val header = main.window.decorView.laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Service" }.rect()
        assertTrue("$header under $bar", header.top >= bar.bottom && header.bottom <= 1920)
        main.window.decorView.tapText("Friendly helper")
        waitFor { main.shown() is BadgeFragment }
    }

    /** The drawer header opens the user's own profile with their name, phone and e-mail from the server; the avatar sits clear of the Up arrow and the content. */
    @Test
    fun ownProfileShowsNamePhoneAndEmail() {
        user.phoneNumbers = mapOf("CELL" to "555-0100")
        val main = mainScreen()
        val profile = main.openOwnProfile()
        assertEquals("Alice Smith", profile.mCollapsingToolbarLayout!!.title)
        val root = profile.requireView().laidOut()
        assertTrue(root.texts().containsAll(listOf("555-0100", "alice@example.com")))
        val avatar = profile.mAvatarView!!.rect()
        val up = root.findViewById<View>(R.id.toolbar).find(ImageButton::class.java)!!.rect()
        val content = root.findViewById<View>(R.id.scroll_view).rect()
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

    /** The colour the avatar, as laid out in its window, draws at its middle or at its [part]'s (none while it has no size). */
    private fun AvatarView.middle(part: View = this): Int = if (width == 0 || height == 0) 0 else drawn()
        .let { (if (part === this) it.getPixel(width / 2, height / 2) else it.getPixel((part.left + part.right) / 2, (part.top + part.bottom) / 2)).also { _ -> it.recycle() } }

    /** The profile shown, and the drawer header once the drawer opens, draw the photo of colour [color], or (null) none. */
    private fun MainActivity.showsPhoto(color: Int?) {
        val drawer = drawer().also { (it.parent as DrawerLayout).openDrawer(it, false) }
        val header = drawer.getHeaderView(0).findViewById<AvatarView>(R.id.avatarView)
        fun AvatarView.shows() = middle().let { if (color == null) it != Color.RED && Color.alpha(it) > 0 else it == color }
        waitFor { (shown() as? EmployeeFragment)?.mAvatarView?.shows() == true && header.shows() }
        (drawer.parent as DrawerLayout).closeDrawer(drawer, false)
    }

    /**
     * On their own profile the user edits their first name, removes their photo and saves: the changes alone are sent,
     * and the photo stays removed on the profile and in the drawer header. A photo they choose then is uploaded and kept.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editingTheOwnProfileSendsTheChange() {
        server.setProfileField(company.id, "firstName", "EDITABLE")
        server.setProfileField(company.id, "avatarUrl", "EDITABLE")
        user.avatarUrl = server.downloadUrl(server.addFile(company.id, "me.png", png(48, 48, 0xFF0000)))
        val main = mainScreen()
        val header = main.drawer().getHeaderView(0).findViewById<AvatarView>(R.id.avatarView)
        val profile = main.openOwnProfile()
        waitFor { profile.mAvatarView!!.middle() == Color.RED && header.middle() == Color.RED }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_edit))
        waitFor { (main.shown() as? EmployeeEditFragment)?.let { it.unmodifiedModel != null && !it.isLoading() } == true }
        val edit = main.shown() as EmployeeEditFragment
        // The photo can be changed: the edit badge is drawn on the avatar.
        edit.requireView().laidOut()
        val avatar = edit.mAvatarView.rect()
        val badge = edit.mAvatarView.findViewById<View>(R.id.avatar_action_view).rect()
        assertTrue("$badge in $avatar", !badge.isEmpty && avatar.contains(badge))
        edit.requireView().findViewById<EditText>(R.id.employeeEdit_names_firstName_editText).setText("Alicia")
        edit.mAvatarView.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(app.getString(R.string.image_actionRemovePhoto))
        // On the initials, the badge stands apart from their background and from white.
        waitFor { edit.mAvatarView.middle() != Color.RED }
        val badgeColor = edit.mAvatarView.middle(edit.mAvatarView.findViewById(R.id.avatar_action_view))
        assertTrue(Integer.toHexString(badgeColor), badgeColor != 0xFF607D8B.toInt() && badgeColor != Color.WHITE)
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.profileUpdates().isNotEmpty() }
        assertEquals(mapOf("firstName" to "Alicia", "avatarUrl" to ""), server.profileUpdates().single().values)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.employees_profileUpdated_confirmation) }
        assertEquals(null, user.avatarUrl)
        // Back on the profile, and in the drawer header, the initials stand where the photo was.
        main.showsPhoto(null)
        // A photo chosen from the files, once edited, is uploaded and kept.
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_edit))
        waitFor { (main.shown() as? EmployeeEditFragment)?.let { it.unmodifiedModel != null && !it.isLoading() } == true }
        (main.shown() as EmployeeEditFragment).mAvatarView.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // As on a phone: the app's screens start only when declared, and a file picker answers the choice.
        shadowOf(app).checkActivities(true)
        val files = ComponentName("files.app", "files.app.Pick")
        shadowOf(app.packageManager).run { addActivityIfNotPresent(files); addIntentFilterForActivity(files, IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("*/*") }) }
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(app.getString(R.string.image_actionChoosePhoto))
        val picked = Uri.fromFile(File(app.cacheDir, "new.png").apply { writeBytes(png(48, 48, 0x0000FF)) })
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        lateinit var editor: ShadowActivity.IntentForResult
        waitFor { shadowOf(main).nextStartedActivityForResult?.also { editor = it } != null }
        shadowOf(main).receiveResult(editor.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor { !(main.shown() as EmployeeEditFragment).employee!!.avatarUrl.isNullOrEmpty() }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { user.avatarUrl == server.downloadUrl(server.files().last()) }
        main.showsPhoto(Color.BLUE)
    }

    /** A toolbar's own title colour wins over the colour of its title's text appearance, as with the platform toolbar. */
    @Test
    fun toolbarTitleKeepsItsOwnColour() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.titleTextColor, "#FF0000")
            .addAttribute(R.attr.titleTextAppearance, "@style/TextAppearance.AppCompat.Title").build()
        val toolbar = WjToolbar(ContextThemeWrapper(app, R.style.Theme_BraroRel), attrs)
        val title = TextView(toolbar.context).apply { id = R.id.custom_toolbar_title_text_view }
        toolbar.addView(title)
        toolbar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        toolbar.layout(0, 0, 400, 100)
        assertEquals(Color.RED, title.currentTextColor)
    }
}
