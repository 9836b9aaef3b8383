/*
 * Sets up and shows the system biometric prompt from a fragment and reports the outcome through
 * two callbacks. The API 30 split appears twice. createBiometricPromptInfo allows strong
 * biometrics or device credential through the authenticator set, and older versions use the
 * device-credential flag. showBiometric checks availability the same way before it starts the
 * prompt, and it calls onError with a fixed message when the check fails. Because the device
 * credential is allowed in both branches, build() succeeds without negative button text.
 */
package com.brarorel.brarorel.features.auth

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber

fun createBiometricPromptInfo(title: String, subtitle: String): PromptInfo {
    val sdkInt = Build.VERSION.SDK_INT

    val authenticators: Int
    val isDeviceCredentialAllowed: Boolean

    if (sdkInt >= 30) {
        authenticators = BIOMETRIC_STRONG or DEVICE_CREDENTIAL
        isDeviceCredentialAllowed = false
    } else {
        // Older versions rely on the device credential flag instead of an authenticator set
        authenticators = 0
        isDeviceCredentialAllowed = true
    }
    return PromptInfo.Builder()
        .setTitle(title)
        .setSubtitle(subtitle)
        .setDeviceCredentialAllowed(isDeviceCredentialAllowed)
        .setAllowedAuthenticators(authenticators)
        .build()
}

fun showBiometric(
    fragment: Fragment,
    promptInfo: PromptInfo,
    onSuccess: (AuthenticationResult) -> Unit,
    onError: (CharSequence) -> Unit
) {
    val context = fragment.requireContext()
    val sdkInt = Build.VERSION.SDK_INT

    if (sdkInt >= 30) {
        if (BiometricManager.from(context).canAuthenticate(
                BIOMETRIC_STRONG or DEVICE_CREDENTIAL
            ) != BiometricManager.BIOMETRIC_SUCCESS
        ) {
            onError.invoke("Can't use Biometric")
            return
        }
    } else {
        // Below API 30 only a secure lock screen (PIN, pattern or password) is checked, not
        // enrolled biometrics, because the prompt can fall back to that credential.
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isDeviceSecure) {
            onError.invoke("Can't use Biometric")
            return
        }
    }

    // The main executor makes onSuccess and onError run on the main thread.
    val executor = ContextCompat.getMainExecutor(fragment.requireContext())

    // onAuthenticationFailed is not overridden, so one rejected fingerprint or face calls neither
    // callback and the prompt stays open for another try.
    val callBack = object : AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: AuthenticationResult) {
            Timber.i("Biometric onAuthenticationSucceeded")
            onSuccess.invoke(result)
        }

        // Errors include the user cancelling the prompt, and errString reaches onError unchanged.
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            Timber.w("Biometric onAuthenticationError - %s", errString)
            onError.invoke(errString)
        }
    }

    // BiometricPrompt ties the executor and callback to the activity-scoped view model (reset with
    // this fragment's lifecycle) and drives the system prompt through its headless
    // BiometricFragment. With the fragment's state already saved nothing is shown, and neither
    // onSuccess nor onError is called.
    BiometricPrompt(fragment, executor, callBack).authenticate(promptInfo)
}
