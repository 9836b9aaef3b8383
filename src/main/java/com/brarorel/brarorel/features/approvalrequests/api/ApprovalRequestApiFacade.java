package com.brarorel.brarorel.features.approvalrequests.api;

/**
 * Marker interface with no members; ApprovalRequestApiManager implements it.
 */
public interface ApprovalRequestApiFacade {
}
