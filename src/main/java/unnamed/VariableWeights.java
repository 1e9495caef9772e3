/*
 * Keeps one row's sparse variable-to-weight map in three parallel arrays, chaining entries through
 * nextIndices so that the linked order runs by ascending variable id while array slots are
 * assigned separately. Each insertion or removal also updates the variable's usageCount and its
 * link to the owner row through addRow and removeRow. Removed slots get id -1 and are reused,
 * through tail or a scan, before the arrays double. Position-based reads walk the chain from head,
 * so an index means rank in id order.
 */
package unnamed;

import java.util.Arrays;

/**
 * Tracks a list of variables and their weights
 */
public class VariableWeights implements SolverRow.Variables {
    public final SolverRow owner;
    public final GimbalComponents variablePool;

    // Entries are linked through nextIndices starting at head
    public int size = 0;
    /**
     * Mirrors the array length and doubles whenever no free slot is found.
     */
    public int capacity = 8;
    public int[] variableIds = new int[capacity];
    public int[] nextIndices = new int[capacity];
    public float[] weights = new float[capacity];
    /**
     * Array slot of the first entry in id order; -1 means the list is empty.
     */
    public int head = -1;
    /**
     * Before the arrays fill, this is the last slot handed out in sequence; afterwards, it is the
     * slot most recently freed, offered first to the next insertion.
     */
    public int tail = -1;
    /**
     * Set once sequential slots run out; from then on new entries reuse freed slots or force
     * growth.
     */
    public boolean full = false;

    public VariableWeights(SolverRow owner, GimbalComponents variablePool) {
        this.owner = owner;
        this.variablePool = variablePool;
    }

    @Override
    public final float get(SolverVariable e) {
        // Walks at most size links from head; a variable that is not present reads as weight 0.
        for (int current = head, counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            if (variableIds[current] == e.id) {
                return weights[current];
            }
        }
        return 0;
    }

