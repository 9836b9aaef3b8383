package com.brarorel.brarorel

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.uatEnvironment
import com.brarorel.brarorel.features.auth.LoginAsFragment
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.auth.LogoutFragment
import com.brarorel.brarorel.features.auth.PasswordEditFragment
import com.brarorel.brarorel.features.auth.help.HelpLoginFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.features.dashboard.models.MyDayUiModel
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.EndSessionResponse
import net.openid.appauth.RedirectUriReceiverActivity
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSigningInfo
import sun.misc.Unsafe
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URL
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.time.Duration
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** Helpers shared by the login and session job tests: Compose screens, dialogs, the drawer's account list. */
abstract class AuthTest : AppTest() {
    protected val BROWSER = "com.example.browser"

    /** Runs the main looper with the clock moving, so Compose frames and delayed posts run. */
    protected fun settle(ms: Long = 200) = repeat((ms / 20).toInt()) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Clicks the Compose node showing [text] (or the nearest clickable node holding it). */
    protected fun View.composeClick(text: String) {
        clickable(text).click()
        settle()
    }

    /** The Compose node that is a switch (toggleable), clicked as a user would. */
    protected fun View.composeToggle() {
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    protected fun latestDialog(): Dialog {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    protected fun dialogMessage(): String = latestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /** The login screen as the app opens it. */
    protected fun loginScreen(): LoginUsernameActivity = Robolectric.buildActivity(LoginUsernameActivity::class.java).setup().get().also { settle() }

    protected fun MainActivity.drawer(): NavigationView = window.decorView.find(NavigationView::class.java)!!

    /** Opens the drawer and switches its header to the account list (companies, sessions, log out). */
    protected fun MainActivity.openAccountList(): NavigationView {
        val drawer = drawer()
        (drawer.parent as DrawerLayout).openDrawer(drawer, false)
        settle()
        drawer.getHeaderView(0).findViewById<View>(R.id.bottomViewGroup).performClick()
        settle()
        return drawer
    }

    /** A web browser on the device, as the SSO sign-in opens the provider's page in one. */
    protected fun installBrowser() {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = BROWSER
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
            applicationInfo = ApplicationInfo().apply { packageName = BROWSER }
        })
        val web = Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null))
        pm.addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = BROWSER; name = "$BROWSER.Main"; applicationInfo = ApplicationInfo().apply { packageName = BROWSER } }
            filter = IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") }
        })
        // Its screen, which opens the pages handed to it (web links, or the browser named).
        val main = ComponentName(BROWSER, "$BROWSER.Main").also { pm.addActivityIfNotPresent(it) }
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") })
    }

    protected fun View.findAllEdits(): List<EditText> = if (this is EditText) listOf(this)
    else (0 until ((this as? ViewGroup)?.childCount ?: 0)).flatMap { (this as ViewGroup).getChildAt(it).findAllEdits() }

    protected fun View.findButton(): android.widget.Button = find(android.widget.Button::class.java)!!

    /** The process going to the background and back after [away] (the user leaves the app, then returns). */
    protected fun leaveAppFor(away: Duration) {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        if (!process.currentState.isAtLeast(Lifecycle.State.STARTED)) process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        settle()
        shadowOf(getMainLooper()).idleFor(away)
        Thread.sleep(away.toMillis()) // the detector measures the time away with the wall clock
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        settle()
    }
}

/** The login jobs: SSO, environment and device mode, passwords, help, log in as, company switch, app status. */
class AuthJobsTest : AuthTest() {

