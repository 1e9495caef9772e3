package unnamed;

/**
 * Component that exposes a Scope3 through getScope.
 */
public interface ScopeOwner extends Component {

    public abstract Scope3 getScope();
}
