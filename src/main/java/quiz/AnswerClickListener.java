/*
 * Handles clicks for one quiz fragment; the index fixed when the listener is attached decides the
 * action. Indices 0 to 3 match the four answer views. When that option's enabled flag is true, the
 * clicked view turns orange, the other three turn half-black, and the fragment's answerSelected
 * and answerLocked flags are updated. Any other index opens a store page in a viewing app.
 */
package quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 pick an answer option. QuizFragment passes 4 for its install button, which
     * lands in the default branch.
     */
    public final int index;
    public final QuizFragment fragment;

    public AnswerClickListener(QuizFragment fragment, int index) {

        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {

        switch (index) {

            case 0:
                // The enabled flags are Boolean objects unboxed here. QuizFragment.onCreateView sets all four
                // to true before attaching any listener, so they are non-null by the time a click
                // arrives.
                if (fragment.option1Enabled) {
                    fragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    // Each accepted click resets the other three views to half-black. After any
                    // run of accepted clicks, exactly one answer view shows orange.
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = false;
                    fragment.answerLocked = Boolean.TRUE;
                }
                break;

            case 1:
                // Cases 1 to 3 mirror case 0 for the second, third and fourth views, each gated by
                // its own enabled flag.
                if (fragment.option2Enabled) {
                    fragment.option2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = false;
                    fragment.answerLocked = Boolean.TRUE;
                }
                break;

            case 2:
                if (fragment.option3Enabled) {
                    fragment.option3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = Boolean.FALSE;
                    fragment.answerLocked = fragment.answerSelected;
                }
                break;

            case 3:
                if (fragment.option4Enabled) {
                    fragment.option4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = false;
                    fragment.answerLocked = Boolean.TRUE;
                }
                break;

            default:
                final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.example.quizapp";
                try {
                    // ACTION_VIEW lets the system choose an app for the link. startActivity throws
                    // ActivityNotFoundException when none can handle it, and that exception is
                    // caught here so the click does not crash.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL)));
                } catch (ActivityNotFoundException e) {
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL)));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
                break;
        }
    }
}
