@file:JvmName("PayPeriodUiModelKt")

package com.brarorel.brarorel.features.time.models.ui

/**
 * Finds the "current" period - period that matches current date,
 * or the last period in the list, or null if period list is empty
 */
fun List<PayPeriodUiModel>.currentPeriod(): PayPeriodUiModel? =
    find { it.isCurrent() } ?: lastOrNull()
