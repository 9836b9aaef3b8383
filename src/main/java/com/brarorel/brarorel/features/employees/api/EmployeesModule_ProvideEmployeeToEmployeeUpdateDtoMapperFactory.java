/*
 * Supplies the employee-to-update-DTO mapper through the dagger Factory interface. The single
 * factory instance sits in InstanceHolder, and every get call hands back the mapper's INSTANCE, so
 * all consumers share one mapper.
 */
package com.brarorel.brarorel.features.employees.api;

import com.brarorel.brarorel.features.employees.mapper.EmployeeToEmployeeUpdateDtoMapper;

import dagger.internal.Factory;

public final class EmployeesModule_ProvideEmployeeToEmployeeUpdateDtoMapperFactory implements Factory<EmployeeToEmployeeUpdateDtoMapper> {
    public static final class InstanceHolder {
        public static final EmployeesModule_ProvideEmployeeToEmployeeUpdateDtoMapperFactory INSTANCE = new EmployeesModule_ProvideEmployeeToEmployeeUpdateDtoMapperFactory();
    }

    @Override
    public EmployeeToEmployeeUpdateDtoMapper get() {
        return EmployeeToEmployeeUpdateDtoMapper.INSTANCE;
    }
}
