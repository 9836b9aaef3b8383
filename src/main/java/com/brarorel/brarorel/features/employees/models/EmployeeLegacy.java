/*
 * Carries the full employee record in the shape the JSON readers expect. It extends the basic
 * profile with status, access code, contact and badge data, dates, and three lists: phones,
 * current employments and past employments. fromEmployee and toEmployee convert to and from the
 * Employee model, turning each list element through its own legacy type. The lists are created
 * lazily by their getters, so those getters never return null, while some methods read the fields
 * directly and treat null as empty. The employment data also answers which job is primary, how
 * many distinct locations are current, and whether a user holds a permission at any of them.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.locations.models.LocationSummary;
import com.brarorel.brarorel.features.locations.models.Phone;
import com.brarorel.brarorel.features.locations.models.PhoneLegacy;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Legacy form of the {@link Employee} model.
 */
@Keep
public class EmployeeLegacy extends BasicProfileLegacy {
    /**
     * JSON key names, matching the annotations on the fields below.
     */
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_ACCESS_CODE = "accessCode";
    public static final String FIELD_ACCESS_CODE_EXPIRATION_DATE_TIME = "accessCodeExpirationDateTime";
    public static final String FIELD_WORKER_TYPE = "workerType";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_PUNCH_BADGE_ID = "punchBadgeId";
    public static final String FIELD_MINOR = "minor";
    public static final String FIELD_SENIORITY_DATE = "seniorityDate";
    public static final String FIELD_USERNAME = "username";
    public static final String FIELD_BIRTH_DATE = "birthDate";
    public static final String FIELD_PHONE_NUMBERS = "phoneNumbers";
    public static final String FIELD_CURRENT_EMPLOYMENTS = "currentEmployments";
    public static final String FIELD_PAST_EMPLOYMENTS = "pastEmployments";

    /**
     * Read once when the class loads, so the birth-date bounds below stay fixed even if the app
     * keeps running into a new year.
     */
    private static final int CURRENT_YEAR = LocalDate.now().getYear();
    /**
     * Allowed birth dates run from January 1 of the year 110 years back to December 31 of the year
     * 13 years back; the default is January 1 of the year 25 years back.
     */
    public static final LocalDate BIRTH_DATE_MIN = LocalDate.of(CURRENT_YEAR - 110, Month.JANUARY, 1);
    public static final LocalDate BIRTH_DATE_MAX = LocalDate.of(CURRENT_YEAR - 13, Month.DECEMBER, 31);
    public static final LocalDate BIRTH_DATE_DEFAULT = LocalDate.of(CURRENT_YEAR - 25, Month.JANUARY, 1);

    @Json(name = "status") @SerializedName("status") private EmployeeStatus mStatus;
    @Json(name = "accessCode") @SerializedName("accessCode") private String mAccessCode;
    @Json(name = "accessCodeExpirationDateTime") @SerializedName("accessCodeExpirationDateTime") private Instant mAccessCodeExpirationInstant;
    @Json(name = "workerType") @SerializedName("workerType") private String mWorkerType;
    @Json(name = "email") @SerializedName("email") private String mEmail;
    @Json(name = "punchBadgeId") @SerializedName("punchBadgeId") private String mPunchBadgeId;
    /**
     * Primitive, so a missing key leaves it false.
     */
    @Json(name = "minor") @SerializedName("minor") private boolean mMinor;
    @Json(name = "seniorityDate") @SerializedName("seniorityDate") private LocalDate mSeniorityDate;
    @Json(name = "username") @SerializedName("username") private String mUsername;
    @Json(name = "birthDate") @SerializedName("birthDate") private LocalDate mBirthDate;
    @Json(name = "phoneNumbers") @SerializedName("phoneNumbers") private List<PhoneLegacy> mPhoneLegacyList;
    @Json(name = "currentEmployments") @SerializedName("currentEmployments") private List<EmploymentLegacy> mCurrentEmploymentLegacyList;
    @Json(name = "pastEmployments") @SerializedName("pastEmployments") private List<PastEmploymentLegacy> mPastEmploymentLegacyList;

    public EmployeeLegacy() {
        super();
    }

