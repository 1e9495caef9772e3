/*
 * Singleton predicate that returns a Boolean telling whether an Element counts as a special
 * built-in member. Its name must be in SPECIAL_NAMES. After that, either its signature is in
 * SPECIAL_SIGNATURES and it takes no value parameters, or it is a built-in override and one of the
 * members it overrides passes that same test. For those overridden members, their own overridden
 * members are checked with SpecialMemberChecks.isSpecial.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OverriddenSpecialCheck extends Lambda implements Function1 {
    public static final OverriddenSpecialCheck INSTANCE = new OverriddenSpecialCheck();

    public OverriddenSpecialCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Element callableMemberDescriptor = (Element) obj;
        RequestResponse.checkNotNullParameter(callableMemberDescriptor, "it");
        RequestResponse.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        SpecialBuiltinMembers members = SpecialBuiltinMembers.INSTANCE;
        // A name outside SPECIAL_NAMES rules the member out at once, before any signature is
        // computed.
        boolean contains = SpecialBuiltinMembers.SPECIAL_NAMES.contains(callableMemberDescriptor.getName());
        boolean z = true;
        if (contains) {
            // Direct match: the signature is listed and the member takes no value parameters,
            // which returns true straight away.
            if (ListUtilKt.contains(SpecialBuiltinMembers.SPECIAL_SIGNATURES, MethodSignatures.signatureOf(callableMemberDescriptor)) && callableMemberDescriptor.getValueParameters().isEmpty()) {
                return z;
            }
            if (DescriptorChecks.isBuiltinOverride(callableMemberDescriptor)) {
                Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
                RequestResponse.checkNotNullExpressionValue(overriddenDescriptors, "overriddenDescriptors");
                // With no overridden members there is nothing to take special status from, so
                // control falls through to false.
                if (!overriddenDescriptors.isEmpty()) {
                    Iterator it = overriddenDescriptors.iterator();
                    int found;
                    // found is 1 when the current overridden member qualifies, which ends the loop
                    // with true; 0 moves on to the next member; running out of members returns
                    // false.
                    do {
                        if (!it.hasNext()) {
                            boolean none = false;
                            return none;
                        }
                        Element m = (Element) it.next();
                        RequestResponse.checkNotNullExpressionValue(m, "it");
                        RequestResponse.checkNotNullParameter(m, "callableMemberDescriptor");
                        SpecialBuiltinMembers members2 = SpecialBuiltinMembers.INSTANCE;
                        l2: {
                            if (SpecialBuiltinMembers.SPECIAL_NAMES.contains(m.getName())) {
                                if (ListUtilKt.contains(SpecialBuiltinMembers.SPECIAL_SIGNATURES, MethodSignatures.signatureOf(m)) && m.getValueParameters().isEmpty()) {
                                    found = 1;
                                    // In a do-while, continue jumps to the while test, which then
                                    // exits because found is 1.
                                    continue;
                                }
                                if (DescriptorChecks.isBuiltinOverride(m)) {
                                    Collection overriddenDescriptors2 = m.getOverriddenDescriptors();
                                    RequestResponse.checkNotNullExpressionValue(overriddenDescriptors2, "overriddenDescriptors");
                                    if (!overriddenDescriptors2.isEmpty()) {
                                        Iterator it2 = overriddenDescriptors2.iterator();
                                        Element it3;
                                        do {
                                            if (!it2.hasNext()) {
                                                // No member this one overrides passed isSpecial, so
                                                // control leaves the labelled block and found is set
                                                // to 0 for it.
                                                break l2;
                                            }
                                            it3 = (Element) it2.next();
                                            RequestResponse.checkNotNullExpressionValue(it3, "it");
                                        } while (!SpecialMemberChecks.isSpecial(it3));
                                        found = 1;
                                        continue;
                                    }
                                }
                            }
                        }
                        found = 0;
                    } while (found == 0);
                    return z;
                }
            }
        }
        z = false;
        return z;
    }
}
