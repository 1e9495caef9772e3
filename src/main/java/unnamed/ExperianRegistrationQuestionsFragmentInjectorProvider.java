/*
 * A Dagger provider that builds a new registration-questions fragment injector factory from the
 * component's self reference on each get.
 */
package unnamed;

import javax.inject.Provider;

public class ExperianRegistrationQuestionsFragmentInjectorProvider implements Provider<Object> {
    public final DaggerAppComponent component;

    public ExperianRegistrationQuestionsFragmentInjectorProvider(DaggerAppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.ExperianRegistrationQuestionsFragmentInjectorFactory(component.self, null);
    }
}
