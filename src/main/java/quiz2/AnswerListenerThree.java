/*
 * Handles the taps wired up by QuizFragmentThree: each instance shares that fragment and carries
 * one index, and onClick updates the fragment's option views and Boolean flags in place. An index
 * from 0 to 3 paints that option orange and the other three half black, provided its enabled flag
 * is true. Any other index opens a store listing through a view intent.
 */
package quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerListenerThree implements View.OnClickListener {

    public final QuizFragmentThree fragment;
    /**
     * 0 to 3 select option1 to option4; the fragment passes 4 for its install button, which lands
     * in the default branch.
     */
    public final int index;

    public AnswerListenerThree(QuizFragmentThree fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The if checks unbox the fragment's Boolean flags, which QuizFragmentThree sets to true
        // before it attaches any listener.
        switch (index) {
            case 0:
                if (fragment.option1Enabled) {
                    fragment.option1.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4.setBackgroundResource(R.drawable.bg_half_black);
                    // Every accepted pick clears unanswered, whichever option it was.
                    fragment.unanswered =false;

                    fragment.answerSelected =true;
                }
                break;
            case 1:
                if (fragment.option2Enabled) {
                    fragment.option2.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered =false;

                    fragment.answerSelected =true;
                }
                break;
            case 2:
                if (fragment.option3Enabled) {
                    fragment.option3.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered =false;

                    fragment.answerSelected =true;
                }
                break;
            case 3:
                if (fragment.option4Enabled) {
                    fragment.option4.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered =false;

                    // Only option4, which QuizFragmentThree fills with the MCA_3 string, sets
                    // answerSelected to false, and the last accepted pick wins: option4 then
                    // option2 leaves it true.
                    fragment.answerSelected =false;
                }
                break;
            default:
                // Install button: open the store listing
                try {
                    // startActivity throws ActivityNotFoundException if no app on the device
                    // handles ACTION_VIEW for this URI.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                } catch (ActivityNotFoundException e) {
                    // A second intent for the same listing is tried; if it fails too, the
                    // exception is dropped so onClick returns normally.
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app can open the listing; the screen stays as it is.
                    }
                }
                break;
        }
    }
}
