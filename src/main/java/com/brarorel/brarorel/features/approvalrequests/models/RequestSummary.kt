package com.brarorel.brarorel.features.approvalrequests.models

/**
 * Sealed, so a when over RequestSummary can be exhaustive without an else branch.
 */
sealed class RequestSummary
