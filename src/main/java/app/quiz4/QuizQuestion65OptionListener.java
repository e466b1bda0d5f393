/*
 * Handles taps on four answer views and one extra button of a QuizFragment65, which is bound with
 * a fixed index at construction. For indexes 0 to 3, it checks that option's enabled flag and, if
 * the flag is true, colors that view orange and the other three half-black. It then sets
 * answerLocked to false and writes submitReady. Index 1 is the only one that writes false to
 * submitReady. Every other index sends an ACTION_VIEW intent for a fixed link. No state lives in
 * the listener, so the fragment's fields show the last accepted tap.
 */
package app.quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizQuestion65OptionListener implements View.OnClickListener {
    /**
     * Values 0 to 3 match answer1View to answer4View, and every other value runs the default
     * branch.
     */
    public final int optionIndex;
    public final QuizFragment65 fragment;

    public QuizQuestion65OptionListener(QuizFragment65 fragment, int index) {
        this.optionIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The enabled flags are tested directly in the if statements below, so they must hold
        // values before the first tap.
        final QuizFragment65 f = fragment;
        switch (optionIndex) {
            case 0:
                // A tap on a disabled option changes neither the backgrounds nor any flag.
                if (f.option1Enabled) {
                    f.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answerLocked = false;
                    f.submitReady = true;
                }
                return;
            case 1:
                if (f.option2Enabled) {
                    f.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Option 1 is the only branch that leaves submitReady false. Tapping 1 and
                    // then 3 sets it back to true, while answerLocked ends up false after any
                    // accepted tap.
                    f.submitReady = f.answerLocked = false;
                }
                return;
            case 2:
                if (f.option3Enabled) {
                    f.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answerLocked = false;
                    f.submitReady = true;
                }
                return;
            case 3:
                if (f.option4Enabled) {
                    f.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answerLocked = false;
                    f.submitReady = true;
                }
                return;
            default:
                int def = QuizFragment65.ZERO;
                try {
                    // This starts the intent from the fragment, so the fragment must be attached
                    // to an activity. If no app can open the link, ActivityNotFoundException is
                    // caught.
                    f.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                } catch (ActivityNotFoundException anfe) {
                    try {
                        // This sends the same intent again. If it throws a second time, the tap is
                        // ignored.
                        f.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }

        }
    }
}
