/*
 * Responds to clicks on Quiz40Fragment's four answer rows and its extra button. The option index
 * fixed at construction picks the branch. Indices 0 to 3 recolour the rows so that only the chosen
 * one is orange, mark the question as answered and set or clear canSubmit. Any other index, which
 * the fragment passes as 4, tries to open a store page with a VIEW intent.
 */
package quiz5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz40OptionListener implements View.OnClickListener {

    /**
     * Set once in the constructor; it matches the row order that Quiz40Fragment gives the answers.
     */
    private final int option;
    private final Quiz40Fragment fragment;

    public Quiz40OptionListener(Quiz40Fragment source, int option) {
        this.option = option;
        fragment = source;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right away, so one click updates only its own option's state.
        switch (option) {
            case 0:
                // If the row's flag is false the click is ignored. The unboxing here needs
                // onCreateView to have set the flag first.
                if (fragment.answer1Enabled) {
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    // The other three rows are reset, so switching from one row to another leaves
                    // a single orange highlight.
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered = false;
                    fragment.canSubmit = true;
                }
                return;

            case 1:
                if (fragment.answer2Enabled) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered = false;
                    fragment.canSubmit = true;
                }
                return;

            case 2:
                if (fragment.answer3Enabled) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered = false;
                    // Only index 2, the row showing MCA_40, clears canSubmit; indices 0, 1 and 3
                    // set it. The most recent click decides the final value.
                    fragment.canSubmit = false;
                }
                return;

            case 3:
                if (fragment.answer4Enabled) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.unanswered = false;
                    fragment.canSubmit = true;
                }
                return;

            // Handles option 4 and any index that is not 0 to 3.
            default:
                // Opens the store page of the quiz app
                int i = Quiz40Fragment.ZERO;
                try {
                    // If no app resolves the VIEW intent, ActivityNotFoundException leads to one
                    // repeat of the request. A second such exception is dropped, so the click ends
                    // quietly.
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                } catch (ActivityNotFoundException e) {
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
                return;
        }
    }
}
