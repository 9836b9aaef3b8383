package com.brarorel.brarorel.features.expresspay.ui

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * Pops the branded card activation screen. (Moved out of the auth package's
 * LoginPasswordClickListener, which held it beside the forgot password button.)
 */
class ExpressPayBrandedCardActivationBackClickListener(private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
                (target as ExpressPayBrandedCardActivationFragment).findNavController().popBackStack()
    }
}
