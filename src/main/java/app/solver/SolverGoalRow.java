/*
 * Keeps an objective row for a linear solver as a packed list of variables, each carrying a
 * nine-slot coefficient array, plus a running constant inherited from HelperOwner. updateFromRow
 * substitutes a defining row for its variable, adding into entries or creating them. pickPivot
 * then picks the entry that compares lowest when slots are read from 8 down to 0. The cursor's t
 * field is pointed at the variable under work before each access.
 */
package app.solver;

import androidx.activity.result.d_2;
import core.SolverSystem;

import java.util.Arrays;

public final class SolverGoalRow extends HelperOwner {
    public SolverVariable[] rows;
    public SolverVariable[] sortBuffer;
    public int size;
    /**
     * Must be set before updateFromRow, pickPivot or toString, which all write its t field.
     */
    public d_2 cursor;

    public SolverGoalRow(SolverSystem system) {
        super(system);
    }

    @Override // app.solver.HelperOwner
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // app.solver.HelperOwner
    public final void updateFromRow(SolverLinearSystem s, HelperOwner row, boolean removeFromDefinition) {
        // The variable this row defines; a row that defines none leaves the goal unchanged.
        SolverVariable rowVariable = row.variable;
        if (rowVariable == null) {
            return;
        }
        RowVariables rowVariables = row.variables;
        int currentSize = rowVariables.size();
        for (int i = 0; i < currentSize; i++) {
            SolverVariable v = rowVariables.getVariable(i);
            float amount = rowVariables.getValue(i);
            d_2 r = this.cursor;
            r.t = v;
            // An existing entry is added to, while a new entry has its slots overwritten by the
            // scaled row values and is then appended.
            if (v.inGoal) {
                // Add the scaled row values; drop the variable if everything cancels out
                boolean addedToZero = true;
                // Results below 1e-4 in magnitude snap to zero: with previous 0.5, row slot 0.25
                // and amount -2, the sum 0.5 + 0.25 * -2 is 0, and if all nine slots end at zero
                // the entry leaves the goal.
                for (int j = 0; j < 9; j++) {
                    float[] target = ((SolverVariable) r.t).values;
                    float previous = target[j];
                    float[] source = rowVariable.values;
                    float value = previous + (source[j] * amount);
                    target[j] = value;
                    if (Math.abs(value) < 1.0E-4f) {
                        ((SolverVariable) this.cursor.t).values[j] = 0.0f;
                    } else {
                        addedToZero = false;
                    }
                }
                if (addedToZero) {
                    ((SolverGoalRow) this.cursor.v).removeVariable((SolverVariable) this.cursor.t);
                }
            } else {
                for (int j = 0; j < 9; j++) {
                    if (rowVariable.values[j] != 0.0f) {
                        float value = amount * rowVariable.values[j];
                        if (Math.abs(value) < 1.0E-4f) {
                            value = 0.0f;
                        }
                        ((SolverVariable) this.cursor.t).values[j] = value;
                    } else {
                        ((SolverVariable) this.cursor.t).values[j] = 0.0f;
                    }
                }
                addVariable(v);
            }
            // The constant grows by row.constant times each amount inside the loop, so a row with
            // three variables adds three terms.
            this.constant += row.constant * amount;
        }
        // The substituted variable is removed last, after every entry it contributed to has been
        // updated.
        removeVariable(rowVariable);
    }

    // Picks the usable variable whose values compare lowest, scanning from the last slot down
    @Override // app.solver.HelperOwner
    public final SolverVariable pickPivot(boolean[] dontUse) {
        int dominantId = -1;
        for (int i = 0; i < this.size; i++) {
            SolverVariable v = this.rows[i];
            if (!dontUse[v.id]) {
                d_2 r = this.cursor;
                r.t = v;
                // The first usable variable qualifies only if its highest nonzero slot is
                // negative: slot 8 = 0 with slot 7 = -1 qualifies, while slot 8 = 2 or all zeros
                // do not.
                if (dominantId == -1) {
                    int j = 8;
                    while (true) {
                        if (j < 0) {
                            break;
                        }
                        float[] values = ((SolverVariable) r.t).values;
                        if (values[j] <= 0.0f) {
                            if (values[j] < 0.0f) {
                                dominantId = i;
                                break;
                            }
                            j--;
                        } else {
                            break;
                        }
                    }
                } else {
                    // Later candidates replace the current one when they are smaller at the
                    // highest slot where the two differ; a larger value there ends the comparison.
                    // A full tie keeps the earlier candidate.
                    float[] dominantValues = this.rows[dominantId].values;
                    int j = 8;
                    while (true) {
                        if (j >= 0) {
                            float value2 = dominantValues[j];
                            float value1 = ((SolverVariable) r.t).values[j];
                            if (value1 != value2) {
                                if (value1 < value2) {
                                    dominantId = i;
                                }
                                break;
                            } else {
                                j--;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        if (dominantId == -1) {
            return null;
        }
        return this.rows[dominantId];
    }

    public final void addVariable(SolverVariable v) {
        int newSize = this.size + 1;
        SolverVariable[] current = this.rows;
        // Capacity doubles when full and sortBuffer becomes twice the new capacity, so length 4 at
        // size 4 grows rows to 8 and sortBuffer to 16; a zero-length rows array stays zero and
        // cannot take an entry.
        if (newSize > current.length) {
            this.rows = Arrays.copyOf(current, current.length * 2);
            this.sortBuffer = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        SolverVariable[] goals = this.rows;
        int index = this.size;
        int count = index + 1;
        this.size = count;
        goals[index] = v;
        if (count > 1 && goals[index].id > v.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortBuffer[i] = this.rows[i];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new RowComparator(0, this));
            for (int i = 0; i < this.size; i++) {
                this.rows[i] = this.sortBuffer[i];
            }
        }
        // inGoal tells updateFromRow to add into this variable's slots instead of overwriting
        // them.
        v.inGoal = true;
        v.addToGoal(this);
    }

    public final void removeVariable(SolverVariable v) {
        // Matches by identity; a variable not in the list leaves size and inGoal unchanged.
        for (int i = 0; i < this.size; i++) {
            if (this.rows[i] == v) {
                while (i < this.size - 1) {
                    SolverVariable[] goals = this.rows;
                    goals[i] = goals[i + 1];
                    i++;
                }
                this.size--;
                v.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String ret = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            SolverVariable v = this.rows[i];
            d_2 r = this.cursor;
            r.t = v;
            ret = ret + r + " ";
        }
        return ret;
    }
}
