/*
 * Abstracts QR code generation for a location, returning a Single chained from a company id
 * lookup.
 */
package com.brarorel.brarorel.features.qrcode

import com.brarorel.brarorel.features.qrcode.QRCode.QRCodeDto
import com.brarorel.brarorel.features.qrcode.QRCode.QRCodeResponse

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

interface QrCodeRepository {
    fun generateQRCode(locationId: String, qrCodeDto: QRCodeDto?): SingleFlatMap<String, QRCodeResponse>

}
