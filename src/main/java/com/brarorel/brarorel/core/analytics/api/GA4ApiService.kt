package com.brarorel.brarorel.core.analytics.api

import com.brarorel.brarorel.core.analytics.model.GA4RequestDTO
import com.brarorel.brarorel.core.api.Moshi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Service de l'api de google analytics v4
 */
interface GA4ApiService {
    /**
     * Fonction pour envoyer les évenements de tracking à google analytics
     * @param measurementId L'identifiant de mesure pour cette propriété
     * @param apiSecret Le secret des cette propriété
     * @param body Le requête contenant les identifiants et les évenements à envoyer
     */
    @Moshi
    @POST("/mp/collect")
    suspend fun trackEvents(
        @Query("measurement_id") measurementId: String,
        @Query("api_secret") apiSecret: String,
        @Body body: GA4RequestDTO
    ): Response<Unit>
}
