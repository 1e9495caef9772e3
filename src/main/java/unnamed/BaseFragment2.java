package unnamed;

/**
 * Empty implementation
 */
public class BaseFragment2 extends androidx.fragment.app.Fragment {
}
