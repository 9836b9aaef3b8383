package com.brarorel.brarorel

import com.brarorel.brarorel.core.app.AppLocale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Translating another member's channel post into the reader's language (features/translate). */
class TranslateJobsTest : ChannelTest() {
    /** "See translation" under a colleague's post asks the server for the text in the app's language and shows it. */
    @Test
    fun postTranslationShowsTheServersText() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.addPost(news.id, bob.id, "Delivery at noon")
        val channel = openChannel("Announcements").window.decorView
        val seeTranslation = app.getString(R.string.all_translation_actionSeeTranslation)
        waitFor { channel.shows("Delivery at noon", seeTranslation) }
        channel.composeClick(seeTranslation)
        val path = "/api/v5/companies/${company.id}/translations/translation/text"
        waitFor { server.requests(path).isNotEmpty() }
        val request = JSONObject(server.requests(path).single().body!!)
        assertEquals("Delivery at noon" to AppLocale.normalizedTag, request.getString("text") to request.getString("toLang"))
        waitFor { channel.shows("[${AppLocale.normalizedTag}] Delivery at noon", app.getString(R.string.all_translation_actionSeeOriginalText)) }
    }
}
