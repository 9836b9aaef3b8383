package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action to the debit card creation destination. Both ids are non-null and go into the
 * Bundle as strings under their property names.
 */
class `MainGraphDirections$ActionExpressPayToDebitCardCreation`(
    public val clientId: String,
    public val cardholderId: String
) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_expressPay_to_debitCardCreation

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing the returned Bundle never alters this
        // action.
        val result = Bundle()
        result.putString("clientId", this.clientId)
        result.putString("cardholderId", this.cardholderId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || this.javaClass != other.javaClass) {
          return false
      }
      val that : `MainGraphDirections$ActionExpressPayToDebitCardCreation` = other as `MainGraphDirections$ActionExpressPayToDebitCardCreation`
      if (this.clientId != that.clientId) {
          return false
      }
      if (this.cardholderId != that.cardholderId) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // Fields are folded in the same order that equals compares them.
      var result : Int = 0
      result = 31 * result + (clientId.hashCode())
      result = 31 * result + (cardholderId.hashCode())
      return result
    }

    public override fun toString(): String {
      return "ActionExpressPayToDebitCardCreation(clientId=" + clientId + ", cardholderId=" + cardholderId + ")"
    }
  }
