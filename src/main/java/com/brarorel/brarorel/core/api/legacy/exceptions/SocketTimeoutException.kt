/*
 * An ApiException subtype that carries a detail message together with the underlying cause.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions

class SocketTimeoutException(detailMessage: String, cause: Throwable) : ApiException(detailMessage, cause)
