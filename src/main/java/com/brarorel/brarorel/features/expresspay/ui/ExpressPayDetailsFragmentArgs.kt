/*
 * Builds the details screen's two required navigation arguments from a Bundle. The formatted
 * balance and the payment withdrawals config must both be present and non-null, or an
 * IllegalArgumentException is thrown. If the config type is neither Parcelable nor Serializable,
 * an UnsupportedOperationException is thrown instead.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.expresspay.viewmodels.PaymentWithdrawalsConfig
import java.io.Serializable

data class ExpressPayDetailsFragmentArgs(val formattedBalance: String, val paymentWithdrawalsConfig: PaymentWithdrawalsConfig) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpressPayDetailsFragmentArgs {
            // Sets the class loader so that custom Parcelable or Serializable values in the bundle
            // can be unmarshalled with this app's classes.
            bundle.classLoader = ExpressPayDetailsFragmentArgs::class.java.classLoader
            val __formattedBalance: String
            if (bundle.containsKey("formattedBalance")) {
                // The key being present is not enough, because a stored null is also rejected.
                __formattedBalance = bundle.getString("formattedBalance") ?: throw IllegalArgumentException("Argument \"formattedBalance\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"formattedBalance\" is missing and does not have an android:defaultValue")
            }
            val __paymentWithdrawalsConfig: PaymentWithdrawalsConfig
            if (bundle.containsKey("paymentWithdrawalsConfig")) {
                // The type is fixed, so this check gives the same result on every call.
                if (Parcelable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java) || Serializable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
                    // bundle.get returns an untyped value. A stored object of another type fails
                    // the cast with ClassCastException, not with the null message.
                    __paymentWithdrawalsConfig = bundle.get("paymentWithdrawalsConfig") as PaymentWithdrawalsConfig?
                            ?: throw IllegalArgumentException("Argument \"paymentWithdrawalsConfig\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${PaymentWithdrawalsConfig::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentWithdrawalsConfig\" is missing and does not have an android:defaultValue")
            }
            return ExpressPayDetailsFragmentArgs(__formattedBalance, __paymentWithdrawalsConfig)
        }
    }
}
