package com.brarorel.brarorel.features.qrcode

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object QRCode {

    /**
     * Request body; only generationType and format must be given, and targetApp falls back to
     * "LEGACY" when the JSON omits it.
     */
    @JsonClass(generateAdapter = true)
    data class QRCodeDto(
        @Json(name = "targetApp") val targetApp: String = "LEGACY",
        @Json(name = "generationType") val generationType: GenerationType,
        @Json(name = "title") val title: String? = null,
        @Json(name = "size") val size: Size? = null,
        @Json(name = "resourceId") val resourceId: String? = null,
        @Json(name = "format") val format: Format

    )

    /**
     * Reply body; url is required, so a reply without it fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class QRCodeResponse(
        @Json(name = "url") val url: String
    )

    /**
     * What the QR code points to.
     */
    enum class GenerationType {
        MASTER_TASK
    }

    /**
     * Requested size of the generated image.
     */
    enum class Size {
        SMALL,
        MEDIUM,
        LARGE
    }

    /**
     * What the server returns: QRCODE_PNG_URL is the url of a PNG image.
     */
    enum class Format {
        QRCODE_PNG_URL
    }
}
