/*
 * Reacts to taps on a quiz screen: each instance holds a Quiz6Fragment and a fixed index, and
 * onClick reads and writes that fragment's public answer views and flags rather than keeping state
 * of its own. Indices 0 to 3 highlight the matching answer in orange and dim the other three, but
 * only while that answer's enabled flag on the fragment is true. Any other index opens a store
 * listing through a view intent.
 */
package quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerListenerFive implements View.OnClickListener {

    public final Quiz6Fragment fragment;
    /**
     * Chooses the branch in onClick: 0 to 3 map to answer1 to answer4, and every other value, such
     * as 4, runs the store-listing branch.
     */
    public final int index;

    public AnswerListenerFive(Quiz6Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each accepted tap repaints all four answers, so afterwards exactly one is orange,
        // whatever was highlighted before.
        switch (index) {
            case 0:
                // With the flag false the tap does nothing, leaving the previous highlight and
                // both flags unchanged.
                if (fragment.answer1Enabled) {
                    fragment.answer1.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    // Cleared by an accepted tap on any of the four answers.
                    fragment.answerCleared =false;

                    fragment.answerSelected =true;
                }
                break;
            case 1:
                if (fragment.answer2Enabled) {
                    fragment.answer2.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerCleared =false;

                    // Only this branch sets answerSelected to false, so the last accepted pick
                    // decides the flag: tapping answer2 then answer4 leaves it true, and answer4
                    // then answer2 leaves it false.
                    fragment.answerSelected =false;
                }
                break;
            case 2:
                if (fragment.answer3Enabled) {
                    fragment.answer3.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerCleared =false;

                    fragment.answerSelected =true;
                }
                break;
            case 3:
                if (fragment.answer4Enabled) {
                    fragment.answer4.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerCleared =false;

                    fragment.answerSelected =true;
                }
                break;
            default:
                // Install button: open the store listing
                try {
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle ACTION_VIEW for this URI.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                } catch (ActivityNotFoundException e) {
                    // The second attempt sends an intent for the same listing, and a second
                    // failure is caught, so the exception never leaves onClick.
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the listing; the tap is ignored.
                    }
                }
                break;
        }
    }
}
