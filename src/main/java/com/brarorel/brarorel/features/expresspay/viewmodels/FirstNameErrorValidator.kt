/*
 * Reports an error when the first name is null or empty.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

internal object FirstNameErrorValidator : (String?) -> Boolean {
    override fun invoke(firstName: String?) = firstName.isNullOrEmpty()
}
