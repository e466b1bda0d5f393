/*
 * Handles clicks for a Quiz38Fragment, using that class's answerNView, answerNEnabled, unanswered
 * and canSubmit fields. Each listener is built with a choice index and the fragment it works on.
 * In onClick, choices 0 to 3 paint the chosen answer view orange and the other three half-black,
 * then clear unanswered, but only if that answer's enable flag is true. Every other choice opens
 * the store page through an ACTION_VIEW intent. The fragment must already hold non-null views and
 * flags when a click arrives, because this class dereferences and unboxes them without checks.
 */
package quiz5;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizAnswerListener38 implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; 0 to 3 select answer1View to answer4View, and any other
     * value reaches the default branch.
     */
    public final int choice;
    /**
     * State lives in the fragment, not here, so all listeners created for one fragment see each
     * other's changes.
     */
    public final Quiz38Fragment fragment;

    public QuizAnswerListener38(Quiz38Fragment fragment, int choice) {
        this.choice = choice;
        this.fragment = fragment;
    }

    // Choices 0-3 highlight an answer; any other choice opens the store page.
    @Override
    public final void onClick(View v) {
        switch (choice) {
            case 0:
                // Only an enabled answer reacts. A disabled one leaves the backgrounds and flags
                // untouched, so the last pick stays shown.
                if (fragment.answer1Enabled) {
                    // Re-setting all four backgrounds on each pick leaves exactly one orange view.
                    // For example, choosing answer 2 after answer 4 turns answer 4 back to
                    // half-black.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Once cleared by a pick, this flag is not set back to true anywhere in this
                    // class.
                    fragment.unanswered = false;
                    fragment.canSubmit = true;
                }
                break;
            case 1:
                if (fragment.answer2Enabled) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered = false;
                    fragment.canSubmit = true;
                }
                break;
            case 2:
                if (fragment.answer3Enabled) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered = false;
                    fragment.canSubmit = true;
                }
                break;
            case 3:
                if (fragment.answer4Enabled) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered = false;
                    fragment.canSubmit = false;
                }
                break;
            default:
                try {
                    // ACTION_VIEW with an https URI leaves the choice of app to the system. The
                    // fragment must be attached for startActivity to succeed.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                    } catch (android.content.ActivityNotFoundException ignored) {
                        // No app on this device can open the store page.
                    }
                }
        }
    }

}
