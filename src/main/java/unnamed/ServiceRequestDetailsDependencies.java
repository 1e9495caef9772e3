/*
 * Screen dependencies holding one BillsharkServiceRequest, with equality, hashing and text form
 * all based on that request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRequestDetailsDependencies implements ScreenDependencies {

    public BillsharkServiceRequest serviceRequest;

    public ServiceRequestDetailsDependencies(BillsharkServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceRequestDetailsDependencies)) {
            return false;
        }
        ServiceRequestDetailsDependencies that = (ServiceRequestDetailsDependencies) other;
        // Intrinsics.areEqual treats two null requests as equal and otherwise defers to the
        // request's equals.
        if (Intrinsics.areEqual(this.serviceRequest, that.serviceRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // serviceRequest must be non-null here, or this throws NullPointerException. Reassigning
        // the public field changes the hash of an object already stored in a hash set.
        return this.serviceRequest.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form
        // BsServiceRequestDetailsFragmentDependencies(serviceRequest=...) with the request's own
        // text inside the parentheses.
        StringBuilder builder = StringBuilderFactory.create("BsServiceRequestDetailsFragmentDependencies(serviceRequest=").append(this.serviceRequest).append(')');
        return builder.toString();
    }
}
