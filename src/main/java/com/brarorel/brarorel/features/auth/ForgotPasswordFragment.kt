/*
 * Runs the forgot-password screen: it sets up the toolbar, takes the optional username or email
 * from the navigation arguments, and keeps the view model's copy in step with what the user types.
 * It then reacts to the view model's one-shot success and error events by showing dialogs, and
 * success ends the hosting activity.
 */
package com.brarorel.brarorel.features.auth

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.ForgotPasswordDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.shared.showOkAlertDialog

class ForgotPasswordFragment : BindingFragment<ForgotPasswordViewModel, ForgotPasswordDataBinding>() {

    private val args: ForgotPasswordFragmentArgs by navArgs()

    override val viewModelClass = ForgotPasswordViewModel::class.java
    override val layoutRes = R.layout.fragment_forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup toolbar
        binding.appBar.toolbar.init(activity, R.string.auth_forgotPassword_title, false)

        // A missing argument becomes an empty string, and each later text change overwrites this
        // value.
        viewModel.usernameOrEmail = args.usernameOrEmail.orEmpty()

        // Auto enable Send button when the edit text has 4 or more chars typed in
        binding.forgotPasswordUsernameOrEmailEditText.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onAfterTextChanged(s: String) {
                    viewModel.usernameOrEmail = s
                    // The button is enabled only at four or more characters, so "abc" (length 3)
                    // gives false and "abcd" gives true; the isNotEmpty check adds nothing beyond
                    // the length test.
                    viewModel.sendButtonEnableLiveData.value = s.isNotEmpty() && s.length > 3
                }
            }
        )

        // observe success -> show pop up
        viewModel.isResetSuccessfulEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext()).apply {
                // The dialog cannot be dismissed, so its button, which finishes the activity, is
                // the only way out.
                setCancelable(false)
                setMessage(R.string.auth_forgotPassword_checkEmailMessage)
                setPositiveButton(R.string.all_actionSubmit) { _, _ ->
                    activity?.finish()
                }
            }.show()
        }

        // observe error -> show error dialog
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer { context.showOkAlertDialog(it) })
    }
}
