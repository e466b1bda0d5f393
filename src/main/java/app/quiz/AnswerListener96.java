/*
 * Handles clicks on QuestionFragment96's four answer views and its install button. Each instance
 * holds that fragment and one option index for its lifetime. On a tap it checks the matching
 * enable flag, gives the chosen view the orange background and the others the half-black one, and
 * writes the fragment's public selection flags, which are shared state with the fragment's other
 * handlers. It relies on onCreateView having already filled in the views and flags.
 */
package app.quiz;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerListener96 implements View.OnClickListener {
    
    public final QuestionFragment96 fragment;
    /**
     * Options 0 to 3 are view positions answerView1 to answerView4; the fragment binds 4 to its
     * install button, which falls through to the default branch.
     */
    public final int option;
    
    public AnswerListener96(QuestionFragment96 fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 0-3 select an answer, any other option opens the store page
        switch (option){
            case 0:
                // Unboxing a null Boolean throws, so the listener must not fire before the
                // fragment sets this flag; a false flag makes the tap a no-op.
                if(fragment.answer1Enabled) {
                    // Setting all four backgrounds on every tap means an earlier highlight is
                    // always cleared: choosing answer 2 after answer 4 leaves only view 2 orange.
                    fragment.answerView1.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.noAnswerChosen = false;
                    fragment.answerChosen = true;
                }
                break;
            case 1:
                if(fragment.answer2Enabled) {
                    fragment.answerView2.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.noAnswerChosen = false;
                    fragment.answerChosen = true;
                }
                break;
            case 2:
                if(fragment.answer3Enabled) {
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerChosen = false;
                    fragment.noAnswerChosen = false;
                }
                break;
            case 3:
                if(fragment.answer4Enabled) {
                    fragment.answerView4.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.noAnswerChosen = false;
                    fragment.answerChosen = true;
                }
                break;
            default:
                // A missing handler for the view intent raises ActivityNotFoundException; the
                // request is then tried once more, and a second failure is caught and ignored so
                // the tap never crashes the app.
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                    } catch (android.content.ActivityNotFoundException ignored) {
                        // No app can open the store page; the click does nothing.
                    }
                }
        }
    }
}
