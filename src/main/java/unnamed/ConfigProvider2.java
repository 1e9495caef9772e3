/*
 * Typed source of a ClassDescriptor2, which getConfig returns.
 */
package unnamed;

public interface ConfigProvider2 extends Typed {

    ClassDescriptor2 getConfig();
}
