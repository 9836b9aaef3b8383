/*
 * Display names for profile fields, which differ from the constant names; for example, BIRTH_DATE
 * maps to "Birthday".
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class ProfileField(val value: String) {
    AVATAR("Avatar"),
    BIRTH_DATE("Birthday"),
    EMAIL("Email Address"),
    FIRST_NAME("First Name"),
    LAST_NAME("Last Name"),
    PASSWORD("Password"),
    PHONE_NUMBER("Phone Number"),
    USERNAME("Username")
}
