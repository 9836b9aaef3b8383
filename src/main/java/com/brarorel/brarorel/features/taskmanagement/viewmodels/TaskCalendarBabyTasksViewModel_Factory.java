/*
 * Creates a TaskCalendarBabyTasksViewModel from a single date formatter provider. It reads that
 * provider once per get() and wraps the value in a new view model, and the factory holds no other
 * state.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCalendarBabyTasksViewModel_Factory implements Factory<TaskCalendarBabyTasksViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;

    public TaskCalendarBabyTasksViewModel_Factory(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final TaskCalendarBabyTasksViewModel get() {
        return new TaskCalendarBabyTasksViewModel(dateFormatterProvider.get());
    }
}
