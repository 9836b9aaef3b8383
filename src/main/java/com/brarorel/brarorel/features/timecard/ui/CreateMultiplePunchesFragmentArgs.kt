/*
 * Builds the typed navigation arguments for the create-multiple-punches screen from a Bundle.
 * fromBundle reads three required strings through local helpers, then four flags and an optional
 * title, and passes them to the constructor. equals, hashCode and toString all cover the same
 * eight fields, so two instances with equal values compare and hash the same.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Holds three required strings, four mode flags that default to false when absent, and a title
 * that stays null when absent.
 */
class CreateMultiplePunchesFragmentArgs(
    val employeeId: String,
    val payPeriodStartDate: String,
    val payPeriodEndDate: String,
    val isMultiCreate: Boolean,
    val isMultiCreatePayCodes: Boolean,
    val isHistoricalEdit: Boolean,
    val isHistoricalPayCodeEdit: Boolean,
    val title: String?
) : NavArgs {

    companion object {
        /**
         * Lets Java callers reach fromBundle as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateMultiplePunchesFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so unparceling
            // uses the app's classes.
            bundle.setClassLoader(CreateMultiplePunchesFragmentArgs::class.java.classLoader)

            // The three local readers follow one rule: a missing key and a key mapped to null both
            // throw IllegalArgumentException, with a different message for each case.
            fun getEmployeeId(bundle: Bundle): String {
                val __employeeId: String?

                if (bundle.containsKey("employeeId")) {
                    __employeeId = bundle.getString("employeeId")
                    // The elvis throws on null, and after it the compiler treats the value as a
                    // non-null String for the return.
                    __employeeId
                            ?: throw java.lang.IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                } else {
                    // Required strings have no fallback value, unlike the flags and the title.
                    throw java.lang.IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
                }
                return __employeeId
            }

            fun getPayPeriodStartDate(bundle: Bundle): String {
                val __payPeriodStartDate: String?
                if (bundle.containsKey("payPeriodStartDate")) {
                    __payPeriodStartDate = bundle.getString("payPeriodStartDate")
                    __payPeriodStartDate
                            ?: throw java.lang.IllegalArgumentException("Argument \"payPeriodStartDate\" is marked as non-null but was passed a null value.")
                } else {
                    throw java.lang.IllegalArgumentException("Required argument \"payPeriodStartDate\" is missing and does not have an android:defaultValue")
                }
                return __payPeriodStartDate
            }

            fun getPayPeriodEndDate(bundle: Bundle): String {
                val __payPeriodEndDate: String?
                if (bundle.containsKey("payPeriodEndDate")) {
                    __payPeriodEndDate = bundle.getString("payPeriodEndDate")
                    __payPeriodEndDate
                            ?: throw java.lang.IllegalArgumentException("Argument \"payPeriodEndDate\" is marked as non-null but was passed a null value.")
                } else {
                    throw java.lang.IllegalArgumentException("Required argument \"payPeriodEndDate\" is missing and does not have an android:defaultValue")
                }
                return __payPeriodEndDate
            }

            // Arguments are read in constructor order, so a bundle missing both employeeId and a
            // date fails on employeeId first. Flags use containsKey, so an absent flag becomes
            // false and an absent title becomes null.
            return CreateMultiplePunchesFragmentArgs(
                    getEmployeeId(bundle),
                    getPayPeriodStartDate(bundle),
                    getPayPeriodEndDate(bundle),
                    if (bundle.containsKey("isMultiCreate")) bundle.getBoolean("isMultiCreate") else false,
                    if (bundle.containsKey("isMultiCreatePayCodes")) bundle.getBoolean("isMultiCreatePayCodes") else false,
                    if (bundle.containsKey("isHistoricalEdit")) bundle.getBoolean("isHistoricalEdit") else false,
                    if (bundle.containsKey("isHistoricalPayCodeEdit")) bundle.getBoolean("isHistoricalPayCodeEdit") else false,
                    if (bundle.containsKey("title")) bundle.getString("title") else null
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMultiplePunchesFragmentArgs) return false

        // The first field that differs ends the comparison with false. Only a match on all eight
        // fields reaches true.
        return when {
            employeeId != other.employeeId -> false
            payPeriodStartDate != other.payPeriodStartDate -> false
            payPeriodEndDate != other.payPeriodEndDate -> false
            isMultiCreate != other.isMultiCreate -> false
            isMultiCreatePayCodes != other.isMultiCreatePayCodes -> false
            isHistoricalEdit != other.isHistoricalEdit -> false
            isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit -> false
            title != other.title -> false
            else -> true
        }
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, so moving a
     * value between fields changes the result. A Boolean adds 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + payPeriodStartDate.hashCode()
        result = 31 * result + payPeriodEndDate.hashCode()
        result = 31 * result + isMultiCreate.hashCode()
        result = 31 * result + isMultiCreatePayCodes.hashCode()
        result = 31 * result + isHistoricalEdit.hashCode()
        result = 31 * result + isHistoricalPayCodeEdit.hashCode()
        // A null title adds 0, matching equals, which treats two null titles as equal.
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreateMultiplePunchesFragmentArgs(employeeId=$employeeId" +
                ", payPeriodStartDate=$payPeriodStartDate" +
                ", payPeriodEndDate=$payPeriodEndDate" +
                ", isMultiCreate=$isMultiCreate" +
                ", isMultiCreatePayCodes=$isMultiCreatePayCodes" +
                ", isHistoricalEdit=$isHistoricalEdit" +
                ", isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit" +
                ", title=$title)"
    }
}
