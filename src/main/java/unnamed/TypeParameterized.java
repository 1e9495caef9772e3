/*
 * Extends gk2 with access to a declaration's list of type parameters.
 */
package unnamed;

import java.util.List;

public interface TypeParameterized extends gk2 {
    List<sl2> getTypeParameters();
}
