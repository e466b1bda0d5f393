/*
 * Handles clicks for one quiz screen: each instance holds a QuizFragment89 and a fixed index, and
 * onClick either highlights one of the fragment's four answer views or, for any other index, opens
 * a store page. The fragment builds five instances in onCreateView, indices 0 to 3 for its answer
 * views and 4 for the install button, and every instance reads and writes the same public Boolean
 * flags and views on that fragment. Those flags are set in onCreateView, so it must run before any
 * click arrives, since the enabled checks unbox them.
 */
package quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerClickListener89 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 3 map to answer1View to answer4View, and every other
     * value falls to the default branch.
     */
    public final int index;
    /**
     * Shared by all five listeners of one screen, so a selection made through one listener is what
     * the others and the fragment see next.
     */
    public final QuizFragment89 fragment;

    public AnswerClickListener89(QuizFragment89 mQuizFragment89, int index) {
        this.index = index;
        this.fragment = mQuizFragment89;
    }

    @Override
    public final void onClick(View v) {
        // Each answer case repaints all four views, so after an enabled click exactly one view is
        // bg_orange; for example, index 3 paints answer4View orange and answers 1 to 3 half black.
        switch (this.index) {
            case 0:
                // When the matching enabled flag is FALSE, nothing is repainted and no flag
                // changes; both breaks simply leave the switch.
                if (this.fragment.answer1Enabled) {
                    this.fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    this.fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answerSelected = this.fragment.noAnswerSelected = Boolean.FALSE;
                    break;
                }
                break;
            case 1:
                if (this.fragment.answer2Enabled) {
                    this.fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    this.fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // The selection state lives on the fragment, not in this listener, so it
                    // outlasts the click and is visible to every holder of the fragment.
                    this.fragment.noAnswerSelected = Boolean.FALSE;
                    this.fragment.answerSelected = Boolean.TRUE;
                    break;
                }
                break;
            case 2:
                if (this.fragment.answer3Enabled) {
                    this.fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    this.fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.noAnswerSelected = Boolean.FALSE;
                    this.fragment.answerSelected = Boolean.TRUE;
                    break;
                }
                break;
            case 3:
                if (this.fragment.answer4Enabled) {
                    this.fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    this.fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.fragment.noAnswerSelected = Boolean.FALSE;
                    this.fragment.answerSelected = Boolean.TRUE;
                    break;
                }
                break;
            // Reached for index 4, the install button, and for any index outside 0 to 3; answer
            // backgrounds and flags stay as they were.
            default: {
                // install button: open the store page
                int i = QuizFragment89.DEFAULT_INDEX;
                final String SHARE_STRING = "https://play.google.com/store/apps/details?id=com.example.quizapp";
                fragment.getClass();
                try {
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle a VIEW intent for this link.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SHARE_STRING)));
                } catch (ActivityNotFoundException e) {
                    try {
                        // Retries once with an identical intent before giving up.
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SHARE_STRING)));
                    } catch (ActivityNotFoundException ignored) {
                        // no app on the device can open the store page
                    }
                }
                break;
            }
        }
    }
}
