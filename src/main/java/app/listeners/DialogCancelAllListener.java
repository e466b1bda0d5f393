/*
 * Dialog button listener that cancels the dialog it is attached to.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelAllListener implements DialogInterface.OnClickListener {
    /**
     * Every case, default included, calls cancel, so the kind number does not change behaviour.
     */
    public final int kind;

    public DialogCancelAllListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index i is not read; any button wired to this listener cancels.
        switch (this.kind) {
            case 0:
                dialogInterface.cancel();
                return;
            case 1:
                dialogInterface.cancel();
                return;
            case 2:
                dialogInterface.cancel();
                return;
            case 3:
                dialogInterface.cancel();
                return;
            case 4:
                dialogInterface.cancel();
                return;
            case 5:
                dialogInterface.cancel();
                return;
            case 6:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
