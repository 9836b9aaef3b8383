package com.brarorel.brarorel.features.schedule.api;

/**
 * Declares no members.
 */
public interface ScheduleApiFacade {}
