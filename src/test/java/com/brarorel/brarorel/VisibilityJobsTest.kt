package com.brarorel.brarorel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** What a user sees of a screen, drawn as pixels (issue 52); one class a test (see SettingsTest). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class VisibilityTest : ContentTest() {

    /** [view] drawn as the screen shows it (also kept as a PNG under /tmp to look at). */
    protected fun drawn(view: View, name: String): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
        view.draw(Canvas(it))
        File("/tmp/visibility-$name.png").outputStream().use { out -> it.compress(Bitmap.CompressFormat.PNG, 100, out) }
    }

    protected fun luminance(color: Int) = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
}

class LoginVisibilityTest : VisibilityTest() {
    /** Job 5: the login screen's Help draws its text in a colour that stands apart from what is behind it. */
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
