/*
 * Builds the QR code request by first obtaining the active company id, then passing it with the
 * location to the API service.
 */
package com.brarorel.brarorel.features.qrcode

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.qrcode.QRCode.QRCodeDto
import com.brarorel.brarorel.features.qrcode.QRCode.QRCodeResponse

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

class ReactiveQrCodeRepository(
    private val qrCodeApiService: QrCodeApiService,
    private val companyApi: CompanyApi
) : QrCodeRepository {


    override fun generateQRCode(locationId: String, qrCodeDto: QRCodeDto?): SingleFlatMap<String, QRCodeResponse> {
        // Nothing runs until the result is subscribed. An error from the company id lookup ends
        // the chain before any API call.
        return SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId: String ->
            qrCodeApiService.generateQRCode(companyId, locationId, qrCodeDto)
        })
    }

}
