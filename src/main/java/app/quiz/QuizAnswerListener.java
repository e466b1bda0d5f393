/*
 * Handles a tap on one of the four answer views of the QuizPage97 it is given, or on its extra
 * button. Each instance holds one fixed option index. Answer taps check the matching canSelect
 * flag, repaint all four answer backgrounds so that only the tapped one is orange, and update the
 * page's public answerLocked and answerSelected flags, which are shared with the page's other
 * handlers. The page's views and flags must be set before any click arrives.
 */
package app.quiz;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizAnswerListener implements View.OnClickListener {
    public final QuizPage97 fragment;
    /**
     * Fixed per instance: 0 to 3 match answer1View to answer4View, and any other value takes the
     * default branch.
     */
    public final int option;

    public QuizAnswerListener(QuizPage97 fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 0-3 select an answer, any other option opens the store page
        switch (option){
            case 0:
                // The tap is ignored while this flag is false; the listener never changes the
                // canSelect flags itself.
                if(fragment.canSelect1) {
                    // Resetting the other three views on every tap keeps a single highlight:
                    // picking answer 1 after answer 4 turns view 4 back to half black.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerLocked = false;
                    fragment.answerSelected = true;
                }
                break;
            case 1:
                if(fragment.canSelect2) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerLocked = false;
                    fragment.answerSelected = true;
                }
                break;
            case 2:
                if(fragment.canSelect3) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = false;
                    fragment.answerLocked = false;
                }
                break;
            case 3:
                if(fragment.canSelect4) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerLocked = false;
                    fragment.answerSelected = true;
                }
                break;
            default:
                // If no activity can handle the view intent, the request is tried once more; a
                // second ActivityNotFoundException is caught so the tap cannot crash the app.
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                    } catch (android.content.ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
        }
    }
}
