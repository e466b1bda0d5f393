/*
 * Handles clicks for the question screen built by Quiz26Fragment, with the behavior chosen at
 * construction by an index. Indices 0 to 3 match the four option views: when that option's enabled
 * flag on the fragment is true, the chosen view turns orange, the rest turn half-black, and the
 * fragment's hasAnswer and canSubmit flags are rewritten. Any other index, such as the 4 the
 * fragment gives its install button, opens a store page through an ACTION_VIEW intent, and the
 * click ends with no effect when no app can handle it.
 */
package quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz26OptionListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 3 are the option views in order, and anything else opens
     * the store page.
     */
    public final int switchingVal;
    /**
     * Fragment whose views and flags each click reads and changes; every listener the fragment
     * creates holds this instance, so they share one flag state.
     */
    public final Quiz26Fragment fragment;

    public Quiz26OptionListener(Quiz26Fragment f, int switchVal) {
        switchingVal = switchVal;
        fragment = f;
    }
    @Override
    public void onClick(View v) {
        switch (switchingVal) {
            case 0:
                // Unboxing throws if the flag is still null; the fragment sets all four enabled
                // flags to true before attaching listeners.
                if (fragment.option1Enabled) {
                    // The chosen view is painted first and the other three are reset, so only one
                    // option stays orange: tapping option 4 then option 1 leaves just option 1
                    // highlighted.
                    fragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.hasAnswer = false;
                    fragment.canSubmit = true;
                }
                // return ends the case so control cannot fall into the following option's branch.
                return;
            case 1:
                if (fragment.option2Enabled) {
                    fragment.option2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.hasAnswer = false;
                    fragment.canSubmit = true;
                }
                return;
            case 2:
                if (fragment.option3Enabled) {
                    fragment.option3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // The chained assignment gives hasAnswer false and copies that false into
                    // canSubmit. This is the view the fragment fills with MCA_26, and it is the
                    // only option branch here that leaves canSubmit false.
                    fragment.canSubmit = fragment.hasAnswer = false;
                }
                return;
            case 3:
                if (fragment.option4Enabled) {
                    fragment.option4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.hasAnswer = false;
                    fragment.canSubmit = true;
                }
                return;
            // Reached for any index outside 0 to 3; the fragment passes 4 for its install button.
            default:
                /* ---- open the store page ---- */
                try {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // an ACTION_VIEW intent for the parsed address.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                } catch (ActivityNotFoundException e) {
                    // The catch starts the same intent a second time, and the inner catch absorbs
                    // a repeat failure.
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app can open the store page, so the click does nothing.
                    }
                }
        }
    }
}
