/*
 * Handles taps for SecondQuizFragment in the same way: each instance keeps the index it was built
 * with. Indices 0 to 3 mark one answer orange, dim the rest, and store answerLocked and
 * answerCorrect in the fragment's public fields. Any other index, 4 for the install button, tries
 * to open a store page. The fragment's views and flags must already be set by its onCreateView,
 * since none are null-checked here.
 */
package quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class SecondAnswerClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch: 0 to 3 stand for ans1View to ans4View, and anything else takes
     * the default branch.
     */
    public final int option;

    /**
     * The owning fragment, whose fields this listener mutates in place.
     */
    public final SecondQuizFragment quiz;

    public SecondAnswerClickListener(SecondQuizFragment quiz, int option) {

        this.option = option;
        this.quiz = quiz;
    }
    @Override
    public final void onClick(View v) {
        switch (option) {
            case 0:
                // Unboxing the Boolean flag requires it to be non-null, which SecondQuizFragment
                // ensures by setting it before attaching listeners.
                if (this.quiz.option1Enabled) {

                    this.quiz.ans1View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.ans2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.ans3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.ans4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answerLocked = false;
                    // Choosing ans1View, ans2View or ans4View records answerCorrect as true.
                    this.quiz.answerCorrect = true;
                }
                break;

            case 1:
                if (this.quiz.option2Enabled) {

                    this.quiz.ans2View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.ans1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.ans3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.ans4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answerLocked = false;
                    this.quiz.answerCorrect = true;
                }
                break;

            case 2:
                if (this.quiz.option3Enabled) {

                    this.quiz.ans3View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.ans2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.ans1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.ans4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answerLocked = false;
                    // Only this branch, for ans3View, records answerCorrect as false; answerLocked
                    // is cleared on every selection.
                    this.quiz.answerCorrect = false;
                }
                break;

            case 3:
                if (this.quiz.option4Enabled) {

                    this.quiz.ans4View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.ans2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.ans3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.ans1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answerLocked = false;
                    this.quiz.answerCorrect = true;
                }
                break;
            // Taken for index 4 (the install button) and for any value outside 0 to 3.
            default:
                // Opens the store page of the quiz app
                try {
                    this.quiz.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                } catch (ActivityNotFoundException anfe) {
                    // Repeats the same intent, and its exception is caught too, so when no
                    // activity can handle the link the tap simply does nothing.
                    try {
                        this.quiz.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the store page.
                    }
                }
                break;
        }
    }
}
