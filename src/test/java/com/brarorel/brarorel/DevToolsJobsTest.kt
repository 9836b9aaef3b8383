package com.brarorel.brarorel

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Spinner
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.ui.MarkdownViewerFragment
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.devtools.AvatarsComposeFragment
import com.brarorel.brarorel.features.devtools.AvatarsFragment
import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment
import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
import com.brarorel.brarorel.features.devtools.DevToolsFragment
import com.brarorel.brarorel.features.devtools.PermissionsFragment
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.devtools.WebviewRteFragment
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceFragment
import com.brarorel.brarorel.features.devtools.search.SearchComposeFragment
import com.brarorel.brarorel.features.devtools.FileViewersFragment
import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
import com.brarorel.brarorel.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The hidden developer tools: their home opens the UI catalogue screens. */
class DevToolsJobsTest : AuthTest() {

    private fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    private fun MainActivity.devToolsButtons(): List<Button> {
        // The drawer's dev tools item is always hidden in this build; its destination is opened directly.
        (supportFragmentManager.fragments.single() as NavHostFragment).navController.navigate(R.id.devTools)
        waitFor { (current() as? DevToolsFragment)?.view != null }
        val root = current().requireView()
        return generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<Button>().toList()
    }

    /** Each Compose catalogue the home lists opens and draws its screen; back returns to the home. */
    @Test
    fun composeCataloguesOpenFromTheHome() {
        val main = mainScreen()
        // binding_N of the home opens: 1 the compose catalog, 5 the avatars, 6 the search, 7 the performance demo,
        // 8 the rich-text web view, 13 the button bars.
        val screens = listOf(1 to ComposeCatalogFragment::class.java, 5 to AvatarsComposeFragment::class.java,
            6 to SearchComposeFragment::class.java, 7 to ComposePerformanceFragment::class.java,
            8 to WebviewRteFragment::class.java, 13 to ButtonBarDemoFragment::class.java)
        for ((button, screen) in screens) {
            main.devToolsButtons()[button - 1].performClick()
            waitFor { screen.isInstance(main.current()) && main.current().view != null }
            waitFor { (main.current().requireView() as ViewGroup).laidOut().childCount > 0 }
            (main.supportFragmentManager.fragments.single() as NavHostFragment).navController.popBackStack()
        }
    }

    /** The avatars screen (binding_12 of the home) draws its thirty avatars with a size and visibly, and its list scrolls. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarsScreenDrawsEachAvatarAndScrolls() {
        val main = mainScreen()
        main.devToolsButtons()[11].performClick()
        waitFor { (main.current() as? AvatarsFragment)?.view != null }
        val view = main.current().requireView().laidOut()
        val avatars = (1..30).map { view.findViewById<AvatarView>(app.resources.getIdentifier("avatar$it", "id", app.packageName)) }
        assertTrue(avatars.all { it.isShown && it.width > 0 && it.height > 0 })
        // Each avatar, once its picture (or fallback) is in, draws something other than the white screen.
        waitFor { avatars.take(25).all { it.pictureView?.drawable != null } }
        val seen = avatars.map { avatar ->
            val bitmap = avatar.drawn()
            IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
                .count { Color.alpha(it) > 0 && (it or Color.BLACK) != Color.WHITE }
        }
        assertTrue(seen.toString(), seen.all { it > 0 })
        // On a screen shorter than the list (700 px), the list scrolls.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 700)
        assertTrue(view.find(NestedScrollView::class.java)!!.canScrollVertically(1))
    }

    /** The dev tools' file viewers screen opens the markdown viewer with the sample text it holds. */
    @Test
    fun fileViewersOpenTheMarkdownViewer() {
        val main = mainScreen()
        // The home's 17th button (binding_17) is the file viewers'.
        main.devToolsButtons()[16].performClick()
        waitFor { (main.current() as? FileViewersFragment)?.view != null }
        main.current().requireView().findViewById<Button>(R.id.markdownButton).performClick()
        waitFor { main.current() is MarkdownViewerFragment }
        assertTrue(main.current().requireArguments().getString("markdown")!!.contains("> One"))
    }

