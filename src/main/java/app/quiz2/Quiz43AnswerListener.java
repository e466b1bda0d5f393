/*
 * Handles clicks for the screen that Quiz43Fragment builds, using the id given at construction to
 * pick the action. Ids 0 to 3 match the four option views: when that option's enabled flag is
 * true, the clicked view turns orange, the other three turn half-black and the fragment's
 * unanswered and answered flags are rewritten. Any other id tries to open a store page and ignores
 * the case where no activity can show it. The listener keeps no state of its own and relies on
 * fields that the fragment's onCreateView fills before attaching it.
 */
package app.quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * One instance exists for each clickable view, and its final fields never change afterwards.
 */
public final class Quiz43AnswerListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select option1View to option4View by position; anything else, including 4 from
     * the install button, reaches the default branch.
     */
    public final int id;
    /**
     * Typed as Quiz43Fragment, so the cast in each branch cannot fail.
     */
    public final Quiz43Fragment fragment;

    public Quiz43AnswerListener(Quiz43Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object obj = this.fragment;
        switch (this.id) {
            case 0:
                Quiz43Fragment quiz43Fragment = (Quiz43Fragment) obj;
                Boolean bool = quiz43Fragment.option1Enabled;
                // Unboxing the Boolean needs it set first. onCreateView assigns all four flags before any
                // listener is attached.
                if (bool.booleanValue()) {
                    // Every view is repainted on each accepted click: choosing option 1 after
                    // option 4 turns option1View orange and puts option4View back to half-black.
                    quiz43Fragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    quiz43Fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment.unanswered = Boolean.FALSE;
                    quiz43Fragment.answered = Boolean.TRUE;
                    return;
                }
                // When the option is disabled nothing is repainted and the flags keep their
                // values.
                return;
            case 1:
                Quiz43Fragment quiz43Fragment2 = (Quiz43Fragment) obj;
                Boolean bool2 = quiz43Fragment2.option2Enabled;
                if (bool2.booleanValue()) {
                    // Same as case 0, with option2View taking the orange background.
                    quiz43Fragment2.option2View.setBackgroundResource(R.drawable.bg_orange);
                    quiz43Fragment2.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment2.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment2.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment2.unanswered = Boolean.FALSE;
                    quiz43Fragment2.answered = Boolean.TRUE;
                    return;
                }
                return;
            case 2:
                Quiz43Fragment quiz43Fragment3 = (Quiz43Fragment) obj;
                Boolean bool3 = quiz43Fragment3.option3Enabled;
                if (bool3.booleanValue()) {
                    // Same pattern once more, this time highlighting option3View.
                    quiz43Fragment3.option3View.setBackgroundResource(R.drawable.bg_orange);
                    quiz43Fragment3.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment3.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment3.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment3.unanswered = Boolean.FALSE;
                    quiz43Fragment3.answered = Boolean.TRUE;
                    return;
                }
                return;
            case 3:
                Quiz43Fragment quiz43Fragment4 = (Quiz43Fragment) obj;
                Boolean bool4 = quiz43Fragment4.option4Enabled;
                if (bool4.booleanValue()) {
                    // The last option view follows the same repaint pattern as the other three.
                    quiz43Fragment4.option4View.setBackgroundResource(R.drawable.bg_orange);
                    quiz43Fragment4.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment4.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz43Fragment4.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    Boolean bool5 = Boolean.FALSE;
                    quiz43Fragment4.unanswered = bool5;
                    quiz43Fragment4.answered = bool5;
                    return;
                }
                return;
            default:
                int i = Quiz43Fragment.DEFAULT_INDEX;
                final Quiz43Fragment quiz43Fragment5 = (Quiz43Fragment) obj;
                // This https URI can be handled by any installed activity that views such
                // addresses.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));

                // Without an activity for the intent startActivity throws
                // ActivityNotFoundException; the catch stops that from crashing the app.
                try {
                    // Open the app's store page
                    quiz43Fragment5.startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    // A second intent is started before giving up on the click.
                    Intent intent_mar = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
                    try {
                        quiz43Fragment5.startActivity(intent_mar);
                    } catch (ActivityNotFoundException e2) {
                        // No app on the device can open the store page.
                    }

                }
                return;
        }
    }
}
