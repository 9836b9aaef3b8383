/*
 * Rewards-specific leaf API manager whose constructor only hands the parent ApiManager to the
 * LeafApiManager base.
 */
package com.brarorel.brarorel.features.rewards.api.legacy;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;

public final class RewardsApiManager extends LeafApiManager {
    public RewardsApiManager(ApiManager apiManager) {
        super(apiManager);
    }
}
