/*
 * Value holder for a version mismatch: the actual and expected versions, plus the file path and
 * class id they belong to. filePath and classId must be non-null, while both versions may be null.
 * equals, hashCode and toString each use all four fields.
 */
package unnamed;

public final class IncompatibleVersionErrorData<T> {
	public final T actualVersion;
	public final T expectedVersion;
	public final String filePath;
	public final ClassIdentifier classId;
	
	public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, String filePath, ClassIdentifier classId) {
		// Only filePath and classId are checked, so a null version is accepted.
		NullChecks.requireParam(filePath, "filePath");
		NullChecks.requireParam(classId, "classId");
		this.actualVersion = actualVersion;
		this.expectedVersion = expectedVersion;
		this.filePath = filePath;
		this.classId = classId;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		else if(!(other instanceof IncompatibleVersionErrorData)) {
			return false;
		}
		else {
			IncompatibleVersionErrorData other2 = (IncompatibleVersionErrorData)other;
			// Fields are compared in order, and the method returns false at the first pair that
			// differs.
			if(!NullChecks.equal(this.actualVersion, other2.actualVersion)) {
				return false;
			}
			else if(!NullChecks.equal(this.expectedVersion, other2.expectedVersion)) {
				return false;
			}
			else if(!NullChecks.equal(this.filePath, other2.filePath)) {
				return false;
			}
			else return NullChecks.equal(this.classId, other2.classId) ? true : false;
		}
	}
	
	@Override
	public int hashCode() {
		// A null version contributes 0. For example, an actualVersion hash of 1 and an
		// expectedVersion hash of 2 give (1*31 + 2)*31 = 1023 before the path is folded in.
		int result = (this.actualVersion == null ? 0 : this.actualVersion.hashCode()) * 31;
		T expectedVersion = this.expectedVersion;
		result = (result + (expectedVersion != null ? expectedVersion.hashCode() : 0)) * 31;
		result = StringHash.combine(this.filePath, result, 31);
		// classId is added last without a further multiplier and needs no null guard, because the
		// constructor rejects null.
		return this.classId.hashCode() + result;
	}
	
	@Override
	public String toString() {
		// Produces text such as IncompatibleVersionErrorData(actualVersion=…, expectedVersion=…,
		// filePath=…, classId=…).
		return StringStart.builder("IncompatibleVersionErrorData(actualVersion=").append(this.actualVersion)
				.append(", expectedVersion=").append(this.expectedVersion).append(", filePath=").append(this.filePath)
				.append(", classId=").append(this.classId).append(')').toString();
	}
}
