/*
 * Display text for profile fields, held in value. This enum does not implement AnalyticsAction.
 */
package com.brarorel.brarorel.core.analytics

enum class ProfileField constructor(val value: String) {
    AVATAR("Avatar"),
    BIRTH_DATE("Birthday"),
    EMAIL("Email Address"),
    FIRST_NAME("First Name"),
    LAST_NAME("Last Name"),
    PASSWORD("Password"),
    PHONE_NUMBER("Phone Number"),
    USERNAME("Username")
}
