/*
 * Dialog button listener that cancels the dialog it was clicked on, whatever mode it was given and
 * whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogCancelListener2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface clickedDialog, int which) {

        // All branches call cancel(), which also fires any OnCancelListener set on the dialog. The
        // which argument is never read.
        switch (mode) {
            case 0:
                clickedDialog.cancel();
                break;
            case 1:
                clickedDialog.cancel();
                break;
            case 2:
                clickedDialog.cancel();
                break;
            case 3:
                clickedDialog.cancel();
                break;
            case 4:
                clickedDialog.cancel();
                break;
            default:
                clickedDialog.cancel();
        }

    }

}
