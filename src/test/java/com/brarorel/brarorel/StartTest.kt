/*
 * Starts the app's login-related screens in Robolectric and checks each outcome twice: on screen
 * and in the server's recorded state. That state includes active and ended sessions and
 * forgot-password requests. The base class supplies helpers such as logIn, passwordScreen, launch
 * and waitFor, which drive the UI and wait for asynchronous results. Most tests end by asserting
 * on the server's records rather than only on views, so a screen that merely looks right does not
 * pass.
 */
package com.brarorel.brarorel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brarorel.brarorel.core.api.Environment
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.EnvironmentType
import com.brarorel.brarorel.features.auth.ForgotPasswordFragment
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.auth.LoginUsernameActivityEnvironmentSelectedHandler
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.AppServerStandIn
import com.brarorel.brarorel.stubs.server.StandInUser
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: the app (from its manifest) against the server stand-in, driven as a user. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    /** The launcher screen as a user sees it; its texts are printed (README: how to start the app). */
    @Test
    fun launcherScreenShowsLogin() {
        // setup() runs the activity through create, start, resume and visible. This lays out its
        // views, so isShown can report true.
        val login = Robolectric.buildActivity(LoginUsernameActivity::class.java).setup().get()
        val texts = login.window.decorView.texts()
        // Prints the screen's texts and the server URL to the test output. Only the visible
        // Continue button is actually asserted.
        println("Launcher screen (LoginUsernameActivity), server ${server.url()}; log in as alice / s3cret!:\n" + texts.joinToString("\n"))
        assertTrue(login.findViewById<View>(R.id.continueButton).isShown)
    }

    @Test
    fun logInLandsInMainActivityWithActiveSession() {
        logIn("s3cret!")
        // MainActivity staying unfinished shows it accepted the login. The server must then hold
        // exactly one active session for the user.
        assertFalse(launch(MainActivity::class.java).isFinishing)
        assertEquals(1, server.activeSessions(user.id).size)
    }

    @Test
    fun wrongPasswordShowsErrorAndOpensNoSession() {
        val screen = logIn("wrong")
        // The login error arrives asynchronously as a dialog, so the test waits for it before
        // reading its message view.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals("The username or password is incorrect.", message.toString())
        assertFalse(screen.isFinishing)
        // A rejected password leaves no session recorded at all, not merely an inactive one.
        assertTrue(server.sessions().isEmpty())
    }

    @Test
    fun forgotPasswordIsRecordedAtServer() {
        passwordScreen().findViewById<View>(R.id.forgotPasswordButton).performClick()
        val screen = launch(FragmentWrapperActivity::class.java)
        // The binding is read directly and forced non-null, so the fragment must already have
        // created its views when launch returns.
        val forgot = screen.supportFragmentManager.fragments.filterIsInstance<ForgotPasswordFragment>().single()._binding!!
        forgot.forgotPasswordUsernameOrEmailEditText.setText("alice@example.com")
        screen.window.decorView.tapText("Send")
        waitFor { server.forgotPasswordRequests().isNotEmpty() }
        // The server records the request under the seeded user's id, although the form was given
        // an email address.
        assertEquals(user.id, server.forgotPasswordRequests().single().userId)
    }

    @Test
    fun logOutEndsSessionAtServer() {
        logIn("s3cret!")
        val main = launch(MainActivity::class.java)
        // Waits for the session to be active at the server first, so the emptiness checked later
        // comes from the logout itself.
        waitFor { server.activeSessions(user.id).size == 1 }
        // The drawer's header switches to the account list, which holds "Log out".
        val drawer = main.window.decorView.find(NavigationView::class.java)!!
        drawer.getHeaderView(0).findViewById<View>(R.id.bottomViewGroup).performClick()
        // Runs the menu item's action as a tap would, without the drawer having to be drawn open.
        drawer.menu.performIdentifierAction(R.id.logout, 0)
        waitFor { server.activeSessions(user.id).isEmpty() }
        // The ended session is still recorded, just no longer active: logout ends the session
        // rather than deleting it.
        assertEquals(1, server.sessions().size)
    }
}
