/*
 * Holds a public static, initially null InstanceHolder reference that any code may assign.
 */
package unnamed;

public final class InstanceHolder {
  public static InstanceHolder instance;
  public InstanceHolder() {}
}
