package com.brarorel.brarorel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.Checkable
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftApplications
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** What a user sees of a screen, drawn as pixels; one class a test (see SettingsTest). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class VisibilityTest : ContentTest()

/** [view] drawn as the screen shows it (also kept as a PNG under /tmp to look at). */
private fun drawn(view: View, name: String): Bitmap = view.drawn().also {
    File("/tmp/visibility-$name.png").outputStream().use { out -> it.compress(Bitmap.CompressFormat.PNG, 100, out) }
}

private fun luminance(color: Int) = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255

/** The highest contrast ratio (WCAG: 4.5 for text, 3 for icons) that a pixel of [view], as [screen] shows it, has with [behind]. */
private fun contrast(screen: Bitmap, view: View, behind: Int): Double {
    fun relative(color: Int) = listOf(Color.red(color), Color.green(color), Color.blue(color)).map { it / 255.0 }
        .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val back = relative(behind)
    return (at[1] until at[1] + view.height).maxOf { y -> (at[0] until at[0] + view.width).maxOf { x ->
        val pixel = relative(screen.getPixel(x, y))
        (maxOf(pixel, back) + 0.05) / (minOf(pixel, back) + 0.05)
    } }
}

class LoginVisibilityTest : VisibilityTest() {
    /** The login screen's Help draws its text in a colour that stands apart from what is behind it. */
    @Test
    fun helpTextReadsOnItsBackground() {
        val login = Robolectric.buildActivity(LoginUsernameActivity::class.java).setup().get()
        val screen = drawn(login.window.decorView.laidOut(), "login")
        val help = login.findViewById<View>(R.id.helpButton)
        val at = IntArray(2).also { help.getLocationInWindow(it) }
        val behind = luminance(screen.getPixel(at[0], at[1]))
        val text = (at[1] until at[1] + help.height).flatMap { y -> (at[0] until at[0] + help.width).map { x -> luminance(screen.getPixel(x, y)) } }
        assertTrue(text.any { Math.abs(it - behind) > 0.4 })
    }
}

class PickerVisibilityTest : VisibilityTest() {
    /** The knowledge centre filter's status picker (multi-select): the row tapped shows its check, the others none. */
    @Test
    fun pickedRowShowsItsCheck() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        server.grant(user.id, company.id, listOf("KNOWLEDGE_CENTER_USER"))
        val main = mainScreen()
        main.open(R.id.knowledgeCenter)
        waitFor { main.current() is KnowledgeCenterFragment && main.current().view != null }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        waitFor { main.current().let { it is KnowledgeCenterFilterFragment && it.view != null } }
        (main.current() as KnowledgeCenterFilterFragment).binding.statusText.performClick()
        val active = app.getString(R.string.knowledgeCenter_status_active)
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.laidOut()?.texts()?.contains(active) == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.tapText(active)
        // The frame after the tap starts the check box's animation to checked; a second later it has ended.
        drawn(dialog.laidOut(), "picker")
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun check(text: String): Bitmap {
            var row = dialog.findViewWithText(text)
            while (row !is Checkable) row = row.parent as View
            return drawn(row.find(ImageView::class.java)!!.also { assertTrue(it.isVisible) }, text)
        }
        val inactive = app.getString(R.string.knowledgeCenter_status_inactive)
        val scheduled = app.getString(R.string.knowledgeCenter_status_scheduled)
        assertFalse(check(active).sameAs(check(inactive)))
        assertTrue(check(inactive).sameAs(check(scheduled)))
    }

    private fun View.findViewWithText(text: String): View = arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
}

class HomeIndicatorVisibilityTest : VisibilityTest() {
    /** At the home screen (a top destination) the toolbar's Home shows the menu indicator, not a back arrow. */
    @Test
    fun homeShowsTheMenuIndicator() {
        val main = mainScreen()
        val toolbar = main.window.decorView.laidOut().find(Toolbar::class.java)!!
        val icon = toolbar.navigationIcon!!
        fun pixels(drawable: Drawable) = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).also {
            drawable.setBounds(0, 0, 48, 48)
            drawable.draw(Canvas(it))
        }
        drawn(main.window.decorView, "home")
        val menu = AppCompatResources.getDrawable(toolbar.context, R.drawable.ic_home_menu_24)!!.apply { state = icon.state }
        assertTrue(pixels(icon).sameAs(pixels(menu)))
    }
}

