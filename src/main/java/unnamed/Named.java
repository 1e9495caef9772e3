package unnamed;

/** Indicates that an element has a name attached. */
public interface Named {
  /** Returns the name of this element. */
  String getName();
}
