package unnamed;

/**
 * Container a record loader reads annotations for (a class or package of binary metadata).
 * QueryPart is one part of such a container.
 */
public interface Query {
    NameResolver2 getNameResolver();

    interface QueryPart extends Query {
    }
}
