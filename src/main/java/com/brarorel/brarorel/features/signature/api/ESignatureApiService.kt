package com.brarorel.brarorel.features.signature.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.signature.SignatureDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The e-signature api service
 */
interface ESignatureApiService {
    /**
     * POST a signature for the given Company ID, Employee ID, and Signature DTO.
     */
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/signatures")
    @Moshi
    fun createSignature(@Path("companyId") companyId: String,
                        @Path("employeeId") employeeId: String,
                        @Body signatureDto: SignatureDto): Single<SignatureDto>
}
