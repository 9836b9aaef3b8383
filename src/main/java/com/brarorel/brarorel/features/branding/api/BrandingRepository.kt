/*
 * Contract for loading branding as a Single that emits one Branding or an error.
 */
package com.brarorel.brarorel.features.branding.api

import io.reactivex.rxjava3.core.Single
import com.brarorel.brarorel.features.branding.models.Branding

interface BrandingRepository {

    fun fetchBranding(): Single<Branding>
}
