package unnamed;

import java.util.List;

/**
 * Array argument of an annotation; a() lists its elements.
 */
public interface pj2 {
    List<kj4> a();
}
