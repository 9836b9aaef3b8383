/*
 * Parses a mention URL's query parameters into an id, a type, an anonymized flag and an image URL.
 */
package com.brarorel.brarorel.core.ui.markdown

import android.net.Uri

data class MentionData(val id: String?, val type: String?, val anonymized: Boolean?, val imageUrl: String?) {
    companion object {
        fun fromUrl(url: String): MentionData {
            val data = Uri.parse(url)
            val userId: String? = data.getQueryParameter("id")
            val userType = data.getQueryParameter("type")
            // A missing parameter gives false rather than null, and so does any value other than
            // "true" in any case.
            val anonymized: Boolean = data.getQueryParameter("anonymized").toBoolean()
            val imageURL = data.getQueryParameter("imageUrl")

            return MentionData(userId, userType, anonymized, imageURL)
        }
    }
}
