/*
 * Immutable value holding an id, a display name and a colour attribute; getId hands the stored id
 * to the IdentifiableLegacy base.
 */
package com.brarorel.brarorel.features.shifts.models;

import com.brarorel.brarorel.core.models.IdentifiableLegacy;

public final class ColoredNamedIdLegacy extends IdentifiableLegacy<ColoredNamedIdLegacy> {
    public final String mId;
    public final String mName;
    public final int mColorAttr;

    /**
     * Argument order is colour attribute first, then id, then name.
     */
    public ColoredNamedIdLegacy(int colorAttr, String id, String name) {
        mId = id;
        mName = name;
        mColorAttr = colorAttr;
    }

    @Override
    public final String getId() {
        return mId;
    }
}
