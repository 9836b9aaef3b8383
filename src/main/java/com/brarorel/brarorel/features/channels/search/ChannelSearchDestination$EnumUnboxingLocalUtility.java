package com.brarorel.brarorel.features.channels.search;

public final class ChannelSearchDestination$EnumUnboxingLocalUtility {
    // Maps the unboxed destination ordinal (1-based) to its constant name
    public static String name(int ordinal) {
        if (ordinal == 1) {
            return "SEARCH_RESULTS";
        }
        // Ordinals other than 1 or 2 reach throw null, which raises a NullPointerException.
        if (ordinal != 2) {
            throw null;
        }
        return "CHANNEL_POST";
    }
}
