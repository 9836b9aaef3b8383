/*
 * Shows a login-as screen whose layout and view model class are supplied to BindingFragment. While
 * the fragment is started, screen capture is blocked on the host activity's window; onStop lifts
 * the block before calling the superclass. View model errors appear in an OK dialog, and a
 * successful login opens the launcher intent. The username field receives the soft keyboard as
 * soon as the view is created.
 */
package com.brarorel.brarorel.features.auth

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.LoginAsFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.createLauncherIntent
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.blockScreenCapture
import com.brarorel.brarorel.features.shared.showOkAlertDialog

/**
 * Fragment for logging in as an impersonated user.
 */
class LoginAsFragment : BindingFragment<LoginAsViewModel, LoginAsFragmentDataBinding>() {

    override val layoutRes: Int get() = R.layout.fragment_login_as

    override val viewModelClass: Class<LoginAsViewModel> get() = LoginAsViewModel::class.java

    override fun onStart() {
        super.onStart()
        requireActivity().window.blockScreenCapture(true)
    }

    override fun onStop() {
        requireActivity().window.blockScreenCapture(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.toolbar.init(requireActivity())

        // Tying the observers to viewLifecycleOwner stops them with the view, so a recreated view
        // does not stack duplicate observers.
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            showOkAlertDialog(context, it)
        })
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer {
            // A false value is ignored.
            if (it) {
                val context = requireContext()
                context.startActivity(context.createLauncherIntent(null))
            }
        })
        binding.impersonatedUsernameEditText.showSoftKeyboard()
    }
}
