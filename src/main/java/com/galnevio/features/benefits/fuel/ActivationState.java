/*
 * Names the fuel account activation stages and maps each one to the integer status the account
 * reports.
 */
package com.galnevio.features.benefits.fuel;

public enum ActivationState {
    NotActivated(0),
    ExcentusActivatedAndPlaidNotActivated(1),
    ExcentusAndPlaidAreActivated(2);

    private final int apiValue;

    ActivationState(int i) {
        apiValue = i;
    }

    public final int getApiValue() {
        return apiValue;
    }
}
