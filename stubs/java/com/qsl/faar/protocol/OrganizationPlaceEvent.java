package com.qsl.faar.protocol;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class OrganizationPlaceEvent, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public class OrganizationPlaceEvent extends BasePlaceEvent {
    private Long organizationId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
