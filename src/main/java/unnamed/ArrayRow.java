/*
 * Keeps one solver row as a list of variables ordered by index, each variable carrying nine
 * scratch weights. initialize seeds a variable with a unit weight. addRow folds another row's
 * variables into this one, scaled by that row's coefficients. getPivotCandidate picks the variable
 * whose weights are lexicographically smallest, compared from slot 8 down. The single Cursor2 is
 * repointed at whichever variable a method is visiting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class ArrayRow extends SolverRow {
	/**
	 * Count of live entries; slots at or beyond it are stale.
	 */
	public int size = 0;
	public SolverVariable[] variables = new SolverVariable[128];
	public SolverVariable[] sortedVariables = new SolverVariable[128];
	public Cursor2 cursor = new Cursor2(this);

	public class Cursor2 {
		public SolverVariable variable;

		public Cursor2(ArrayRow row) {
		}
		
		@Override
		public String toString() {
			String result = "[ ";
			if (variable != null) {
				for (int i = 0; i < 9; i++) {
					result += variable.scratchValues[i] + " ";
				}
			}
			result += "] " + variable;
			return result;
		}
	}

	public ArrayRow(GimbalComponents x) {
		super(x);
	}

	@Override
	public void initialize(SolverVariable variable) {
		this.cursor.variable = variable;
		// Sets the weights to a unit vector at slot variableType, then adds the variable to the
		// row. For example, type 2 gives weight 1 in slot 2 and 0 elsewhere.
		Arrays.fill(variable.scratchValues, 0);
		variable.scratchValues[variable.variableType] = 1;
		insertVariable(variable);
	}

	@Override
	public SolverVariable getPivotCandidate(LinearSystem system,
			boolean[] avoid) {
		int pivotCandidateId = -1;
		for (int j = 0; j < this.size; j++) {
			SolverVariable variable = variables[j];
			if (avoid[variable.index]) {
				continue;
			}
			cursor.variable = variable;
			// Walking down from slot 8, the first nonzero weight decides: positive rejects,
			// negative accepts, and all zeros rejects.
			if (pivotCandidateId == -1) {
				// The highest non-zero value has to be negative
				var found = false;
				for (int k = 8; k >= 0; k--) {
					float value = cursor.variable.scratchValues[k];
					if (value > 0) {
						break;
					}
					if (value < 0) {
						found = true;
						break;
					}
				}
				if (found) {
					pivotCandidateId = j;
				}
			} else {
				// The highest differing value has to be below the current candidate's
				var found = false;
				// Replaces the candidate only if this variable is lower at the highest slot where
				// the two differ; ties keep the earlier one. Because the candidate leads negative,
				// any variable that replaces it also leads negative. For example, candidate slot 8
				// = -1 and variable slot 8 = -3 swaps them.
				SolverVariable pivotCandidate = variables[pivotCandidateId];
				for (int k = 8; k >= 0; k--) {
					float value = pivotCandidate.scratchValues[k];
					float pivotValue = cursor.variable.scratchValues[k];
					if (pivotValue == value) {
						continue;
					}
					if (pivotValue < value) {
						found = true;
					}
					break;
				}
				if (found) {
					pivotCandidateId = j;
				}
			}

		}
		if (pivotCandidateId == -1) {
			return null;
		}
		return variables[pivotCandidateId];
	}

	@Override
	public void clear() {
		// Only the count and constant reset; old array slots are overwritten by later inserts.
		this.size = 0;
		this.constant = 0;
	}

	@Override
	public boolean isEmpty() {
		if (this.size == 0) {
			return true;
		}
		return false;
	}

	@Override
	public void addRow(LinearSystem system, SolverRow row, boolean removeRowFromSystem) {
		SolverVariable newVariable = row.variable;
		if (newVariable == null)
			return;

		RowVariables variables = row.rowVariables;
		int rowDimensions = variables.size();
		for (int j = 0; j < rowDimensions; j++) {
			SolverVariable variable = variables.getVariable(j);
			float value = variables.getValue(j);

			cursor.variable = variable;
			// inPivot is treated as membership in this row: insertVariable sets it and
			// removeVariable clears it.
			boolean wasInBasicVar = variable.inPivot;
			if (wasInBasicVar) {
				boolean done = true;
				// Adds value times the pivot's weights, snapping results under 0.0001 to zero. A
				// variable left with all nine weights zero leaves the row.
				for (int k = 0; k < 9; k++) {
					cursor.variable.scratchValues[k] += value
							* newVariable.scratchValues[k];
					if (Math.abs(cursor.variable.scratchValues[k]) < 0.0001f) {
						cursor.variable.scratchValues[k] = 0f;
					} else {
						done = false;
					}
				}
				if (done) {
					removeVariable(cursor.variable);
				}
			} else {
				// A newcomer's weights are overwritten with value times the pivot's. For example,
				// value 2 and pivot slot 3 = 0.5 give slot 3 = 1.
				for (int k = 0; k < 9; k++) {
					float d = newVariable.scratchValues[k];
					if (d != 0) {
						float amount = d * value;
						if (Math.abs(amount) < 0.0001f) {
							amount = 0f;
						}
						cursor.variable.scratchValues[k] = amount;
					} else {
						cursor.variable.scratchValues[k] = 0f;
					}
				}
			}
			if (!wasInBasicVar) {
				insertVariable(variable);
			}
			this.constant += row.constant * value;
		} 
		// The pivot variable itself leaves the row once its row is folded in.
		removeVariable(newVariable);
	}

	public final void insertVariable(SolverVariable variable) {
		if (this.size + 1 > this.variables.length) {
			this.variables = Arrays.copyOf(this.variables,
					this.variables.length * 2);
			SolverVariable[] array = this.variables;
			this.sortedVariables = Arrays.copyOf(array, array.length * 2);
		}
		// Appends, then re-sorts only if the new index is below the previous last, so existing
		// entries must already be ordered. For example, indices 2,5 plus 3 sort to 2,3,5.
		this.variables[this.size] = variable;
		this.size = this.size + 1;
		// Here we sort resulting variables as we insert
		// We assume that existing items were inserted in order and just
		// do a compare.
		if (this.size > 1 && this.variables[this.size - 2].index > variable.index) {
			for (int i = 0; i < this.size; i++) {
				this.sortedVariables[i] = this.variables[i];
			}
			Arrays.sort(this.sortedVariables, 0, this.size,
					new Comparator() {

						@Override
						public int compare(Object o1, Object o2) {
							SolverVariable first = (SolverVariable)o1;
							SolverVariable second = (SolverVariable)o2;
							return first.index - second.index;
						}
			});
			for (int i = 0; i < this.size; i++) {
				this.variables[i] = this.sortedVariables[i];
			}
		}
		variable.inPivot = true;
		variable.addRow(this);
	}

	public final void removeVariable(SolverVariable v) {
		// Shifts later entries left, keeping index order; a variable not in the row is ignored.
		for (int i = 0; i < this.size; i++) {
			if (this.variables[i] == v) {
				for (int j = i; j < this.size - 1; j++) {
					this.variables[j] = this.variables[j + 1];
				}
				this.size = this.size - 1;
				v.inPivot = false;
				return;
			}
		}
	}
	
	@Override
	public String toString() {
		String result = "";
		result += " goal -> (" + this.constant + ") : ";

		for (int i = 0; i < this.size; i++) {
			SolverVariable v = variables[i];
			cursor.variable = v;
			result += cursor + " ";

		}
		return result;
	}
}
