/*
 * Empty interface that SurveyApiManager implements; it declares no methods.
 */
package com.brarorel.brarorel.features.surveys.api;

public interface SurveyApiFacade {
}
