/*
 * Turns counts, percentages, currency amounts and exceptions into display strings, using the
 * default locale and string resources read through StringFunctions. formatThrowable matches an
 * exception against groups of network, parsing, timeout, file-size and location failures and
 * returns one localized message per group. For HTTP responses it prefers a message sent by the
 * server.
 */
package com.brarorel.brarorel.core.text

import com.android.volley.NetworkError
import com.android.volley.ParseError
import com.android.volley.TimeoutError
import com.squareup.moshi.JsonDataException
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.getHttpErrorString
import com.brarorel.brarorel.core.api.FileTooLargeException
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.geolocations.MockedLocationException
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.StringFunctions

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.NumberFormat
import java.util.Currency

/**
 * Caps a count for display: with max 99, 150 gives "99+" and 99 gives "99". A negative count fails
 * the WjAssert check.
 */
fun formatCount(count: Int, max: Int): String {
    WjAssert.assertTrue(count >= 0, "Formatting a \"count\" with a negative number: \"%s\"", count)
    return if (count > max) "$max+" else count.toString()
}

/**
 * Formats a whole percentage in the default locale: 50 gives "50%" in a US locale. The value is
 * already in percent, so it is not scaled by 100.
 */
fun formatPercent(percent: Int): String {
    return NumberFormat.getPercentInstance().format(percent / 100.0)
}

/**
 * Uses the default locale's currency pattern with the given ISO currency code and exactly two
 * decimals. Currency.getInstance throws IllegalArgumentException for an unknown code.
 */
fun formatCurrencyLong(currency: String, amount: Double): String {
    val formatter = NumberFormat.getCurrencyInstance()
    formatter.minimumFractionDigits = 2
    formatter.maximumFractionDigits = 2
    formatter.currency = Currency.getInstance(currency)
    return formatter.format(amount)
}

/**
 * Always uses US dollars and drops trailing zeros, keeping up to two decimals: in a US locale 5.0
 * becomes "$5" and 5.25 becomes "$5.25".
 */
fun formatCurrencyShort(amount: Double): String {
    val formatter = NumberFormat.getCurrencyInstance()
    formatter.minimumFractionDigits = 0
    formatter.maximumFractionDigits = 2
    formatter.currency = Currency.getInstance("USD")
    return formatter.format(amount)
}

/**
 * Branches are tried top to bottom and the first matching type wins, so a throwable that fits no
 * group falls to the last branch.
 */
fun formatThrowable(stringFunctions: StringFunctions, throwable: Throwable): String {
    return when (throwable) {
        is HttpResponseException -> {
            val serverError = throwable.serverError
            val localizedMessage = serverError?.localizedMessage
            if (!localizedMessage.isNullOrEmpty()) {
                localizedMessage
            } else {
                val message = serverError?.message
                if (!message.isNullOrEmpty()) {
                    message
                } else {
                    getHttpErrorString(stringFunctions, throwable.responseCode)
                }
            }
        }

        is ConnectException, is NetworkError, is UnknownHostException -> {
            stringFunctions.getString(R.string.error_connectionFailed_title)
        }

        is InvalidDataException, is JsonDataException, is ParseError -> {
            stringFunctions.getString(R.string.error_deserializationException)
        }

        is SocketTimeoutException, is TimeoutError -> {
            stringFunctions.getString(R.string.error_serverTimeout)
        }

        is FileTooLargeException -> {
            stringFunctions.getString(R.string.fileUpload_error_fileIsTooLarge)
        }

        is MockedLocationException -> {
            stringFunctions.getString(R.string.all_accessRestricted_youNeedToBeOnSiteToAccessThisFeature)
        }

        else -> {
            // Reports the unmapped throwable through WjAssert.fail; when that call returns, the
            // generic error string is shown.
            WjAssert.fail("No string mapped to this throwable", throwable)
            stringFunctions.getString(R.string.error_default)
        }
    }
}
