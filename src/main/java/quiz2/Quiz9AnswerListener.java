/*
 * Handles clicks for four answer views and an install button of QuizNineFragment, picking the
 * branch by the index fixed at construction. For 0 to 3 it checks the matching enabled flag on the
 * fragment. When the flag is true, it paints that answer orange and the other three half-black,
 * then sets the fragment's answerSelected to false and writes its stateFlag; when false it returns
 * without change. Any other index tries to open the store page. The listener owns no state beyond
 * the fragment reference and the index.
 */
package quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz9AnswerListener implements View.OnClickListener{
   /**
    * 0 to 3 pick answer1View to answer4View; every other value reaches the default branch.
    */
   public final int answerIndex;
    public final QuizNineFragment fragment;

    public Quiz9AnswerListener(QuizNineFragment fragment, int answerIndex) {
        this.answerIndex = answerIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (answerIndex) {
            case 0:
                // Unboxing the fragment's Boolean throws a NullPointerException if it was never
                // assigned.
                if (fragment.answer1Enabled.booleanValue()) {
                    // Each branch sets all four backgrounds, so only the last enabled choice stays
                    // orange: tapping answer1View and then answer4View leaves answer4View orange.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = Boolean.valueOf(false);
                    fragment.stateFlag = Boolean.valueOf(true);
                    return;
                }
                // A disabled answer changes nothing.
                return;
            case 1:
                if (fragment.answer2Enabled.booleanValue()) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = Boolean.valueOf(false);
                    fragment.stateFlag = Boolean.valueOf(true);
                    return;
                }
                return;
            case 2:
                if (fragment.answer3Enabled.booleanValue()) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = Boolean.valueOf(false);
                    fragment.stateFlag = Boolean.valueOf(true);
                    return;
                }
                return;
            case 3:
                if (fragment.answer4Enabled.booleanValue()) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = Boolean.valueOf(false);
                    fragment.stateFlag = Boolean.valueOf(false);
                    return;
                }
                return;
            default:
                // Install button: open the store page
                int i = QuizNineFragment.zeroValue;
                fragment.getClass();
                try {

                    // This is ACTION_VIEW on the store address; startActivity throws
                    // ActivityNotFoundException when nothing on the device can handle it.
                    Intent goToMarket = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes"));

                    fragment.startActivity(goToMarket);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // This runs only after the first attempt threw; a second failure is caught, so
                    // the click finishes without a crash.
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
                return;
        }
    }
}
