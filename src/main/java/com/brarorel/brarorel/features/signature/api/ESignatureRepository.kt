/*
 * Declares the signature operations, building an image URL for a signature ID and creating a
 * signature for an employee, each returned as a Single.
 */
package com.brarorel.brarorel.features.signature.api

import com.brarorel.brarorel.features.signature.SignatureDto
import io.reactivex.rxjava3.core.Single

interface ESignatureRepository {

    fun buildSignatureUrl(signatureId: String): Single<String>

    fun createSignature(employeeId: String, signatureDto: SignatureDto): Single<SignatureDto>
}
