/*
 * Handles taps on QuizTenFragment's four answer views and its extra button, telling them apart by
 * the index fixed at construction. For indexes 0 to 3, a tap on an enabled option paints that
 * option orange and the other three half black, so one option at a time looks chosen, and the
 * fragment's public flags are updated. Any other index opens the store page with an ACTION_VIEW
 * intent.
 */
package quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizAnswerClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select answer1 to answer4; the fragment passes 4 for its btn_install button,
     * which reaches the default branch.
     */
    public final int index;
    /**
     * The listener reads and writes this fragment's views and flags directly, so the fragment's
     * onCreateView must have run before any click arrives.
     */
    public final QuizTenFragment quiz;

    public QuizAnswerClickListener(QuizTenFragment quiz, int i) {
        this.index = i;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Each option is guarded by its own boxed enabled flag; onCreateView sets all four
                // to true before attaching listeners, so unboxing here does not meet null.
                if (quiz.answer1Enabled) {
                    quiz.answer1.setBackgroundResource(R.drawable.bg_orange);
                    quiz.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.stateFlag = quiz.answerSelected = false;
                }
                break;
            case 1:
                if (quiz.answer2Enabled) {
                    quiz.answer2.setBackgroundResource(R.drawable.bg_orange);
                    quiz.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    // Choosing an option clears answerSelected, which the fragment starts as true.
                    quiz.answerSelected = false;
                    quiz.stateFlag = true;
                }
                break;
            case 2:
                if (quiz.answer3Enabled) {
                    quiz.answer3.setBackgroundResource(R.drawable.bg_orange);
                    quiz.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answerSelected = false;
                    quiz.stateFlag = true;
                }
                break;
            case 3:
                if (quiz.answer4Enabled) {
                    quiz.answer4.setBackgroundResource(R.drawable.bg_orange);
                    quiz.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answerSelected = false;
                    quiz.stateFlag = true;
                }
                break;
            // Reached for index 4 and any value outside 0 to 3, without checking any enabled flag.
            default:
                int zero = QuizTenFragment.zeroValue;
                // Opens the store page of the related quiz app
                try {
                    // If no activity on the device can handle the intent,
                    // ActivityNotFoundException is caught, so the tap does nothing rather than
                    // crashing.
                    quiz.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes"))
                    );
                } catch (ActivityNotFoundException e) {
                    try {
                        quiz.startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes"))
                        );
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the store page.
                    }
                }
                break;
        }
    }
}
