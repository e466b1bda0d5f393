/*
 * Reacts to taps on quiz page 30: actions 0 to 3 highlight one answer view in orange, dim the
 * other three, and record the choice in the fragment's selectionCleared and answerSelected fields.
 * Only choosing ans3 leaves answerSelected false; the other three answers set it true. Action 4
 * and any other number start a view intent for the store listing. All state lives in the fragment,
 * so the five listeners of one page act on the same fields.
 */
package quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * Click handler for the four answer views and the install button of QuizSet1Question10Fragment.
 * Actions 0 to 3 choose an answer; action 2 (ans3, MCA_30) is the right one. Any other action
 * opens the store listing.
 */
public final class QuizSet1Question10Listener implements View.OnClickListener {

    public final int action;
    /**
     * Shared with the other listeners of the page, so each write below changes what the next click
     * sees.
     */
    public final QuizSet1Question10Fragment fragment;

    public QuizSet1Question10Listener(QuizSet1Question10Fragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {

        int action = this.action;
        QuizSet1Question10Fragment fragment = this.fragment;

        switch (action) {

            case 0:
                // While the fragment has this answer disabled, the click changes nothing.
                if(fragment.answer1Enabled) {

                    // All four backgrounds are set on every choice, so switching from ans3 to ans1
                    // also removes the orange from ans3.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    // Any choice clears selectionCleared; answerSelected is true here because ans1
                    // shows MCC_30 and not the right answer.
                    fragment.selectionCleared = false;
                    fragment.answerSelected = true;
                    return;
                }
                return;

            case 1:
                if(fragment.answer2Enabled) {

                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    fragment.selectionCleared = false;
                    fragment.answerSelected = true;
                    return;
                }
                return;

            case 2:
                if(fragment.answer3Enabled) {

                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    // The only branch that leaves answerSelected false, because ans3 shows the
                    // right answer, MCA_30.
                    fragment.answerSelected = false;
                    fragment.selectionCleared = false;
                    return;
                }
                return;

            case 3:
                if(fragment.answer4Enabled) {

                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);

                    fragment.selectionCleared = false;
                    fragment.answerSelected = true;
                    return;
                }
                return;

            // Reached by the install button's action 4 and by any number outside 0 to 3.
            default:
                try {
                    // Fragment.startActivity throws IllegalStateException when the fragment is not
                    // attached to an activity; only ActivityNotFoundException is caught here.
                    fragment.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")
                            ));

                } catch (ActivityNotFoundException anfe) {
                    // When no app handles the intent, it is started once more; a second failure is
                    // swallowed and the click has no visible effect.
                    try {
                        fragment.startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")
                                ));
                    } catch (ActivityNotFoundException ignored) {
                        // No app can open the store listing; nothing to show.
                    }
                }
                return;
        }
    }
}