    /**
     * The new instance starts with null lists, so the list setters below append into freshly
     * created empty lists, and the result holds exactly the converted elements of the source.
     */
    public static EmployeeLegacy fromEmployee(Employee employee) {
        EmployeeLegacy employeeLegacy = new EmployeeLegacy();

        employeeLegacy.setId(employee.getId());
        employeeLegacy.setFirstName(employee.getFirstName());
        employeeLegacy.setLastName(employee.getLastName());
        employeeLegacy.setAvatarUrl(employee.getAvatarUrl());

        employeeLegacy.setStatus(employee.getStatus());
        employeeLegacy.setAccessCode(employee.getAccessCode());
        employeeLegacy.setAccessCodeExpirationInstant(employee.getAccessCodeExpirationInstant());
        employeeLegacy.setWorkerType(employee.getWorkerType());
        employeeLegacy.setEmail(employee.getEmail());
        employeeLegacy.setPunchBadgeId(employee.getPunchBadgeId());
        employeeLegacy.setMinor(employee.getMinor());
        employeeLegacy.setSeniorityDate(employee.getSeniorityDate());
        employeeLegacy.setUsername(employee.getUsername());
        employeeLegacy.setBirthDate(employee.getBirthDate());
        employeeLegacy.setPhoneList(employee.getPhoneNumbers());
        employeeLegacy.setCurrentEmploymentList(employee.getCurrentEmploymentList());
        employeeLegacy.setPastEmploymentList(employee.getPastEmploymentList());
        return employeeLegacy;
    }

    public EmployeeStatus getStatus() {
        return mStatus;
    }

    public String getAccessCode() {
        return mAccessCode;
    }

