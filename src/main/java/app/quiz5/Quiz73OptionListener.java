/*
 * Handles clicks for one Quiz73Fragment screen: one instance per answer row plus one for the
 * install button, each bound to a fixed index. For indexes 0 to 3, if the fragment's matching
 * answerNEnabled flag is true, it paints that row orange and the other three half black, so only
 * one row looks chosen. It then records hasSelection and canSubmit on the fragment. Any other
 * index sends an ACTION_VIEW intent for the store page and swallows the error when no app accepts
 * it.
 */
package app.quiz5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz73OptionListener implements View.OnClickListener {

    /**
     * Row position 0 to 3, or any other value for the store action; assigned once in the
     * constructor.
     */
    public final int optionIndex;
    /**
     * Fragment whose rows and flags this listener changes; onCreateView must have run first, or
     * the row fields are null when a click arrives.
     */
    public final Quiz73Fragment quizFragment;

    public Quiz73OptionListener(Quiz73Fragment fragment, int i) {
        this.optionIndex = i;
        this.quizFragment = fragment;
    }

    @Override public final void onClick(View view) {
        // The clicked View is ignored; only the stored index matters.
        switch (this.optionIndex) {
            case 0:
                // A false flag leaves the click without effect, so the highlight and flags stay
                // unchanged.
                if(quizFragment.answer1Enabled) {

                    quizFragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.hasSelection = false;
                    // Rows one to three set canSubmit to true; row four is the only one that sets
                    // it false.
                    quizFragment.canSubmit = true;
                }
                break;

            case 1:
                if(quizFragment.answer2Enabled) {

                    quizFragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.hasSelection = false;
                    quizFragment.canSubmit = true;
                }
                break;

            case 2:
                if(quizFragment.answer3Enabled) {

                    quizFragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.hasSelection = false;
                    quizFragment.canSubmit = true;
                }
                break;

            case 3:
                if(quizFragment.answer4Enabled) {

                    quizFragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    // Both flags end false in this branch. A tap on row two followed by row four
                    // therefore leaves canSubmit false.
                    quizFragment.canSubmit = quizFragment.hasSelection = false;
                }
                break;

            default:
                // Any other index opens the store page
                int defaultCode = Quiz73Fragment.DEFAULT_CODE;
                Quiz73Fragment fragment = quizFragment;
                fragment.getClass();

                String appName = "https://play.google.com/store/apps/details?id=com.example.app";
                String retryUrl = appName;
                // With no app able to handle the intent, startActivity throws
                // ActivityNotFoundException; the catch then retries using retryUrl, which holds
                // the same address as appName.
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appName)));
                } catch (ActivityNotFoundException e) {
                    // A second failure is caught and dropped, so the tap shows nothing to the
                    // user.
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(retryUrl)));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }

                break;

        }

    }

}
