package unnamed;

/**
 * The app-wide slot of the member's compiled credit information that ServiceModule binds as the
 * ValueHolder2 singleton (SingleFactory builds it): the last value set, null until one is.
 */
public final class SharedComponent implements ValueHolder2 {
    private volatile CompiledCreditInformation value;

    @Override
    public CompiledCreditInformation getValue() {
        return value;
    }

    @Override
    public void setValue(CompiledCreditInformation value) {
        this.value = value;
    }
}
