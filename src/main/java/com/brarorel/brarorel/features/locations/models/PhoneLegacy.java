/*
 * Mutable phone record holding a number and a Phone.Type, serialized under the keys "number" and
 * "type" for both Gson and Moshi. fromPhone and toPhone convert it to and from Phone.
 */
package com.brarorel.brarorel.features.locations.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.RandomIdIdentifiableLegacy;
import com.brarorel.brarorel.core.text.TextUtilsKt;

@Keep
public class PhoneLegacy extends RandomIdIdentifiableLegacy<PhoneLegacy> {
	@Json(name = "number")
	@SerializedName("number")
	private String mNumber;
	@Json(name = "type")
	@SerializedName("type")
	private Phone.Type mType;

	public PhoneLegacy(String number, Phone.Type type) {
		mNumber = number;
		mType = type;
	}

	public static PhoneLegacy fromPhone(Phone phone) {
		return new PhoneLegacy(phone.getNumber(), phone.getType());
	}

	@Override
	public boolean equals(Object o) {
		// A true result from the superclass check returns at once. Otherwise two phones match when
		// their numbers are equal by content and their types are equal.
		if (super.equals(o)) {
			return true;
		}

		if (o instanceof PhoneLegacy) {
			PhoneLegacy otherPhone = (PhoneLegacy) o;
			return TextUtilsKt.javaContentEquals(mNumber, otherPhone.getNumber()) && mType.equals(otherPhone.mType);
		}

		return false;
	}

	public String getNumber() {
		return mNumber;
	}

	public Phone.Type getType() {
		return mType;
	}

	public void setNumber(String number) {
		mNumber = number;
	}

	public void setType(Phone.Type type) {
		mType = type;
	}

	public Phone toPhone() {
		// A null number becomes an empty string in the returned Phone, and the type is passed
		// through unchanged.
		String number = getNumber() == null ? "" : getNumber();
		return new Phone(number, mType);
	}
}
