/*
 * No-argument function that, when invoked, asks the owner's lookup to resolve a class id and
 * returns that id's value, or null if nothing resolves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceOwnerLookup extends Lambda implements Function0 {
    public final ServiceOwner owner;
    public ServiceOwnerLookup(ServiceOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ClassId classId = this.owner.lookup.resolveClassId();
        if (classId != null) {
            return classId.getValue();
        }
        return null;
    }
}
