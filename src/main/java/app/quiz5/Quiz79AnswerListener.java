/*
 * Handles taps for one quiz screen. Each instance is bound to a Quiz79Fragment and a fixed
 * position. onClick either marks one of the four answer views as chosen or, for any other
 * position, opens the store page. Selection writes straight into the fragment's public views and
 * Boolean flags, so the fragment's onCreateView must have filled them first. The fragment uses
 * positions 0 to 3 for the answer views and 4 for its install button.
 */
package app.quiz5;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

// Listener pra clique de resposta Quiz79AnswerListener
public final class Quiz79AnswerListener implements View.OnClickListener {
    /**
     * Positions 0 to 3 pick option1View to option4View; any other value goes to the default
     * branch.
     */
    public final int position;
    /**
     * Fragment whose views and flags each tap reads and writes.
     */
    public final Quiz79Fragment quiz;

    public Quiz79AnswerListener(Quiz79Fragment quiz, int position) {
        this.position = position;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View view) {
        // The Boolean flags are unboxed here. onCreateView() must therefore have set them before any tap,
        // because until then they are null and unboxing would throw.
        switch (this.position) {
            // A pick only acts while its enabled flag is TRUE; a disabled one leaves everything as
            // it was. The tapped view turns orange and the other three go back to half black, so
            // one option stays highlighted after switching: tapping 4 and then 2 leaves only
            // option2View orange.
            case 0:
                if (quiz.option1Enabled) {
                    quiz.option1View.setBackgroundResource(R.drawable.bg_orange);
                    quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Every enabled pick sets pendingAnswer to FALSE, from the TRUE that
                    // onCreateView gave it.
                    quiz.pendingAnswer = FALSE;
                    quiz.canReset = TRUE;
                }
                return;
            case 1:
                if (quiz.option2Enabled) {
                    quiz.option2View.setBackgroundResource(R.drawable.bg_orange);
                    quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.pendingAnswer = FALSE;
                    quiz.canReset = TRUE;
                }
                return;
            case 2:
                if (quiz.option3Enabled) {
                    quiz.option3View.setBackgroundResource(R.drawable.bg_orange);
                    quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.pendingAnswer = FALSE;
                    quiz.canReset = TRUE;
                }
                return;
            // Of the four cases, only this one sets canReset to FALSE. It serves option4View,
            // which the fragment fills with the MCA_78 string, so canReset after a tap depends on
            // which answer was picked last.
            case 3:
                if (quiz.option4Enabled) {
                    quiz.option4View.setBackgroundResource(R.drawable.bg_orange);
                    quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    quiz.pendingAnswer = FALSE;
                    quiz.canReset = FALSE;
                }
                return;
            // Reached for position 4, the fragment's install button, and for any value outside 0
            // to 3.
            default:
                // Abre a página do app na Play Store
                final String appPackage = "com.example.quizzes";
                // Launches an ACTION_VIEW intent for the store page built from appPackage. If no
                // activity handles it, ActivityNotFoundException is caught and the same intent is
                // tried once more. A second failure is swallowed, so a missing handler does not
                // crash the screen.
                try {
                    quiz.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                } catch (android.content.ActivityNotFoundException anfe1) {
                    try {
                        quiz.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                    } catch (android.content.ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
        }
    }
}