    /** The hidden picker (five taps on the logo) marks the device as shared; the login then opens a shared-device session. */
    @Test
    fun sharedDeviceModeFromTheHiddenPicker() {
        val login = loginScreen()
        repeat(5) { login.findViewById<View>(R.id.logoImageView).performClick() }
        settle()
        val picker = latestDialog().window!!.decorView
        assertTrue(uatEnvironment.label in picker.composeTexts())
        picker.composeToggle()
        picker.composeClick(app.getString(android.R.string.cancel))
        assertTrue(login.findViewById<View>(R.id.sharedDeviceOnTextView).isShown)
        assertFalse(login.findViewById<View>(R.id.stayLoggedInSwitch).isShown)
        logIn("s3cret!")
        waitFor { server.activeSessions(user.id).isNotEmpty() }
        assertTrue(server.activeSessions(user.id).single().sharedDevice)
    }

    /** A login with an expired password leads to the new-password screen; the new password is stored and logs in. */
    @Test
    fun expiredPasswordIsReplaced() {
        user.passwordExpired = true
        logIn("s3cret!")
        val edit = launch(FragmentWrapperActivity::class.java)
        assertTrue(edit.supportFragmentManager.fragments.any { it is PasswordEditFragment })
        edit.findViewById<EditText>(R.id.edit_password_new_edit_text).setText("n3wPassword!")
        edit.findViewById<EditText>(R.id.edit_password_confirmation_edit_text).setText("n3wPassword!")
        shadowOf(edit).clickMenuItem(R.id.menu_item_save)
        waitFor { server.passwordChanges().isNotEmpty() }
        assertEquals("EXPIRED", server.passwordChanges().single().kind)
        assertEquals("n3wPassword!", server.user("alice")!!.password)
        waitFor { edit.isFinishing }
    }

    /** The login screen's help button opens the login help. */
    @Test
    fun helpWithLogin() {
        loginScreen().findViewById<View>(R.id.helpButton).performClick()
        val help = launch(FragmentWrapperActivity::class.java)
        assertTrue(help.supportFragmentManager.fragments.any { it is HelpLoginFragment })
        settle()
        val texts = help.window.decorView.composeTexts() + help.window.decorView.texts()
        assertTrue(app.getString(R.string.login_help_title) in texts)
        assertTrue(app.getString(R.string.login_help_singleSignOn_title) in texts)
        // the support link takes the theme's wjColor_textPrimary: it is drawn, not transparent
        val link = help.window.decorView.findAll(TextView::class.java).single { it.text.startsWith(app.getString(R.string.login_help_supportX).substringBefore("[")) }
        assertTrue(android.graphics.Color.alpha(link.currentTextColor) > 0)
    }

    /** An admin logs in as an employee, giving a reason; the server records who opened the session and why. */
    @Test
    fun adminLogsInAsAnEmployee() {
        val admin = server.addUser("root", "adm1n!", role = "ROLE_ADMIN")
        user = admin
        logIn("adm1n!")
        val main = launch(MainActivity::class.java)
        val screen = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<LoginAsFragment>().single()
        val view = screen.requireView()
        val fields = view.findAll(EditText::class.java)
        fields[0].setText("alice")
        fields[1].setText("Checking her schedule")
        fields[2].setText("root")
        fields[3].setText("adm1n!")
        settle()
        view.findAll(android.widget.Button::class.java).single().performClick()
        waitFor { server.impersonations().isNotEmpty() }
        val session = server.impersonations().single()
        assertEquals(server.user("alice")!!.id, session.userId)
        assertEquals(admin.id, session.impersonatorUserId)
        assertEquals("Checking her schedule", session.impersonatingReason)
    }

