/*
 * Rebuilds the typed navigation arguments for the payment methods screen from an Android Bundle.
 * fromBundle reads five keys one after another, and each must be present and, for the object
 * types, non-null before the next is read. The first missing or null argument ends the call with
 * an exception, so a partly filled instance is never returned. @JvmStatic exposes fromBundle as a
 * static method on the class for Java callers.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.expresspay.viewmodels.PaymentWithdrawalsConfig
import java.io.Serializable

data class ExpressPayPaymentMethodsFragmentArgs(val employeeId: String, val clientId: String, val termsUrl: String, val amount: Float, val paymentWithdrawalsConfig: PaymentWithdrawalsConfig) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpressPayPaymentMethodsFragmentArgs {
      // The bundle's class loader is set to this class's loader before any read, so the bundle can
      // unparcel the app's own PaymentWithdrawalsConfig type when it is unmarshalled.
      bundle.classLoader = ExpressPayPaymentMethodsFragmentArgs::class.java.classLoader
      // Each string argument is checked twice: a missing key and a key stored with a null value
      // are reported as different errors.
      val __employeeId : String?
      if (bundle.containsKey("employeeId")) {
        __employeeId = bundle.getString("employeeId")
        if (__employeeId == null) {
          throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      val __clientId : String?
      if (bundle.containsKey("clientId")) {
        __clientId = bundle.getString("clientId")
        if (__clientId == null) {
          throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      val __termsUrl : String?
      if (bundle.containsKey("termsUrl")) {
        __termsUrl = bundle.getString("termsUrl")
        if (__termsUrl == null) {
          throw IllegalArgumentException("Argument \"termsUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"termsUrl\" is missing and does not have an android:defaultValue")
      }
      // amount is a primitive Float, so only its presence is checked and no null check follows.
      val __amount : Float
      if (bundle.containsKey("amount")) {
        // If the key holds a value of another type, Bundle.getFloat returns 0f instead of
        // throwing.
        __amount = bundle.getFloat("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __paymentWithdrawalsConfig : PaymentWithdrawalsConfig?
      if (bundle.containsKey("paymentWithdrawalsConfig")) {
        // The check looks at the declared class rather than the stored value, so it gives the same
        // result on every call. It limits the untyped read below to types a Bundle can carry.
        if (Parcelable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java) || Serializable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
          // bundle.get returns the stored object untyped. A value of some other class makes this
          // cast throw ClassCastException.
          __paymentWithdrawalsConfig = bundle.get("paymentWithdrawalsConfig") as PaymentWithdrawalsConfig?
        } else {
          throw UnsupportedOperationException(PaymentWithdrawalsConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentWithdrawalsConfig == null) {
          throw IllegalArgumentException("Argument \"paymentWithdrawalsConfig\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentWithdrawalsConfig\" is missing and does not have an android:defaultValue")
      }
      // By this point every local has passed its checks, so the nullable locals are smart-cast to
      // the constructor's non-null parameters.
      return ExpressPayPaymentMethodsFragmentArgs(__employeeId, __clientId, __termsUrl, __amount, __paymentWithdrawalsConfig)
    }
  }
}
