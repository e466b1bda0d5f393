package app.listeners;

import android.content.DialogInterface;

// Reusable dialog cancel action
// Cancels the dialog whatever the index
public final class DialogCancelListener3
        implements DialogInterface.OnClickListener {

    /**
     * Read only by the switch below, where every value cancels the dialog.
     */
    public final int index;

    public DialogCancelListener3(int index) {

        this.index = index;
    }

    /**
     * The pressed button, which, is ignored. cancel() also notifies the dialog's cancel listener,
     * if one is set.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (index) {

            // Execute dialog cancel
            case 0:

                dialog.cancel();

                break;


            // Execute dialog cancel
            case 1:

                dialog.cancel();

                break;


            // Execute dialog cancel
            case 2:

                dialog.cancel();

                break;


            // Execute dialog cancel
            case 3:

                dialog.cancel();

                break;


            // Execute dialog cancel
            case 4:

                dialog.cancel();

                break;


            // Execute dialog cancel
            default:

                dialog.cancel();

                break;
        }
    }
}
