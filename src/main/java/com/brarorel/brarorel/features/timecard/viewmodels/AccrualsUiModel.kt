/*
 * Holds one accrual entry's title, amount and optional reset text as display strings, compared and
 * hashed by all three values.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

class AccrualsUiModel(
    val title: String,
    val amount: String,
    val resetsOn: String?
) {

  override fun toString(): String {
    return "AccrualsUiModel(title=$title, amount=$amount, resetsOn=$resetsOn)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccrualsUiModel) return false
    if (title != other.title) return false
    if (amount != other.amount) return false
    if (resetsOn != other.resetsOn) return false
    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + (resetsOn?.hashCode() ?: 0)
    return result
  }


}