    /** From the drawer's account list the user switches to their other company. */
    @Test
    fun switchToAnotherCompany() {
        val other = server.addCompany("Beta")
        val otherStore = server.addLocation(other.id, "Beta Store")
        server.employ(user.id, other.id, otherStore.id, primary = false)
        server.grant(user.id, other.id, listOf("CHANNELS_USER"))
        val main = mainScreen()
        val drawer = main.openAccountList()
        waitFor { (0 until drawer.menu.size()).any { drawer.menu.getItem(it).actionView?.texts()?.contains("Beta") == true } }
        val beta = (0 until drawer.menu.size()).map { drawer.menu.getItem(it) }.first { it.actionView?.texts()?.contains("Beta") == true }
        assertTrue(beta.isVisible)
        drawer.menu.performIdentifierAction(beta.itemId, 0)
        settle()
        val relaunched = launch(LoginUsernameActivity::class.java)
        assertTrue(relaunched.isFinishing) // the launcher passes the logged-in user on to the main screen
        launch(MainActivity::class.java)
        waitFor { server.requests("/api/v4/companies/${other.id}/").isNotEmpty() }
        assertEquals(1, server.activeSessions(user.id).size)
        // The punch settings of the switched company's employment are asked for its location.
        waitFor { server.requests("/api/v4/companies/${other.id}/locations/").any { it.path.endsWith("/punches/settings") } }
        assertEquals(listOf("/api/v4/companies/${other.id}/locations/${otherStore.id}/punches/settings"),
            server.requests("/api/v4/companies/${other.id}/locations/").map { it.path }.filter { it.endsWith("/punches/settings") }.distinct())
    }

    /** With a newer minimum app version at the server, every screen asks to update; "Update" opens the store. */
    @Test
    fun outdatedAppIsAskedToUpdate() {
        server.minimumAndroidVersion = Int.MAX_VALUE.toString()
        val login = loginScreen()
        assertEquals(app.getString(R.string.alert_versionUpdateNeeded_message), dialogMessage())
        latestDialog().findViewById<View>(android.R.id.button1).performClick()
        settle()
        val store = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_VIEW }
        assertEquals("market://details?id=" + app.packageName, store?.dataString)
        assertFalse(login.isFinishing)
    }
}

