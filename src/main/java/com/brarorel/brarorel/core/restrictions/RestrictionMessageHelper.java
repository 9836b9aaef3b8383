/*
 * Shows an OK alert that explains why access is restricted, choosing one string resource from the
 * Restrictable's flags.
 */
package com.brarorel.brarorel.core.restrictions;

import androidx.fragment.app.Fragment;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shared.DialogUtilsKt;

public final class RestrictionMessageHelper {
    public static void show(Fragment fragment, Restrictable restrictable) {
        final int message;

        // Off-shift is checked first, so an item flagged both ways shows only the off-shift
        // message. With neither flag set, the default message is used.
        if (restrictable.isOffShiftRestricted()) {
            message = R.string.all_accessRestricted_message_offShiftRestricted;
        } else if (restrictable.isOffSiteRestricted()) {
            message = R.string.all_accessRestricted_message_offSiteRestricted;
        } else {
            message = R.string.restriction_defaultRestrictionMessage;
        }
        DialogUtilsKt.showOkAlertDialog(fragment.getContext(), message);
    }
}
