/*
 * Rebuilds the transaction detail screen's single argument from a Bundle. fromBundle throws
 * IllegalArgumentException when the transaction key is missing or holds null. It throws
 * UnsupportedOperationException when TransactionUiModel is neither Parcelable nor Serializable;
 * otherwise it casts the stored value and wraps it.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel
import java.io.Serializable

data class ExpressPayTransactionFragmentArgs(
    val transaction: TransactionUiModel,
) : NavArgs {
    @Suppress("unchecked_cast", "deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpressPayTransactionFragmentArgs {
            // Sets the bundle's class loader to the app's own so that TransactionUiModel can be
            // unmarshalled on the read below.
            bundle.classLoader = ExpressPayTransactionFragmentArgs::class.java.classLoader
            val transaction: TransactionUiModel
            if (bundle.containsKey("transaction")) {
                // Checks the declared type, not the stored value; a value of another type fails
                // the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(TransactionUiModel::class.java) || Serializable::class.java.isAssignableFrom(TransactionUiModel::class.java)) {
                    transaction =
                        bundle.get("transaction") as TransactionUiModel?
                            ?: throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(TransactionUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            return ExpressPayTransactionFragmentArgs(transaction)
        }
    }
}