/**
 * In its own process: the device has a browser from the start (the app's AppAuth service picks it once). The
 * stand-in is reached over https (the app's AppAuth service and connection builder speak https only): a front with a key
 * made for this run, whose certificate this class's JVM trusts, through the JDK (Conscrypt off).
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
class SsoLoginTest : AuthTest() {
    private val trust = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword").associateWith { System.getProperty(it) }

    companion object {
        /*
         * The session from the SSO token is a Volley PATCH through HttpURLConnection: Android's takes PATCH, the JVM's (in
         * its place under Robolectric) refuses it. Its list of methods gets PATCH in place of TRACE, as in TrainingDetailJobsTest.
         */
        init {
            val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
            val field = Class.forName(HttpURLConnection::class.java.name).getDeclaredField("methods") // initialised: its list is set
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val methods = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as Array<String>
            if ("PATCH" !in methods) methods[methods.indexOf("TRACE")] = "PATCH"
        }
    }

    @Before
    override fun setUp() {
        installBrowser()
        System.setProperty("javax.net.ssl.trustStore", StandInTls.trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", String(StandInTls.PASSWORD))
        server.startHttps(StandInTls.server)
        super.setUp()
    }

    @After
    fun untrust() = trust.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }

    /**
     * Continue hands the company's sign-in page (the stand-in's) to the browser through AppAuth's screen; the browser
     * opens it and follows its redirect back to the app, with [code] in place of the page's when given. The login
     * screen then has AppAuth's answer.
     */
    private fun signInThroughTheBrowser(code: String? = null): LoginUsernameActivity {
        user.loginFlow = "LEGACY_SSO_SAML"
        shadowOf(app).checkActivities(true)
        val login = loginScreen()
        login.findViewById<EditText>(R.id.editText).setText(user.username)
        login.findViewById<View>(R.id.continueButton).performClick()
        waitFor { shadowOf(login).peekNextStartedActivityForResult() != null || ShadowDialog.getLatestDialog()?.isShowing == true }
        val signIn = shadowOf(login).nextStartedActivityForResult?.intent
        assertNotNull("no sign-in started; dialog: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text, signIn)
        val page = signIn!!.getParcelableExtra("authIntent", Intent::class.java)!!
        assertEquals(BROWSER, page.`package`)
        assertEquals(server.url() + "/oauth/authorize", page.data.toString().substringBefore('?'))
        assertEquals(user.username, page.data!!.getQueryParameter("login_hint"))
        assertEquals(user.username, server.requests("/api/v4/authentication/sso").single().query["username"])
        assertTrue(server.sessions().isEmpty())
        val appAuth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, signIn).setup()
        assertEquals(page.data, generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.`package` == BROWSER }?.data)
        appAuth.pause().stop()
        // The browser opens the page, which signs the user in and sends it back to the app's redirect URI.
        val opened = URL(page.data.toString()).openConnection() as HttpURLConnection
        opened.instanceFollowRedirects = false
        assertEquals(302, opened.responseCode)
        var back = Uri.parse(opened.getHeaderField("Location"))
        if (code != null) back = back.buildUpon().clearQuery().appendQueryParameter("code", code).appendQueryParameter("state", back.getQueryParameter("state")).build()
        val redirect = Intent(Intent.ACTION_VIEW, back).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(RedirectUriReceiverActivity::class.java.name, app.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name)
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, redirect).setup()
        // The receiver brings AppAuth's screen back with the response, which it returns to the login screen.
        appAuth.newIntent(shadowOf(app).nextStartedActivity).restart().resume()
        shadowOf(login).receiveResult(signIn, shadowOf(appAuth.get()).resultCode, shadowOf(appAuth.get()).resultIntent)
        return login
    }

    /**
     * A company SSO user continues from the login screen to the company's sign-in page in the browser; its redirect
     * with a code comes back to the app, which exchanges the code at the token endpoint and opens its session with the
     * access token: Home.
     */
    @Test
    fun ssoUserSignsInAtTheCompanyPageAndReachesHome() {
        signInThroughTheBrowser()
        val main = launch(MainActivity::class.java)
        waitFor { server.activeSessions(user.id).size == 1 }
        assertEquals(200, server.requests("/oauth/token").single().status)
        assertEquals(200, server.requests("/auth/v3").single { it.method == "PATCH" }.status)
        // Home: the dashboard's My Day card, loaded over the session.
        assertTrue(main.loadedCards(1).single() is MyDayUiModel)
        assertTrue(app.getString(R.string.myDay_emptyState) in main.cardTexts())
    }

    /** A code the sign-in page never gave (or gave and was used) is refused at the exchange: the login screen tells so, and no session opens. */
    @Test
    fun refusedCodeLeavesTheLoginScreenWithTheSsoError() {
        val login = signInThroughTheBrowser(code = "c0de")
        assertTrue(dialogMessage().startsWith(app.getString(R.string.auth_sso_serverRejectUserAuthentication)))
        assertEquals(400, server.requests("/oauth/token").single().status)
        assertFalse(login.isFinishing)
        assertTrue(server.sessions().isEmpty())
    }

    /**
     * A SAML user logs out from the account list with the company's single logout on: AppAuth hands the company's logout
     * page to the browser, which ends the SSO session there and comes back to the app with the request's state, logged out.
     */
    @Test
    fun singleLogoutEndsTheSamlSessionAtTheCompanyPage() {
        company.singleLogout = true
        logOutFromTheAccountList()
        val isAppAuth = { it: Intent -> it.component?.className == AuthorizationManagementActivity::class.java.name }
        var handOff: Intent? = null
        waitFor { handOff = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(isAppAuth); handOff != null }
        val appAuth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, handOff).setup()
        val page = generateSequence { shadowOf(app).nextStartedActivity }.first { it.`package` == BROWSER }.data!!
        assertEquals(server.url() + "/saml/logout", page.toString().substringBefore('?'))
        assertEquals(user.username, page.getQueryParameter("login_hint"))
        appAuth.pause().stop()
        val opened = URL(page.toString()).openConnection() as HttpURLConnection
        opened.instanceFollowRedirects = false
        assertEquals(302, opened.responseCode)
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(opened.getHeaderField("Location")))).setup()
        appAuth.newIntent(generateSequence { shadowOf(app).nextStartedActivity }.first(isAppAuth)).restart().resume()
        assertNotNull(EndSessionResponse.fromIntent(shadowOf(appAuth.get()).resultIntent)) // its state came back
        waitFor { server.activeSessions(user.id).isEmpty() }
        assertFalse(loginScreen().isFinishing) // logged out: the launcher stays on the login screen
    }

    /** With the company's single logout off, the SAML user's logout ends the session at the server and opens no browser. */
    @Test
    fun samlLogoutWithoutSingleLogoutOpensNoBrowser() {
        logOutFromTheAccountList()
        waitFor { server.activeSessions(user.id).isEmpty() }
        settle(500)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.`package` == BROWSER || it.component?.className == AuthorizationManagementActivity::class.java.name })
        assertTrue(server.requests("/saml/logout").isEmpty())
    }

    private fun logOutFromTheAccountList() {
        signInThroughTheBrowser()
        val main = launch(MainActivity::class.java)
        waitFor { server.activeSessions(user.id).size == 1 }
        main.openAccountList().menu.performIdentifierAction(R.id.logout, 0)
    }

    /**
     * With OIDC: the sign-in is handed to MSAL with the domain hint of the company's identity settings; MSAL takes it (its
     * manifest checks pass) and makes its first call to the identity provider, which cannot be reached from here.
     */
    @Test
    fun oidcUserIsSentToTheSignInWithTheCompanysDomainHint() {
        user.loginFlow = "OIDC"
        company.identitySettings = mapOf("identityIssuer" to "https://id.acme.example", "domainHint" to "acme.example")
        // The app as installed on a device: signed (its MSAL redirect URI names the certificate's hash).
        val certificate = Signature(byteArrayOf(4, 5, 6))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            @Suppress("DEPRECATION")
            signatures = arrayOf(certificate)
            signingInfo = Shadow.newInstanceOf(SigningInfo::class.java).also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(certificate)) }
        }
        // The device's network: calls to hosts outside the machine are noted and go to a closed local port.
        val outside = CopyOnWriteArrayList<URI>()
        val direct = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = if (uri.host == "127.0.0.1") direct.select(uri)
            else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 1))).also { outside.add(uri) }
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
        try {
            val login = loginScreen()
            login.findViewById<EditText>(R.id.editText).setText(user.username)
            login.findViewById<View>(R.id.continueButton).performClick()
            // The hand-off: MSAL's first call for the sign-in, the discovery of the company's authority.
            waitFor { outside.any { it.host == "login.microsoftonline.com" } }
            val request = login.mViewModel.currentSsoRequest!!
            assertTrue(request.oauth2Integrated)
            assertEquals("acme.example", request.authorizationRequest!!.additionalParameters["domain_hint"])
            // The sign-in ends as the provider cannot be reached, with the login screen's SSO error: waited for here, so that
            // MSAL's late answer shows no dialog in the next test.
            assertEquals(app.getString(R.string.auth_sso_serverRejectUserAuthentication) + " (e10)", dialogMessage())
        } finally {
            ProxySelector.setDefault(direct)
        }
    }
}

