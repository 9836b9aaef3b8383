/*
 * Hosts a password change screen that sends one of three requests: a change of the user's own
 * password when a current password is required, a reset of an employee's password when no password
 * was supplied, or a reset of an expired password otherwise. Every edit in the password fields
 * re-runs canChangePassword, which sets the inline errors and enables the Save menu item. When a
 * companyId argument is given, the screen fetches the company's auth settings and lists their
 * policy messages as bullets. Every request goes through a RequestSender, which turns failures
 * into a ResetPasswordError that handleRequestError shows in the two bullet lists. Password fields
 * are cleared when the fragment stops, and back presses set a cancelled result.
 */
package com.brarorel.brarorel.features.auth

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.core.view.MenuProvider
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.security.EncryptedString
import com.brarorel.brarorel.core.security.EncryptedStringHelper
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.auth.PasswordEditFragment.RequestSender.DefaultErrorHandler
import com.brarorel.brarorel.features.auth.PasswordEditFragment.RequestSender.RequestCallback
import com.brarorel.brarorel.features.auth.models.AuthSettings
import com.brarorel.brarorel.features.auth.models.StrongPasswordPolicy
import com.brarorel.brarorel.features.shared.ExpandCollapseClickListener
import com.brarorel.brarorel.features.shared.LayoutStateFragment
import com.google.gson.JsonObject
import timber.log.Timber
import java.util.ArrayList

/**
 * Open fragment whose layout and content view come from getLayoutRes and getContentViewIdRes, and
 * whose screen state is switched between "LOADING" and "LOADED" through setLayoutState.
 */
open class PasswordEditFragment : LayoutStateFragment() {
    private lateinit var mToolbar: Toolbar
    private lateinit var mCurrentPasswordEditText: EditText
    private lateinit var mNewPasswordTextInputLayout: TextInputLayout
    private lateinit var mNewPasswordEditText: EditText
    private lateinit var mConfirmationPasswordTextInputLayout: TextInputLayout
    private lateinit var mConfirmationPasswordEditText: EditText
    private lateinit var mValidationErrorsAdapter: BulletPointListAdapter
    private lateinit var mRequirementAdapter: BulletPointListAdapter
    private lateinit var mSettingsContainer: View
    private lateinit var mRequirementListView: ListView
    private lateinit var mRequirementsTitleTextView: TextView
    /**
     * Both request callbacks are created in onCreateView and shared by every RequestSender built
     * later, so the menu handler relies on onCreateView having run first.
     */
    private lateinit var mFetchAuthSettingsCallback: RequestCallback<AuthSettings?>
    private lateinit var mEditPasswordRequestCallback: RequestCallback<Void?>
    /**
     * Stays null until EditPasswordMenuProvider.onCreateMenu assigns it, so the text watchers can
     * pass a null item before the menu exists.
     */
    private var mSaveMenuItem: MenuItem? = null

    // strong passwords message
    private var mStrongPasswordDialog: StrongPasswordDialogHelper? = null

    //
    // Fragment overrides
    //
    override fun getLayoutRes(): Int {
        return R.layout.fragment_edit_password
    }

    override fun getContentViewIdRes(): Int {
        return R.id.edit_password_scroll_view
    }

