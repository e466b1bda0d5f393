/*
 * Handles clicks on one quiz screen for a fragment and slot index fixed when the listener is
 * built. Indexes 0 to 3 check that slot's active flag and, if it is true, paint the chosen option
 * orange and the other three half black, then write the fragment's answered and submitEnabled
 * flags. Every other index opens a store page in an external app.
 */
package quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz16OptionListener implements View.OnClickListener {

    /**
     * 0 to 3 select an option slot; any other value, such as the submit button's 4, reaches the
     * default branch.
     */
    public final int index;
    public final Quiz16Fragment fragment;

    public Quiz16OptionListener(Quiz16Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch(index) {
            case 0:
                // The Boolean is unboxed here, so onCreateView must already have assigned it.
                if( fragment.option1Active) {
                    fragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answered = false;
                    fragment.submitEnabled = true;
                }
                break;
            case 1:
                if( fragment.option2Active) {
                    fragment.option2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Unlike the other slots, picking the second option clears submitEnabled
                    // together with answered, so submitEnabled stays false until another option is
                    // chosen.
                    fragment.submitEnabled  = fragment.answered = false;
                }
                break;
            case 2:
                if( fragment.option3Active) {
                    fragment.option3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // A choice clears answered and sets submitEnabled, overwriting what the
                    // previous selection left.
                    fragment.answered = false;
                    fragment.submitEnabled = true;
                }
                break;
            case 3:
                if( fragment.option4Active) {
                    fragment.option4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answered = false;
                    fragment.submitEnabled = true;
                }
                break;
            default:
                String mainLink = "https://play.google.com/store/apps/details?id=com.example.sampleapp";
                try {
                    // Sends an implicit VIEW intent for the store URL; if no activity can handle
                    // it, the same intent is retried once, and a second ActivityNotFoundException
                    // is swallowed so nothing happens.
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(mainLink)));
                } catch (ActivityNotFoundException e) {
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(mainLink)));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }

                break;
        }

    }
}
