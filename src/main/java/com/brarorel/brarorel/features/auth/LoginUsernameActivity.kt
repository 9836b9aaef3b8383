/*
 * Login entry screen: on creation it either sends an already authenticated session straight to
 * MainActivity, or builds the username form and wires its listeners. Every UI change goes through
 * updateLayout, which decides from the typed username, the MSAL setting, the mLoading flag and the
 * agreement checkbox whether the continue button is enabled. fetchSsoEnabled starts one of two Rx
 * chains: an MSAL token path, or an SSO request lookup by username. Both run on the io scheduler,
 * deliver to the main thread and are held in mDisposableBag until onDestroy. A successful token
 * ends in createSessionFromToken, and failures are routed to onSsoError. Shared-device state lives
 * in DataViewModel so it survives rotation.
 */
package com.brarorel.brarorel.features.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brarorel.brarorel.core.ui.markdown.MarkdownUtils.setMarkdown
import androidx.compose.ui.platform.ComposeView
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.volley.RequestQueue
import com.microsoft.identity.client.IAccount
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.AuthorizationServiceHolder
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.EnvironmentUpdater
import com.brarorel.brarorel.core.api.MsalServiceHolder
import com.brarorel.brarorel.core.api.demoEnvironment
import com.brarorel.brarorel.core.api.drAustraliaEnvironment
import com.brarorel.brarorel.core.api.drBelgiumEnvironment
import com.brarorel.brarorel.core.api.legacy.NetworkManager
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiLogInApiRequest
import com.brarorel.brarorel.core.api.preProdEnvironment
import com.brarorel.brarorel.core.api.prodEnvironment
import com.brarorel.brarorel.core.api.uatEnvironment
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.exceptions.AssertionException
import com.brarorel.brarorel.core.utils.getBooleanValueFromMdm
import com.brarorel.brarorel.core.utils.isMsalIntegrated
import com.brarorel.brarorel.features.auth.api.AzureRepository
import com.brarorel.brarorel.features.auth.api.SsoRepository
import com.brarorel.brarorel.features.auth.api.SsoRequest
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.BaseDaggerActivity
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.TreeSet
import javax.inject.Inject
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import timber.log.Timber

class LoginUsernameActivity : BaseDaggerActivity() {

    val mClickSequenceQueue = ArrayList<Long>()

    /**
     * Controls whether the agreement checkbox is shown, whether the continue button needs that box
     * ticked, and whether the keyboard opens automatically in onCreate.
     */
    @Inject
    lateinit var mandatoryPrivacyPolicyManager: MandatoryPrivacyPolicyManager

    @Inject
    lateinit var mSsoRepository: SsoRepository

    @Inject
    lateinit var azureRepository: AzureRepository

    @Inject
    lateinit var mEnvironmentUpdater: EnvironmentUpdater

    /**
     * Assigned only in the login-form branch of onCreate, so it stays null when an authenticated
     * session skips the form.
     */
    var mAuthorizationService: AuthorizationService? = null

    @Inject
    lateinit var mAppLifeCycleAuthenticationEvents: AppLifeCycleAuthenticationEvents

    var mUsernameEditText: AutoCompleteTextView? = null
    var mStayLoggedInSwitch: CompoundButton? = null
    var mEnvironmentTextView: TextView? = null
    var mNextButton: Button? = null
    var mAgreementCheckBox: CheckBox? = null
    var mSharedDeviceHintTextView: TextView? = null// Switch & TextView that indicate device mode
    var mSharedDeviceOnTextView: TextView? = null
    /**
     * Changed only through setLoading, which re-renders the layout right after writing it, so the
     * button and spinner never lag behind this flag.
     */
    var mLoading: Boolean = false// is API network activity in progress
    var mLoadingView: View? = null
    var mComposeView: ComposeView? = null
    /**
     * Assigned in onCreate before the branch on authentication, so onResume and
     * updateSharedDeviceComponents can read it on both paths.
     */
    lateinit var mViewModel: DataViewModel

