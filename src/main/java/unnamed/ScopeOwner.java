package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

/**
 * Component that exposes a Scope through getScope.
 */
public interface ScopeOwner extends KoinComponent {

    public abstract Scope getScope();
}
