/*
 * Shows a signature pad for capturing an e-signature in the developer tools. Save turns the pad's
 * SVG into Base64 and sends it, for the current user, as a task-management signature through the
 * view model's repository. The success callback sets signatureMessage. The fragment observes its
 * single-event form to enable or disable the clear and save buttons.
 */
package com.brarorel.brarorel.features.devtools

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.facebook.yoga.init
import com.brarorel.brarorel.FragmentESignDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.features.signature.SignatureContextType
import com.brarorel.brarorel.features.signature.SignatureDto

class ESignFragment : UiFragment<ESignViewModel, FragmentESignDataBinding>() {

    override val layoutRes = R.layout.fragment_devtools_e_sign
    override val viewModelClass = ESignViewModel::class.java
    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar
        binding.appBar.toolbar.init(activity)

        binding.clearButton.setOnClickListener {
            binding.signaturePad.clear()
        }

        // Each value sets both buttons the same way, so a true after a save enables them.
        viewModel.signatureEvent.observe(viewLifecycleOwner) {
            val enabled = it
            binding.apply {
                clearButton.isEnabled = enabled
                saveButton.isEnabled = enabled
            }
        }

        binding.saveButton.setOnClickListener {
            val signature = binding.signaturePad.signatureBitmap
            val svgSignature = binding.signaturePad.signatureSvg
            val userId = viewModel.authApiFacade.getUserId()
            // Base64.DEFAULT wraps lines and ends with a newline, so the encoded string contains
            // line breaks.
            val binary64Encoding = Base64.encodeToString(svgSignature.toByteArray(), Base64.DEFAULT)
            val esignVal = SignatureDto(
                context = SignatureContextType.TASK_MANAGEMENT,
                contentType = "image/svg+xml",
                encodedContent = binary64Encoding
            )
            viewModel.sendData(viewModel.eSignatureRepository.createSignature(userId, esignVal), {
                viewModel.signatureMessage.value = true
            })
        }
    }
}
