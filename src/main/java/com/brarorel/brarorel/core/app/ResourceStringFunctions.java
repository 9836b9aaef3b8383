/*
 * Implements StringFunctions by forwarding each call to an Android Resources object.
 */
package com.brarorel.brarorel.core.app;

import android.content.res.Resources;

import com.brarorel.brarorel.features.shared.StringFunctions;

public final class ResourceStringFunctions implements StringFunctions
{
    public final Resources res;

    public ResourceStringFunctions(final Resources res)
    {
        this.res = res;
    }

    @Override
    public final String getQuantityString(final int resId, final int quantity, final Object... formatArgs)
    {
        // Resources chooses the plural form for quantity by locale rules and then formats it with
        // formatArgs; in English, for example, quantity 1 selects the "one" form.
        return res.getQuantityString(resId, quantity, formatArgs);
    }

    @Override
    public final String getString(final int resId, final Object... formatArgs)
    {
        // Throws Resources.NotFoundException for an unknown resId, as does the single-argument
        // overload below.
        return res.getString(resId, formatArgs);
    }

    @Override
    public final String getString(final int resId)
    {
        return res.getString(resId);
    }
}
