/*
 * Holds a service-category response and a service-filter response side by side in one plain
 * object, so code can pass both together. Unlike its parts, it carries no Gson annotations, and
 * its fields are public as well as reachable through the accessors.
 */
package com.mirarel.tinet.domain.markets.services;

import com.mirarel.tinet.domain.markets.services.category.ServiceCategories;
import com.mirarel.tinet.domain.markets.services.filter.ServicesFilter;

public class ServiceDto {
    public ServiceCategories serviceCategories;

    public ServicesFilter servicesFilter;

    public ServiceCategories getServiceCategories() {
        return serviceCategories;
    }

    public ServicesFilter getServicesFilter() {
        return servicesFilter;
    }

    public void setServiceCategories(ServiceCategories serviceCategories) {
        this.serviceCategories = serviceCategories;
    }

    public void setServicesFilter(ServicesFilter servicesFilter) {
        this.servicesFilter = servicesFilter;
    }
}
