package com.brarorel.brarorel.features.shared

/**
 * The legacy named id lives in core.models; screens that import it from here get that class.
 */
typealias NamedIdLegacy = com.brarorel.brarorel.core.models.NamedIdLegacy
