/*
 * Picks the app locale from the device language list, applies it to the application resources and
 * the process default, and derives an Accept-Language value for the API manager. update() drives
 * this by calling getBestSupportedTag() for the whole list and again for each device locale, and
 * it sets the public deviceLocaleList, locale and normalizedTag fields.
 */
package com.brarorel.brarorel.core.app

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import com.brarorel.brarorel.BuildConfig
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.utils.CompareUtil
import timber.log.Timber
import java.util.Locale

object AppLocale {
    val DEFAULT_LOCALE: Locale = Locale.ENGLISH
    val supportedTags = BuildConfig.SUPPORTED_BCP47_TAGS

    /**
     * Set only by update(), so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var deviceLocaleList: LocaleListCompat
    var locale: Locale = DEFAULT_LOCALE
    var normalizedTag: String = DEFAULT_LOCALE.toLanguageTag()

    fun update(braroRelApplication: BraroRelApplication) {
        val resources = braroRelApplication.resources

        val configuration = resources.configuration
        deviceLocaleList = LocaleListCompat.wrap(configuration.locales)
        Timber.i("Device languages: [\"%s\"]", deviceLocaleList.toLanguageTags())

        normalizedTag = getBestSupportedTag(braroRelApplication, deviceLocaleList)
        val tagLocale = Locale.forLanguageTag(normalizedTag)
        // Keeps the device's own locale, with its region, when its language matches the tag. For
        // example, if normalizedTag is "de" and the device lists de-AT, locale becomes de-AT.
        // Otherwise the bare tag locale is used.
        val bestMatchLocale = deviceLocaleList.getFirstMatch(arrayOf(normalizedTag)) ?: tagLocale
        locale = if (bestMatchLocale.language == tagLocale.language) bestMatchLocale else tagLocale
        Timber.i("Setting app language to \"%s\" and normalized tag to \"%s\"", locale, normalizedTag)

        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        LocaleList.setDefault(LocaleList(locale))
        CompareUtil.sCollator = null

        // Update default accept-language header
        val apiManager = braroRelApplication.mApiManager
        // One device language gives normalizedTag. Otherwise each device locale is mapped to its
        // best supported tag, and the tags are joined with ", " in first-seen order. The set keeps
        // two regional variants that resolve to the same tag from appearing twice. An empty list
        // gives an empty string.
        val acceptLanguage = when (deviceLocaleList.size()) {
            1 -> normalizedTag
            else -> {
                val sb = StringBuilder()
                val localeTags = mutableSetOf<String>()
                for (i in 0 until deviceLocaleList.size()) {
                    val deviceLocale = deviceLocaleList[i]

                    val localeTag = deviceLocale?.let { LocaleListCompat.create(it) }
                            ?.let { getBestSupportedTag(braroRelApplication, it) }

                    if (localeTag != null && localeTags.add(localeTag)) {
                        if (sb.isNotEmpty()) {
                            sb.append(", ")
                        }
                        sb.append(localeTag)
                    }
                }
                sb.toString()
            }
        }

        // Clear the cached user and refresh the session list so the backend gets the new locale
        if (!acceptLanguage.javaContentEquals(apiManager.mAcceptLanguage)) {
            apiManager.mAcceptLanguage = acceptLanguage
            apiManager.clearActiveUserCache()
            apiManager.mAuthApiFacade.updateSessionList()
        }
    }

    fun getBestSupportedTag(context: Context, localeList: LocaleListCompat): String {
        // With no supported match, this falls back to English.
        val firstMatch = localeList.getFirstMatch(supportedTags) ?: DEFAULT_LOCALE
        val resources = context.resources
        // A copy is changed so the application's own configuration is left untouched. The tag is
        // then read from resources resolved in the matched locale.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(firstMatch)
        val wrappedContext = context.createConfigurationContext(configuration)
        return wrappedContext.getString(R.string.languageTag)
    }
}