/** A key and certificate for 127.0.0.1 made once in the JVM: the stand-in's https front serves them, and a trust store holds the certificate. */
private object StandInTls {
    val PASSWORD = "stand-in".toCharArray()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val certificate = run {
        val name = X500Name("CN=127.0.0.1")
        val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(System.currentTimeMillis()))
            setIssuer(name)
            setSubject(name)
            setStartDate(Time(Date(System.currentTimeMillis() - 60_000)))
            setEndDate(Time(Date(System.currentTimeMillis() + 86_400_000)))
            setSignature(algorithm)
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
            setExtensions(Extensions(Extension(Extension.subjectAlternativeName, false, DEROctetString(GeneralNames(GeneralName(GeneralName.iPAddress, "127.0.0.1"))))))
        }.generateTBSCertificate()
        val signature = java.security.Signature.getInstance("SHA256withRSA").run { initSign(keys.private); update(tbs.encoded); sign() }
        CertificateFactory.getInstance("X.509").generateCertificate(DERSequence(arrayOf(tbs, algorithm, DERBitString(signature))).encoded.inputStream())
    }
    val server: SSLContext = SSLContext.getInstance("TLS").apply {
        val store = KeyStore.getInstance("PKCS12").apply { load(null); setKeyEntry("stand-in", keys.private, PASSWORD, arrayOf(certificate)) }
        init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, PASSWORD) }.keyManagers, null, null)
    }
    val trustStore: File = File.createTempFile("stand-in", ".p12").apply {
        deleteOnExit()
        outputStream().use { KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("stand-in", certificate) }.store(it, PASSWORD) }
    }
}

