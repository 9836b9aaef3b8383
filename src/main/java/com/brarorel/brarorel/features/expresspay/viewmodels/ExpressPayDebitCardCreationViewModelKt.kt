package com.brarorel.brarorel.features.expresspay.viewmodels

import java.time.YearMonth
import java.time.format.DateTimeFormatter

// An expiry date is invalid when it cannot be parsed as yyyyMM or lies before the current month.
val isExpiryDateInvalid: (String?) -> Boolean = {
    try {
        // "202412" means December 2024; the current month still passes since isBefore is strict,
        // and null throws, so it is invalid.
        YearMonth.from(DateTimeFormatter.ofPattern("yyyyMM").parse(it)).isBefore(YearMonth.now())
    } catch (exception: Exception) {
        true
    }
}
