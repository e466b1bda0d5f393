/*
 * Dialog button handler whose every branch cancels the dialog, so neither the stored position nor
 * the clicked button changes the outcome.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final int index;

    public CancelDialogListener(int position) {
        index = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (index) {
            default:
                // Cancelling invokes the dialog's cancel listener, if one is set, and then
                // dismisses the dialog.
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
        }
    }

}
