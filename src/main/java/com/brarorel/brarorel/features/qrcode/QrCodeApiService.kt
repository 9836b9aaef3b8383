/*
 * Declares the POST call that asks the server for a QR code link for one location. It returns the
 * response as a single asynchronous value.
 */
package com.brarorel.brarorel.features.qrcode

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.qrcode.QRCode.QRCodeDto
import com.brarorel.brarorel.features.qrcode.QRCode.QRCodeResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface QrCodeApiService {

    /**
     * companyId and locationId are inserted into the path, and the DTO is sent as the request
     * body.
     */
    @Moshi
    @POST("/api/v1/companies/{companyId}/locations/{locationId}/deeplink")

    fun generateQRCode(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Body qrCodeDto: QRCodeDto?
    ): Single<QRCodeResponse>
}
