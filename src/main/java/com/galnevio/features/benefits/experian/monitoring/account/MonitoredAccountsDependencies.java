package com.galnevio.features.benefits.experian.monitoring.account;

import unnamed.FragmentDependencies;
import unnamed.PersonalDataType;

/**
 * What the monitored accounts details screen is opened with (as JSON in its "dependencies" argument):
 * the identity monitoring category whose accounts it lists.
 */
public final class MonitoredAccountsDependencies implements FragmentDependencies {
    public final PersonalDataType monitorCategory;

    public MonitoredAccountsDependencies(PersonalDataType monitorCategory) {
        this.monitorCategory = monitorCategory;
    }

    @Override
    public String toString() {
        return "MonitoredAccountsDependencies(monitorCategory=" + this.monitorCategory + ")";
    }
}
