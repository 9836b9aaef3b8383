/*
 * Flags an error unless the value is exactly nine characters long.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object SsnErrorCheck : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        val ssn = p1 as String?
        return ssn == null || ssn.length != 9
    }
}
