package com.brarorel.brarorel.features.approvalrequests.models

/**
 * Abstract rather than sealed: its subclasses live in the packages of the features (shifts, time,
 * time off, availabilities ...), which a sealed class does not allow. A when over RequestSummary
 * therefore needs an else branch.
 */
abstract class RequestSummary
