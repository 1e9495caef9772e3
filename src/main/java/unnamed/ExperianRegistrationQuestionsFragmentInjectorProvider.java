package unnamed;

public class ExperianRegistrationQuestionsFragmentInjectorProvider implements InstanceProvider<Object> {
    public final AppComponent component;

    public ExperianRegistrationQuestionsFragmentInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Every call builds a new factory bound to component.self; no instance is reused.
     */
    @Override
    public Object get() {
        return new AppComponent.ExperianRegistrationQuestionsFragmentInjectorFactory(component.self, null);
    }
}