class DrawerHeaderVisibilityTest : VisibilityTest() {
    /** The opened drawer's header draws the user's name and username readably (4.5:1) on its blue gradient. */
    @Test
    fun headerNameAndUsernameReadOnItsGradient() {
        val main = mainScreen()
        val drawer = main.window.decorView.find(NavigationView::class.java)!!
        val header = drawer.getHeaderView(0)
        waitFor { header.findViewById<TextView>(R.id.nameTextView).text == "Alice Smith" }
        (drawer.parent as DrawerLayout).openDrawer(drawer, false)
        val screen = drawn(main.window.decorView.laidOut(), "drawer-header")
        // The gradient's lightest end, its bottom right corner.
        val colour = IntArray(2).also { header.getLocationInWindow(it) }.let { (x, y) -> screen.getPixel(x + header.width - 1, y + header.height - 1) }
        listOf(R.id.nameTextView, R.id.emailTextView).forEach { assertTrue(contrast(screen, header.findViewById(it), colour) >= 4.5) }
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppBarVisibilityTest : TimeTest() {
    /** The legacy availability editor, in an app bar of the brand colour: its title reads (4.5:1) and its close icon shows (3:1) on it. */
    @Test
    fun brandedAppBarTitleAndIconReadOnItsColour() {
        server.addAvailabilitySubtype(company.id, "Weekly availability")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_EDIT"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        waitFor { main.layOut(); schedule.requireView().findViewById<View>(R.id.fab_main).isShown }
        schedule.requireView().findViewById<View>(R.id.fab_main).performClick()
        waitFor { main.layOut(); main.supportFragmentManager.fragments.single().childFragmentManager.fragments.last() is AvailabilityEditLegacyFragment }
        val bar = main.window.decorView.find(AppBarLayout::class.java)!!
        val toolbar = bar.find(Toolbar::class.java)!!
        val screen = drawn(main.window.decorView, "app-bar")
        val colour = IntArray(2).also { bar.getLocationInWindow(it) }.let { (x, y) -> screen.getPixel(x + bar.width / 2, y + 1) }
        assertEquals(Color.parseColor("#646B79"), colour) // the brand colour the app applies by default
        val title = toolbar.findAll(TextView::class.java).single { it.text == toolbar.title }
        val close = toolbar.findAll(ImageButton::class.java).single { it.drawable === toolbar.navigationIcon }
        assertTrue(contrast(screen, title, colour) >= 4.5)
        assertTrue(contrast(screen, close, colour) >= 3)
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmployeeOptionVisibilityTest : TimeTest() {
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** The employee picker's row tapped (where its name is drawn) draws its indicator checked, the others not. */
    @Test
    fun pickedEmployeeRowDrawsChecked() {
        LDClient.FLAGS["rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850"] = true
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE", "BASIC_EMPLOYEES_VIEW_FULL"))
        server.employ(server.addUser("bob", "pw", "Bob", "Jones").id, company.id, store.id)
        server.employ(server.addUser("carol", "pw", "Carol", "Cruz").id, company.id, store.id)
        val main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        waitFor { main.layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.category == "EMPLOYEE_REQUESTS" && it.view != null } }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = host.parentFragmentManager
        waitFor { nav.fragments.lastOrNull().let { it is ApprovalRequestFilterFragment && it.view != null } }
        (nav.fragments.last() as ApprovalRequestFilterFragment).binding.employeeEditText.performClick()
        val picker = launch(FragmentWrapperActivity::class.java).window.decorView
        waitFor { picker.laidOut().texts().containsAll(listOf("Alice Smith", "Bob Jones", "Carol Cruz")) }
        picker.tapText("Bob Jones")
        drawn(picker.laidOut(), "employee-picker")
        // The frame after the tap starts the indicator's animation to checked; a second later it has ended.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun indicator(name: String): Bitmap {
            var row = arrayListOf<View>().also { picker.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.first()
            while (row !is Checkable) row = row.parent as View
            val view = row.findViewById<View>(R.id.item_icon_single_choice_indicator) ?: row.findViewById(R.id.item_icon_multiple_choice_indicator)
            return drawn(view, name)
        }
        assertFalse(indicator("Bob Jones").sameAs(indicator("Carol Cruz")))
        assertTrue(indicator("Alice Smith").sameAs(indicator("Carol Cruz")))
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenShiftVisibilityTest : ShiftScreenTest() {
    /** The open shift's detail draws its store apart from (above) its shift's texts; its Apply, tapped, applies. */
    @Test
    fun detailDrawsItsStoreApartFromItsShift() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), poolType = "OPEN_SHIFT")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val list = main.open(R.id.openShiftList)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        list.requireView().find(RecyclerView::class.java)!!.clickText("Cashier")
        val detail = launch(FragmentWrapperActivity::class.java).window.decorView
        val apply = app.getString(R.string.approvalRequests_actionApply)
        waitFor { apply in detail.laidOut().texts() }
        drawn(detail, "open-shift")
        // The store block (name, address, icon) and the shift's texts beside it in the same details block.
        val location = detail.findViewById<View>(R.id.nameTextView).parent as View
        val shift = (location.parent.parent as View).findAll(TextView::class.java)
            .filter { it.isShown && it.text.isNotBlank() && it.parent !== location }
        assertTrue(shift.isNotEmpty())
        shift.forEach { assertFalse(it.text.toString(), Rect.intersects(location.rect(), it.rect())) }
        detail.tapText(apply)
        waitFor { server.shiftApplications().isNotEmpty() }
    }
}
