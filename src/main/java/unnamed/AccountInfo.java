/*
 * Two immutable value types implement AccountInfo, and each wraps a single YearsMonths age: one
 * for an average account and one for the oldest account. Each equals needs the same concrete class
 * and then compares only the age, with a null-tolerant check. So an average and an oldest info
 * that hold equal ages are never equal to each other.
 */
package unnamed;

public interface AccountInfo extends CreditScoreItem {

    YearsMonths getAge();

    public final class AverageAccountInfo implements
            AccountInfo {
        public final YearsMonths age;
        @Override
        public YearsMonths getAge() {
            return this.age;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof AverageAccountInfo)) {
                return false;
            }
            // The check tolerates null, so two instances that both hold a null age compare equal.
            if(!ValidationCodec.equalsNullable(this.age, ((AverageAccountInfo)other).age)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null age hashes to 0, which keeps hashCode consistent with equals, where two null
            // ages are equal.
            return this.age == null ? 0 : this.age.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilders.create("AverageAccountInfo(age=").append(this.age).append(')').toString();
        }

        public AverageAccountInfo(YearsMonths age) {
            super();
            this.age = age;
        }
    }


    public final class OldestAccountInfo implements AccountInfo {
        public final YearsMonths age;

        @Override
        public YearsMonths getAge() {
            return this.age;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            // The same-class rule applies here too: an AverageAccountInfo with the same age is
            // never equal to this.
            if(!(other instanceof OldestAccountInfo)) {
                return false;
            }
            if(!ValidationCodec.equalsNullable(this.age, ((OldestAccountInfo)other).age)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches the average type's hashing, so both kinds give equal hashes for equal ages
            // even though they never compare equal.
            return this.age == null ? 0 : this.age.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilders.create("OldestAccountInfo(age=").append(this.age).append(')').toString();
        }

        public OldestAccountInfo(YearsMonths age) {
            super();
            this.age = age;
        }
    }

}
