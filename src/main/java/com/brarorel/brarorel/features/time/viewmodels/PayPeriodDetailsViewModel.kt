package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.PayPeriodDetailsContent
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper

/**
 * Starts from an empty PayPeriodDetailsContent with no side-effect type. PayPeriodContentUpdate
 * reads dateFormatter, so it must not be private.
 */
class PayPeriodDetailsViewModel(
    val dateFormatter: DateFormatter,
    val paycodesMapper: PaycodeDayUiModelMapper,
    stringFunctions: StringFunctions
) : ComposeViewModel<PayPeriodDetailsContent, Unit>(PayPeriodDetailsContent(), stringFunctions, null)
