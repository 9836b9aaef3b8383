package com.brarorel.brarorel.features.expresspay.ui

import android.view.View

/**
 * Shows the date picker of the branded card creation screen. (Moved out of the auth package's
 * LoginUsernameActivityNavigationClickListener, which held it beside the login help button.)
 */
class ExpressPayBrandedCardDateClickListener(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
                (target as ExpressPayBrandedCardCreationFragment).showDatePicker()
    }
}
