package unnamed;

/**
 * An age split into whole years and the months left over, e.g. 27 months = 2 years 3 months.
 */
public final class YearsMonths {
    public final int years;
    public final int months;

    public YearsMonths(int years, int months) {
        this.years = years;
        this.months = months;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearsMonths)) {
            return false;
        }
        YearsMonths o = (YearsMonths) other;
        return this.years == o.years && this.months == o.months;
    }

    @Override
    public int hashCode() {
        return this.years * 31 + this.months;
    }

    @Override
    public String toString() {
        return "YearsMonths(years=" + this.years + ", months=" + this.months + ')';
    }
}
