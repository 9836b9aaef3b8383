/*
 * Holds a person's id, names and avatar URL as read from JSON by Gson or Moshi, and converts to
 * and from BasicProfile. Name data may arrive as separate first and last names, as a single full
 * name, or both. init reconciles them once, lazily, when a name getter first runs. Ordering builds
 * on the parent's comparison and breaks ties by the name parts and the avatar URL.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.serialization.gson.GsonSerializationExclusion;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.core.utils.CompareUtil;

@Keep
public class BasicProfileLegacy extends IdentifiableLegacy<BasicProfileLegacy> {
    /**
     * JSON key names, matching the serialization annotations on the fields below.
     */
    public static final String FIELD_FIRST_NAME = "firstName";
    public static final String FIELD_LAST_NAME = "lastName";
    public static final String FIELD_AVATAR_URL = "avatarUrl";

    @Json(name = "id") @SerializedName("id") private String mId;
    @Json(name = "firstName") @SerializedName("firstName") protected String mFirstName;
    @Json(name = "lastName") @SerializedName("lastName") protected String mLastName;
    @Json(name = "avatarUrl") @SerializedName("avatarUrl") protected String mAvatarUrl;
    /**
     * Read from the "name" key; when absent it is derived from the parts in init.
     */
    @GsonSerializationExclusion @Json(name = "name") @SerializedName("name") private String mFullName;
    /**
     * Transient, so it is not serialized; a freshly deserialized object starts false and
     * reconciles its names on first access.
     */
    private transient boolean mInitialized;

    public BasicProfileLegacy() {
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getFirstName() {
        init();
        return mFirstName;
    }

    public String getLastName() {
        init();
        return mLastName;
    }

    public String getFullName() {
        init();
        return mFullName;
    }

    /**
     * Unlike the name getters, this does not run init.
     */
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    /**
     * The flag is set first, so later calls do nothing, even if a setter changes a name part after
     * the full name was built.
     */
    public void init() {
        if (!mInitialized) {
            mInitialized = true;

            // Empty strings are treated like missing values, so the checks below only have to test
            // for null.
            if ("".equals(mFirstName)) {
                mFirstName = null;
            }

            if ("".equals(mLastName)) {
                mLastName = null;
            }

            if ("".equals(mFullName)) {
                mFullName = null;
            }

            if (mFullName == null) {
                // Build the full name from its parts.
                mFullName = TextUtilsKt.joinIgnoreEmpty(" ", mFirstName, mLastName);
            }
            else if (mFirstName == null && mLastName == null) {
                // Split the full name at the first space into first and last name.
                mFirstName = null;
                mLastName = null;

                // Example: "Ana Maria Lopez" gives first "Ana" and last "Maria Lopez"; "Cher",
                // with no space, gives no first name and last "Cher".
                final int index = mFullName.indexOf(' ');
                if (index == -1) {
                    mLastName = mFullName;
                }
                else {
                    mFirstName = mFullName.substring(0, index);
                    mLastName = mFullName.substring(index + 1);
                }
            }
        }
    }

    public BasicProfileLegacy(BasicProfile basicProfile) {
        mId = basicProfile.getId();
        mFirstName = basicProfile.getFirstName();
        mLastName = basicProfile.getLastName();
        mAvatarUrl = basicProfile.getAvatarUrl();

        // Runs eagerly, so the full name is ready without waiting for a getter.
        init();
    }

    public BasicProfile toBasicProfile() {
        // Null names become empty strings on the way out; the last two constructor arguments are
        // always null.
        String firstName = mFirstName != null ? mFirstName : "";
        String lastName = mLastName != null ? mLastName : "";

        return new BasicProfile(mId, firstName, lastName, mAvatarUrl, null, null);
    }

    @Override
    public int compareTo(BasicProfileLegacy another) {
        // When the parent comparison is 0, the result is 0 without looking at names. Otherwise the
        // first differing value among first name, last name and avatar URL decides, and only if
        // all of them match is the parent's result returned. The getters run init on both objects.
        int result = super.compareTo(another);
        if (result != 0) {
            int compare = CompareUtil.compare(getFirstName(), another.getFirstName());
            if (compare != 0) {
                return compare;
            }

            compare = CompareUtil.compare(getLastName(), another.getLastName());
            if (compare != 0) {
                return compare;
            }

            compare = CompareUtil.compare(mAvatarUrl, another.mAvatarUrl);
            if (compare != 0) {
                return compare;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return getFullName();
    }
}
