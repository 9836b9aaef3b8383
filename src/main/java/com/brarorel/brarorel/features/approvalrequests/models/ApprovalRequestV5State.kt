package com.brarorel.brarorel.features.approvalrequests.models

/**
 * Values of the v5 approval request "state" field that are checked by name.
 */
enum class ApprovalRequestV5State {
    DEFERRED
}
