/*
 * Handles taps for a QuizSecondFragment screen. Each instance is bound to one fragment and one
 * fixed index: 0 to 3 for option1View to option4View, and 4 for the extra button. onClick either
 * highlights the tapped option and writes awaitingAnswer and answerSelected on the fragment, or
 * opens an external page with an ACTION_VIEW intent. The fragment creates five of these listeners,
 * and all of them share its flags.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizSecondAnswerListener implements View.OnClickListener {
    public final int answerIndex;

    public final QuizSecondFragment quizFragment;

    public QuizSecondAnswerListener(QuizSecondFragment quizSecondFragment, int index) {
        this.answerIndex = index;
        this.quizFragment = quizSecondFragment;
    }

    @Override
    public final void onClick(View view) {
        int answerType = this.answerIndex;
        QuizSecondFragment quizFragment = this.quizFragment;

        // 0-3 select an answer option, any other index opens the store page
        switch (answerType) {
            case 0:
                // option1Enabled is a Boolean unboxed by this test, so a tap before onCreateView
                // sets the flags would throw NullPointerException; a false flag makes the tap do
                // nothing.
                if (quizFragment.option1Enabled) {
                    // Orange marks the tapped option and the other three go back to the half-black
                    // background, so one option stays highlighted.
                    quizFragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Any enabled tap clears awaitingAnswer; answerSelected ends true here and for
                    // indexes 1 and 3.
                    quizFragment.awaitingAnswer = false;
                    quizFragment.answerSelected = true;
                }
                return;
            case 1:
                if (quizFragment.option2Enabled) {
                    quizFragment.option2View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.awaitingAnswer = false;
                    quizFragment.answerSelected = true;
                }
                return;
            case 2:
                if (quizFragment.option3Enabled) {
                    quizFragment.option3View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Index 2 is option3View, which the fragment fills with the MCA_92 text;
                    // tapping it is the only case that sets answerSelected to false.
                    quizFragment.answerSelected = false;
                    quizFragment.awaitingAnswer = false;
                }
                return;
            case 3:
                if (quizFragment.option4Enabled) {
                    quizFragment.option4View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.awaitingAnswer = false;
                    quizFragment.answerSelected = true;
                }
                return;
            // Index 4 from the fragment's extra button, or any value outside 0 to 3, ends up here.
            default:
                int defaultIndex = QuizSecondFragment.DEFAULT_INDEX;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes"));
                    // Returning right after a successful start keeps the fallback below from
                    // running.
                    quizFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    // Built before the inner try, with the same action and link as the first
                    // attempt.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes"));
                    try {
                        quizFragment.startActivity(intent2);
                    } catch (ActivityNotFoundException e2) {
                        // No app on the device can open the store page; the click does nothing.
                    }
                    return;
                }
        }
    }
}
