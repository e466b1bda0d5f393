/*
 * Reacts to taps on one Quiz84Fragment by reading and writing that fragment's public option views
 * and Boolean flags directly. Each instance is bound to one slot number. Slots 0 to 3 highlight
 * the tapped answer and dim the other three. Any other slot sends a VIEW intent for a store web
 * address.
 */
package quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * Handles clicks on the answer options (0-3) and the install button (4) of {@link Quiz84Fragment}.
 */
public final class Quiz84AnswerListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 to 3 map to option1View through option4View, and every other value
     * falls to the default branch.
     */
    public final int index;
    public final Quiz84Fragment quiz;

    public Quiz84AnswerListener(Quiz84Fragment quiz, int index) {
        this.index = index;
        this.quiz = quiz;
    }

    /**
     * Uses only the fragment's fields and ignores v. The enabled flags are Boolean objects that
     * are unboxed in each test, so they must be set by the fragment's onCreateView first or the
     * test throws NullPointerException.
     */
    @Override
    public final void onClick(View v) {
        Quiz84Fragment quiz = this.quiz;
        switch (index) {
            case 0:
                if(quiz.option1Enabled)
                {
                    // The tapped option gets the orange background and the other three get the
                    // half-black one, so after an enabled tap only that option looks chosen.
                    quiz.option1View.setBackgroundResource(R.drawable.bg_orange);
                    quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Clears answerPending to record that an answer was picked. Each of the four
                    // answer branches ends with this pair of assignments.
                    quiz.answerPending = Boolean.FALSE;
                    quiz.submitEnabled = Boolean.TRUE;
                }
                break;
            case 1:
                if(quiz.option2Enabled)
                {
                    quiz.option2View.setBackgroundResource(R.drawable.bg_orange);
                    quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answerPending = Boolean.FALSE;
                    quiz.submitEnabled = Boolean.TRUE;
                }
                break;
            case 2:
                if(quiz.option3Enabled)
                {
                    quiz.option3View.setBackgroundResource(R.drawable.bg_orange);
                    quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answerPending = Boolean.FALSE;
                    // For the third option submitEnabled becomes FALSE, while the other three
                    // answer branches set it to TRUE.
                    quiz.submitEnabled = Boolean.FALSE;
                }
                break;
            case 3:
                if(quiz.option4Enabled)
                {
                    quiz.option4View.setBackgroundResource(R.drawable.bg_orange);
                    quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.answerPending = Boolean.FALSE;
                    quiz.submitEnabled = Boolean.TRUE;
                }
                break;
            default:
                // Opens the app's store page
                int previousIndex = Quiz84Fragment.INITIAL_INDEX;
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // VIEW intent. Both attempts catch it, so the tap cannot crash the fragment.
                try {
                    quiz.startActivity(new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                } catch (ActivityNotFoundException anfe) {
                    try {
                        quiz.startActivity(new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
                break;
        }
    }
}
