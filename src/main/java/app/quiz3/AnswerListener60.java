/*
 * Handles taps on the quiz page's four answer options and on its install button. An option tap
 * does something only when that option's enabled flag is TRUE. It paints the tapped option
 * bg_orange and the other three bg_half_black, so one option is highlighted at a time, and it
 * writes answerLocked and submitEnabled on the fragment. Index 4, or any index outside 0 to 3,
 * opens the store listing instead.
 */
package app.quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * Option listener of ReviewPage10: index 0 to 3 picks answer1View to answer4View, any other index
 * (4, the install button) opens the store page.
 */
public final class AnswerListener60 implements View.OnClickListener {

    /**
     * The page whose views and flags change. They are read at each tap, so the values in force at
     * tap time count, not those at construction.
     */
    public final ReviewPage10 fragment;
    public final int index;

    public AnswerListener60(ReviewPage10 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ReviewPage10 f = this.fragment;

        // Java matches case labels by value, so listing default first still sends only indexes
        // other than 0 to 3 there. Each branch ends in break, so none falls through.
        switch (this.index) {
            default: {
                Intent intent;
                try {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the VIEW intent, which is why the call is wrapped.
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
                // A tap is ignored while answer1Enabled is FALSE. The Boolean is unboxed here, but
                // onCreateView assigns it before attaching this listener, so it is never null at
                // this point.
                if (f.answer1Enabled) {
                    f.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    // A non-scoring choice leaves submitEnabled TRUE. Picking answer 1 after
                    // answer 3 turns it back from FALSE to TRUE.
                    f.answerLocked = Boolean.FALSE;
                    f.submitEnabled = Boolean.TRUE;
                }
            }
            break;

            case 1: {
                if (f.answer2Enabled) {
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
                // MCA_60 is on answer3View: the only choice that scores.
                if (f.answer3Enabled) {
                    f.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    // The chained assignment gives both fields the same FALSE value. This is the
                    // only branch where submitEnabled ends FALSE.
                    f.submitEnabled = f.answerLocked = Boolean.FALSE;
                }
            }
            break;

            case 3: {
                if (f.answer4Enabled) {
                    f.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    f.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    f.answer1View.setBackgroundResource(R.drawable.bg_half_black);

                    f.answerLocked = Boolean.FALSE;
                    f.submitEnabled = Boolean.TRUE;
                }
            }
            break;
        }
    }
}
