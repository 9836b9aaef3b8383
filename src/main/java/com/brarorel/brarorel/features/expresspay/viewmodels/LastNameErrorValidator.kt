/*
 * Reports an error when the last name is null or empty.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object LastNameErrorValidator : (String?) -> Boolean {
    override fun invoke(lastName: String?) = lastName.isNullOrEmpty()
}