    @Override
    public boolean has(SolverVariable e) {
        if (head == -1) {
            return false;
        }
        for (int current = head, counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            if (variableIds[current] == e.id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public final void clear() {
        for (int current = head, counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            // Detaches the owner row from each listed variable before the chain is dropped; array
            // contents and capacity stay as they are.
            SolverVariable v = ((SolverVariable[]) variablePool.locationService)[variableIds[current]];
            if (v != null) {
                v.removeRow(owner);
            }
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public SolverVariable getVariable(int index) {
        for (int current = head, counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            // index is the rank in the linked id order, not an array slot; past the end the result
            // is null.
            if (counted == index) {
                return ((SolverVariable[]) variablePool.locationService)[variableIds[current]];
            }
        }
        return null;
    }

    @Override
    public void add(SolverVariable variable, float value, boolean removeFromRow) {
        // Weights within ±0.001 of zero are ignored rather than stored.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        // The first entry of an empty list goes into slot 0.
        if (head == -1) {
            head = 0;
            weights[0] = value;
            variableIds[0] = variable.id;
            nextIndices[0] = -1;
            variable.usageCount++;
            variable.addRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int current = head;
        int previous = -1;
        for (int counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            if (variableIds[current] == variable.id) {
                // An existing entry is summed in place, and a total within ±0.001 snaps to 0 and
                // unlinks it. For example, 0.5 plus -0.4995 gives 0.0005, so the entry is dropped.
                weights[current] += value;
                if (weights[current] > -0.001f && weights[current] < 0.001f) {
                    weights[current] = 0;
                }
                if (weights[current] == 0) {
                    if (current == head) {
                        head = nextIndices[current];
                    } else {
                        nextIndices[previous] = nextIndices[current];
                    }
                    if (removeFromRow) {
                        variable.removeRow(owner);
                    }
                    // Once full, tail moves to the slot just unlinked.
                    if (full) {
                        tail = current;
                    }
                    variable.usageCount--;
                    size--;
                }
                return;
            }
            // previous ends on the last node with a smaller id, so the new entry lands right after
            // it. With ids 2, 5, 9 and a new 7, it links between 5 and 9.
            if (variableIds[current] < variable.id) {
                previous = current;
            }
        }
        // Picks tail+1 while slots remain in sequence. When full, it picks tail itself if that
        // slot was freed (id -1), and otherwise the array length, meaning none was found.
        int availableSlot = (full) ? (variableIds[tail] != -1) ? variableIds.length : tail : tail + 1;

        // Before growing, scans for any freed slot while size is below the array length.
        if (availableSlot >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    availableSlot = i;
                    break;
                }
            }
        }

        // Grows by doubling: with capacity 8 the arrays become 16 long, the entry goes into slot
        // 8, and tail ends at 8 after the increment below.
        if (availableSlot >= variableIds.length) {
            availableSlot = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableSlot - 1;
            weights = Arrays.copyOf(weights, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variableIds[availableSlot] = variable.id;
        weights[availableSlot] = value;
        if (previous != -1) {
            nextIndices[availableSlot] = nextIndices[previous];
            nextIndices[previous] = availableSlot;
        } else {
            nextIndices[availableSlot] = head;
            head = availableSlot;
        }
        variable.usageCount++;
        variable.addRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public void invert() {
        for (int current = head, counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            // Negates every weight in place; membership and order are unchanged.
            weights[current] *= -1;
        }
    }

    @Override
    public float getWeight(int index) {
        // Uses the same rank-based indexing as getVariable and returns 0 past the end.
        for (int current = head, counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            if (counted == index) {
                return weights[current];
            }
        }
        return 0;
    }

    /**
     * Returns the removed weight, or 0 when the variable is absent; destroy decides whether the
     * owner row is also detached from the variable.
     */
    @Override
    public final float remove(SolverVariable variable, boolean destroy) {
        if (head == -1) {
            return 0;
        }
        for (int current = head, previous = -1, counted = 0; current != -1 && counted < size; previous = current, current = nextIndices[current], counted++) {
            if (variableIds[current] == variable.id) {
                if (current == head) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                if (destroy) {
                    variable.removeRow(owner);
                }
                variable.usageCount--;
                size--;
                // Marking the slot -1 lets later insertions find and reuse it.
                variableIds[current] = -1;
                if (full) {
                    tail = current;
                }
                return weights[current];
            }
        }

        return 0;
    }

    @Override
    public float updateFromRow(SolverRow row, boolean removeFromRow) {
        // Substitutes row into this one. If row.variable weighs 2 here and row holds a:1 and b:-3,
        // row.variable is removed, a gains 2, b gains -6, and 2 is returned.
        float value = get(row.variable);
        remove(row.variable, removeFromRow);
        SolverRow.Variables rowVariables = row.variables;
        int rowVariableSize = rowVariables.getSize();

        for (int i = 0; i < rowVariableSize; i++) {
            SolverVariable v = rowVariables.getVariable(i);
            float weight = rowVariables.get(v);
            add(v, weight * value, removeFromRow);
        }
        return value;
    }

    @Override
    public void divide(float value) {
        for (int current = head, counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            // Divides every weight by value; no entry is removed, however small a result becomes.
            weights[current] /= value;
        }
    }

    @Override
    public final void put(SolverVariable variable, float value) {
        // Unlike add, put overwrites rather than sums. A zero weight removes the entry along with
        // its row link, and small nonzero values are stored as given.
        if (value == 0) {
            remove(variable, true);
            return;
        }
        if (head == -1) {
            head = 0;
            weights[0] = value;
            variableIds[0] = variable.id;
            nextIndices[0] = -1;
            variable.usageCount++;
            variable.addRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int current = head;
        int previous = -1;
        for (int counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            if (variableIds[current] == variable.id) {
                weights[current] = value;
                return;
            }
            if (variableIds[current] < variable.id) {
                previous = current;
            }
        }
        int availableSlot = (full) ? (variableIds[tail] != -1) ? variableIds.length : tail : tail + 1;

        if (availableSlot >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    availableSlot = i;
                    break;
                }
            }
        }

        if (availableSlot >= variableIds.length) {
            availableSlot = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableSlot - 1;
            weights = Arrays.copyOf(weights, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[availableSlot] = variable.id;
        weights[availableSlot] = value;
        if (previous != -1) {
            nextIndices[availableSlot] = nextIndices[previous];
            nextIndices[previous] = availableSlot;
        } else {
            nextIndices[availableSlot] = head;
            head = availableSlot;
        }
        variable.usageCount++;
        variable.addRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        // Reaching a size equal to the array length also marks the arrays full.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public String toString() {
        String result = "";
        // Renders each entry as " -> weight : variable" in linked order.
        for (int current = head, counted = 0; current != -1 && counted < size; current = nextIndices[current], counted++) {
            result += " -> ";
            result += (weights[current] + " : ");
            result += ((SolverVariable[]) variablePool.locationService)[variableIds[current]];
        }
        return result;
    }
}
