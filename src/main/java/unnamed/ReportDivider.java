package unnamed;

/**
 * Section headings of the personal information part of the full credit report.
 */
public abstract class ReportDivider implements CreditScoreItem {
    ReportDivider() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class NamesSection extends ReportDivider {
        public static final NamesSection INSTANCE = new NamesSection();
    }

    public static final class EmploymentInfoSection extends ReportDivider {
        public static final EmploymentInfoSection INSTANCE = new EmploymentInfoSection();
    }

    public static final class AddressesSection extends ReportDivider {
        public static final AddressesSection INSTANCE = new AddressesSection();
    }
}
