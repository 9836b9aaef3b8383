package com.brarorel.brarorel.features.expresspay.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.brarorel.brarorel.features.expresspay.viewmodels.BrowserBankAccountValidationViewModel
import com.brarorel.brarorel.features.shared.BaseDaggerActivity

import javax.inject.Inject

/**
 * Requests the bank account validation endpoint and returns the redirect intent as the activity result.
 */
class BrowserBankAccountValidationActivity : BaseDaggerActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: BrowserBankAccountValidationViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BrowserBankAccountValidationViewModel::class.java) }

    var initialized: Boolean = false

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val cardHolderId: Long by lazy {
        intent.getLongExtra(
            "cardholderId",
            0L
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorEvent.observe(this, ErrorEventObserver(this))
        viewModel.endpoint.observe(this, EndpointObserver(this))

        // The outcome arrives through the two observers registered above.
        viewModel.getAccountValidationEndpoint()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only a redirect that arrives after the first resume counts; the intent it carries
        // becomes the caller's result.
        if (initialized) {
            setResult(Activity.RESULT_OK, intent)
            // Reset so the resume that follows this redirect is not treated as the user coming
            // back.
            initialized = false
            finish()
        }
    }

    // The first resume starts the flow; resuming again without a redirect means the user came back, so close.
    override fun onResume() {
        super.onResume()
        if (initialized) {
            initialized = false
            finish()
        } else {
            initialized = true
        }
    }
}
