/*
 * Asks the user of the active session to confirm their password in a dialog that cannot be
 * cancelled. When the view is created it fetches that user's employee record to get the name used
 * for login. The Log in button stays disabled until the name is known and at least 4 characters
 * are typed. Submitting sends the name and the encrypted password to validateCredentials. A null
 * result reports RESULT_OK to the target fragment and dismisses the dialog, while a rejection or
 * failure shows an error and unlocks the input.
 */
package com.brarorel.brarorel.features.auth

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.security.EncryptedStringHelper
import com.brarorel.brarorel.core.views.SimpleEditorActionListener
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.databinding.DialogPasswordValidationBinding
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.DialogFragment
import timber.log.Timber

class PasswordValidationDialog : DialogFragment() {

    private var _binding: DialogPasswordValidationBinding? = null
    private val binding get() = _binding!!
    /**
     * True while a credential check is running; updateLayout uses it to lock the input and the
     * button so a second request cannot start.
     */
    private var authenticating: Boolean = false

    /**
     * Set only by FetchUsernameRequest; if that fetch fails it stays empty and login stays
     * disabled.
     */
    private var usernameOrEmail: String = ""
    /**
     * Kept in saved state under "errorText" so the message survives recreation.
     */
    private var errorText: String = ""

    init {
        isCancelable = false

        setPositiveButtonText(R.string.auth_actionLogIn)
        setNegativeButtonText(R.string.all_actionBack)
    }

    interface OnPasswordValidatedListener {
        fun onPasswordValidated(resultCode: Int, dialogTag: String)
    }

    /**
     * Clears any old error and locks the UI before sending; only the callbacks below unlock it
     * again.
     */
    private fun authenticate() {
        authenticating = true
        errorText = ""
        updateLayout()

        mUiApiRequestHelper.send(object : UiApiRequest<Throwable>() {

            override fun apiCall(handler: UiApiResponseHandler) {
                // The password is wrapped by EncryptedStringHelper before it leaves the dialog;
                // the !! assumes the field's text is non-null.
                mApiManager.mAuthApiFacade.validateCredentials(handler, usernameOrEmail, EncryptedStringHelper.createEncryptedString(binding.passwordInput.text!!))
            }

            override fun onSuccess(t: Throwable?) {
                // a non-null result carries the reason the credentials were rejected
                val loginError = t
                if (loginError != null) {
                    errorText = UiApiRequestHelper.getErrorMessage(resources, loginError)
                    authenticating = false
                    updateLayout()

                } else {
                    // The listener is notified before dismiss, while the dialog still holds its
                    // tag and target fragment.
                    notifyResultListener(Activity.RESULT_OK)
                    dismiss()
                }
            }

            override fun onFailure(apiException: Throwable) {
                errorText = UiApiRequestHelper.getErrorMessage(resources, apiException)
                authenticating = false
                updateLayout()
            }

            // Returning false lets onFailure above show the error in the input layout.
            override fun useDefaultErrorHandling(apiException: Throwable) = false
        })
    }

    /**
     * The target fragment must implement OnPasswordValidatedListener and the dialog must have a
     * tag; otherwise the cast or tag!! throws.
     */
    override fun notifyResultListener(resultCode: Int) {
        (targetFragment as OnPasswordValidatedListener).onPasswordValidated(resultCode, tag!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // _binding is set here and nulled in onDestroyView, so binding may only be read between
        // these two calls.
        val binding = DialogPasswordValidationBinding.inflate(inflater, container, false).also { _binding = it }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        // Clearing the field also fires the text watcher, which runs updateLayout and disables the
        // button again.
        binding.passwordInput.text?.clear()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("errorText", errorText)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Runs on every view creation, including recreation, so usernameOrEmail is fetched again
        // each time.
        mUiApiRequestHelper.send(FetchUsernameRequest())

        if (bundle != null) {
            errorText = bundle.getString("errorText", "")
        }

        binding.passwordInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(text: String) {
                updateLayout()
            }
        })
        binding.passwordInput.setOnEditorActionListener(object : SimpleEditorActionListener() {
            override fun onEditorAction(v: TextView) {
                // The keyboard action follows the same rules as the button, so it cannot bypass
                // the length or in-flight checks.
                if (binding.componentDialogFooter.dialogFooterPositiveButton.isEnabled) {
                    authenticate()
                }
            }
        })

        binding.componentDialogFooter.dialogFooterPositiveButton.setOnClickListener(
            View.OnClickListener { authenticate() }
        )

        updateLayout()
    }

    /**
     * Rebuilds the whole UI from the fields and is safe to call after any change. Example: with a
     * known name, "abc" (3 chars) leaves the button disabled, while "abcd" enables it unless a
     * check is running.
     */
    fun updateLayout() {
        binding.passwordInputLayout.error = errorText
        binding.passwordInputLayout.isEnabled = !authenticating
        // logging in needs a known user and a password of at least 4 characters
        binding.componentDialogFooter.dialogFooterPositiveButton.isEnabled =
            !authenticating && usernameOrEmail.isNotEmpty() && binding.passwordInput.text?.length ?: 0 >= 4
    }

    private inner class FetchUsernameRequest : UiApiRequest<Employee>() {

        override fun apiCall(handler: UiApiResponseHandler) {
            val session = mApiManager.mAuthApiFacade.activeSession
            val userId = session.userId
            mApiManager.mEmployeesApiFacade.fetchEmployeeLegacy(handler, mApiManager.mCompanyApiFacade.activeCompanyId, userId)
        }

        override fun onSuccess(employee: Employee) {
            // Username first, then email, then full name.
            usernameOrEmail = employee.username ?: employee.email ?: employee.fullName
            updateLayout()
        }

        override fun onFailure(apiException: Throwable) {
            // Only logged, so the button stays disabled for good.
            Timber.w(apiException, "Failed to get the user info")
        }

        override fun useDefaultErrorHandling(apiException: Throwable) = false
    }
}
