/*
 * Handles taps on the four answer rows and one extra button of a QuizFragment76. Each instance
 * pairs the fragment with a fixed index that onClick switches on. Indices 0 to 3 turn the tapped
 * row orange and the remaining three half-black, but only while that row's enabled flag is true,
 * and then set the fragment's answerSelected and submitEnabled fields. Any other index starts an
 * ACTION_VIEW intent for a fixed web address. All branches use the fragment's public fields, which
 * onCreateView must have assigned before the first click.
 */
package app.quiz5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Answer76ClickListener implements View.OnClickListener {
    /**
     * Immutable. QuizFragment76 assigns 0 to 3 to option1Text through option4Text and 4 to the
     * install button, so 4 reaches default.
     */
    public final int optionIndex;
    /**
     * Fragment whose views and state flags are read and written by every branch.
     */
    public final QuizFragment76 quizFragment;

    /**
     * The constructor takes the fragment and then the index, the reverse of the field order.
     */
    public Answer76ClickListener(QuizFragment76 quizFragment, int n) {
        this.optionIndex = n;
        this.quizFragment = quizFragment;
    }

    @Override
    public final void onClick(final View view) {
        Intent intent = null;
        QuizFragment76 quizFragment76 = this.quizFragment;
        // Example: index 3 enters case 3, tests option4Enabled and, if true, paints option4Text
        // orange and rows 1 to 3 half-black.
        switch (this.optionIndex) {
            case 0:
                // Unboxing the Boolean flag fails on null; onCreateView sets all four enabled
                // flags to true first.
                if (quizFragment76.option1Enabled) {
                    quizFragment76.option1Text.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment76.option2Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.option3Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.option4Text.setBackgroundResource(R.drawable.bg_half_black);
                    // These writes only run for an enabled row, so tapping a disabled row leaves
                    // both flags as they were.
                    quizFragment76.answerSelected = false;
                    quizFragment76.submitEnabled = true;
                }
                // The unconditional return stops a disabled row's tap from running the following
                // case.
                return;
            case 1:
                if (quizFragment76.option2Enabled) {
                    quizFragment76.option2Text.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment76.option1Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.option3Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.option4Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.answerSelected = false;
                    quizFragment76.submitEnabled = true;
                }
                return;
            case 2:
                if (quizFragment76.option3Enabled) {
                    quizFragment76.option3Text.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment76.option2Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.option1Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.option4Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.answerSelected = false;
                    quizFragment76.submitEnabled = false;
                }
                return;
            case 3:
                if (quizFragment76.option4Enabled) {
                    quizFragment76.option4Text.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment76.option2Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.option3Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.option1Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment76.answerSelected = false;
                    quizFragment76.submitEnabled = true;
                }
                return;
            // Covers index 4 from the install button and any index other than 0 to 3.
            default: {
                int n = QuizFragment76.DEFAULT_ACTION_CODE;
                // Opens the Play Store page of the quiz app
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes"));
                    // Only ActivityNotFoundException is caught; any other exception from
                    // startActivity propagates to the caller.
                    quizFragment76.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    // When ActivityNotFoundException is thrown, the same intent is built and
                    // passed to startActivity a second time. An ActivityNotFoundException from that second
                    // call is caught and ignored in onClick.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes"));
                    try {
                        quizFragment76.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // The fragment's views and flags stay unchanged on this branch either way.
                return;
            }
        }
    }
}
