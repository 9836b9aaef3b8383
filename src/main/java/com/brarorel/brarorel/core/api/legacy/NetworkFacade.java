package com.brarorel.brarorel.core.api.legacy;

/**
 * Declares no methods and is implemented by NetworkManager.
 */
public interface NetworkFacade {
}
