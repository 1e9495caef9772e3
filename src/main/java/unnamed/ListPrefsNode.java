package unnamed;

public final class ListPrefsNode extends AbstractSimpleType {
    public ListPrefsNode(TypeConstructor constructor) {
        super(constructor);
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    /**
     * Refining keeps this nullable kind: the result is again a ListPrefsNode.
     */
    @Override
    public SimpleType refine(TypeConstructor newConstructor) {
        return new ListPrefsNode(newConstructor);
    }
}
