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
}
