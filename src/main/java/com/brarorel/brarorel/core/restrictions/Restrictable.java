package com.brarorel.brarorel.core.restrictions;

/**
 * Capable of having restrictions
 */
public interface Restrictable {
    // for named restrictions
    void setRestrictionType(String type);

    /**
     * When both this and off-shift are set, the off-shift message takes priority.
     */
    boolean isOffSiteRestricted();

    boolean isOffShiftRestricted();

    /**
     * Marks whether access is restricted.
     */
    void setRestricted(boolean restricted);

    /**
     * Whether access is restricted, as last set with setRestricted. Implementations that keep the
     * flag return it; the default is unrestricted.
     */
    default boolean getRestricted() {
        return false;
    }
}
