/*
 * Reacts to taps on the QuizFragment58 screen. Each instance holds that fragment and a position
 * index. For positions 0 to 3, a tap on an enabled answer paints that answer orange, paints the
 * other three half black and updates the fragment's answerLocked and submitEnabled fields. Any
 * other position, which the fragment uses for its install button with 4, tries to open a store
 * page through a view intent. Views and flags are read straight from the fragment's public fields,
 * so it must have finished onCreateView.
 */
package app.quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * What a tap does depends only on the fragment and index given at construction, not on which View
 * reports the click.
 */
public final class AnswerListener58 implements View.OnClickListener {

    public final QuizFragment58 fragment;
    /**
     * Values 0 to 3 map to answer1View through answer4View; all others take the default branch.
     */
    public final int index;

    public AnswerListener58(QuizFragment58 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final QuizFragment58 f = this.fragment;

        // Case order does not matter in Java; with a break after each block there is no
        // fall-through between branches.
        switch (this.index) {
            default: {
                Intent intent;
                try {
                    // A view action on the link; a device with no handler makes startActivity
                    // throw ActivityNotFoundException, which is caught below.
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    f.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    try {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                        f.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
            }
            break;

            case 0: {
                // Unboxing a null flag would throw here; the fragment sets all four to TRUE before
                // wiring listeners.
                if (f.answer1Enabled) {
                    f.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    f.answerLocked = Boolean.FALSE;
                    f.submitEnabled = Boolean.TRUE;
                }
            }
            break;

            case 1: {
                if (f.answer2Enabled) {
                    // All four backgrounds are set on each selection, so the highlight moves
                    // rather than accumulates: tapping answer2View after answer4View leaves only
                    // answer2View orange.
                    f.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    f.answerLocked = Boolean.FALSE;
                    f.submitEnabled = Boolean.TRUE;
                }
            }
            break;

            case 2: {
                if (f.answer3Enabled) {
                    f.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    f.answerLocked = Boolean.FALSE;
                    f.submitEnabled = Boolean.TRUE;
                }
            }
            break;

            case 3: {
                if (f.answer4Enabled) {
                    f.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);

                    f.submitEnabled = f.answerLocked = Boolean.FALSE;
                }
            }
            break;
        }
    }
}
