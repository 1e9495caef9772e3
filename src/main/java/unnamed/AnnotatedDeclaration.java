/*
 * Exposes a declaration's owner, type, visibility and argument-value map.
 * DescriptorUtils.findOwner converts the declaration's owner descriptor into an OwnerName, and
 * yields null when there is no descriptor or DescriptorPredicates marks it special.
 */
package unnamed;

import java.util.Map;

public interface AnnotatedDeclaration {
	OwnerName getOwner();

	SimpleTypeBase getType();

	SourceProvider getVisibility();

	Map<ArgumentName, ie0<?>> getArgumentValues();

	public static final class DescriptorUtils {
		public static OwnerName findOwner(AnnotatedDeclaration declaration) {
			ClassDescriptor2 descriptor = DescriptorConverter.getOwnerDescriptor(declaration);
			if (descriptor != null) {
				if (DescriptorPredicates.isSpecial(descriptor)) {
					descriptor = null;
				}

				if (descriptor != null) {
					return DescriptorConverter.toOwnerName(descriptor);
				}
			}

			return null;
		}
	}
}