/** On a Chinese-language device outside the Play Store, where the privacy policy must be accepted before the first login. */
@Config(qualifiers = "zh-rCN")
class PrivacyPolicyTest : AuthTest() {
    @Test
    fun privacyPolicyIsAcceptedBeforeTheFirstLogin() {
        val login = loginScreen()
        val policy = latestDialog()
        assertTrue(app.getString(R.string.login_privacyPolicy_summary) in policy.window!!.decorView.texts())
        policy.findViewById<View>(android.R.id.button1).performClick()
        settle()
        assertFalse(policy.isShowing)
        login.findViewById<EditText>(R.id.editText).setText(user.username)
        val agreement = login.findViewById<CompoundButton>(R.id.agreementCheckBox)
        assertTrue(agreement.isShown)
        assertFalse(login.findViewById<View>(R.id.continueButton).isEnabled)
        agreement.performClick()
        assertTrue(login.findViewById<View>(R.id.continueButton).isEnabled)
        login.findViewById<View>(R.id.continueButton).performClick()
        launch(FragmentWrapperActivity::class.java).apply {
            findViewById<EditText>(R.id.editText).setText("s3cret!")
            findViewById<View>(R.id.logInButton).performClick()
        }
        val main = launch(MainActivity::class.java)
        waitFor { server.activeSessions(user.id).size == 1 }
        // Accepted once: the login screen for another session (drawer, account list) asks neither for the policy nor for the agreement.
        val dialogs = ShadowDialog.getShownDialogs().size
        main.openAccountList().menu.performIdentifierAction(R.id.loginUsernameActivity, 0)
        val next = launch(LoginUsernameActivity::class.java)
        settle()
        assertTrue(next.findViewById<View>(R.id.continueButton).isShown)
        assertFalse(next.findViewById<View>(R.id.agreementCheckBox).isShown)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}

/** The company's policy logs the user out after a time away; without a device biometric, the session ends. */
class InactivityLogoutTest : AuthTest() {
    @Test
    fun sessionEndsAfterTheCompanysInactivityTimeout() {
        user.inactivityPolicy = "VERIFY_IDENTITY"
        user.inactivityTimeoutSeconds = 1
        // A device with no biometric or lock screen set up, so the session cannot be kept alive.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        mainScreen()
        waitFor { server.activeSessions(user.id).size == 1 }
        leaveAppFor(Duration.ofSeconds(2))
        val logout = launch(FragmentWrapperActivity::class.java)
        assertTrue(logout.supportFragmentManager.fragments.any { it is LogoutFragment })
        waitFor { server.activeSessions(user.id).isEmpty() }
        // The login screen tells why.
        launch(LoginUsernameActivity::class.java)
        assertEquals(app.getString(R.string.auth_inactivityLogout_companyPolicyLogoutMessage), dialogMessage())
    }
}

/** The rules of the login screen, the hidden picker, passwords, SSO and the admin screen, each on its own error or edge path. */
class AuthRulesTest : AuthTest() {
    /** An empty (or blank) user name cannot continue, and nothing is asked of the server. */
    @Test
    fun blankUserNameCannotContinue() {
        val login = loginScreen()
        val name = login.findViewById<EditText>(R.id.editText)
        val next = login.findViewById<View>(R.id.continueButton)
        name.setText("")
        assertFalse(next.isEnabled)
        name.setText("   ")
        assertFalse(next.isEnabled)
        name.setText(user.username)
        assertTrue(next.isEnabled)
        assertTrue(server.requests("/api/v4/authentication/sso").isEmpty())
    }

