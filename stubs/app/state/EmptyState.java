// Stand-in for androidx.customview AbsSavedState's EMPTY_STATE (an empty anonymous subclass):
// the saved state that stands for "no super state".
package app.state;

public final class EmptyState extends AbstractSavedState {
}
