/*
 * Reacts to clicks on the screen that Quiz42Fragment builds, choosing its action from the id fixed
 * at construction. For ids 0 to 3 it checks the matching option's enabled flag and, if set, paints
 * that option view orange and the other three half-black, then rewrites the fragment's unanswered
 * and answered flags. Every other id opens a store page through an ACTION_VIEW intent and swallows
 * the failure when nothing can handle it. All state lives in the fragment's public fields, so the
 * fragment must have run onCreateView before any click.
 */
package app.quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * Holds no state beyond its two final fields; the fragment creates a separate instance for each of
 * its five clickable views.
 */
public final class Quiz42AnswerListener implements View.OnClickListener {
    /**
     * 0 to 3 stand for option1View to option4View by position, not by which string the view shows;
     * any other value opens the store page.
     */
    public final int id;
    /**
     * Every branch writes through this reference, so the fragment's fields change as soon as the
     * click is handled.
     */
    public final Quiz42Fragment fragment;

    public Quiz42AnswerListener(Quiz42Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object obj = this.fragment;
        switch (this.id) {
            case 0:
                Quiz42Fragment quiz42Fragment = (Quiz42Fragment) obj;
                // The Boolean flag is auto-unboxed here, so it must be set before a click. onCreateView
                // assigns all four flags before attaching this listener.
                if (quiz42Fragment.option1Enabled) {
                    // Clicking option 1 while option 3 is orange turns option1View orange and
                    // resets option3View, along with 2 and 4, to half-black, so at most one view
                    // stays highlighted.
                    quiz42Fragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    quiz42Fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment.unanswered = Boolean.FALSE;
                    quiz42Fragment.answered = Boolean.TRUE;
                    return;
                }
                // With the flag false the click is ignored and the current highlight stays.
                return;
            case 1:
                Quiz42Fragment quiz42Fragment2 = (Quiz42Fragment) obj;
                if (quiz42Fragment2.option2Enabled) {
                    // Same steps as case 0, only with option2View as the highlighted view.
                    quiz42Fragment2.option2View.setBackgroundResource(R.drawable.bg_orange);
                    quiz42Fragment2.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment2.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment2.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment2.unanswered = Boolean.FALSE;
                    quiz42Fragment2.answered = Boolean.TRUE;
                    return;
                }
                return;
            case 2:
                Quiz42Fragment quiz42Fragment3 = (Quiz42Fragment) obj;
                if (quiz42Fragment3.option3Enabled) {
                    quiz42Fragment3.option3View.setBackgroundResource(R.drawable.bg_orange);
                    quiz42Fragment3.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment3.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment3.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment3.unanswered = Boolean.FALSE;
                    quiz42Fragment3.answered = Boolean.FALSE;
                    return;
                }
                return;
            case 3:
                Quiz42Fragment quiz42Fragment4 = (Quiz42Fragment) obj;
                if (quiz42Fragment4.option4Enabled) {
                    quiz42Fragment4.option4View.setBackgroundResource(R.drawable.bg_orange);
                    quiz42Fragment4.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment4.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment4.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz42Fragment4.unanswered = Boolean.FALSE;
                    quiz42Fragment4.answered = Boolean.TRUE;
                    return;
                }
                return;
            default:
                int i = Quiz42Fragment.DEFAULT_INDEX;
                final Quiz42Fragment quiz42Fragment5 = (Quiz42Fragment) obj;
                // The system resolves this https URI to any installed activity that can view it.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));

                // ActivityNotFoundException is thrown when no activity matches; catching it keeps
                // the app running.
                try {
                    // Open the app's store page
                    quiz42Fragment5.startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    // A second intent is tried before the click is dropped.
                    Intent intent_mar = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
                    try {
                        quiz42Fragment5.startActivity(intent_mar);
                    } catch (ActivityNotFoundException ignored) {
                        // No activity can show the store page, so the click does nothing.
                    }

                }
                return;

        }

    }
}