    /** The dev tools' "Numbers" button opens the number formats screen, which formats what is typed. */
    @Test
    fun numbersScreenFormatsTheTypedNumber() {
        val main = mainScreen()
        // The home's 15th button (binding_15) is the numbers screen's.
        main.devToolsButtons()[14].performClick()
        waitFor { main.current() is NumbersFormatFragment }
        val numbers = main.current() as NumbersFormatFragment
        waitFor { numbers.viewModel.stateFlow.value.content.number.isNotEmpty() }
        numbers.viewModel.onNumberInputChanged("150")
        val content = numbers.viewModel.stateFlow.value.content
        assertEquals("150", content.number)
        assertEquals("99+", content.count)
        assertEquals("150%", content.percents)
    }

    /**
     * The home's other buttons open their screens, each drawing its texts: list items, bottom sheets,
     * UI components, menus, date formats (today's date on its start date button), user permissions (the user's
     * store in its location picker) and geolocation (the user's store listed); back returns to the home.
     */
    @Test
    fun everyOtherButtonOfTheHomeOpensItsScreen() {
        val main = mainScreen()
        val nav = (main.supportFragmentManager.fragments.single() as NavHostFragment).navController
        val today = DateFormatter(app).formatDateShort(LocalDate.now())
        val screens = listOf(2 to "Checkbox", 3 to "Open Chat Bottom Sheet", 10 to "Swipe left to show background menu",
            11 to app.getString(R.string.devTools_menus), 14 to today, 18 to "Store 1", 20 to "Store 1")
        for ((button, text) in screens) {
            main.devToolsButtons()[button - 1].performClick()
            val shown = { main.current().view?.laidOut()?.let { it.composeTexts() + it.texts() }.orEmpty() }
            try {
                waitFor(60_000) { settle(40); main.current() !is DevToolsFragment && text in shown() }
            } catch (e: IllegalStateException) {
                throw AssertionError("button $button: ${main.current()} shows ${shown()}", e)
            }
            nav.popBackStack()
            waitFor { (main.current() as? DevToolsFragment)?.view != null }
        }
    }

    /** The date formats' last button, below the catalogue's texts, is tapped where drawn: it lists the time zones. */
    @Test
    fun dateFormatsTimeZonesButtonIsTappedWhereDrawn() {
        val main = mainScreen()
        main.devToolsButtons()[13].performClick()
        waitFor { settle(40); (main.current() as? DateFormatsFragment)?.view?.laidOut()?.texts()?.contains("Time zones") == true }
        main.current().requireView().tapText("Time zones")
        waitFor(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /** A long permission list runs below the screen; a drag up brings the location picker into view. */
    @Test
    fun permissionsScreenScrollsToItsLocationPicker() {
        server.grant(user.id, company.id, (1..60).map { "PERMISSION_$it" })
        val main = mainScreen()
        main.devToolsButtons()[17].performClick()
        waitFor { settle(40); (main.current() as? PermissionsFragment)?.view?.laidOut()?.texts()?.contains("Store 1") == true }
        val view = main.current().requireView()
        val spinner = view.find(Spinner::class.java)!!
        val top = { generateSequence(spinner as View) { it.parent as? View }.takeWhile { it !== view }.sumOf { it.top - (it.parent as View).scrollY } }
        waitFor { settle(40); view.laidOut(); top() > 1920 } // the permissions alone run below the screen, whether the device details (read as the list arrives) follow or not
        val before = top()
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 1800f, MotionEvent.ACTION_MOVE to 1000f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)
            .forEachIndexed { i, (action, y) -> MotionEvent.obtain(t, t + 50L * i, action, 540f, y, 0).also { view.dispatchTouchEvent(it) }.recycle() }
        view.laidOut()
        assertTrue("$before ${top()} ${spinner.height}", spinner.height > 0 && top() + spinner.height <= 1920)
    }
}
