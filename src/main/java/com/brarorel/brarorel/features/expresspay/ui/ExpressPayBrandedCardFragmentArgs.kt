/*
 * Rebuilds the branded-card screen's single argument from a navigation Bundle and throws rather
 * than return an incomplete object. fromBundle sets the class loader, requires the key, checks
 * that the type can be stored in a Bundle, then casts and rejects null.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import java.io.Serializable

/**
 * A generated class of arguments for [ExpressPayBrandedCardFragment]
 */
data class ExpressPayBrandedCardFragmentArgs(
        val brandCard: ExpressPayPaymentMethodData
) : NavArgs {
    companion object {

        /**
         * Reads arguments, Returns [ExpressPayBrandedCardFragmentArgs] object
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpressPayBrandedCardFragmentArgs {
            // The stored value is a Parcelable or Serializable object, so the Bundle needs this
            // app's class loader to rebuild it.
            bundle.setClassLoader(ExpressPayBrandedCardFragmentArgs::class.java.classLoader)
            // A missing key throws here, which is a different error from a key that is present but
            // holds null.
            if (bundle.containsKey("brandCard").not()) {
                throw IllegalArgumentException("Required argument \"brandCard\" is missing and does not have an android:defaultValue")
            }

            val structural: ExpressPayPaymentMethodData?
            if (Parcelable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java) || Serializable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
                // The cast is to a nullable type, so a stored null gets through and is rejected
                // below, while a value of some other type fails with ClassCastException.
                structural = bundle["brandCard"] as ExpressPayPaymentMethodData?
            } else {
                throw UnsupportedOperationException(ExpressPayPaymentMethodData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // brandCard is non-null in the data class, so a null stored under the key ends in
            // IllegalArgumentException.
            if (structural != null) {
                return ExpressPayBrandedCardFragmentArgs(brandCard = structural)
            } else {
                throw IllegalArgumentException("Argument \"brandCard\" is marked as non-null but was passed a null value.")
            }
        }
    }
}
