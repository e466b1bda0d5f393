/*
 * Handles taps on one question's answer views and on one extra button, with the fragment and a
 * fixed index bound at construction. For indexes 0 to 3, a tap colors the chosen answer orange and
 * the other three half-black, but only while that option's enabled flag is true. Each of these
 * taps sets canSelect to false and writes answerPending. Any other index sends an ACTION_VIEW
 * intent for a fixed link. The listener holds no state of its own, so the fragment's fields always
 * reflect the last accepted tap.
 */
package app.quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizQuestion63OptionListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select answer1View to answer4View, and every other value falls to the default
     * branch.
     */
    public final int optionIndex;
    public final QuizQuestion63Fragment fragment;

    public QuizQuestion63OptionListener(QuizQuestion63Fragment fragment, int index) {
        this.optionIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The option flags are boxed Booleans, so a tap before the fragment's onCreateView assigns
        // them would throw NullPointerException. onCreateView assigns them before it attaches this
        // listener.
        final QuizQuestion63Fragment f = fragment;
        switch (optionIndex) {
            case 0:
                // A tap on a disabled option changes neither colors nor flags.
                if (f.option1Enabled) {
                    f.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    f.canSelect = false;
                    f.answerPending = true;
                }
                return;
            case 1:
                if (f.option2Enabled) {
                    f.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    f.canSelect = false;
                    f.answerPending = true;
                }
                return;
            case 2:
                if (f.option3Enabled) {
                    f.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    f.canSelect = false;
                    f.answerPending = true;
                }
                return;
            case 3:
                if (f.option4Enabled) {
                    f.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    // This is the only branch that leaves answerPending false, and index 3 is the
                    // view where the fragment puts its correctAns text. Tapping option 3 and then
                    // option 1 sets answerPending back to true.
                    f.answerPending = f.canSelect = false;
                }
                return;
            default:
                int def = QuizQuestion63Fragment.DEFAULT_INDEX;
                try {
                    // This starts from the fragment, so the fragment must be attached to an
                    // activity. If no installed app handles the intent, ActivityNotFoundException
                    // is caught below.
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
