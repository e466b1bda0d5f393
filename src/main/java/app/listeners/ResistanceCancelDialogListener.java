/*
 * Dialog button handler for the resistance screen. All eight branches, positions 0 to 6 and the
 * default, cancel the dialog, so the position given to the constructor has no effect on behavior.
 */
package app.listeners;

import android.content.DialogInterface;

public final class ResistanceCancelDialogListener implements DialogInterface.OnClickListener {
    public final int index;

    public ResistanceCancelDialogListener(int position) {
        this.index = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (index) {
            default:
                dialog.cancel();
                break;
            case 0:
                dialog.cancel();
                break;
            case 1:
                dialog.cancel();
                break;
            case 2:
                dialog.cancel();
                break;
            case 3:
                dialog.cancel();
                break;
            case 4:
                dialog.cancel();
                break;
            case 5:
                dialog.cancel();
                break;
            case 6:
                dialog.cancel();
                break;
        }
    }

}
