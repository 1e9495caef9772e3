package unnamed;

/**
 * Member declared in a container.
 */
public interface DeclaredMember {
    Name getName();
}
