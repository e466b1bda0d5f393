/*
 * Handles taps on a quiz question fragment. Indices 0 to 3 highlight one of its four answer views
 * and set its selection flags, and any other index opens a store page. A selection takes effect
 * only while that option's enabled flag is true.
 */
package app.quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AltAnswerClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The fragment whose answer views and flags every tap reads and changes.
     */
    public final QuizQuestion62Fragment fragment;

    /**
     * index picks the branch in onClick. Values above 3, and negative values, open the store page.
     */
    public AltAnswerClickListener(QuizQuestion62Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        QuizQuestion62Fragment fragment = this.fragment;
        // Indices 0 to 3 match answer1View to answer4View. A tap on an enabled option gives it the
        // orange background and the other three the half-black one, so exactly one option looks
        // chosen. A tap on a disabled option changes nothing. The flags are unboxed, so a null
        // flag throws NullPointerException.
        switch (index) {
            case 0:
                if (fragment.option1Enabled.booleanValue()) {
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // canSelect is cleared after each accepted pick, whichever option it was.
                    fragment.canSelect = Boolean.FALSE;
                    fragment.answerPending = Boolean.TRUE;
                  }
                break;
            case 1:
                if (fragment.option2Enabled.booleanValue()) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.canSelect = Boolean.FALSE;
                    fragment.answerPending = Boolean.TRUE;
                  }
                break;
            case 2:
                if (fragment.option3Enabled.booleanValue()) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.canSelect = Boolean.FALSE;
                    fragment.answerPending = Boolean.FALSE;
                  }
                break;
            case 3:
                if (fragment.option4Enabled.booleanValue()) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.canSelect = Boolean.FALSE;
                    fragment.answerPending = Boolean.TRUE;
                  }
                break;
            // A VIEW intent for a store page goes to startActivity. An ActivityNotFoundException from the
            // first call is caught and the same intent is passed again. A second failure
            // is ignored.
            default:
                int i = QuizQuestion62Fragment.DEFAULT_INDEX;
                fragment.getClass();
                try {
                    // The intent names no component, so the system chooses which installed app
                    // opens the link.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                } catch (ActivityNotFoundException e) {
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                    } catch (ActivityNotFoundException e2) {
                        // No app on the device can open the link; nothing more to do.
                    }
                }
                break;
        }

    }
}
