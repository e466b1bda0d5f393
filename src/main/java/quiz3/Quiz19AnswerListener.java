/*
 * Processes clicks from the quiz screen built by Quiz19Fragment, one instance per view, each told
 * apart by a fixed option index. For indexes 0 to 3, the matching flag on the fragment gates the
 * click. An accepted click highlights that slot orange, dims the other three to half black, and
 * writes answerPending and submitEnabled back into the fragment's public fields. Any other index
 * tries to open the store page and stays on the quiz if no app can show it.
 */
package quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz19AnswerListener implements View.OnClickListener {
    /**
     * Indexes 0 to 3 stand for answer1View to answer4View in order; any other value, like the 4
     * given to the install button, goes to the default branch.
     */
    public final int option;
    /**
     * The fragment is read at each click rather than copied, so the listener always works on its
     * current views and flag values.
     */
    public final Quiz19Fragment fragment;
    public Quiz19AnswerListener(Quiz19Fragment f2,int i) {
        option = i;
        fragment = f2;
    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0://ans1
                // This unboxes a Boolean, so it throws while the flag is null. The fragment's onCreateView
                // method sets every flag to true before attaching the listeners.
                if (fragment.answer1Enabled) {
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Each accepted pick clears answerPending, and all four backgrounds are
                    // rewritten every time, so only the latest choice stays orange.
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }break;
            case 1://ans2
                // A false flag makes the click a no-op: nothing is repainted and no field changes.
                if (fragment.answer2Enabled) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }break;
            case 2://ans3
                if (fragment.answer3Enabled) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }break;
            case 3://ans4
                if (fragment.answer4Enabled) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    // Here, unlike options 0 to 2, submitEnabled is set to false; this slot is the
                    // one the fragment fills with the MCA_18 string.
                    fragment.answerPending = false;     fragment.submitEnabled = false;
                }
                break;
            default:
                // install button: open the store listing
                try {
                    // Throws ActivityNotFoundException if no installed activity can handle a VIEW
                    // intent for this URI.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                } catch (ActivityNotFoundException e) {
                    try {
                        // The retry repeats the same action and URI, and a second failure is
                        // caught and ignored, leaving the screen unchanged.
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                    } catch (ActivityNotFoundException e2) {
                        // no activity can show the store listing; stay on the quiz
                    }
                }
        }
    }
}
