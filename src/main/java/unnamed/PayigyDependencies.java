package unnamed;

/**
 * What the Payigy web screen is handed (as JSON in its "dependencies" nav argument): the member's
 * Payigy session from the loan-payment authentication.
 */
public final class PayigyDependencies implements FragmentDependencies {
    public final LoanPaymentAuthResponse payigyAuth;

    public PayigyDependencies(LoanPaymentAuthResponse payigyAuth) {
        this.payigyAuth = payigyAuth;
    }

    @Override
    public String toString() {
        return "PayigyDependencies(payigyAuth=" + payigyAuth + ")";
    }
}
