package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import java.io.Serializable

/**
 * Navigation action to the payment summary destination. It carries the terms link, a Float amount
 * and the chosen payment method.
 */
class `MainGraphDirections$ActionExpressPayToPaymentSummary`(
    public val termsUrl: String,
    public val amount: Float,
    public val method: ExpressPayPaymentMethodData
) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_expressPay_to_paymentSummary

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("termsUrl", this.termsUrl)
        result.putFloat("amount", this.amount)
        // The payment method is written as a Parcelable if its type allows, otherwise as a
        // Serializable. If its type is neither, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
          result.putParcelable("method",this.method as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
          result.putSerializable("method",this.method as Serializable)
        } else {
          throw UnsupportedOperationException(ExpressPayPaymentMethodData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || this.javaClass != other.javaClass) {
          return false
      }
      val that : `MainGraphDirections$ActionExpressPayToPaymentSummary` = other as `MainGraphDirections$ActionExpressPayToPaymentSummary`
      if (this.termsUrl != that.termsUrl) {
          return false
      }
      // compareTo treats NaN as equal to itself and separates 0.0f from -0.0f, matching
      // amount.hashCode.
      if (this.amount.compareTo(that.amount) != 0) {
          return false
      }
      if (this.method != that.method) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result : Int = 0
      result = 31 * result + (termsUrl.hashCode())
      result = 31 * result + (amount.hashCode())
      // The hash depends on the method type's own hashCode, which must agree with its equals.
      result = 31 * result + (method.hashCode())
      return result
    }

    public override fun toString(): String {
      return "ActionExpressPayToPaymentSummary(termsUrl=" + termsUrl + ", amount=" + amount + ", method=" + method + ")"
    }
  }
