/*
 * A variable in a linear constraint solver that tracks the rows referencing it in a growable
 * array, whose live entries are the first variables slots. Rows are registered with addToRow and
 * dropped with removeFromRow. When the variable receives a final value or a new defining row, each
 * registered row is updated through LinearSystem and the list is emptied. reset clears the
 * variable for reuse with kind 5.
 */
package unnamed;

import java.util.Arrays;

public class SolverVariable implements Comparable {
    public static int uniqueId = 1;
    public float computedValue;
    public int id;
    public boolean inGoal;
    public int kind;
    public int strength;
    public boolean isFinalValue;
    public float[] strengthVector;
    public float[] targetStrengths;
    public SolverRow[] rows;
    /**
     * Count of live entries at the front of rows; slots past it are ignored.
     */
    public int variables;
    public int definitionId;
    public int computedStrength;
    
    public SolverVariable(final int kind) {
        this.id = -1;
        this.definitionId = -1;
        this.strength = 0;
        this.isFinalValue = false;
        this.strengthVector = new float[9];
        this.targetStrengths = new float[9];
        // Starts with room for 16 rows and doubles when full.
        this.rows = new SolverRow[16];
        this.variables = 0;
        this.computedStrength = 0;
        this.kind = kind;
    }
    
    public final void addToRow(final SolverRow solverRow) {
        // The linear scan means a row already present is not added a second time.
        for (int i = 0; i < this.variables; ++i) {
            if (this.rows[i] == solverRow) {
                return;
            }
        }
        int variables = this.variables;
        final SolverRow[] rows = this.rows;
        if (variables >= rows.length) {
            // Capacity doubles, for example from 16 to 32, when the count reaches the array
            // length, before the new row is stored.
            this.rows = Arrays.copyOf(rows, rows.length * 2);
        }
        this.rows[this.variables] = solverRow;
        ++this.variables;
    }
    
    @Override
    public int compareTo(final Object o) {
        // Orders by ascending id and returns the raw difference, so id 7 compared with id 3 gives
        // 4.
        return this.id - ((SolverVariable)o).id;
    }
    
    public final void removeFromRow(final SolverRow solverRow) {
        final int variables = this.variables;
        int i = 0;
        while (i < variables) {
            if (this.rows[i] == solverRow) {
                // Shifts the later entries left by one to keep their order; the slot at the old
                // end is not cleared but falls outside the reduced count.
                while (i < variables - 1) {
                    final SolverRow[] rows = this.rows;
                    rows[i] = rows[i + 1];
                    ++i;
                }
                --this.variables;
                return;
            }
            ++i;
        }
    }
    
    public void reset() {
        this.kind = 5;
        this.strength = 0;
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0.0f;
        this.isFinalValue = false;
        final int variables = this.variables;
        // Nulls only the live slots before zeroing the count; targetStrengths is zeroed, while
        // strengthVector is left as it is.
        for (int i = 0; i < variables; ++i) {
            this.rows[i] = null;
        }
        this.variables = 0;
        this.computedStrength = 0;
        this.inGoal = false;
        Arrays.fill(this.targetStrengths, 0.0f);
    }
    
    public void setFinalValue(final LinearSystem linearSystem, final float computedValue) {
        this.computedValue = computedValue;
        this.isFinalValue = true;
        final int variables = this.variables;
        this.definitionId = -1;
        // Each registered row folds in the now-known value; the list is then emptied, so later
        // updates do not revisit these rows.
        for (int i = 0; i < variables; ++i) {
            this.rows[i].updateFromFinalVariable(linearSystem, this, false);
        }
        this.variables = 0;
    }
    
    public final void updateReferencesWithNewDefinition(final LinearSystem linearSystem, final SolverRow solverRow) {
        for (int variables = this.variables, i = 0; i < variables; ++i) {
            // Each referencing row is rewritten using the new defining row, and the list is then
            // emptied in the same way as in setFinalValue.
            this.rows[i].updateFromRow(linearSystem, solverRow, false);
        }
        this.variables = 0;
    }
    
    @Override
    public String toString() {
        return StringBuilders.create("").append(this.id).toString();
    }
}
