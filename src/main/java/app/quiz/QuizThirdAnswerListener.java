/*
 * Handles taps for a QuizThirdFragment screen, where the fragment creates five instances: indexes
 * 0 to 3 on option1View to option4View, and 4 on its extra button. onClick switches on the fixed
 * index. It either highlights the tapped option while writing awaitingAnswer and answerSelected on
 * the fragment, or opens an external page with an ACTION_VIEW intent. The listeners keep no state
 * of their own, so the last enabled tap decides both flags.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizThirdAnswerListener implements View.OnClickListener {
    /**
     * Never changes after construction; it alone decides which branch onClick takes.
     */
    public final int answerIndex;

    public final QuizThirdFragment quizFragment;

    public QuizThirdAnswerListener(QuizThirdFragment quizThirdFragment, int index) {
        this.answerIndex = index;
        this.quizFragment = quizThirdFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.answerIndex;
        QuizThirdFragment fragment = this.quizFragment;

        // 0-3 select an answer option, any other index opens the store page
        switch (index) {
            case 0:
                // The Boolean is unboxed here, so it must be set before any tap; when it is false
                // the tap changes nothing.
                if (fragment.option1Enabled) {
                    // The tapped option turns orange and the other three are reset, leaving one
                    // highlighted option.
                    fragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Any enabled tap clears awaitingAnswer; answerSelected ends true for indexes
                    // 0, 1 and 2.
                    fragment.awaitingAnswer = false;
                    fragment.answerSelected = true;
                }
                return;
            case 1:
                if (fragment.option2Enabled) {
                    fragment.option2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.awaitingAnswer = false;
                    fragment.answerSelected = true;
                }
                return;
            case 2:
                if (fragment.option3Enabled) {
                    fragment.option3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.awaitingAnswer = false;
                    fragment.answerSelected = true;
                }
                return;
            case 3:
                if (fragment.option4Enabled) {
                    fragment.option4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    // Index 3 is option4View, which the fragment fills with the MCA_93 text; it is
                    // the one option that sets answerSelected to false.
                    fragment.answerSelected = false;
                    fragment.awaitingAnswer = false;
                }
                return;
            // Reached for index 4 from the extra button and for any value outside 0 to 3.
            default:
                int defaultIndex = QuizThirdFragment.DEFAULT_INDEX;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes"));
                    // Returning after a successful start skips the fallback.
                    fragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes"));
                        fragment.startActivity(intent2);
                    } catch (ActivityNotFoundException e2) {
                        // No app can open the store page, so the click does nothing.
                    }
                    return;
                }
        }
    }
}
