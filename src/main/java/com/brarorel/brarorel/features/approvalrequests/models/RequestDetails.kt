package com.brarorel.brarorel.features.approvalrequests.models

/**
 * Sealed, so a when over RequestDetails can be exhaustive without an else branch.
 */
sealed class RequestDetails
