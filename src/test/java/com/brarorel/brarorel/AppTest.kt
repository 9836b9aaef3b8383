package com.brarorel.brarorel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.brarorel.brarorel.core.api.AzureRetrofitHolder
import com.brarorel.brarorel.core.api.BffRetrofitHolder
import com.brarorel.brarorel.core.api.Environment
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.EnvironmentType
import com.brarorel.brarorel.core.api.FileLoaderRetrofitHolder
import com.brarorel.brarorel.core.api.FileRetrofitHolder
import com.brarorel.brarorel.core.api.LargeTimeoutRetrofitHolder
import com.brarorel.brarorel.core.api.LoginRetrofitHolder
import com.brarorel.brarorel.core.api.RetrofitHolder
import com.brarorel.brarorel.core.api.RetrofitKotlinxHolder
import com.brarorel.brarorel.core.graphql.ApolloGraphQlClient
import com.brarorel.brarorel.core.utils.SingletonHolder
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.auth.LoginUsernameActivityEnvironmentSelectedHandler
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.dashboard.models.PlaceholderUiModel
import com.brarorel.brarorel.features.dashboard.DashboardFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.AppServerStandIn
import com.brarorel.brarorel.stubs.server.StandInCompany
import com.brarorel.brarorel.stubs.server.StandInLocation
import com.brarorel.brarorel.stubs.server.StandInUser
import com.karumi.dexter.Dexter
import com.launchdarkly.sdk.android.LDClient
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone
import javax.imageio.ImageIO

