/*
 * A developer tools screen bound to DevToolsViewModel through UiFragment. Once the view exists, it
 * sets up the toolbar, makes the crash button pulse, and then initializes the view model. Small
 * callback classes turn biometric prompt results into toasts. A dialog choice reports an assertion
 * and then crashes the app with it two seconds later.
 */
package com.brarorel.brarorel.features.devtools

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.facebook.yoga.init
import com.google.android.material.appbar.MaterialToolbar
import com.brarorel.brarorel.DevToolsFragmentBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.auth.createBiometricPromptInfo
import com.brarorel.brarorel.features.auth.showBiometric as showBiometricPrompt
import com.brarorel.brarorel.core.exceptions.AssertionException
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.UiFragment

class DevToolsFragment() :
    UiFragment<DevToolsViewModel, DevToolsFragmentBinding>() {

    /**
     * These overrides supply the view model class, the coordinator layout and the layout resource
     * that UiFragment builds on.
     */
    override val viewModelClass: Class<DevToolsViewModel>
        get() = DevToolsViewModel::class.java

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout

    override val layoutRes: Int
        get() = R.layout.fragment_devtools

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appBarBinding = binding.appBar
        val toolbar: MaterialToolbar = appBarBinding.toolbar
        toolbar.init(activity)
        // Pulse the crash button endlessly
        val animation: Animation = AlphaAnimation(0.1f, 1f)
        // The alpha goes from 0.1 to 1 in 350 ms and then reverses, so one full pulse takes 700
        // ms. It starts after a 20 ms offset.
        animation.setDuration(350)
        animation.setStartOffset(20)
        animation.setRepeatMode(Animation.REVERSE)
        animation.setRepeatCount(Animation.INFINITE)
        binding.crashButton.startAnimation(animation)
        viewModel.initialize()
    }


    /**
     * Shows the system biometric prompt; the outcome is shown as a toast.
     */
    fun showBiometric() {
        showBiometricPrompt(
            this,
            createBiometricPromptInfo(getString(R.string.devTools_biometricTitle_p13), getString(R.string.devTools_biometricSubtitle_p13)),
            ShowBiometricSuccess(this),
            ShowBiometricError(this)
        )
    }

    // Reports the assertion, then crashes the app with it after a delay
    private class RedButtonClickListener(private val fragment: DevToolsFragment) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            Toast.makeText(fragment.requireContext(), "Liar!", Toast.LENGTH_SHORT).show()
            val assertionException = AssertionException("Did you press the red button?")
            // The failure is reported first, before the same exception instance is thrown later by
            // the delayed runnable.
            WjAssert.fail(assertionException)
            val dataBinding = fragment.binding
            // Posting on the root view runs the throw on the UI thread 2000 ms later, which gives
            // the toast time to appear before the app goes down.
            dataBinding.root.postDelayed(ThrowAssertionRunnable(assertionException), 2000)
        }
    }

    /**
     * requireContext throws if the fragment is no longer attached when a biometric callback
     * arrives.
     */
    private class ShowBiometricSuccess(private val fragment: DevToolsFragment) :
        Function1<BiometricPrompt.AuthenticationResult, Unit> {
        override fun invoke(result: BiometricPrompt.AuthenticationResult) {
            Toast.makeText(fragment.requireContext(), "Success", Toast.LENGTH_LONG).show()
        }
    }

    private class ShowBiometricError(private val fragment: DevToolsFragment) : Function1<CharSequence, Unit> {
        override fun invoke(message: CharSequence) {
            Toast.makeText(fragment.requireContext(), "Error $message", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * When run, it rethrows the given exception. Left uncaught on the main thread, this ends the
     * app process.
     */
    class ThrowAssertionRunnable(private val assertionException: AssertionException) : Runnable {
        override fun run() {
            throw assertionException
        }
    }
}
