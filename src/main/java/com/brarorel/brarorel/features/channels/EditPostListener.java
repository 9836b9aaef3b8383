package com.brarorel.brarorel.features.channels;

/**
 * Declares no methods, so implementers take on only the type.
 */
public interface EditPostListener {
}
