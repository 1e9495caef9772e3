package unnamed;

/**
 * Base of the events the Plaid bank-link screen receives from its view model (for example
 * InitializePlaidLinkEvent, which carries the link token).
 */
public abstract class PlaidEvent {
}
