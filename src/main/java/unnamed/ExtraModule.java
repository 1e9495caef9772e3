package unnamed;

/**
 * Dagger module instance handed to the application component by App. kind tells which of the
 * module's binding sets the component uses it for.
 */
public final class ExtraModule {
    public final int kind;

    public ExtraModule(int kind) {
        this.kind = kind;
    }
}
