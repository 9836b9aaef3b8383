package com.brarorel.brarorel.core.restrictions;

/**
 * Creates restriction from a string tag
 */
public interface RestrictionFactory<P, R extends Restriction> {
    /**
     * Generic over the instruction type; the transformer uses String instructions.
     */
    R createRestriction(P instruction);
}