    /**
     * Registered while the activity is being constructed, because AndroidX requires result
     * launchers to be registered before the activity reaches the STARTED state.
     */
    val mSsoBrowserActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginUsernameActivityResultHandler(0, this))

    /**
     * mCode is what the user sees, appended to the error dialog as "(eNN)"; mDebugText goes only
     * to the log. For example, REQUEST_TOKEN_NULL_ACCESS_TOKEN shows "(e22)".
     */
    enum class SsoError constructor(val mCode: Int, val mDebugText: String) {
        ACTIVITY_RESULT_EXCEPTION(10, "SSO activity result - exception"),
        ACTIVITY_RESULT_NULL_RESPONSE(11, "SSO activity result - NULL response"),
        REQUEST_TOKEN_EXCEPTION(20, "Request SSO token - exception"),
        REQUEST_TOKEN_NULL_RESPONSE(21, "Request SSO token - NULL response"),
        REQUEST_TOKEN_NULL_ACCESS_TOKEN(22, "Request SSO token - NULL access token"),
        CREATE_SESSION_FROM_SSO_ERROR(30, "Error when creating BraroRel session from SSO token"),
        CONFIGURATION_ERROR(99, "Bad configuration received")
    }

    /**
     * View model that is retained over rotation
     */
    class DataViewModel : ViewModel() {
        /**
         * current SSO request for logging in
         */
        var currentSsoRequest: SsoRequest? = null

        /**
         * Did we auto-detect that the device is shared device, according to MDM?
         */
        var isSharedDeviceByMdm: Boolean = false

        /**
         * Is device currently operating as a shared device? This can depend on both MDM and the users' choice.
         */
        fun isSharedDevice(): Boolean = isSharedDeviceByMdm || InactivityDetector.preferences.getBoolean("isSharedDeviceByApp", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras at all, add-session mode is off.
        val addSessionMode = intent.extras?.let { LoginUsernameActivityArgs.fromBundle(it).addSessionMode } ?: false

        if (addSessionMode) {
            // drop all pending requests before clearing the cache
            (mApiManager.mNetworkFacade as NetworkManager).mRequestQueue.cancelAll(RequestQueue.RequestFilter { true })
            mApiManager.clearNetworkFacadeCache()
        }

        // ViewModelProvider returns the same instance after a configuration change, so
        // currentSsoRequest and the MDM flag survive rotation.
        mViewModel = ViewModelProvider(this)[DataViewModel::class.java]

        when {
            // In add-session mode the form is shown even when a session is already authenticated.
            // When the form is skipped, no views are looked up and every view field stays null;
            // the later layout methods are null-safe for that reason.
            mApiManager.mAuthApiFacade.isActiveSessionAuthenticated() && !addSessionMode -> {
                Timber.i("Authenticated session found. Bypassing login screen.")
                navigateToMainActivity()
            }
            else -> {
                setContentView(R.layout.activity_login_username)

                mLoadingView = findViewById(R.id.loading_view)

                mUsernameEditText = findViewById<AutoCompleteTextView>(R.id.editText).apply {
                    // The MSAL path never reads the username, and updateLayout treats MSAL alone
                    // as enough to enable the button, so the field is hidden there.
                    visibility = if (isMsalIntegrated(this@LoginUsernameActivity)) View.GONE else View.VISIBLE
                    mUsernameEditText = this
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                        // Each edit re-runs updateLayout, so the continue button follows the field
                        // as the user types.
                        override fun afterTextChanged(s: Editable?) = updateLayout()
                    })
                    setOnEditorActionListener(LoginUsernameActivityEditorActionListener(this@LoginUsernameActivity))

                    // A missing "previousLogins" set falls back to an empty set. It is copied into
                    // a list because the stored set cannot be sorted in place.
                    val previousLogins = Preferences.getGlobalPreferences(this@LoginUsernameActivity).getStringSet("previousLogins", null) ?: TreeSet()
                    val sortedPreviousLogins = ArrayList<String>(previousLogins)
                    Collections.sort(sortedPreviousLogins, LoginPasswordComparator())
                    setAdapter(ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, sortedPreviousLogins).apply {
                        setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                    })
                }

                mNextButton = findViewById<Button>(R.id.continueButton).apply {
                    setOnClickListener(LoginUsernameActivityActionClickListener(0, this@LoginUsernameActivity))
                }

                findViewById<View>(R.id.helpButton).apply {
                    setOnClickListener(LoginUsernameActivityNavigationClickListener(0, this@LoginUsernameActivity))
                }

                mSharedDeviceHintTextView = findViewById(R.id.sharedDeviceHintTextView)
                mSharedDeviceOnTextView = findViewById(R.id.sharedDeviceOnTextView)

                mAgreementCheckBox = findViewById<CheckBox>(R.id.agreementCheckBox).apply {
                    visibility = if (mandatoryPrivacyPolicyManager.isAgreementCheckNeeded()) View.VISIBLE else View.GONE
                    setOnCheckedChangeListener(LoginUsernameActivityLayoutCheckedListener(this@LoginUsernameActivity))
                    // The string resource is formatted with the privacy policy URL and the
                    // terms-of-use URL, then rendered as markdown so both can appear as links.
                    setMarkdown(this, getString(R.string.login_agreements_checkboxX, LegalUrls.getPrivacyPolicyUrl(), LegalUrls.getTermsOfUseUrl()))
                }
                mandatoryPrivacyPolicyManager.showMandatoryPrivacyPolicyDialogIfEnabled(this)
                mStayLoggedInSwitch = findViewById<CompoundButton>(R.id.stayLoggedInSwitch).apply {
                    // The switch starts from the stored stay-logged-in setting; it is hidden later
                    // if the device counts as shared.
                    isChecked = InactivityDetector.stayLoggedIn
                    setOnCheckedChangeListener(LoginUsernameActivityStayLoggedInListener())
                }
                mEnvironmentTextView = findViewById(R.id.environmentTextView)

                // This array, in this order, is handed to the picker that opens when the logo is
                // tapped.
                val environments = arrayOf(
                        demoEnvironment,
                        drAustraliaEnvironment,
                        drBelgiumEnvironment,
                        uatEnvironment,
                        preProdEnvironment,
                        prodEnvironment
                )
                findViewById<View>(R.id.logoImageView).setOnClickListener(LoginUsernameActivityEnvironmentPickerClickListener(this, environments))

                mComposeView = findViewById(R.id.composeView)

                findViewById<Button>(R.id.environmentDevToolsButton).visibility = View.GONE

                val globalPreferences = Preferences.getGlobalPreferences(this)

                // The stored logout reason is shown once and then removed straight away, so the
                // next creation of this screen does not show it again.
                globalPreferences.getString("logoutReasonOnLogin", null)?.let {
                    showOkAlertDialog(this, it)
                    globalPreferences.edit().remove("logoutReasonOnLogin").apply() // once only
                }

                updateLayout()

                if (!mandatoryPrivacyPolicyManager.isAgreementCheckNeeded()) {
                    showSoftKeyboard(mUsernameEditText!!) // if no agreement checkbox, give focus to username & show keyboard
                }

                // The last login is prefilled only on first creation, so after rotation the
                // restored text is not overwritten. A null lastLogin clears the field, and the
                // cursor is then placed at position 0.
                if (savedInstanceState == null && !mApiManager.mAuthApiFacade.isActiveSessionAuthenticated()) {
                    mUsernameEditText?.setText(Preferences.getGlobalPreferences(this@LoginUsernameActivity).getString("lastLogin", null))
                    mUsernameEditText?.setSelection(mUsernameEditText?.length() ?: 0)
                }

                mAuthorizationService = AuthorizationServiceHolder.getInstance(applicationContext)
            }
        }

        // Runs on both branches, including the bypass to MainActivity.
        mAppLifeCycleAuthenticationEvents.authApiFacade.setPushNotificationApiRepository(mAppLifeCycleAuthenticationEvents.pushNotificationApiRepository)
    }

    public override fun onDestroy() {
        // Dropping the bag's subscriptions first stops MSAL or SSO results from reaching this
        // activity after it is destroyed.
        mDisposableBag.clear()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()

        // The MDM value is re-read on every resume, so a changed managed setting shows up when the
        // screen comes back, and the views are updated at once.
        mViewModel.isSharedDeviceByMdm = getBooleanValueFromMdm(this, "is_shared_device_by_mdm")
        updateSharedDeviceComponents()

        // Get authenticated account if exists
        if (isMsalIntegrated(this) && !mApiManager.mAuthApiFacade.isActiveSessionAuthenticated()) {
            setLoading(true)
            mDisposableBag.add(
                    MsalServiceHolder.getInstance().getCurrentAccountId(this)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SsoEnabledConsumer(this), LoginUsernameActivityResponseConsumer(0, this))
            )
        }
    }


    /**
     * Called when the user continues. It picks the MSAL chain or the username-based SSO lookup
     * from the same isMsalIntegrated check that hides the username field.
     */
    fun fetchSsoEnabled() {
        setLoading(true)

        if (isMsalIntegrated(this)) {
            val msalServiceHolder = MsalServiceHolder.getInstance()

            mDisposableBag.add(
                    msalServiceHolder.getMsalToken(this@LoginUsernameActivity)
                            .flatMap(LoginUsernameActivityTokenExchangeFunction(this))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(LoginUsernameActivitySessionConsumer(this), LoginUsernameActivityRequestTokenErrorConsumer(this))
            )
        } else {
            // This path sends the trimmed username. The continue button is enabled on this path
            // only when the username is non-empty.
            mDisposableBag.add(
                    mSsoRepository.getSsoRequest(getUsername()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SsoRequestConsumer(this), SsoCheckErrorConsumer(this))
            )
        }
    }

    /**
     * Trims every leading and trailing character with a code up to a space, including tabs and
     * newlines: "  bob\t" becomes "bob". It returns "" when the field is null.
     */
    fun getUsername(): String = mUsernameEditText?.text?.toString()?.trim { it <= ' ' } ?: ""

    fun createSessionFromToken(token: String, oidcAccount: IAccount?, msalAccountId: String?) {
        Timber.i("Creating a session from an SSO token")
        mUiApiRequestHelper.send(object : UiLogInApiRequest<Any>() {
            override fun apiCall(responseHandler: UiApiResponseHandler) {
                // With no current SSO request, single logout counts as disabled.
                val singleLogoutEnabled = mViewModel.currentSsoRequest?.singleLogoutEnabled ?: false
                // The same handler is passed as both the success callback and the error callback,
                // so the request's onSuccess or onFailure receives the outcome.
                mApiManager.mAuthApiFacade.createSessionFromSso(token, mViewModel.isSharedDevice(), oidcAccount, singleLogoutEnabled, responseHandler, responseHandler, msalAccountId)
            }

            override fun onSuccess(response: Any) {
                Timber.i("Session created from an SSO token")
                // The username is saved before navigating, because navigateToMainActivity finishes
                // this activity.
                LoginPasswordFragment.saveLastUsername(this@LoginUsernameActivity, getUsername())
                navigateToMainActivity()
                InactivityDetector.handleInactivityPolicy((response as List<Session>?)!!)
            }

            override fun onFailure(ex: Throwable) {
                onSsoError(SsoError.CREATE_SESSION_FROM_SSO_ERROR, ex)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the button state and environment label every time the screen becomes visible,
        // including after the environment picker or another activity.
        updateLayout()
    }

    fun navigateToMainActivity() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // Forwards the pushNotification extra, null when absent, to MainActivity. finish()
            // then takes the login screen off the back stack.
            putExtra("pushNotification", intent.getStringExtra("pushNotification"))
        })
        finish()
    }

    fun setLoading(loading: Boolean) {
        mLoading = loading
        updateLayout()
    }

    fun updateLayout() {
        if (mNextButton != null) {
            // Example: with MSAL integrated and an empty username, enabledOnUsername is true, so
            // only loading or an unticked required agreement can disable the button.
            val enabledOnUsername = getUsername().isNotEmpty() || isMsalIntegrated(this)
            // disabled if: username empty, loading, or if agreement checkbox needs to be checked but isn't
            val disabled = !enabledOnUsername || mLoading || mAgreementCheckBox?.run { !isChecked && mandatoryPrivacyPolicyManager.isAgreementCheckNeeded() } ?: false
            mNextButton!!.isEnabled = !disabled
        }

        if (mLoadingView != null) {
            mLoadingView?.visibility = if (mLoading) View.VISIBLE else View.INVISIBLE
        }

        mEnvironmentTextView?.apply {
            // Production shows no label; any other environment shows a warning with its label.
            if (EnvironmentManager.environment == prodEnvironment) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
                text = "⚠️ " + getString(R.string.auth_environment) + ": " + EnvironmentManager.environment.label
            }
        }

        updateSharedDeviceComponents()
    }

    fun updateSharedDeviceComponents() {
        // The nested apply blocks run only when all three views exist. In the bypass branch
        // nothing happens because they are all null.
        mStayLoggedInSwitch?.apply stayLoggedIn@{
            mSharedDeviceHintTextView?.apply hint@{
                mSharedDeviceOnTextView?.apply sharedOn@{
                    // A shared device hides the stay-logged-in switch and its hint and shows the
                    // shared-device notice; otherwise it is the reverse.
                    if (mViewModel.isSharedDevice()) {
                        this@stayLoggedIn.visibility = View.GONE // "Stay Logged-In" switch
                        this@hint.visibility = View.GONE // "Shared Device" explanation
                        this@sharedOn.visibility = View.VISIBLE // "Shared Device" text
                    } else {
                        this@stayLoggedIn.visibility = View.VISIBLE
                        this@hint.visibility = View.VISIBLE
                        this@sharedOn.visibility = View.GONE
                    }
                }
            }
        }
    }

    fun onSsoError(ssoError: SsoError, throwable: Throwable?) {
        try {
            // Without a throwable, an AssertionException carrying the debug text is logged
            // instead, so every SSO error is logged at wtf level with a stack trace.
            Timber.wtf(throwable ?: AssertionException(ssoError.mDebugText), ssoError.mDebugText)
            setLoading(false)
            // Example: CREATE_SESSION_FROM_SSO_ERROR yields " (e30)" after the localized message.
            val err = " (e" + ssoError.mCode + ')'
            showOkAlertDialog(this@LoginUsernameActivity, getString(R.string.auth_sso_serverRejectUserAuthentication) + err)
        } catch (ex: IllegalStateException) {
            // ignored
        }

    }

    companion object {
        /**
         * JvmStatic lets Java callers use this as a plain static method on the activity class.
         */
        @JvmStatic
        fun logFailedTokenRequest(tokenRequest: TokenRequest, tokenResponse: TokenResponse?) {
            Timber.w("SSO failed tokenRequest: %s", tokenRequest.jsonSerialize().toString())
            // The request and the response are each serialized to JSON at warning level; a null
            // response is logged as the text "null".
            Timber.w("SSO failed tokenResponse: %s", tokenResponse?.jsonSerialize()?.toString() ?: "null")
        }
    }
}