    override fun getMenuProvider(): MenuProvider {
        return EditPasswordMenuProvider()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (suppliedPassword != null && !isCurrentPasswordRequired) mStrongPasswordDialog = StrongPasswordDialogHelper(
            requireContext()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Asserts that the base class inflated a view from getLayoutRes; the lookups below depend
        // on it.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        val currentPasswordLayout = view.findViewById<TextInputLayout>(R.id.edit_password_current_text_input_layout)
        // When the current password is not required, both its layout and its field are hidden, and
        // canChangePassword then treats the current password as valid.
        currentPasswordLayout.visibility = if (isCurrentPasswordRequired) View.VISIBLE else View.GONE
        mCurrentPasswordEditText = view.findViewById(R.id.edit_password_current_edit_text)
        mCurrentPasswordEditText.visibility = if (isCurrentPasswordRequired) View.VISIBLE else View.GONE
        // All three watchers run the same check on every edit, so the inline errors and the Save
        // item's enabled state follow each keystroke in any of the fields.
        mCurrentPasswordEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(s: String) {
                ViewUtils.run { mSaveMenuItem.setEnabled(canChangePassword(), mToolbar, false) }
            }
        })
        mNewPasswordTextInputLayout = view.findViewById(R.id.edit_password_new_text_input_layout)
        mNewPasswordEditText = view.findViewById(R.id.edit_password_new_edit_text)
        mNewPasswordEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(s: String) {
                ViewUtils.run { mSaveMenuItem.setEnabled(canChangePassword(), mToolbar, false) }
            }
        })
        mConfirmationPasswordTextInputLayout = view.findViewById(R.id.edit_password_confirmation_text_input_layout)
        mConfirmationPasswordEditText = view.findViewById(R.id.edit_password_confirmation_edit_text)
        mConfirmationPasswordEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(s: String) {
                ViewUtils.run { mSaveMenuItem.setEnabled(canChangePassword(), mToolbar, false) }
            }
        })

        mSettingsContainer = view.findViewById(R.id.edit_password_settings_container)
        val validationErrorListView = view.findViewById<ListView>(R.id.edit_password_validation_error_list_view)
        validationErrorListView.divider = null
        // Filled only by handleRequestError with the server's validation messages; each item is
        // shown through the bullet format.
        mValidationErrorsAdapter = BulletPointListAdapter(
            validationErrorListView.context,
            R.layout.item_edit_password_single_line_error
        )
        validationErrorListView.adapter = mValidationErrorsAdapter
        mRequirementListView = view.findViewById(R.id.edit_password_requirement_list_view)
        mRequirementsTitleTextView = view.findViewById(R.id.edit_password_requirement_list_title_text_view)
        // The first lambda hides the requirement list and shows the collapsed title, the second
        // shows the list and the expanded title; the Save handler and the success path also reset
        // the title to collapsed.
        mRequirementsTitleTextView.setOnClickListener(
            ExpandCollapseClickListener(
                {
                    mRequirementListView.visibility = View.GONE
                    mRequirementsTitleTextView.setText(R.string.employee_password_requirementsTitle_collapsed)
                },
                {
                    mRequirementListView.visibility = View.VISIBLE
                    mRequirementsTitleTextView.setText(R.string.employee_password_requirementsTitle_expanded)
                })
        )
        mRequirementListView.divider = null
        mRequirementAdapter = BulletPointListAdapter(view.context, R.layout.item_edit_password_single_line)
        mRequirementListView.adapter = mRequirementAdapter

        // Reached after a successful save: it confirms with a toast, empties and hides both lists,
        // then finishes the hosting activity.
        mEditPasswordRequestCallback = object : RequestCallback<Void?> {
            override fun onSuccess(result: Void?) {
                Toast.makeText(requireContext(), R.string.employee_password_changedConfirmation, Toast.LENGTH_LONG)
                    .show()
                // Leaves the "LOADING" state that the Save handler set before sending.
                setLayoutState("LOADED")

                // Clear the error fields
                mValidationErrorsAdapter.clear()
                mRequirementAdapter.clear()
                mSettingsContainer.visibility = View.GONE
                mRequirementsTitleTextView.visibility = View.GONE
                mRequirementListView.visibility = View.GONE

                // Reset requirements label
                mRequirementsTitleTextView.setText(R.string.employee_password_requirementsTitle_collapsed)

                // Close the activity
                activity?.finish()
            }

            override fun onFailure(error: ResetPasswordError) {
                handleRequestError(error)
            }
        }

        mFetchAuthSettingsCallback = object : RequestCallback<AuthSettings?> {
            // A null authSettings or null policy list becomes an empty list, so the container is
            // shown but the requirements title stays as it was. For example, two policies give two
            // bullet entries and a visible title.
            override fun onSuccess(authSettings: AuthSettings?) {

                // Clear the previous requirements
                mRequirementAdapter.clear()
                setLayoutState("LOADED")
                mSettingsContainer.visibility = View.VISIBLE

                // Add new password policies
                val passwordViolations: MutableList<String> = ArrayList()
                val strongPasswordPolicies: List<StrongPasswordPolicy> = authSettings?.strongPasswordPolicies ?: emptyList()
                for (policy in strongPasswordPolicies) {
                    passwordViolations.add(policy.violationMessage)
                }
                if (passwordViolations.isNotEmpty()) {
                    mRequirementsTitleTextView.visibility = View.VISIBLE
                    mRequirementAdapter.addAll(passwordViolations)
                }
            }

            override fun onFailure(error: ResetPasswordError) {
                handleRequestError(error)
            }
        }

        // Fetch the authentication settings of the company
        if (!javaIsNullOrEmpty(getStringArg("companyId", ""))) {
            // The default handler is handed the raw throwable only when RequestSender.onFailure
            // finds no server error messages; the callback is invoked in every failure case.
            mUiApiRequestHelper.send(object : RequestSender<AuthSettings?>(
                DefaultErrorHandler { exception: Throwable? ->
                    mUiApiRequestHelper.handleError(
                        exception
                    )
                },
                mFetchAuthSettingsCallback
            ) {
                override fun apiCall(responseHandler: UiApiResponseHandler?) {
                    mApiManager.mAuthApiFacade.fetchCompanyAuthSettings(
                        responseHandler,
                        getStringArg("companyId", "")
                    )
                }
            })
        }

        // Reset result on back press
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED, null)
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Show the keyboard on the first password field
        if (isCurrentPasswordRequired) {
            // The keyboard opens on whichever password field is shown first.
            showSoftKeyboard(currentPasswordLayout)
        } else {
            showSoftKeyboard(mNewPasswordTextInputLayout)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Show strong password message dialog box, if present
        if (mStrongPasswordDialog != null && !mStrongPasswordDialog!!.mStrongPasswordMessageDisplayed) {
            mStrongPasswordDialog!!.mStrongPasswordDialog.show()
            mStrongPasswordDialog!!.mStrongPasswordMessageDisplayed = true
            mStrongPasswordDialog!!.mPreferences.edit().putBoolean("strongPasswordDisplayed", true).apply()
        }
        // Runs on every resume, so any state left from before the pause is replaced by "LOADED".
        setLayoutState("LOADED")
    }

    override fun onStop() {
        // Clear all password fields
        mCurrentPasswordEditText.text.clear()
        mNewPasswordEditText.text.clear()
        mConfirmationPasswordEditText.text.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watchers and the menu provider read mToolbar, which is a lateinit assigned only
        // here, after onCreateView has returned.
        mToolbar = view.findViewById(R.id.toolbar)
        mToolbar.init(activity, R.string.employee_password_updatePassword, false)
    }

    //
    // Methods
    //

    private fun canChangePassword(): Boolean {
        // currentPassword is non-null when a password was supplied or the current field has text,
        // so a required but empty field keeps Save disabled.
        val currentPasswordValid: Boolean = !isCurrentPasswordRequired || currentPassword != null
        // Check for empty password and minimum characters validation
        val isPasswordValid: Boolean
        val newPasswordText = mNewPasswordEditText.text
        // An empty new password only clears the error. Two empty fields count as confirmed but
        // still fail here, so the result is false without any error text.
        isPasswordValid = if (newPasswordText.isEmpty()) {
            mNewPasswordTextInputLayout.error = null
            false
        } else if (newPasswordText.length >= 8) {
            mNewPasswordTextInputLayout.error = null
            true
        } else {
            mNewPasswordTextInputLayout.error = getString(R.string.employee_password_minCharacters, 8)
            false
        }

        val isPasswordConfirmed: Boolean
        // Compares the character content of the two fields. A mismatch shows an error only once
        // the confirmation has text, so an untouched confirmation field shows no error.
        if (javaContentEquals(mNewPasswordEditText.text, mConfirmationPasswordEditText.text)) {
            mConfirmationPasswordTextInputLayout.error = null
            isPasswordConfirmed = true
        } else {
            // Show an error if the confirmation is not empty but does not match the new password
            mConfirmationPasswordTextInputLayout.error =
                if (mConfirmationPasswordEditText.length()
                    != 0
                ) getString(R.string.employee_password_errorPasswordsDontMatch)
                else null
            isPasswordConfirmed = false
        }
        return currentPasswordValid && isPasswordValid && isPasswordConfirmed
    }

    /**
     * Read from the fragment arguments on each access; null when the argument is absent.
     */
    private val suppliedPassword: EncryptedString?
        get() = getSerializableArg("suppliedPassword") as EncryptedString?

    private val currentPassword: EncryptedString?
        get() {
            val password = suppliedPassword as EncryptedString?
            return password ?: if (mCurrentPasswordEditText.length() > 0) {
                EncryptedStringHelper.createEncryptedString(mCurrentPasswordEditText.text)
            } else {
                null
            }
        }
    /**
     * Read from the arguments on each access and defaults to false, which hides the
     * current-password field.
     */
    private val isCurrentPasswordRequired: Boolean
        get() = getBooleanArg("currentPasswordRequired", false)

    /**
     * Returns null for an empty field. The send paths use it only after canChangePassword has
     * required at least 8 characters, which the non-null assertions at the call sites rely on.
     */
    private fun getNewPassword(): EncryptedString? {
        return if (mNewPasswordEditText.length() > 0) {
            EncryptedStringHelper.createEncryptedString(mNewPasswordEditText.text)
        } else {
            null
        }
    }

    /**
     * Used by both callbacks on failure: it resets both lists, leaves the loading state, and then
     * shows only the non-empty parts of the error. An error with no messages and no requirements
     * just leaves the lists empty.
     */
    private fun handleRequestError(e: ResetPasswordError) {
        mValidationErrorsAdapter.clear()
        mRequirementAdapter.clear()
        setLayoutState("LOADED")

        val validationErrors = e.mValidationErrors
        if (validationErrors.isNotEmpty()) {
            mSettingsContainer.visibility = View.VISIBLE
            mValidationErrorsAdapter.addAll(validationErrors)
        }

        // Add new password policies
        val passwordRequirements = e.mPasswordRequirements
        if (passwordRequirements.isNotEmpty()) {
            // Makes the title visible but leaves the requirement list's visibility as it was;
            // after a save attempt that list is hidden until the title is clicked.
            mRequirementsTitleTextView.visibility = View.VISIBLE
            mRequirementAdapter.addAll(passwordRequirements)
        }
    }

    //
    // Inner classes
    //
    private class BulletPointListAdapter(context: Context, resource: Int) : ArrayAdapter<Any?>(context, resource) {
        override fun getItem(position: Int): Any? {
            val item = super.getItem(position)
            return context.getString(R.string.all_bullet_point_format, item)
        }
    }

    /**
     * Carries the server's detail messages and the policy violation messages; either list may be
     * empty, for example for a failure that is not an HttpResponseException.
     */
    class ResetPasswordError internal constructor(
        val mValidationErrors: MutableList<String>,
        val mPasswordRequirements: MutableList<String>
    )

    private inner class EditPasswordMenuProvider : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            mSaveMenuItem = menu.findItem(R.id.menu_item_save)
            // Sets the initial enabled state as soon as the menu exists, before any text has
            // changed.
            ViewUtils.run { mSaveMenuItem.setEnabled(canChangePassword(), mToolbar, false) }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // A Save click is consumed even when canChangePassword fails; in that case nothing is
            // sent and the errors from the check stay shown.
            if (menuItem.itemId == R.id.menu_item_save) {
                if (canChangePassword()) {
                    hideSoftKeyboard(activity)
                    // Hides the previous results and collapses the requirements title while
                    // loading; the callbacks restore "LOADED" and refill the lists.
                    setLayoutState("LOADING")
                    mSettingsContainer.visibility = View.GONE
                    mRequirementListView.visibility = View.GONE
                    mRequirementsTitleTextView.setText(R.string.employee_password_requirementsTitle_collapsed)

                    // Make the necessary call to reset the password
                    if (isCurrentPasswordRequired) {
                        mUiApiRequestHelper.send(object : RequestSender<Void?>(
                            DefaultErrorHandler { exception: Throwable? ->
                                mUiApiRequestHelper.handleError(
                                    exception
                                )
                            },
                            mEditPasswordRequestCallback
                        ) {
                            override fun apiCall(responseHandler: UiApiResponseHandler?) {
                                mApiManager.mAuthApiFacade.resetPassword(
                                    responseHandler,
                                    currentPassword,
                                    getNewPassword()!!
                                )
                            }
                        })
                    } else if (suppliedPassword == null) {
                        // Reset password of an employee
                        mUiApiRequestHelper.send(object : RequestSender<Void?>(
                            DefaultErrorHandler { exception: Throwable? ->
                                mUiApiRequestHelper.handleError(
                                    exception
                                )
                            },
                            mEditPasswordRequestCallback
                        ) {
                            override fun apiCall(responseHandler: UiApiResponseHandler?) {
                                val authApiFacade = mApiManager.mAuthApiFacade
                                val employeeId = getStringArg("employeeId",
                                    ""
                                )
                                val newPassword = getNewPassword()
                                Timber.i("Reset password for an employee")
                                val apiManager = authApiFacade.mApiManager
                                // The request is built and sent only when this returns false;
                                // otherwise responseHandler is left to the API manager.
                                if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
                                    // The employeeId argument is placed into the path as it is,
                                    // with no encoding.
                                    val url = String.format("/api/v4/users/%s/reset_password", employeeId)
                                    val body = JsonObject()
                                    // The body has a single newPassword property, built from
                                    // getEncryptedStringValue's result wrapped in a String.
                                    body.addProperty(
                                        "newPassword",
                                        String(EncryptedStringHelper.getEncryptedStringValue(newPassword!!))
                                    )
                                    apiManager.sendApiRequest(
                                        authApiFacade.mRequestParametersFactory.createPostRequestParameters(url, body),
                                        ApiResponseHandler(responseHandler, null, authApiFacade.mGson)
                                    )
                                }
                            }
                        })
                    } else {
                        // Reset an expired password
                        mUiApiRequestHelper.send(object : RequestSender<Void?>(
                            DefaultErrorHandler { exception: Throwable? ->
                                mUiApiRequestHelper.handleError(
                                    exception
                                )
                            },
                            mEditPasswordRequestCallback
                        ) {
                            override fun apiCall(responseHandler: UiApiResponseHandler?) {
                                mApiManager.mAuthApiFacade.resetExpiredPassword(
                                    responseHandler,
                                    getStringArg("username",
                                        ""
                                    ),
                                    suppliedPassword as EncryptedString?, getNewPassword()!!
                                )
                            }
                        })
                    }
                }
                return true
            }
            return false
        }
    }

    /**
     * Adapts a UiApiRequest to a RequestCallback. Subclasses provide only apiCall, and success
     * passes the result straight through to the callback.
     */
    abstract class RequestSender<T> internal constructor(
        private val mDefaultErrorHandler: DefaultErrorHandler,
        private val mPasswordCallback: RequestCallback<T>
    ) : UiApiRequest<T>() {
        /**
         * Returns false for every error, and all failures are handled in onFailure below.
         */
        override fun useDefaultErrorHandling(error: Throwable?): Boolean {
            return false
        }

        override fun onSuccess(result: T) {
            mPasswordCallback.onSuccess(result)
        }

        /**
         * Collects the non-null detail messages and the policy violation messages from an HTTP
         * error. For example, three details with one null message and two policies give two
         * messages and two requirements; any other throwable gives two empty lists.
         */
        override fun onFailure(error: Throwable) {
            // Extract the error messages and strong password policies from the error
            val errorMessages: MutableList<String> = ArrayList()
            val strongPasswordPolicyMessages: MutableList<String> = ArrayList()
            if (error is HttpResponseException) {
                val httpException = error
                // Extract the error messages
                val serverError = httpException.serverError
                if (serverError != null) {
                    for (detail in serverError.errorDetails) {
                        detail.message?.let { errorMessages.add(it) }
                    }

                    // Extract strong password policy messages
                    val authSettings = serverError.authSettings
                    if (authSettings != null) {
                        val strongPasswordPolicies = authSettings.strongPasswordPolicies
                        if (strongPasswordPolicies != null) {
                            for (policy in strongPasswordPolicies) {
                                strongPasswordPolicyMessages.add(policy.violationMessage)
                            }
                        }
                    }
                }
            }
            val e = ResetPasswordError(errorMessages, strongPasswordPolicyMessages)
            // The default handler runs only when there are no server messages to show inline, and
            // the callback is still called afterwards so the screen leaves the loading state.
            if (errorMessages.isEmpty()) {
                mDefaultErrorHandler.handleError(error)
            }
            mPasswordCallback.onFailure(e)
        }

        interface RequestCallback<T> {
            fun onSuccess(result: T)
            fun onFailure(error: ResetPasswordError)
        }

        fun interface DefaultErrorHandler {
            fun handleError(error: Throwable?)
        }
    }

    /**
     * Built once in onCreate; the displayed flag and the dialog are created together so onResume
     * can decide whether to show the dialog.
     */
    private class StrongPasswordDialogHelper(context: Context) {
        val mPreferences: SharedPreferences
        val mStrongPasswordDialog: AlertDialog
        var mStrongPasswordMessageDisplayed: Boolean

        init {
            mPreferences = Preferences.getGlobalPreferences(context)
            // Defaults to false, so the dialog is shown the first time unless the key was already
            // saved.
            mStrongPasswordMessageDisplayed = mPreferences.getBoolean("strongPasswordDisplayed", false)
            // Not cancelable, so only the OK button, which has no listener of its own, dismisses
            // it.
            mStrongPasswordDialog = AlertDialog.Builder(context)
                .setTitle(R.string.employee_password_updatePassword)
                .setMessage(R.string.employee_password_strong_password_message)
                .setPositiveButton(R.string.all_actionOk, null)
                .setCancelable(false)
                .create()
        }
    }
}
