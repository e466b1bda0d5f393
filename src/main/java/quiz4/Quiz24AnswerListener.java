/*
 * Handles clicks on the quiz 24 screen. Each listener is built with a fixed action code by
 * Quiz24Fragment. Codes 0 to 3 highlight the matching answer view in orange, set the other three
 * to half-black and record the pick in the fragment's flags. Any other code tries to open a store
 * listing. Views and flags belong to the fragment, so clicks depend on its onCreateView having
 * assigned them first.
 */
package quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz24AnswerListener implements View.OnClickListener {

    /**
     * Values 0 to 3 come from the answer views in position order; 4 comes from the install button
     * and takes the default branch.
     */
    public final int action;
    /**
     * Used to reach the fragment's answer views and its public flags.
     */
    public final Quiz24Fragment fragment;

    public Quiz24AnswerListener(Quiz24Fragment fragment, int action) {
        this.action = action;

        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {


        int action = this.action;
        Quiz24Fragment fragment = this.fragment;

        // 0-3 select one of the four answers, any other value opens the store listing
        switch(action) {

            case 0:
                // Unboxing the Boolean is safe only because onCreateView sets it before attaching
                // listeners; a false flag makes the click a no-op.
                if(fragment.answer1Enabled) {

                    // Every pick repaints all four views, so the previous highlight is cleared
                    // whichever answer had it.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    fragment.selectionCleared = false;
                    // Answers 1 to 3 set answerSelected true; answer 4 sets it false. Every
                    // enabled pick sets selectionCleared false.
                    fragment.answerSelected = true;
                    return;
                }
                return;

            case 1:
                if(fragment.answer2Enabled) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    fragment.selectionCleared = false;
                    fragment.answerSelected = true;
                    return;
                }
                return;

            case 2:
                if(fragment.answer3Enabled) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);

                    fragment.selectionCleared = false;
                    fragment.answerSelected = true;
                    return;
                }
                return;

            case 3:
                if(fragment.answer4Enabled) {

                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);

                    // In this class only a pick of view 4 stores false. For example, tapping view
                    // 2 and then view 4 moves the orange to view 4 and turns answerSelected from
                    // true to false.
                    fragment.answerSelected = false;
                    fragment.selectionCleared = false;
                    return;
                }
                return;

            default:

                // Any code outside 0 to 3, in practice the install button's 4, lands here.
                int SCORE_INDEX = Quiz24Fragment.DEFAULT_INDEX;

                try {
                    // An ACTION_VIEW intent for the listing URL; startActivity throws
                    // ActivityNotFoundException when nothing on the device can handle it.
                    fragment.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")
                            ));

                } catch (ActivityNotFoundException anfe) {
                    // Tries startActivity once more; a second failure is caught, leaving the
                    // screen unchanged.
                    try {
                        fragment.startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")

                                ));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
                return;
        }
    }
}