    public Instant getAccessCodeExpirationInstant() {
        return mAccessCodeExpirationInstant;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPunchBadgeId() {
        return mPunchBadgeId;
    }

    public boolean isMinor() {
        return mMinor;
    }

    public LocalDate getSeniorityDate() {
        return mSeniorityDate;
    }

    public String getUsername() {
        return mUsername;
    }

    /**
     * Falls back to the email when javaIsNullOrEmpty holds for the username; the email itself may
     * still be null.
     */
    public String getUsernameOrEmail() {
        return TextUtilsKt.javaIsNullOrEmpty(mUsername) ? mEmail : mUsername;
    }

    public LocalDate getBirthDate() {
        return mBirthDate;
    }

    /**
     * Lazily stores an empty list, so the result is never null. The stored list itself is
     * returned, so callers that add to it change this object.
     */
    public List<EmploymentLegacy> getCurrentEmploymentLegacyList() {
        if (mCurrentEmploymentLegacyList == null) {
            mCurrentEmploymentLegacyList = new ArrayList<>();
        }
        return mCurrentEmploymentLegacyList;
    }

    public List<PastEmploymentLegacy> getPastEmploymentLegacyList() {
        if (mPastEmploymentLegacyList == null) {
            mPastEmploymentLegacyList = new ArrayList<>();
        }
        return mPastEmploymentLegacyList;
    }

    public List<PhoneLegacy> getPhoneLegacyList() {
        if (mPhoneLegacyList == null) {
            mPhoneLegacyList = new ArrayList<>();
        }
        return mPhoneLegacyList;
    }

    /**
     * Builds a new list on each call by converting every PhoneLegacy, so adding to or removing
     * from the result leaves this object's phone list unchanged.
     */
    public List<Phone> getPhoneList() {
        List<Phone> phoneList = new ArrayList<>();
        for (PhoneLegacy phone : getPhoneLegacyList()) {
            phoneList.add(phone.toPhone());
        }
        return phoneList;
    }

    /**
     * Appends rather than replaces and needs a non-null argument; only fromEmployee calls it, on a
     * fresh instance.
     */
    private void setPhoneList(List<Phone> phoneList) {
        for (Phone phone : phoneList) {
            getPhoneLegacyList().add(PhoneLegacy.fromPhone(phone));
        }
    }

    private void setCurrentEmploymentList(List<Employment> currentEmploymentList) {
        for (Employment employment : currentEmploymentList) {
            getCurrentEmploymentLegacyList().add(EmploymentLegacy.fromEmployment(employment));
        }
    }

    private void setPastEmploymentList(List<PastEmployment> pastEmploymentList) {
        for (PastEmployment pastEmployment : pastEmploymentList) {
            getPastEmploymentLegacyList().add(PastEmploymentLegacy.fromPastEmployment(pastEmployment));
        }
    }

    /**
     * Counts distinct locations among current employments, with equality decided by
     * LocationSummary's equals and hashCode. Example: three jobs at two locations give 2, and a
     * null list gives 0. Reads the field directly, so no empty list is created.
     */
    public int getCurrentLocationCount() {
        Set<LocationSummary> locationSummarySet = new HashSet<>();
        if (mCurrentEmploymentLegacyList != null) {
            for (EmploymentLegacy employmentLegacy : mCurrentEmploymentLegacyList) {
                locationSummarySet.add(employmentLegacy.getLocationSummary());
            }
        }
        return locationSummarySet.size();
    }

    /**
     * Converts each current employment through toEmployment into a new list; the call also creates
     * the stored list if it was null.
     */
    public List<Employment> getCurrentEmploymentList() {
        List<Employment> employmentList = new ArrayList<>();
        for (EmploymentLegacy employmentLegacy : getCurrentEmploymentLegacyList()) {
            employmentList.add(employmentLegacy.toEmployment());
        }
        return employmentList;
    }

    public List<PastEmployment> getPastEmploymentList() {
        List<PastEmployment> pastEmploymentList = new ArrayList<>();
        for (PastEmploymentLegacy pastEmploymentLegacy : getPastEmploymentLegacyList()) {
            pastEmploymentList.add(pastEmploymentLegacy.toPastEmployment());
        }
        return pastEmploymentList;
    }

    public void setAvatarUrl(String avatarUrl) {
        mAvatarUrl = avatarUrl;
    }

    public void setBirthDate(LocalDate birthDate) {
        mBirthDate = birthDate;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    private void setMinor(Boolean minor) {
        mMinor = minor;
    }

    private void setPunchBadgeId(String punchBadgeId) {
        mPunchBadgeId = punchBadgeId;
    }

    private void setSeniorityDate(LocalDate seniorityDate) {
        mSeniorityDate = seniorityDate;
    }

    private void setStatus(EmployeeStatus status) {
        mStatus = status;
    }

    private void setAccessCode(String accessCode) {
        mAccessCode = accessCode;
    }

    private void setAccessCodeExpirationInstant(Instant accessCodeExpirationInstant) {
        mAccessCodeExpirationInstant = accessCodeExpirationInstant;
    }

    private void setWorkerType(String workerType) {
        mWorkerType = workerType;
    }

    /**
     * Returns the first current employment flagged primary, or null when none is flagged or the
     * list was never set.
     */
    public EmploymentLegacy getPrimaryEmployment() {
        if (mCurrentEmploymentLegacyList != null) {
            for (EmploymentLegacy employmentLegacy : mCurrentEmploymentLegacyList) {
                if(employmentLegacy.isPrimary()) {
                    return employmentLegacy;
                }
            }
        }
        return null;
    }

    /**
     * Checks current employments first, then past ones, and returns true at the first location
     * where the facade grants the permission. Returns false when no entry grants it or both lists
     * are null.
     */
    public boolean userHasPermissionForEmployeeLocations(AuthApiFacade authApiFacade, String permission) {
        if (mCurrentEmploymentLegacyList != null) {
            for (EmploymentLegacy employmentLegacy : mCurrentEmploymentLegacyList) {
                if (authApiFacade.hasLocationPermission(permission, employmentLegacy.getLocationSummary().getId())) {
                    return true;
                }
            }
        }
        if (mPastEmploymentLegacyList != null) {
            for (EmploymentLegacy employmentLegacy : mPastEmploymentLegacyList) {
                if (authApiFacade.hasLocationPermission(permission, employmentLegacy.getLocationSummary().getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the name fields directly rather than through the getters, so init is not triggered
     * here; null names become empty strings.
     */
    public Employee toEmployee() {
        String firstName = mFirstName != null ? mFirstName : "";
        String lastName = mLastName != null ? mLastName : "";
        String id = getId();
        String avatarUrl = getAvatarUrl();
        String accessCode = getAccessCode();
        Instant accessCodeExpirationInstant = getAccessCodeExpirationInstant();

        // Boxes the primitive flag for the Employee constructor.
        Boolean minor = mMinor;

        // The two nulls sit in the same positions as in toBasicProfile; each list argument is a
        // freshly converted copy.
        return new Employee(id, firstName, lastName, avatarUrl, null,
                null, mStatus, accessCode,
                accessCodeExpirationInstant, mWorkerType, mEmail, mPunchBadgeId, minor,
                mSeniorityDate,
                mUsername, mBirthDate,
                getPhoneList(), getCurrentEmploymentList(), getPastEmploymentList());
    }
}
