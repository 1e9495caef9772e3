package unnamed;

/**
 * The alerts dashboard answer of the credit service: the number of alerts and how many are unread.
 */
public final class DashboardInfo {
    public final int alertCount;
    public final int unreadCount;

    public DashboardInfo(int alertCount, int unreadCount) {
        this.alertCount = alertCount;
        this.unreadCount = unreadCount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DashboardInfo && ((DashboardInfo) other).alertCount == this.alertCount
                && ((DashboardInfo) other).unreadCount == this.unreadCount);
    }

    @Override
    public int hashCode() {
        return this.alertCount * 31 + this.unreadCount;
    }

    @Override
    public String toString() {
        return "DashboardInfo(alertCount=" + this.alertCount + ", unreadCount=" + this.unreadCount + ')';
    }
}
