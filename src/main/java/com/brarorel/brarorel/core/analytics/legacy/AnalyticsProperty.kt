package com.brarorel.brarorel.core.analytics.legacy

/**
 * Each value is the property's key string. It differs from the constant name, as with
 * APP_LANGUAGE, whose key is "language", and GOOGLE_PLAY_SERVICES_AVAILABLE, whose key is
 * "googlePlayServices". Renaming a constant keeps its key. Changing a string changes the key
 * itself.
 */
enum class AnalyticsProperty(val value: String) {
    /**
     * Whether the user is using the Admin app.
     */
    ADMIN("admin"),

    /**
     * The bundle id for the app.
     */
    APP_ID("appId"),

    /**
     * The current language for the app.
     */
    APP_LANGUAGE("language"),

    /**
     * The app's brand name.
     */
    APP_NAME("appName"),

    /**
     * The app store from which the app was downloaded.
     */
    APP_STORE("appStore"),

    /**
     * The version of the Android app.
     */
    APP_VERSION("appVersion"),

    /**
     * The id of the current company to which the user is connected.
     */
    COMPANY_ID("companyId"),

    /**
     * The id of the current log with which all actions of this session will be associated.
     */
    CORRELATION_ID("correlationId"),

    /**
     * The id of the user's current device.
     */
    DEVICE_ID("deviceId"),

    /**
     * The list of languages set for the device.
     */
    DEVICE_LANGUAGES("deviceLanguages"),

    /**
     * Whether Google Play Services are available on the current device.
     */
    GOOGLE_PLAY_SERVICES_AVAILABLE("googlePlayServices"),

    /**
     * Whether the session is currently impersonated or not.
     */
    IMPERSONATED_SESSION("impersonatedSession"),

    /**
     * Whether the React Native app was loaded or not.
     */
    REACT_NATIVE_STARTED("reactNativeStarted"),

    /**
     * The user agent of the device.
     */
    USER_AGENT("userAgent"),

    /**
     * The id of the current user.
     */
    USER_ID("userId");
}
