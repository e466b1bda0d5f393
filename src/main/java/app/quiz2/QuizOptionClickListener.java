/*
 * Handles quiz-screen taps by index. Indexes 0 to 3 highlight one answer view and dim the other
 * three; any other index opens a store page in a viewer app. A highlight happens only when the
 * matching enabled flag on the fragment is true. It also writes submitEnabled and submitPending on
 * that fragment. The listener keeps no state beyond the fragment and index it was built with.
 */
package app.quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizOptionClickListener implements View.OnClickListener {
   // OnChoiceClick
   public final int choice;
   public final QuizFragment fragment;
   public QuizOptionClickListener(QuizFragment fragment, int choice) {
      this.choice = choice;
      this.fragment = fragment;
   }
   
   /** @noinspection UseCompareMethod*/
   @Override public final void onClick(View view) {
      switch (choice) {
         // Options
         case 0:
            // A disabled option ignores the tap: no background or flag changes.
            if (fragment.answer1Enabled) {
               // After any enabled tap exactly one option shows bg_orange and the other three show
               // bg_half_black.
               fragment.answerView1.setBackgroundResource(R.drawable.bg_orange);
               fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
               fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
               fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
               // Each selection clears submitEnabled and sets submitPending to TRUE.
               fragment.submitEnabled = Boolean.FALSE;
               fragment.submitPending = Boolean.TRUE;
            }
            break;
         case 1:
            if (fragment.answer2Enabled) {
               fragment.answerView2.setBackgroundResource(R.drawable.bg_orange);
               fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
               fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
               fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
               fragment.submitEnabled = Boolean.FALSE;
               fragment.submitPending = Boolean.TRUE;
            }
            break;
         case 2:
            if (fragment.answer3Enabled) {
               fragment.answerView3.setBackgroundResource(R.drawable.bg_orange);
               fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
               fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
               fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
               // Unlike the other three branches, index 2 sets submitPending to FALSE.
               fragment.submitEnabled = Boolean.FALSE;fragment.submitPending = Boolean.FALSE;
               
            }
            break;
         case 3:
            if (fragment.answer4Enabled) {
               fragment.answerView4.setBackgroundResource(R.drawable.bg_orange);
               fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
               fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
               fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
               fragment.submitEnabled = Boolean.FALSE;
               fragment.submitPending = Boolean.TRUE;
            }
            break;
         default:
            // Google Play
            final String appPackageName = "com.example.electricianquizzes";
            try
            {
               // ACTION_VIEW on an https URL opens whatever app handles it, and throws
               // ActivityNotFoundException when none does.
               fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            catch (ActivityNotFoundException e)
            {
               // The second attempt uses the same URL. If it also finds no activity, the exception
               // is swallowed.
               try
               {
                  fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
               }
               catch (ActivityNotFoundException ignored)
               {
                  // No app on the device can open the store page; the tap does nothing.
               }
            }
            break;
      }
   }
}
