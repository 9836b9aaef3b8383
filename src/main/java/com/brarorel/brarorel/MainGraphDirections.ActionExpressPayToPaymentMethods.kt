package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.expresspay.viewmodels.PaymentWithdrawalsConfig
import java.io.Serializable

/**
 * Navigation action to the payment methods destination. It carries three string ids, a Float
 * amount and a config object that must be Parcelable or Serializable.
 */
class `MainGraphDirections$ActionExpressPayToPaymentMethods`(
    public val employeeId: String,
    public val clientId: String,
    public val termsUrl: String,
    public val amount: Float,
    public val paymentWithdrawalsConfig: PaymentWithdrawalsConfig
) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_expressPay_to_paymentMethods

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        result.putString("clientId", this.clientId)
        result.putString("termsUrl", this.termsUrl)
        // Stored as a primitive float, so the reader must use getFloat with the same key.
        result.putFloat("amount", this.amount)
        // Parcelable wins over Serializable when the config type implements both. If it implements
        // neither, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
          result.putParcelable("paymentWithdrawalsConfig",this.paymentWithdrawalsConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
          result.putSerializable("paymentWithdrawalsConfig",this.paymentWithdrawalsConfig as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentWithdrawalsConfig::class.java.name +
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
      val that : `MainGraphDirections$ActionExpressPayToPaymentMethods` = other as `MainGraphDirections$ActionExpressPayToPaymentMethods`
      if (this.employeeId != that.employeeId) {
          return false
      }
      if (this.clientId != that.clientId) {
          return false
      }
      if (this.termsUrl != that.termsUrl) {
          return false
      }
      // Uses compareTo rather than ==, so NaN matches NaN and 0.0f differs from -0.0f. This keeps
      // equals consistent with amount.hashCode, which also tells those values apart.
      if (this.amount.compareTo(that.amount) != 0) {
          return false
      }
      if (this.paymentWithdrawalsConfig != that.paymentWithdrawalsConfig) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result : Int = 0
      result = 31 * result + (employeeId.hashCode())
      result = 31 * result + (clientId.hashCode())
      result = 31 * result + (termsUrl.hashCode())
      // Float hashCode is based on the bit pattern, which matches the compareTo test in equals.
      result = 31 * result + (amount.hashCode())
      result = 31 * result + (paymentWithdrawalsConfig.hashCode())
      return result
    }

    public override fun toString(): String {
      return "ActionExpressPayToPaymentMethods(employeeId=" + employeeId + ", clientId=" + clientId + ", termsUrl=" + termsUrl + ", amount=" + amount + ", paymentWithdrawalsConfig=" + paymentWithdrawalsConfig + ")"
    }
  }
