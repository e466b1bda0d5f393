package actions;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupMenu;

import ads2.DialogManager;

import app.home.util.ItemAdapter;
import app.home.util.ItemViewHolder;
import app.home.util.ProgressCountdownTimer;

import calculation.apps.electricalinstallationapp.Languages_Home;

/**
 * Click listener whose index says what target and arg are. 2: arg is the home screen's popup
 * menu. 3: target is Languages_Home, arg its default preferences. 4: target is a list row's
 * ItemViewHolder, arg its ItemAdapter. 8: target is the DialogManager
 * holding the exit dialog, arg the home screen.
 */
public final class ViewHolderCallback implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final Object arg;

    public ViewHolderCallback(Object target, int index, Object arg) {
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 2:
                ((PopupMenu) this.arg).show();
                return;
            case 3: {
                Languages_Home activity = (Languages_Home) this.target;
                // The splash reads this key: once it is ON, later launches go straight home.
                SharedPreferences.Editor editor = ((SharedPreferences) this.arg).edit();
                editor.putString("language_Activity", "ON");
                editor.apply();
                ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setCancelable(false);
                dialog.show();
                new ProgressCountdownTimer(this, dialog).start();
                return;
            }
            case 4: {
                // A list row: target is its ItemViewHolder, arg the adapter; the tapped record
                // goes to the adapter's listener.
                ItemViewHolder holder = (ItemViewHolder) this.target;
                ItemAdapter adapter = (ItemAdapter) this.arg;
                adapter.listener.onItemClick(adapter.items.get(holder.getAdapterPosition()));
                return;
            }
            case 8:
                ((DialogManager) this.target).dismissDialog();
                ((Activity) this.arg).finish();
                return;
            default:
        }
    }
}
