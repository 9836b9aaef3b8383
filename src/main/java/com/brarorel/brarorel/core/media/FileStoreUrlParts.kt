/*
 * Holds three string parts, of which only transforms is nullable and reassignable.
 */
package com.brarorel.brarorel.core.media

data class FileStoreUrlParts(val baseUrl: String, var transforms: String?, val id: String)
