package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Calls a reflected member: its parameter types (a), return type, the member itself (b) and
 * call.
 */
public interface n20 {
    List<Type> a();

    Type getReturnType();

    Member b();

    Object call(Object[] args);
}
