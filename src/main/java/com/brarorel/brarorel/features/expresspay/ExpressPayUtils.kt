package com.brarorel.brarorel.features.expresspay

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions

import java.time.Duration
import java.util.Locale

/**
 * Returns a [MediatorLiveData] which will be true if [data]'s content is invalid,
 * by passing the [data]'s value to [dataValidator] on every update to [data].
 */
fun <T> getErrorMediatorLiveData(data: MutableLiveData<T>, dataValidator: (T?) -> Boolean): MediatorLiveData<Boolean> {
    // Sources are only observed while this mediator has an active observer, so the validator does
    // not run and the value stays unset until then.
    return MediatorLiveData<Boolean>().apply {
        this.addSource(data) { value ->
            this.value = dataValidator.invoke(value)
        }
    }
}

/**
 * Returns a [MediatorLiveData] which will be true if all [LiveData<String>] values in [liveDataList]
 * are null or empty
 */
fun getExpressPayCheckAllEmptyMediatorLiveData(liveDataList: List<MutableLiveData<String>>): MediatorLiveData<Boolean> {
    return MediatorLiveData<Boolean>().apply {
        // One observer serves every source and rechecks the whole list, not just the source that
        // changed.
        val observer = Observer<Any?> {
            // An empty list gives true, since all() holds for no elements.
            value = liveDataList.all { liveData ->
                liveData.value.isNullOrEmpty()
            }
        }
        for (source in liveDataList) {
            addSource(source, observer)
        }
    }
}

/**
 * Returns a [MediatorLiveData] which becomes false whenever [resetTrigger] changes, and takes the value
 * of [error] (or [initialValue] if [error] is null) whenever [displayTrigger] changes.
 */
fun <R> getExpressPayDisplayErrorMediatorLiveData(
    error: MediatorLiveData<Boolean>,
    resetTrigger: MutableLiveData<R>,
    displayTrigger: MutableLiveData<Boolean>,
    initialValue: Boolean
): MediatorLiveData<Boolean> {
    return MediatorLiveData<Boolean>().apply {
        // Whichever trigger fired last decides the value.
        addSource(resetTrigger) {
            value = false
        }
        addSource(displayTrigger) {
            // Reads error once per display trigger and does not observe it, so later changes to
            // error appear only at the next trigger.
            value = error.value ?: initialValue
        }
    }
}

/**
 * Returns a [MediatorLiveData] which will be true if all [MutableLiveData<Boolean>] values in [liveDataList]
 * (the fields' errors) are defined and false
 */
fun getExpressPayFormValidationMediatorLiveData(liveDataList: List<MutableLiveData<Boolean>>): MediatorLiveData<Boolean> {
    return MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any> {
            // A null value counts as not valid, and an empty list gives true.
            value = liveDataList.all { liveData ->
                liveData.value == false
            }
        }
        for (source in liveDataList) {
            addSource(source, observer)
        }
    }
}

/**
 * Receiver forms of the helpers above, for callers that chain them on the live data; each one
 * only forwards to its plain counterpart.
 */
@JvmName("errorMediatorLiveDataOf")
fun <T> MutableLiveData<T>.getErrorMediatorLiveData(dataValidator: (T?) -> Boolean): MediatorLiveData<Boolean> =
    getErrorMediatorLiveData(this, dataValidator)

@JvmName("checkAllEmptyMediatorLiveDataOf")
fun List<MutableLiveData<String>>.getExpressPayCheckAllEmptyMediatorLiveData(): MediatorLiveData<Boolean> =
    getExpressPayCheckAllEmptyMediatorLiveData(this)

@JvmName("displayErrorMediatorLiveDataOf")
fun <R> MediatorLiveData<Boolean>.getExpressPayDisplayErrorMediatorLiveData(
    resetTrigger: MutableLiveData<R>,
    triggerValidation: MutableLiveData<Boolean>,
    triggerSelf: Boolean
): MediatorLiveData<Boolean> = getExpressPayDisplayErrorMediatorLiveData(this, resetTrigger, triggerValidation, triggerSelf)

@JvmName("formValidationMediatorLiveDataOf")
fun List<MutableLiveData<Boolean>>.getExpressPayFormValidationMediatorLiveData(): MediatorLiveData<Boolean> =
    getExpressPayFormValidationMediatorLiveData(this)

fun getFormattedDaysString(dateFormatter: DateFormatter, numberOfDays: Int?): String {
    // Null or negative days become 0, and 2 days become 172,800,000 ms.
    val formattedDuration = Duration.ofDays((numberOfDays?.coerceAtLeast(0) ?: 0).toLong()).toMillis()
    return dateFormatter.internalFormatDuration(formattedDuration, true, false)
}

fun getNumberOfTransfersAvailablePerDays(
    stringFunctions: StringFunctions,
    dateFormatter: DateFormatter,
    numberOfTransfersMade: Int,
    numberOfTransfersAllowed: Int,
    numberOfDays: Int
): String {
    val formattedDaysString: String = getFormattedDaysString(dateFormatter, numberOfDays)
    // -1 marks unlimited transfers and returns before any count is built.
    if (numberOfTransfersAllowed == -1)
        return stringFunctions.getString(R.string.expressPay_unlimitedWithdrawalsLeft, formattedDaysString)

    // Clamps at 0, so 3 allowed with 5 made shows "0".
    val numberOfTransfersAvailable = (numberOfTransfersAllowed - numberOfTransfersMade).coerceAtLeast(0).let {
        if (numberOfTransfersAllowed != -1) {
            it.toString()
        } else {
            stringFunctions.getString(R.string.expressPay_unlimitedWithdrawals)
        }
    }

    val withdrawalNumberString = stringFunctions.getQuantityString(
        R.plurals.expressPay_withdrawalNumber,
        numberOfTransfersAvailable.toIntOrNull() ?: 0,
        numberOfTransfersAvailable
    ).run {
        // Lowercases using the device locale.
        lowercase(Locale.getDefault())
    }

    return stringFunctions.getString(R.string.expressPay_withdrawalsLeft, withdrawalNumberString, formattedDaysString)
}

/**
 * No errors give an empty string, and only the first three of more than three are used.
 */
fun getProblemRetrievingInfoSubject(stringFunctions: StringFunctions, errors: List<String>) = when (errors.size) {
    0 -> ""
    1 -> stringFunctions.getString(R.string.expressPay_problemRetrievingInfo_oneError, errors[0])
    2 -> stringFunctions.getString(R.string.expressPay_problemRetrievingInfo_twoErrors, errors[0], errors[1])
    else -> stringFunctions.getString(
        R.string.expressPay_problemRetrievingInfo_threeErrors,
        errors[0],
        errors[1],
        errors[2]
    )
}
