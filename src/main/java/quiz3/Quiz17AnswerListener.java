/*
 * Handles every click on the quiz screen that Quiz17Fragment builds, with one instance per
 * clickable view, each told apart by the option index fixed when it is created. Options 0 to 3
 * first check the matching answer flag on the fragment. If it is set, they paint that answer
 * orange and the other three half black, then write answerPending and submitEnabled back into the
 * fragment's public fields. Those fields are the only state the two classes share. Any other
 * option tries to open the app's store page and gives up quietly if no app can show it.
 */
package quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz17AnswerListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 3 name the four answer views in order, and every other
     * value, such as the 4 the fragment passes for the install button, falls to the default
     * branch.
     */
    public final int option;
    /**
     * Kept by reference, so each click reads the fragment's views and flags as they stand at that
     * moment, including changes made by any other handler.
     */
    public final Quiz17Fragment fragment;
    public Quiz17AnswerListener(Quiz17Fragment f2,int i) {
        option = i;
        fragment = f2;
    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0://ans1
                // The enabled flags are Boolean objects that unbox here, so a null flag throws
                // NullPointerException. The fragment's onCreateView method sets all of them to true before it
                // attaches any listener.
                if (fragment.answer1Enabled) {
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Picking an answer always clears answerPending, and every pick repaints all
                    // four views, so after switching from one answer to another exactly one view
                    // stays orange.
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }break;
            case 1://ans2
                // When the flag is false the click is ignored: no colour or flag changes.
                if (fragment.answer2Enabled) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }break;
            case 2://ans3
                if (fragment.answer3Enabled) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Of the four answer branches, only this one sets submitEnabled to false; this
                    // slot is the one the fragment fills with the MCA_16 string.
                    fragment.answerPending = false;     fragment.submitEnabled = false;
                }break;
            case 3://ans4
                if (fragment.answer4Enabled) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }
                break;
            default:
                // install button: open the store listing
                try {
                    // startActivity throws ActivityNotFoundException when no installed activity
                    // handles this VIEW intent; the catch swallows it, so the click then has no
                    // visible effect.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                } catch (ActivityNotFoundException e) {
                    // no installed app can open the store listing; leave the screen as it is
                }
        }
    }
}
