package unnamed;

/**
 * Script declaration visited by a DescriptorVisitor2.
 */
public interface ScriptDescriptor {
}
