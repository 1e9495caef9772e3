package unnamed;

/**
 * Java class seen by the class finder.
 */
public interface sj2 extends gk2 {
}
