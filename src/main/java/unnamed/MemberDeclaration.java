package unnamed;

/**
 * Member declaration a SyncRepository adds to a class.
 */
public interface MemberDeclaration {
    Name getName();
}
