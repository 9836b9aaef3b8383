/*
 * Shows a loading screen while the view model fetches an account-validation URL, then opens that
 * URL in an external viewer and finishes once the user returns. The initialized flag lets the
 * first onResume pass and arms the activity, so the next onResume or onNewIntent closes it. An
 * error is logged and also finishes the activity.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.expresspay.viewmodels.BrowserPaymentMethodCreateViewModel
import com.brarorel.brarorel.features.shared.BaseDaggerActivity

import javax.inject.Inject

import timber.log.Timber

//opens the account validation page in the browser and closes itself once the user comes back to the app
class BrowserPaymentMethodCreateActivity : BaseDaggerActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays false until the first onResume; once true, the next resume or new intent counts as the
     * user coming back.
     */
    private var initialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_loading)

        viewModel.errorEvent.observe(this, ::handleError)
        viewModel.endpoint.observe(this, ::handleAccountValidationEndpoint)

        // The first reads of viewModel and isDebitCard happen here, after super.onCreate, so
        // viewModelFactory must already be injected by then.
        viewModel.loadAccountValidationEndpoint(isDebitCard)
    }

    private val viewModel: BrowserPaymentMethodCreateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BrowserPaymentMethodCreateViewModel::class.java]
    }

    /**
     * A missing extra yields false.
     */
    private val isDebitCard by lazy { intent.getBooleanExtra(DEBIT_CARD, false) }

    private fun handleError(throwable: Throwable) {
        Timber.e(throwable, "Failed to retrieve account validation endpoint")
        initialized = false
        finish()
    }

    private fun handleAccountValidationEndpoint(endpoint: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(endpoint))
        // NO_HISTORY keeps the opened activity out of the back stack once the user leaves it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        startActivity(intent)
    }

    @SuppressLint("MissingSuperCall")
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Ignored before the first onResume, so an intent that arrives during startup does not
        // close the screen.
        if (initialized) {
            initialized = false
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first call, right after onCreate, only arms the flag; the call after the user
        // returns from the browser finishes the activity.
        if (initialized) {
            initialized = false
            finish()
        } else {
            initialized = true
        }
    }

    companion object {
        const val DEBIT_CARD = "debitCard"
    }
}
