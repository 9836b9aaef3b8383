package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.expresspay.viewmodels.PaymentWithdrawalsConfig
import java.io.Serializable

/**
 * Navigation action to the Express Pay details destination. The config object travels inside the
 * Bundle, so its type must be Parcelable or Serializable.
 */
class `MainGraphDirections$ActionExpressPayToExpressPayDetails`(
    public val formattedBalance: String,
    public val paymentWithdrawalsConfig: PaymentWithdrawalsConfig
) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_expressPay_to_expressPayDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("formattedBalance", this.formattedBalance)
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable. The check looks at the declared class, not at the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
          result.putParcelable("paymentWithdrawalsConfig",this.paymentWithdrawalsConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
          result.putSerializable("paymentWithdrawalsConfig",this.paymentWithdrawalsConfig as Serializable)
        } else {
          // Thrown on every read of arguments, for every instance, when the config type implements
          // neither interface.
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
      val that : `MainGraphDirections$ActionExpressPayToExpressPayDetails` = other as `MainGraphDirections$ActionExpressPayToExpressPayDetails`
      if (this.formattedBalance != that.formattedBalance) {
          return false
      }
      // Relies on the config type's own equals, so this equality is only as precise as that one.
      if (this.paymentWithdrawalsConfig != that.paymentWithdrawalsConfig) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result : Int = 0
      result = 31 * result + (formattedBalance.hashCode())
      result = 31 * result + (paymentWithdrawalsConfig.hashCode())
      return result
    }

    public override fun toString(): String {
      return "ActionExpressPayToExpressPayDetails(formattedBalance=" + formattedBalance + ", paymentWithdrawalsConfig=" + paymentWithdrawalsConfig + ")"
    }
  }
