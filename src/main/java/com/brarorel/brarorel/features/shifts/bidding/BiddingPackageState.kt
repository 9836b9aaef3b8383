/*
 * Enumerates the six states of a bidding package, from ACTIVE through COMPLETED.
 */
package com.brarorel.brarorel.features.shifts.bidding

enum class BiddingPackageState {
    ACTIVE, DRAFT, PREVIEW, RANKING, IN_REVIEW, COMPLETED;
}
