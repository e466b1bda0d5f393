/*
 * Keeps one shared Dialog and Resources in an enum singleton; dismissDialog closes the dialog only
 * while it is showing and swallows any exception.
 */
package ads2;

import android.app.Dialog;
import android.content.res.Resources;

public enum DialogManager {

   INSTANCE;
   public Dialog dialog;
   public Resources resources;

   public final void dismissDialog() {
      try {
         if(this.dialog != null && this.dialog.isShowing()) {
            Dialog current = this.dialog;
            if(current != null) {
               current.dismiss();
            }

         }
      } catch (Exception e) {
         ;
      }
   }
}
