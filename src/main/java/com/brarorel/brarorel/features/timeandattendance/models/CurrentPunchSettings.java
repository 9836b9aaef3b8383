package com.brarorel.brarorel.features.timeandattendance.models;

import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto;

import java.util.List;

/**
 * Helper object that contains the user {@link PunchSettingsDto} and the list of available {@link PunchEntry#getType()}
 */
public final class CurrentPunchSettings {

    public final PunchSettingsDto mPunchSettings;
    /**
     * Assigned as given and not copied, so changes made to the caller's list show through here.
     */
    public final List<String> mAllowedPunchTypes;

    public CurrentPunchSettings(PunchSettingsDto punchSettings, List<String> allowedPunchTypes) {
        mPunchSettings = punchSettings;
        mAllowedPunchTypes = allowedPunchTypes;
    }
}
