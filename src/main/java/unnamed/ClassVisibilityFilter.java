/*
 * Collector that classifies a class descriptor as hidden, visible or dropped by looking up its
 * qualified name in FilterLists. It writes the verdict into a ValueHolder5 shared with the caller;
 * accept records it and getResult reads it back.
 */
package unnamed;

public final class ClassVisibilityFilter extends CollectorBase.Collector {

    public final String fqName;

    public final ValueHolder5<BuiltInsFilter.Visibility> state;

    public ClassVisibilityFilter(String fqName2, ValueHolder5<BuiltInsFilter.Visibility> state2) {
        this.fqName = fqName2;
        this.state = state2;
    }

    @Override
    public Object getResult() {
        BuiltInsFilter.Visibility visibility = this.state.value;
        // A null value means that no accepted descriptor matched any list, so NOT_CONSIDERED is
        // reported.
        return visibility == null ? BuiltInsFilter.Visibility.NOT_CONSIDERED : visibility;
    }

    @Override
    public boolean accept(Object descriptor) {
        ClassDescriptor2 javaClassDescriptor = (ClassDescriptor2) descriptor;
        String name = TypeUtils.getFqName(ClassMapper.INSTANCE, javaClassDescriptor, this.fqName);
        // The hidden list is checked first, then visible, then drop, so a name on several lists
        // takes the first match. A name on none leaves the held value as it was.
        if (FilterLists.hiddenNames.contains(name)) {
            this.state.value = BuiltInsFilter.Visibility.HIDDEN;
        } else if (FilterLists.visibleNames.contains(name)) {
            this.state.value = BuiltInsFilter.Visibility.VISIBLE;
        } else if (FilterLists.dropNames.contains(name)) {
            this.state.value = BuiltInsFilter.Visibility.DROP;
        }
        // Stop once a status has been decided.
        return this.state.value == null;
    }
}
