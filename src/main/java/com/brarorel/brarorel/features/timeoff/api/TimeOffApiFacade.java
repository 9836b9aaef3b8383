/*
 * Interface with no members; TimeOffApiManager implements it.
 */
package com.brarorel.brarorel.features.timeoff.api;

public interface TimeOffApiFacade {}
