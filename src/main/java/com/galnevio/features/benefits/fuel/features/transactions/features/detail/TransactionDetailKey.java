/*
 * Names five transaction detail fields, each carrying an int key equal to its declaration
 * position, from Amount at 0 to TransactionType at 4.
 */
package com.galnevio.features.benefits.fuel.features.transactions.features.detail;

public enum TransactionDetailKey {
    Amount(0),
    LocationName(1),
    LocationAddressLine1(2),
    LocationAddressLine2(3),
    TransactionType(4);

    private final int keyValue;

    TransactionDetailKey(int keyValue) {
        this.keyValue = keyValue;
    }

    public final int getKeyValue() {
        return this.keyValue;
    }
}
