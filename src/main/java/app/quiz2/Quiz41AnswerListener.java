/*
 * Turns clicks on the quiz screen that Quiz41Fragment builds into highlight and flag changes, with
 * the integer given at construction choosing the action. Ids 0 to 3 belong to the four answer
 * views: when that option's enabled flag is true, its view turns orange, the other three turn
 * half-black, and the fragment's unanswered and answered flags are rewritten. Any other id, which
 * the fragment passes as 4 for its install button, starts an ACTION_VIEW intent for a store page.
 * The listener works directly on the fragment's public fields, so a click must only arrive after
 * onCreateView has filled them.
 */
package app.quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * Both fields are final, so a listener keeps the same fragment and action for as long as a view
 * holds it; the fragment creates one instance per clickable view.
 */
public final class Quiz41AnswerListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 3 map to option1View through option4View, and every
     * other value, negatives included, falls to the default branch.
     */
    public final int id;
    public final Quiz41Fragment fragment;

    public Quiz41AnswerListener(Quiz41Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Stored as Object and cast back in each branch; the cast cannot fail because the field is
        // declared as Quiz41Fragment.
        Object obj = this.fragment;
        switch (this.id) {
            case 0:
                Quiz41Fragment quiz41Fragment = (Quiz41Fragment) obj;
                Boolean bool = quiz41Fragment.option1Enabled;
                // The flag is a Boolean object, so unboxing it needs a value. onCreateView sets all four
                // flags to true before it attaches any listener.
                if (bool.booleanValue()) {
                    // All four views are repainted, not only the chosen one, so an earlier
                    // highlight is cleared: clicking option 1 after option 3 leaves option1View
                    // orange and turns option3View back to half-black.
                    quiz41Fragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    quiz41Fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    Boolean bool2 = Boolean.FALSE;
                    quiz41Fragment.unanswered = bool2;
                    quiz41Fragment.answered = bool2;
                    return;
                }
                // A disabled option changes neither backgrounds nor flags.
                return;
            case 1:
                Quiz41Fragment quiz41Fragment2 = (Quiz41Fragment) obj;
                Boolean bool3 = quiz41Fragment2.option2Enabled;
                if (bool3.booleanValue()) {
                    // Same pattern as case 0 with option2View highlighted; the order of the three
                    // half-black calls makes no difference.
                    quiz41Fragment2.option2View.setBackgroundResource(R.drawable.bg_orange);
                    quiz41Fragment2.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment2.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment2.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment2.unanswered = Boolean.FALSE;
                    quiz41Fragment2.answered = Boolean.TRUE;
                    return;
                }
                return;
            case 2:
                Quiz41Fragment quiz41Fragment3 = (Quiz41Fragment) obj;
                Boolean bool4 = quiz41Fragment3.option3Enabled;
                if (bool4.booleanValue()) {
                    quiz41Fragment3.option3View.setBackgroundResource(R.drawable.bg_orange);
                    quiz41Fragment3.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment3.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment3.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment3.unanswered = Boolean.FALSE;
                    quiz41Fragment3.answered = Boolean.TRUE;
                    return;
                }
                return;
            case 3:
                Quiz41Fragment quiz41Fragment4 = (Quiz41Fragment) obj;
                Boolean bool5 = quiz41Fragment4.option4Enabled;
                if (bool5.booleanValue()) {
                    quiz41Fragment4.option4View.setBackgroundResource(R.drawable.bg_orange);
                    quiz41Fragment4.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment4.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment4.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz41Fragment4.unanswered = Boolean.FALSE;
                    quiz41Fragment4.answered = Boolean.TRUE;
                    return;
                }
                return;
            default:
                int i = Quiz41Fragment.DEFAULT_INDEX;
                final Quiz41Fragment quiz41Fragment5 = (Quiz41Fragment) obj;
                // ACTION_VIEW with an https URI lets the system pick whichever installed activity
                // can show that address.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));

                // startActivity throws ActivityNotFoundException when no activity matches the
                // intent; catching it keeps the click from crashing the app.
                try {
                    // Open the app's store page
                    quiz41Fragment5.startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    // One more intent is built and started before the click is given up on.
                    Intent intent_mar = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
                    try {
                        quiz41Fragment5.startActivity(intent_mar);
                    } catch (ActivityNotFoundException e2) {
                        // No activity can open the store page; the click does nothing.
                    }

                }
                return;
        }
    }
}
