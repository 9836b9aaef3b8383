/*
 * Always throws InvalidDataException; the company flow mapper runs it on completion so that
 * running out of attempts becomes an error.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.InvalidDataException
import io.reactivex.rxjava3.functions.Action

class AuthApiManagerInvalidDataAction : Action {
    @Throws(InvalidDataException::class)
    override fun run() {
        throw InvalidDataException("Unable to fetch companyId", null)
    }
}
