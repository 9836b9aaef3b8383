/*
 * Holds the support URL the login help screen links to, with a fixed default.
 */
package com.brarorel.brarorel.features.auth.help

data class HelpLoginContent(
    val supportUrl: String = "https://support.helpcenter.example/"
)
