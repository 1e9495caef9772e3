package unnamed;

/**
 * Package fragment read from binary metadata; its class data finder gives the data of its
 * classes.
 */
public interface LazyPackageFragment extends PackageFragment {
    ClassDataFinder getClassDataFinder();
}
