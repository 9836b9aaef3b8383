package com.brarorel.brarorel.core.models;

/**
 * An object that generate its ID from its content
 */
public abstract class HashIdIdentifiableLegacy<T extends IdentifiableLegacy> extends IdentifiableLegacy<T> {

    private transient String mTransientId;

    /** O(1) */
    @Override
    public String getId() {
        if (mTransientId == null) {
            // The class name prefix keeps equal strings from different subclasses apart. The ID is
            // cached, so later content edits never change it.
            mTransientId = String.valueOf((getClass().getName() + getStringForIdHash()).hashCode());
        }
        return mTransientId;
    }

    public abstract String getStringForIdHash();

}
