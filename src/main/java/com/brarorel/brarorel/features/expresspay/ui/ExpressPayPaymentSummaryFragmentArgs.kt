/*
 * Rebuilds the payment summary screen's three navigation arguments from a Bundle. fromBundle reads
 * termsUrl, amount and method in that order, and the first key that fails stops the read. A
 * missing key, or a null value for termsUrl or method, throws IllegalArgumentException. The result
 * is an immutable data class, so two argument sets with equal fields compare equal.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import java.io.Serializable

data class ExpressPayPaymentSummaryFragmentArgs(
    val termsUrl: String,
    val amount: Float,
    val method: ExpressPayPaymentMethodData,
) : NavArgs {
    @Suppress("unchecked_cast", "deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpressPayPaymentSummaryFragmentArgs {
            // Uses this class's loader so that the app's own Parcelable or Serializable types in
            // the bundle can be unmarshalled when they are read below.
            bundle.classLoader = ExpressPayPaymentSummaryFragmentArgs::class.java.classLoader
            val termsUrl: String?
            if (bundle.containsKey("termsUrl")) {
                termsUrl = bundle.getString("termsUrl")
                if (termsUrl == null) {
                    throw IllegalArgumentException("Argument \"termsUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"termsUrl\" is missing and does not have an android:defaultValue")
            }
            val amount: Float
            if (bundle.containsKey("amount")) {
                // Float is a primitive, so there is no null check here; if the key holds a
                // non-float value, Bundle.getFloat returns 0f instead of throwing.
                amount = bundle.getFloat("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val method: ExpressPayPaymentMethodData?
            if (bundle.containsKey("method")) {
                // This tests the declared type, not the stored value; a value of some other type
                // then fails the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java) || Serializable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
                    method =
                        bundle.get("method") as ExpressPayPaymentMethodData?
                } else {
                    throw UnsupportedOperationException(ExpressPayPaymentMethodData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (method == null) {
                    throw IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
            }
            return ExpressPayPaymentSummaryFragmentArgs(termsUrl, amount, method)
        }
    }
}
