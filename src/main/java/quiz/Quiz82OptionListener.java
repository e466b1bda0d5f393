/*
 * Reacts to taps on Quiz82Fragment's option views and install button. The answerIndex given at
 * construction picks one switch branch. Indices 0 to 3 repaint the four option views so the tapped
 * one is orange and the rest half black, then set the fragment's answerSelected and
 * noAnswerSelected. Each branch first checks that option's enabled flag. Other indices start a
 * view intent for a store page, retrying once if no activity is found. All reads and writes go
 * through the fragment reference, so the listeners of one screen share their state.
 */
package quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz82OptionListener implements View.OnClickListener
{
    /**
     * Values 0 to 3 mean the first to fourth option views, and anything else means the store-page
     * branch.
     */
    public final int       answerIndex;
    /**
     * Shared by reference with the screen's other listeners, so they all act on the same flags and
     * views.
     */
    public final Quiz82Fragment quizFragment;

    public Quiz82OptionListener ( final Quiz82Fragment quizFragment, final int answerIndex )
    {
        this.answerIndex = answerIndex;
        this.quizFragment = quizFragment;
    }

    @Override
    public final void onClick ( final View view )
    {
        final Intent fallbackStoreIntent;
        final Intent storeIntent;

        // Each option branch sets all four backgrounds, so at most one option is orange at a time.
        // Tapping the second view and then the fourth leaves only the fourth highlighted.
        switch ( answerIndex )
        {
            case 0:
                // A FALSE enabled flag makes the click a no-op, leaving backgrounds and flags as
                // they were.
                if ( quizFragment.option1Enabled )
                {
                    quizFragment.option1View.setBackgroundResource ( R.drawable.bg_orange );
                    quizFragment.option2View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option3View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option4View.setBackgroundResource ( R.drawable.bg_half_black );
                    // The first, second and fourth views set answerSelected to TRUE; only the
                    // third view's branch sets FALSE.
                    quizFragment.answerSelected = Boolean.TRUE;
                    quizFragment.noAnswerSelected = Boolean.FALSE;
                }
                break;

            case 1:
                if ( quizFragment.option2Enabled )
                {
                    quizFragment.option2View.setBackgroundResource ( R.drawable.bg_orange );
                    quizFragment.option1View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option3View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option4View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.answerSelected = Boolean.TRUE;
                    quizFragment.noAnswerSelected = Boolean.FALSE;
                }
                break;

            case 2:
                if ( quizFragment.option3Enabled )
                {
                    quizFragment.option3View.setBackgroundResource ( R.drawable.bg_orange );
                    quizFragment.option2View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option1View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option4View.setBackgroundResource ( R.drawable.bg_half_black );
                    // The third view displays the MCA_82 text, so this is the only branch here
                    // that writes FALSE to answerSelected.
                    quizFragment.answerSelected = Boolean.FALSE;
                    // Every accepted option tap clears this flag, and nothing in this class sets
                    // it back.
                    quizFragment.noAnswerSelected = Boolean.FALSE;
                }
                break;

            case 3:
                if ( quizFragment.option4Enabled )
                {
                    quizFragment.option4View.setBackgroundResource ( R.drawable.bg_orange );
                    quizFragment.option2View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option3View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option1View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.answerSelected = Boolean.TRUE;
                    quizFragment.noAnswerSelected = Boolean.FALSE;
                }
                break;

            default:
                // Open the store page; retry once if no activity handled it
                try
                {

                    // A view action on an https URI lets the system pick any activity registered
                    // for such links. With none available, startActivity throws
                    // ActivityNotFoundException.
                    storeIntent = new Intent ( Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp") );
                    // On ActivityNotFoundException an identical intent is passed to startActivity a second
                    // time. If that also throws, the click does nothing.
                    quizFragment.startActivity(storeIntent);
                }
                catch ( ActivityNotFoundException activityNotFoundException )
                {

                    // Has the same action and URI as the first attempt.
                    fallbackStoreIntent = new Intent ( Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp") );

                    try
                    {
                        quizFragment.startActivity(fallbackStoreIntent);
                    }
                    catch ( ActivityNotFoundException fallbackNotFoundException )
                    {
                        // No activity can open the store link, so the click does nothing.
                    }

                }
        }

    }
}
