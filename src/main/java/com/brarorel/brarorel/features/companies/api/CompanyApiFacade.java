/*
 * Declares company operations: direct reads of the active company and its id, plus fetches of the
 * company list and the active company whose results arrive through a ResponseHandler callback.
 */
package com.brarorel.brarorel.features.companies.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.auth.models.Session;
import com.brarorel.brarorel.features.companies.models.Company;

public interface CompanyApiFacade {
    String getActiveCompanyId();

    void fetchCompanyList(ResponseHandler responseHandler, Session noRetryOrReauthSession);

    void fetchActiveCompany(ResponseHandler<Company> responseHandler);

    Company getActiveCompany();
}
