/*
 * Reacts to clicks on a Quiz70Fragment according to an index fixed when the listener is built. For
 * indexes 0 to 3, when the matching enabled flag is true, the chosen answer view gets the orange
 * background, the rest get half-black, and the fragment's unanswered and answerChosen fields are
 * updated. Index 4, which the fragment gives to its btn_install button, and any other value fall
 * to a branch that opens a store page.
 */
package app.quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz70ClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; only values 0 to 3 select an answer.
     */
    public final int index;
    public final Quiz70Fragment quiz;

    public Quiz70ClickListener(Quiz70Fragment quiz, int index) {
        this.index = index;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View v) {
        // The four answer cases differ only in which view turns orange and in the answerChosen
        // value they write.
        switch (index) {
            case 0:
                // A false flag makes the click a no-op for that option.
                if (this.quiz.option1Enabled) {
                    this.quiz.option1View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.unanswered = Boolean.valueOf(false);
                    this.quiz.answerChosen = Boolean.valueOf(true);
                    return;
                }
                return;
            case 1:
                if (this.quiz.option2Enabled) {
                    this.quiz.option2View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.unanswered = Boolean.valueOf(false);
                    this.quiz.answerChosen = Boolean.valueOf(true);
                    return;
                }
                return;
            case 2:
                if (this.quiz.option3Enabled) {
                    this.quiz.option3View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.unanswered = Boolean.valueOf(false);
                    // Option 3 is the only selection that sets answerChosen to false. The others
                    // set it true, and every selection sets unanswered to false.
                    this.quiz.answerChosen = Boolean.valueOf(false);
                    return;
                }
                return;
            case 3:
                if (this.quiz.option4Enabled) {
                    this.quiz.option4View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.unanswered = Boolean.valueOf(false);
                    this.quiz.answerChosen = Boolean.valueOf(true);
                    return;
                }
                return;
            default:
                try {
                    // Fragment.startActivity needs the fragment attached to a host. The
                    // ACTION_VIEW intent with a web URI goes to any app that handles it.
                    this.quiz.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                    return;
                } catch (ActivityNotFoundException e) {
                    try {
                        this.quiz.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on this device can open the store page.
                    }
                    return;
                }
        }
    }
}
