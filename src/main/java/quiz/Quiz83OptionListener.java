/*
 * Processes clicks for Quiz83Fragment, with the behaviour fixed by the answerIndex passed in at
 * construction. For indices 0 to 3, an enabled option is highlighted orange, the other three views
 * are dimmed, and the fragment's answerSelected and noAnswerSelected flags are updated. Any other
 * index fires a view intent for a store page, and if no activity is found it makes one more
 * attempt. State is read from and written to the shared fragment, so changes made by one listener
 * affect the rest.
 */
package quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz83OptionListener implements View.OnClickListener
{
    /**
     * Values 0 to 3 refer to the first to fourth option views, and other values take the
     * store-page branch.
     */
    public final int       answerIndex;
    /**
     * Every listener on the screen holds this same fragment, so they share the flags and views.
     */
    public final Quiz83Fragment quizFragment;

    public Quiz83OptionListener ( final Quiz83Fragment quizFragment, final int answerIndex )
    {
        this.answerIndex = answerIndex;
        this.quizFragment = quizFragment;
    }

    @Override
    public final void onClick ( final View view )
    {
        final Intent fallbackStoreIntent;
        final Intent storeIntent;

        // Each option case sets every background, so one tap leaves a single orange view.
        // Selecting the first view and then the third leaves only the third orange.
        switch ( answerIndex )
        {
            case 0:
                // If the option is disabled, the click changes nothing.
                if ( quizFragment.option1Enabled )
                {
                    quizFragment.option1View.setBackgroundResource ( R.drawable.bg_orange );
                    quizFragment.option2View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option3View.setBackgroundResource ( R.drawable.bg_half_black );
                    quizFragment.option4View.setBackgroundResource ( R.drawable.bg_half_black );
                    // The first three views set answerSelected to TRUE; only the fourth view's
                    // branch sets FALSE.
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
                    quizFragment.answerSelected = Boolean.TRUE;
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
                    // The fourth view shows the MCA_83 text, and this branch alone writes FALSE to
                    // answerSelected.
                    quizFragment.answerSelected = Boolean.FALSE;
                    // Any accepted option tap clears this flag, and no code here restores it.
                    quizFragment.noAnswerSelected = Boolean.FALSE;
                }
                break;

            default:
                // Open the store page; retry once if no activity handled it
                try
                {

                    // ACTION_VIEW on an https URI resolves to any activity that handles such
                    // links. If there is none, startActivity throws ActivityNotFoundException.
                    storeIntent = new Intent ( Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp") );
                    // After ActivityNotFoundException an identical intent goes to startActivity once more. A
                    // second exception is caught and the click does nothing.
                    quizFragment.startActivity(storeIntent);
                }
                catch ( ActivityNotFoundException activityNotFoundException )
                {
                    try
                    {
                        // Built inside the inner try with the same action and URI as the first
                        // attempt.
                        fallbackStoreIntent = new Intent ( Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp") );

                        quizFragment.startActivity(fallbackStoreIntent);
                    }
                    catch ( ActivityNotFoundException ignored )
                    {
                        // No app on the device can open the link.
                    }
                }
        }

    }
}
