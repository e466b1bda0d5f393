/*
 * Handles clicks on the quiz screen. Index 0 to 3 selects one of the four answer views, and any
 * other index opens a store page. Selecting an option only acts while that option's enabled flag
 * on the fragment is true. It then paints the chosen view orange and the other three half-black,
 * so only one highlight shows at a time, and updates the fragment's answerSelected and canSubmit
 * flags.
 */
package app.quiz5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizOptionClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built; it alone decides which branch of onClick runs.
     */
    public final int index;
    public final QuizFragment fragment;
    public QuizOptionClickListener(QuizFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int option = index;
        QuizFragment fragment = this.fragment;
        switch (option) {
            case 0: {
                // A disabled option ignores the click and leaves the current highlight and flags
                // unchanged.
                if (fragment.option1Enabled) {
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);  fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);  fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Selecting option 0 clears answerSelected and sets canSubmit.
                    fragment.answerSelected=false; fragment.canSubmit=true;
                }
            }
            return;
            case 1: {
                if (fragment.option2Enabled) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange); fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);  fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected=false;  fragment.canSubmit=true; 
                }
            }
            return;
            case 2: {
                if (fragment.option3Enabled) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);  fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);  fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.canSubmit=fragment.answerSelected=false;
                }
            }
            return;
            case 3: {
                if (fragment.option4Enabled) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange); fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);  fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected=false; fragment.canSubmit=true;
                }
            }
            return;
            // Reached for index 4 and any other value outside 0 to 3.
            default:
         // opens the store page of the linked app
         final String URL = "https://play.google.com/store/apps/details?id=com.example.trainingapp";
         // Opening the link throws ActivityNotFoundException when no app handles ACTION_VIEW. The
         // same intent is tried once more and a second failure is ignored, so a missing handler
         // does not crash the click.
         try {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW
        , Uri.parse(URL)));
        }catch (ActivityNotFoundException e){
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW
            , Uri.parse(URL)));
        } catch (ActivityNotFoundException ignored) {
            // No app on the device can open the link.
        }
       }
            return;
        }
    }
}
