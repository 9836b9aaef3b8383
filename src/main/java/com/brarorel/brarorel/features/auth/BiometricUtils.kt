package com.brarorel.brarorel.features.auth

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.biometric.BiometricViewModel
import androidx.biometric.CryptoObjectUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brarorel.brarorel.R
import timber.log.Timber

fun createBiometricPromptInfo(title: String, subtitle: String): PromptInfo {
    val sdkInt = Build.VERSION.SDK_INT

    val authenticators: Int
    val isDeviceCredentialAllowed: Boolean

    // From API 30 the authenticator set carries the device credential, so the legacy flag stays
    // false.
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

    // This check matches the set built in createBiometricPromptInfo; below 30 only a secure lock
    // screen is required.
    if (sdkInt >= 30) {
        if (BiometricManager(BiometricManager.DefaultInjector(context)).canAuthenticate(
                BIOMETRIC_STRONG or DEVICE_CREDENTIAL
            ) != BiometricManager.BIOMETRIC_SUCCESS
        ) {
            onError.invoke("Can't use Biometric")
            return
        }
    } else {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isDeviceSecure) {
            onError.invoke("Can't use Biometric")
            return
        }
    }

    val executor = ContextCompat.getMainExecutor(fragment.requireContext())

    val callBack = object : AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: AuthenticationResult) {
            Timber.i("Biometric onAuthenticationSucceeded")
            onSuccess.invoke(result)
        }

        override fun onAuthenticationError(errString: CharSequence) {
            Timber.w("Biometric onAuthenticationError - %s", errString)
            onError.invoke(errString)
        }
    }

    val activity = fragment.activity
    val fm = fragment.childFragmentManager

    // The executor and callback live on the activity-scoped view model, so without an activity
    // they are never set.
    val viewModel = if (activity != null) {
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[BiometricViewModel::class]
    } else {
        null
    }

    if (viewModel != null) {
        // Ties the stored callback to this fragment's lifecycle so it is reset along with it.
        fragment.lifecycle.addObserver(BiometricPrompt.ResetCallbackObserver(viewModel))
    }

    viewModel?.mClientExecutor = executor
    viewModel?.mClientCallback = callBack

    // With no manager or saved state, nothing is shown and neither onSuccess nor onError is
    // called.
    if (fm == null || fm.isStateSaved) {
        return
    }

    // The headless BiometricFragment drives the system prompt
    var fragment = fm.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
    if (fragment == null) {
        fragment = BiometricFragment()
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.add(fragment!!, "androidx.biometric.BiometricFragment")
        fragmentTransaction.commitAllowingStateLoss()
        // Runs the add now so the fragment's activity and view model can be read just below.
        fm.executePendingTransactions()
    }

    val clientActivity = fragment!!.activity
    if (clientActivity == null) {
        return
    }

    val viewModel1 = fragment.mViewModel

    viewModel1!!.mPromptInfo = promptInfo
    var bo = promptInfo.mAllowedAuthenticators
    // Zero means no authenticator set, as the pre-30 prompt builds. It becomes weak biometric,
    // plus device credential when the flag allows it.
    if (bo == 0) {
        bo =
            if (promptInfo.mIsDeviceCredentialAllowed) BIOMETRIC_WEAK or DEVICE_CREDENTIAL else BIOMETRIC_WEAK
    }
    // Only a strong-only set below 30 gets a placeholder crypto object. The pre-30 prompt from
    // createBiometricPromptInfo never reaches this branch.
    if (Build.VERSION.SDK_INT < 30 && bo == BIOMETRIC_STRONG) {
        viewModel1.mCryptoObject = CryptoObjectUtils.createFakeCryptoObject()
    } else {
        viewModel1.mCryptoObject = null
    }
    if (fragment.isManagingDeviceCredentialButton()) {
        fragment.mViewModel!!.mNegativeButtonTextOverride =
            fragment.getString(R.string.confirm_device_credential_password)
    } else {
        fragment.mViewModel!!.mNegativeButtonTextOverride = null
    }
    // When the fragment owns the credential button and weak biometric is unavailable, the device
    // credential screen opens instead of the prompt.
    if (fragment.isManagingDeviceCredentialButton() && BiometricManager(
            BiometricManager.DefaultInjector(
                clientActivity
            )
        ).canAuthenticate(BIOMETRIC_WEAK) != 0
    ) {
        fragment.mViewModel!!.mIsAwaitingResult = true
        fragment.launchConfirmCredentialActivity()
        return
    }
    if (fragment.mViewModel!!.mIsDelayingPrompt) {
        // Shows the prompt after 600 ms when the view model asks for a delay.
        fragment.mHandler.postDelayed(
            BiometricFragment.ShowPromptForAuthenticationRunnable(fragment),
            600L
        )
    } else {
        fragment.showPromptForAuthentication()
    }
}
