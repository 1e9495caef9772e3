/*
 * Subclasses ClassDescriptorImpl without adding or overriding any member.
 */
package unnamed;

public class ErrorClassDescriptor extends ClassDescriptorImpl {
}
