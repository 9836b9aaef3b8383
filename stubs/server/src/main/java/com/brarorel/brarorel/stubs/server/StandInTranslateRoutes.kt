/*
 * Stand-in for the app's server (used by tests only): the translation of a text into the reader's
 * language (features/translate TranslateApiService). No translation service can be had here: the
 * answer is the text marked with the language asked for, e.g. "[fr] Bonjour" for fr.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerTranslateRoutes() {
    // A text (TranslationRequest: text, toLang) translated for a member of the company (Translation).
    route("POST", "/api/v5/companies/{companyId}/translations/translation/text") { call ->
        call.member(call.param("companyId"))
        val text = call.json.string("text")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "text is required", "BAD_REQUEST")
        val toLang = call.json.string("toLang")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "toLang is required", "BAD_REQUEST")
        Reply(200, obj("translatedText" to "[$toLang] $text"))
    }
}
