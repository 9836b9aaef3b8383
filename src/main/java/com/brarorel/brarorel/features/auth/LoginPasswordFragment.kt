/*
 * Shows a password entry screen for a username passed in the arguments and sends the log-in
 * through the legacy UI request helper. On success it records the username and restarts the task
 * into MainActivity, carrying over the launching intent's data and extras. A 401 whose error
 * details say PASSWORD_EXPIRED forwards to PasswordEditFragment with the typed password encrypted,
 * and any other 401 shows an alert. The password field is cleared on stop, and screen capture is
 * blocked on the host window. saveLastUsername keeps a bounded, sorted set of previous logins in
 * global preferences.
 */
package com.brarorel.brarorel.features.auth

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiLogInApiRequest
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.security.EncryptedStringHelper
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.views.SimpleEditorActionListener
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.auth.models.LogInRequest
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.LayoutStateFragment
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.core.ui.blockScreenCapture
import timber.log.Timber
import java.util.TreeSet

open class LoginPasswordFragment : LayoutStateFragment() {

    /**
     * Both views are assigned in onCreateView, so touching them before that throws.
     */
    lateinit var mPasswordEditText: EditText
    lateinit var mLogInButton: Button

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login_password
    }

    /**
     * Reads the arguments on each call, so a missing or null usernameOrEmail throws
     * IllegalArgumentException here.
     */
    fun getUsernameOrEmail(): String {
        return LoginPasswordFragmentArgs.fromBundle(requireArguments()).usernameOrEmail
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        view.findViewById<TextView>(R.id.usernameNotationTextView).text = resources.getString(R.string.login_youreLoggingInAsX, getUsernameOrEmail())

        view.findViewById<View>(R.id.helpButton).setOnClickListener {
            showOkAlertDialog(
                requireContext(),
                resources.getString(R.string.loginPassword_helpMsg)
            )
        }

        mPasswordEditText = view.findViewById(R.id.editText)
        // The watcher refers to mLogInButton, which is assigned further down, so it relies on no
        // text change firing before that assignment.
        mPasswordEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(s: String) {
                mLogInButton.isEnabled = mPasswordEditText.length() != 0
            }
        })
        mPasswordEditText.setOnEditorActionListener(object : SimpleEditorActionListener() {
            override fun onEditorAction(v: TextView) {
                // The keyboard action only logs in when there is text, which matches the button's
                // enabled rule.
                if (mPasswordEditText.length() != 0) {
                    logIn()
                }
            }
        })
        mLogInButton = view.findViewById(R.id.logInButton)
        mLogInButton.setOnClickListener { logIn() }
        view.findViewById<Button>(R.id.forgotPasswordButton).setOnClickListener(LoginPasswordClickListener(0, this))
        // The watcher only fires on changes, so the initial enabled state is set here, for example
        // when the field starts empty.
        mLogInButton.isEnabled = mPasswordEditText.length() != 0
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSoftKeyboard(mPasswordEditText)
        requireActivity().window.blockScreenCapture(true)

        // LOADING_OVERLAY and DISPLAY are the two state names this screen switches between.
        setLayoutState("DISPLAY")
    }

    override fun onStop() {
        // Clearing the password when the fragment stops keeps the typed text out of the field
        // while it is hidden.
        mPasswordEditText.text.clear()
        super.onStop()
    }

    fun logIn() {
        Timber.i("Request log in")
        // The overlay stays until success leaves the screen or onFailure restores DISPLAY.
        setLayoutState("LOADING_OVERLAY")

        val usernameOrEmail = getUsernameOrEmail()
        val encryptedPassword = EncryptedStringHelper.createEncryptedString(mPasswordEditText.text)
        // Null impersonation fields make this a plain log-in rather than the admin-as-user form.
        val logInRequest = LogInRequest(usernameOrEmail, encryptedPassword, null, null)
        mUiApiRequestHelper.send(object : UiLogInApiRequest<Any>() {
            override fun apiCall(responseHandler: UiApiResponseHandler) {
                // isSharedDevice is read from the arguments at call time and is false when absent.
                mApiManager.mAuthApiFacade.logIn(
                    responseHandler, logInRequest,
                    LoginPasswordFragmentArgs.fromBundle(requireArguments()).isSharedDevice
                )
            }

            override fun onSuccess(response: Any?) {
                // Unchecked cast: the success payload is taken to be a list of Session, which is
                // later passed on as inactivity policies.
                val inactivityPolicies = response as List<Session>
                val username = getUsernameOrEmail()
                saveLastUsername(requireContext(), username)
                startActivity(
                    Intent(requireContext(), MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .also {
                            // Copies the data URI and extras of the intent that launched this
                            // activity, such as a deep link, onto the MainActivity intent.
                            with(requireActivity().intent) {
                                if (data != null) {
                                    it.data = data
                                }
                                if (extras != null) {
                                    it.putExtras(this.extras!!)
                                }
                            }
                        }
                )
                requireActivity().finish()
                InactivityDetector.handleInactivityPolicy(inactivityPolicies)
            }

            override fun useDefaultErrorHandling(apiException: Throwable): Boolean {
                // Default handling applies to everything except an HTTP 401. For example, a 500
                // returns true, and a 401 returns false and is handled in onFailure.
                return apiException !is HttpResponseException || apiException.responseCode != 401
            }

            override fun onFailure(apiException: Throwable) {
                // DISPLAY is restored on every failure, but only 401 responses get the custom
                // handling below.
                setLayoutState("DISPLAY")
                if (apiException is HttpResponseException && apiException.responseCode == 401) {
                    val serverError = apiException.serverError
                    // Null detail entries are skipped, and the reason is compared to
                    // PASSWORD_EXPIRED ignoring case.
                    if (serverError != null && serverError.errorDetails.any { it != null && it.reason.equals("PASSWORD_EXPIRED", true) }) {
                        val username = getUsernameOrEmail()
                        val encryptedPassword = EncryptedStringHelper.createEncryptedString(mPasswordEditText.text)

                        val bundle = Bundle().apply {
                            // The edit screen receives the typed password as suppliedPassword,
                            // with currentPasswordRequired false.
                            putBoolean("currentPasswordRequired", false)
                            putSerializable("suppliedPassword", encryptedPassword)
                            putString("username", username)
                        }
                        startActivity(FragmentWrapperActivity.createIntent(requireContext(), PasswordEditFragment::class.java, bundle))
                    } else {
                        // Adapts this fragment's resources to StringFunctions so that
                        // formatThrowable can build the alert text.
                        val stringFunctions = object : StringFunctions {
                            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
                                return resources.getQuantityString(id, quantity, *formatArgs)
                            }

                            override fun getString(id: Int): String {
                                return resources.getString(id)
                            }

                            override fun getString(id: Int, vararg formatArgs: Any?): String {
                                return resources.getString(id, *formatArgs)
                            }
                        }
                        showOkAlertDialog(context, formatThrowable(stringFunctions, apiException))
                    }
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun saveLastUsername(context: Context, username: String) {
            val globalPreferences: SharedPreferences = Preferences.getGlobalPreferences(context)
            // Null when nothing has been saved yet, which is treated as an empty set.
            val secureOrgs = globalPreferences.getStringSet("previousLogins", null)
            // TreeSet keeps natural string order, so trimming removes the alphabetically first
            // names, not the oldest ones.
            val sortedOrgs: MutableSet<String> = TreeSet()
            if (secureOrgs != null) {
                sortedOrgs.addAll(secureOrgs)
            }

            // Drop entries from the start of the sorted set while it holds 96 or more
            val i = sortedOrgs.iterator()
            while (sortedOrgs.size >= 96 && i.hasNext()) {
                i.next()
                i.remove()
            }

            // The name is added after trimming, so the set stays at 96 or fewer. For example, 96
            // stored names trim to 95 and the new one makes 96, while a name already present adds
            // nothing.
            sortedOrgs.add(username)

            // lastLogin and previousLogins are written in one edit, and apply saves them
            // asynchronously.
            globalPreferences.edit()
                .putString("lastLogin", username)
                .putStringSet("previousLogins", sortedOrgs)
                .apply()
        }
    }
}