/**
 * The app started from its manifest against the server stand-in, driven as a user: a company, a store and
 * a user (alice / s3cret!) with the channels and task permissions; the login screen's environment
 * picker points the app at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val server = AppServerStandIn().start()
    protected lateinit var user: StandInUser
    protected lateinit var company: StandInCompany
    protected lateinit var store: StandInLocation
    protected val app: Application get() = ApplicationProvider.getApplicationContext()
    /** The device's zone as the test began; a test that moves it (TimeZone.setDefault) has it back after. */
    private val deviceZone = TimeZone.getDefault()

    @Before
    open fun setUp() {
        resetProcessState()
        resetRetrofitHolders()
        company = server.addCompany("Acme")
        store = server.addLocation(company.id, "Store 1")
        user = server.addUser("alice", "s3cret!", "Alice", "Smith", email = "alice@example.com")
        server.employ(user.id, company.id, store.id)
        server.grant(user.id, company.id, listOf("CHANNELS_USER", "TASK_USER"))
        server.setDashboard(company.id, "MY_DAY")
        // The login screen's environment picker, choosing the stand-in server; the app then restarts its launcher.
        val login = Robolectric.buildActivity(LoginUsernameActivity::class.java).setup().get()
        LoginUsernameActivityEnvironmentSelectedHandler(login)(Environment("Stand-in server", server.url(), EnvironmentType.DEV))
        waitFor { EnvironmentManager.environment.url == server.url() }
        shadowOf(app).clearNextStartedActivities()
    }

    /**
     * Lets the main looper run what the test's last step left there (a pending dispatch of Compose's process-wide
     * AndroidUiDispatcher) before Robolectric empties the looper for the next test: with its message dropped, that
     * dispatcher waits for it forever, and no later compose screen in the JVM recomposes.
     */
    @After
    fun tearDown() {
        shadowOf(getMainLooper()).idle()
        server.stop()
        TimeZone.setDefault(deviceZone)
    }

    /**
     * Robolectric keeps one sandbox for every test of a class: what the app and its libraries keep process-wide
     * starts empty again for each test, as in a new process (no Dexter permission request left open, no feature flag
     * left set, no AppAuth service holding an earlier application's browser, no GraphQL client on an earlier session).
     */
    private fun resetProcessState() {
        listOf(Dexter::class.java to "instance", Class.forName("com.brarorel.brarorel.core.api.AuthorizationServiceHolder") to "INSTANCE")
            .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
        LDClient.FLAGS.clear()
        ApolloGraphQlClient.apply { apolloClient = null; okHttpClient = null; serverUrl = null }
    }

    /**
     * The app keeps one Retrofit per process in its holders, built with the first application's token
     * interceptor; each test starts a new application (and session), so the holders start empty again.
     */
    private fun resetRetrofitHolders() = listOf(
        RetrofitHolder, FileRetrofitHolder, FileLoaderRetrofitHolder, LargeTimeoutRetrofitHolder,
        LoginRetrofitHolder, AzureRetrofitHolder, BffRetrofitHolder, RetrofitKotlinxHolder,
    ).forEach { holder ->
        val constructor = holder.javaClass.enclosingClass.getConstructor(Retrofit::class.java)
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(holder, null)
        SingletonHolder::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(holder, { retrofit: Retrofit -> constructor.newInstance(retrofit) })
    }

    protected fun mainScreen(): MainActivity {
        logIn("s3cret!")
        return launch(MainActivity::class.java)
    }

    protected fun MainActivity.dashboard(): DashboardFragment =
        supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()

    /** The cards once every one has loaded (no placeholder left), with the texts the list shows. */
    protected fun MainActivity.loadedCards(count: Int): List<Any> {
        // The dashboard is looked up on each try: the start destination may be shown anew once the graph is set.
        // Its adapter is read only once the view exists (the fragment builds the adapter then).
        waitFor { dashboard().takeIf { it.view != null }?.dashboardItemAdapter?.currentItems?.let { items -> items.size == count && items.none { it is PlaceholderUiModel } } == true }
        return dashboard().dashboardItemAdapter.currentItems
    }

    protected fun MainActivity.cardTexts(): List<String> = dashboard().binding.recyclerView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 8000)
        texts()
    }

    /** The login screen: types the user name and continues to the password screen. */
    protected fun passwordScreen(): FragmentWrapperActivity {
        val login = Robolectric.buildActivity(LoginUsernameActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editText).setText(user.username)
        login.findViewById<View>(R.id.continueButton).performClick()
        return launch(FragmentWrapperActivity::class.java)
    }

    protected fun logIn(password: String): FragmentWrapperActivity = passwordScreen().apply {
        findViewById<EditText>(R.id.editText).setText(password)
        findViewById<View>(R.id.logInButton).performClick()
    }

    /** Waits until the app starts an activity of [type] (others are skipped), then starts it. */
    protected fun <T : Activity> launch(type: Class<T>): T {
        var started: Intent? = null
        waitFor {
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            started != null
        }
        return Robolectric.buildActivity(type, started).setup().also { launched.add(it) }.get().also { shadowOf(getMainLooper()).idle() }
    }

    protected val launched = mutableListOf<ActivityController<*>>()

    /** Leaves this screen as the back button does: it finishes and is destroyed. */
    protected fun Activity.close() {
        finish()
        launched.first { it.get() === this }.pause().stop().destroy()
        shadowOf(getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds; network calls answer on background threads. */
    protected fun waitFor(timeoutMs: Long = 120_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    protected fun View.texts(): List<String> = if (this is TextView) listOfNotNull(text?.toString()?.takeIf { isShown && it.isNotBlank() })
    else (0 until ((this as? ViewGroup)?.childCount ?: 0)).flatMap { (this as ViewGroup).getChildAt(it).texts() }

    protected fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
    else (0 until ((this as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { (this as ViewGroup).getChildAt(it).find(type) }

    protected fun <T : View> View.findAll(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        (0 until ((this as? ViewGroup)?.childCount ?: 0)).flatMap { (this as ViewGroup).getChildAt(it).findAll(type) }

    /** The (unmerged) semantics nodes of every Compose root under this view. */
    protected fun View.nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return findAll(View::class.java).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /** The texts that the Compose content under this view shows. */
    protected fun View.composeTexts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Lays out Compose's pending changes (Robolectric never draws), so lazy lists compose their new rows. */
    protected fun View.composed(): View = laidOut().also { root -> root.findAll(View::class.java).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() } }

    /** The nearest clickable Compose node under this view holding the text [text]. */
    protected fun View.clickable(text: String): SemanticsNode {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return checkNotNull(node) { "nothing clickable holds $text" }
    }

    /** Taps this Compose node (its click action). */
    protected fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /** Where this view is drawn in its window. */
    protected fun View.rect() = IntArray(2).also { getLocationInWindow(it) }.let { (x, y) -> Rect(x, y, x + width, y + height) }

    /** A PNG of [width] by [height] pixels in one colour, [rgb] (black unless given). */
    protected fun png(width: Int, height: Int, rgb: Int = 0): ByteArray = ByteArrayOutputStream().also { out ->
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply { createGraphics().apply { color = java.awt.Color(rgb); fillRect(0, 0, width, height) } }, "png", out)
    }.toByteArray()

    /** Measures and lays out this view as a 1080-pixel-wide screen, so lists bind their rows. */
    protected fun <T : View> T.laidOut(): T = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Taps the shown text [text] as a user does: the nearest clickable view holding it. */
    protected fun View.clickText(text: String) {
        fun holder(view: View): View? = if (view is TextView && view.isShown && view.text?.toString() == text) view
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { holder((view as ViewGroup).getChildAt(it)) }
        var view: View? = checkNotNull(holder(laidOut())) { "no text $text in ${texts()}" }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing clickable holds $text" }.performClick()
    }

    /**
     * Taps the shown text [text] as a finger does: a touch down and up at the centre of where it is drawn, sent to
     * this (root) view, so a text drawn outside the view that should take the tap, or hidden under another, fails.
     * An empty field is found by the label (hint) drawn in it.
     */
    protected fun View.tapText(text: String) {
        fun holder(view: View): View? = if (view is TextView && view.isShown && (view.text?.toString() == text || view.text.isNullOrEmpty() && view.hint?.toString() == text)) view
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { holder((view as ViewGroup).getChildAt(it)) }
        val target = checkNotNull(holder(laidOut())) { "no text $text in ${texts()}" }
        var x = target.width / 2f
        var y = target.height / 2f
        var view = target
        while (view !== this) {
            val parent = view.parent as View
            x += view.left + view.translationX - parent.scrollX
            y += view.top + view.translationY - parent.scrollY
            view = parent
        }
        touch(x, y)
    }

    /** A finger's tap (down, then up) at [x], [y] in this view. */
    protected fun View.touch(x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, x, y, 0).also { dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(getMainLooper()).idle()
    }

    /** The shown field whose label (hint) is [label]. */
    protected fun View.labelled(label: String): TextView = laidOut().findAll(TextView::class.java).single { it.isShown && it.hint?.toString() == label }

    /** Picks [date] in the date picker [fragment] shows: a tap on its day in the month, a later month through the next-month arrow, then OK. */
    protected fun pickDate(fragment: Fragment, date: LocalDate) {
        waitFor { fragment.childFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = (fragment.childFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).requireDialog()
        val millis = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val grid = { dialog.window!!.decorView.laidOut().findAll(GridView::class.java).firstOrNull { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == millis } } }
        waitFor {
            grid() != null || run {
                if (dialog.window!!.decorView.findAll(GridView::class.java).isNotEmpty()) dialog.findViewById<View>(com.google.android.material.R.id.month_navigation_next).performClick()
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
                false
            }
        }
        val position = (0 until grid()!!.adapter.count).first { grid()!!.adapter.getItem(it) == millis }
        grid()!!.run { performItemClick(getChildAt(position - firstVisiblePosition), position, 0) }
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        waitFor { fragment.childFragmentManager.fragments.none { it is DialogFragment } }
    }

    /** Turns the time picker shown as [tag] in [manager] to [hour] o'clock, then OK. */
    protected fun pickTime(manager: FragmentManager, tag: String, hour: Int) {
        waitFor { manager.findFragmentByTag(tag)?.view != null }
        val picker = manager.findFragmentByTag(tag)!!.requireView()
        picker.find(RadialPickerLayout::class.java)!!.setTime(Timepoint(hour, 0))
        picker.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        waitFor { manager.findFragmentByTag(tag) == null }
    }

    /** Taps the dashboard card at [position] as a user does. */
    protected fun MainActivity.tapCard(position: Int) {
        cardTexts()
        dashboard().binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}

/** This view drawn as its window shows it (the test class sets the graphics mode). */
fun View.drawn(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
