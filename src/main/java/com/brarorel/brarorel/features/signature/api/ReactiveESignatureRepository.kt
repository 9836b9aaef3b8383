/*
 * Resolves the active company ID from CompanyApi before each operation. It then either puts that
 * ID into a signature image URL or passes it, with the employee ID and DTO, to
 * ESignatureApiService. The map and flatMap steps run only after the ID arrives, and an error from
 * the lookup becomes the result's error.
 */
package com.brarorel.brarorel.features.signature.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.signature.SignatureDto
import io.reactivex.rxjava3.core.Single

class ReactiveESignatureRepository(private val eSignatureApiService: ESignatureApiService,
                                   private val companyApi: CompanyApi) : ESignatureRepository {

    override fun buildSignatureUrl(signatureId: String): Single<String> {
        return companyApi.getActiveCompanyId()
            .map { companyId ->
                "https://localhost/api/v5/companies/" + companyId + "/signature_image/" + signatureId
            }
    }

    /**
     * flatMap is used because the service returns its own Single, and that Single's value becomes
     * the result.
     */
    override fun createSignature(employeeId: String, signatureDto: SignatureDto): Single<SignatureDto> {
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                eSignatureApiService.createSignature(companyId, employeeId, signatureDto)
            }
    }
}
