package unnamed;

/**
 * Package view of a module: the package's member scope.
 */
public interface y04 {
    ft1 getFqName();
}