    /** The environment picked in the hidden picker is kept for the next start, and the app restarts on it. */
    @Test
    fun pickedEnvironmentIsStored() {
        val login = loginScreen()
        repeat(5) { login.findViewById<View>(R.id.logoImageView).performClick() }
        settle()
        latestDialog().window!!.decorView.composeClick(uatEnvironment.label)
        waitFor { EnvironmentManager.environment == uatEnvironment }
        val stored = app.getSharedPreferences("all_all_all", Context.MODE_PRIVATE).getString("environment", null)
        assertTrue(stored!!.contains(uatEnvironment.url))
        waitFor { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginUsernameActivity::class.java.name } }
    }

    /** Four taps on the logo are not enough for the picker (five within three seconds are). */
    @Test
    fun fourTapsDoNotOpenThePicker() {
        val login = loginScreen()
        val before = ShadowDialog.getShownDialogs().size
        repeat(4) { login.findViewById<View>(R.id.logoImageView).performClick() }
        settle()
        assertEquals(before, ShadowDialog.getShownDialogs().size)
    }

    /** A confirmation that differs from the new password keeps Save from sending anything; back then leaves the screen. */
    @Test
    fun mismatchedConfirmationChangesNoPassword() {
        user.passwordExpired = true
        logIn("s3cret!")
        val edit = launch(FragmentWrapperActivity::class.java)
        edit.findViewById<EditText>(R.id.edit_password_new_edit_text).setText("n3wPassword!")
        edit.findViewById<EditText>(R.id.edit_password_confirmation_edit_text).setText("n3wPassword?")
        shadowOf(edit).clickMenuItem(R.id.menu_item_save)
        settle(500)
        val confirmation = edit.findViewById<EditText>(R.id.edit_password_confirmation_edit_text)
        val confirmationLayout = generateSequence(confirmation.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        assertEquals(app.getString(R.string.employee_password_errorPasswordsDontMatch), confirmationLayout.error.toString())
        assertTrue(server.requests("/api/v3/reset_password").isEmpty())
        assertTrue(server.passwordChanges().isEmpty())
        assertEquals("s3cret!", user.password)
        edit.onBackPressedDispatcher.onBackPressed()
        assertTrue(edit.isFinishing)
    }

    /** A new password equal to the expired one is refused by the server; the screen stays and tells why. */
    @Test
    fun reusedPasswordIsRefused() {
        user.passwordExpired = true
        user.password = "s3cret!!"
        logIn("s3cret!!")
        val edit = launch(FragmentWrapperActivity::class.java)
        edit.findViewById<EditText>(R.id.edit_password_new_edit_text).setText("s3cret!!")
        edit.findViewById<EditText>(R.id.edit_password_confirmation_edit_text).setText("s3cret!!")
        shadowOf(edit).clickMenuItem(R.id.menu_item_save)
        waitFor { server.requests("/api/v3/reset_password").any { it.status == 400 } }
        settle(500)
        assertTrue(server.passwordChanges().isEmpty())
        assertFalse(edit.isFinishing)
    }

    /** With no browser on the device, an SSO user is told a browser is needed and no session opens. */
    @Test
    fun ssoWithoutBrowserAsksForOne() {
        user.loginFlow = "LEGACY_SSO_SAML"
        val login = loginScreen()
        login.findViewById<EditText>(R.id.editText).setText(user.username)
        login.findViewById<View>(R.id.continueButton).performClick()
        assertEquals(app.getString(R.string.auth_recentInternetBrowserIsRequired_message), dialogMessage())
        assertTrue(login.findViewById<View>(R.id.continueButton).isEnabled)
        assertTrue(server.sessions().isEmpty())
    }

    /** A user who is not an admin cannot log in as someone else: the server refuses and the screen says so. */
    @Test
    fun nonAdminCannotLogInAsAnother() {
        val admin = server.addUser("root", "adm1n!", role = "ROLE_ADMIN")
        user = admin
        logIn("adm1n!")
        val main = launch(MainActivity::class.java)
        val screen = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<LoginAsFragment>().single()
        val fields = screen.requireView().findAllEdits()
        fields[0].setText("root")
        fields[1].setText("Testing")
        fields[2].setText("alice")
        fields[3].setText("s3cret!")
        settle()
        screen.requireView().findButton().performClick()
        waitFor { server.requests("/auth/v3").any { it.status == 403 } }
        assertEquals("Only an admin can log in as another user", dialogMessage())
        assertTrue(server.impersonations().isEmpty())
    }

    /** Adding a session from the drawer's account list keeps the current one open at the server. */
    @Test
    fun addedSessionKeepsTheFirst() {
        val bob = server.addUser("bob", "b0bpass!", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val main = mainScreen()
        waitFor { server.activeSessions(user.id).size == 1 }
        main.openAccountList().menu.performIdentifierAction(R.id.loginUsernameActivity, 0)
        val login = launch(LoginUsernameActivity::class.java)
        login.findViewById<EditText>(R.id.editText).setText("bob")
        login.findViewById<View>(R.id.continueButton).performClick()
        launch(FragmentWrapperActivity::class.java).apply {
            findViewById<EditText>(R.id.editText).setText("b0bpass!")
            findViewById<View>(R.id.logInButton).performClick()
        }
        launch(MainActivity::class.java)
        waitFor { server.activeSessions(bob.id).size == 1 }
        assertEquals(1, server.activeSessions(user.id).size)
    }

    /** The app-status check asks nothing of an app at the minimum version. */
    @Test
    fun currentAppIsNotAskedToUpdate() {
        @Suppress("DEPRECATION")
        server.minimumAndroidVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val dialogs = ShadowDialog.getShownDialogs().size
        val checks = server.requests("/api/v1/marketplaces/").size
        loginScreen()
        waitFor { server.requests("/api/v1/marketplaces/").size > checks }
        settle(300)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}

/** The inactivity rule: a shorter time away keeps the session; the user's "stay logged in" off ends it without the company's message. */
class InactivityRulesTest : AuthTest() {
    @Test
    fun shorterAbsenceKeepsTheSession() {
        user.inactivityPolicy = "LOGOUT"
        user.inactivityTimeoutSeconds = 60
        mainScreen()
        waitFor { server.activeSessions(user.id).size == 1 }
        leaveAppFor(Duration.ofSeconds(1))
        settle(500)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.getStringExtra("fragmentClassName") == LogoutFragment::class.java.name })
        assertEquals(1, server.activeSessions(user.id).size)
    }
}

class StayLoggedInOffTest : AuthTest() {
    @Test
    fun stayLoggedInOffLogsOutWithoutMessage() {
        user.inactivityPolicy = "VERIFY_IDENTITY"
        user.inactivityTimeoutSeconds = 1
        val login = loginScreen()
        val stay = login.findViewById<CompoundButton>(R.id.stayLoggedInSwitch)
        assertTrue(stay.isChecked)
        stay.performClick()
        settle()
        mainScreen()
        waitFor { server.activeSessions(user.id).size == 1 }
        leaveAppFor(Duration.ofSeconds(2))
        // No biometric prompt is offered: the logout runs at once.
        launch(FragmentWrapperActivity::class.java)
        waitFor { server.activeSessions(user.id).isEmpty() }
        val dialogs = ShadowDialog.getShownDialogs().size
        launch(LoginUsernameActivity::class.java)
        settle()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}
