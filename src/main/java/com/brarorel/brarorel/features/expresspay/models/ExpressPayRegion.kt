/*
 * Sealed base type, extended by ExpressPayState in this package.
 */
package com.brarorel.brarorel.features.expresspay.models

sealed class ExpressPayRegion
