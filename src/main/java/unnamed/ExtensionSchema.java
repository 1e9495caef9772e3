/*
 * Adapts extensions held by ExtendableMessage to ExtensionSchemaBase. Lookups go through the
 * registry with a key made of the containing message's default instance and the field number.
 * Messages expose their FieldSet directly. Mutation is copy-on-write: once makeImmutable has
 * frozen a set, getMutableExtensions swaps in a mutable clone. The message-taking methods all cast
 * to ExtendableMessage, so they fit only messages for which hasExtensions is true.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ExtensionSchema extends ExtensionSchemaBase<GeneratedMessage.ExtensionDescriptor> {

  @Override
  public int getExtensionNumber(Map.Entry<?, ?> extension) {
    // A null key throws NullPointerException, and a key of another type fails the cast.
    Objects.requireNonNull((GeneratedMessage.ExtensionDescriptor) extension.getKey());
    return 0;
  }

  @Override
  public Object findExtensionByNumber(
      ExtensionRegistry extensionRegistry, MessageLite2 defaultInstance, int fieldNumber) {
    // Because the key pairs the default instance with the number, the same field number under
    // different containing message types maps to different entries.
    return (GeneratedMessage.GeneratedExtension<?, ?>) extensionRegistry.extensions.get(
        new ExtensionRegistry.ExtensionKey(defaultInstance, fieldNumber));
  }

  @Override
  public FieldSet<GeneratedMessage.ExtensionDescriptor> extractExtensions(Object message) {
    return ((GeneratedMessage.ExtendableMessage) message).extensions;
  }

  @Override
  public FieldSet<GeneratedMessage.ExtensionDescriptor> getMutableExtensions(Object message) {
    GeneratedMessage.ExtendableMessage extendable = (GeneratedMessage.ExtendableMessage) message;
    FieldSet extensions = extendable.extensions;
    // copy-on-write: an immutable set is replaced by a mutable clone
    if (extensions.isImmutable) {
      // The clone is stored back on the message, so later calls return the same mutable set and
      // the frozen one is left untouched.
      extendable.extensions = extensions.clone();
    }
    return extendable.extensions;
  }

  @Override
  public boolean hasExtensions(MessageLite2 prototype) {
    // Only ExtendableMessage prototypes carry extensions; every other message answers false.
    return prototype instanceof GeneratedMessage.ExtendableMessage;
  }

  @Override
  public void makeImmutable(Object message) {
    ((GeneratedMessage.ExtendableMessage) message).extensions.makeImmutable();
  }

  // Not supported in this build: always throws.
  @Override
  public <UT, UB> UB parseExtension(
      Reader reader, Object extension, ExtensionRegistry extensionRegistry,
      FieldSet<GeneratedMessage.ExtensionDescriptor> extensions, UB unknownFields,
      UnknownFieldSchema<UT, UB> unknownFieldSchema) {
    GeneratedMessage.GeneratedExtension castExtension = (GeneratedMessage.GeneratedExtension) extension;
    Objects.requireNonNull(null);
    throw null;
  }

  // Not supported in this build: always throws.
  @Override
  public void parseLengthPrefixedMessageSetItem(
      Reader reader, Object extension, ExtensionRegistry extensionRegistry,
      FieldSet<GeneratedMessage.ExtensionDescriptor> extensions) {
    GeneratedMessage.GeneratedExtension castExtension = (GeneratedMessage.GeneratedExtension) extension;
    throw null;
  }

  // Not supported in this build: always throws.
  @Override
  public void parseMessageSetItem(
      ByteString data, Object extension, ExtensionRegistry extensionRegistry,
      FieldSet<GeneratedMessage.ExtensionDescriptor> extensions) {
    GeneratedMessage.GeneratedExtension castExtension = (GeneratedMessage.GeneratedExtension) extension;
    throw null;
  }

  // Not supported in this build: always throws.
  @Override
  public void serializeExtension(Writer2 writer, Map.Entry<?, ?> extension) {
    Objects.requireNonNull((GeneratedMessage.ExtensionDescriptor) extension.getKey());
    throw null;
  }
}
