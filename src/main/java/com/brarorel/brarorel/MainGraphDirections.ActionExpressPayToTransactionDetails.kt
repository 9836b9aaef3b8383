package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel
import java.io.Serializable

/**
 * Navigation action to the transaction details destination. Its only argument is the transaction
 * UI model, which is put into the Bundle as an object.
 */
class `MainGraphDirections$ActionExpressPayToTransactionDetails`(
    public val transaction: TransactionUiModel
) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_expressPay_to_TransactionDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable takes precedence over Serializable. The test runs on the declared class, so
        // the result is the same for every instance.
        if (Parcelable::class.java.isAssignableFrom(TransactionUiModel::class.java)) {
          result.putParcelable("transaction",this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionUiModel::class.java)) {
          result.putSerializable("transaction",this.transaction as Serializable)
        } else {
          // Reading arguments throws, rather than returning a partial Bundle, when the model type
          // can be neither parcelled nor serialized.
          throw UnsupportedOperationException(TransactionUiModel::class.java.name +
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
      val that : `MainGraphDirections$ActionExpressPayToTransactionDetails` = other as `MainGraphDirections$ActionExpressPayToTransactionDetails`
      if (this.transaction != that.transaction) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result : Int = 0
      result = 31 * result + (transaction.hashCode())
      return result
    }

    public override fun toString(): String {
      return "ActionExpressPayToTransactionDetails(transaction=" + transaction + ")"
    }
  }
