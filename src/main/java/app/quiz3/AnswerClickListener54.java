/*
 * Processes clicks coming from the QuizFragment54 screen. Actions 0 to 3 mark one of the four
 * answers as chosen, while any other action opens a store page through a VIEW intent. The listener
 * mutates the fragment's public views and flags directly, so it needs the fragment's onCreateView
 * to have run first. A pick changes the background of all four answer views and sets
 * noAnswerSelected and wrongAnswer in the fragment.
 */
package app.quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * The fragment creates one instance per view, passing 0 to 3 for its answers in display order and
 * 4 for the btn_install button.
 */
public final class AnswerClickListener54 implements View.OnClickListener {
    /**
     * Drives the switch in onClick; unknown values fall to the default store-page branch.
     */
    public final int action;

    /**
     * The fragment whose fields this listener changes; every listener that fragment creates points
     * at it.
     */
    public final QuizFragment54 fragment;

    public AnswerClickListener54(QuizFragment54 quizFragment54, int action) {
        this.action = action;
        this.fragment = quizFragment54;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        QuizFragment54 quizFragment54 = this.fragment;
        switch (action) {
            case 0:
                // A disabled answer leaves everything unchanged, including any highlight from an
                // earlier click.
                if (quizFragment54.answer1Enabled.booleanValue()) {
                    // Exactly one view ends up orange: the chosen one gets bg_orange and the rest
                    // are reset to bg_half_black.
                    quizFragment54.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment54.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.noAnswerSelected = Boolean.FALSE;
                    // Answers 1, 2 and 3 all set wrongAnswer to TRUE in this listener.
                    quizFragment54.wrongAnswer = Boolean.TRUE;
                    return;
                }
                return;
            case 1:
                if (quizFragment54.answer2Enabled.booleanValue()) {
                    quizFragment54.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment54.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.noAnswerSelected = Boolean.FALSE;
                    quizFragment54.wrongAnswer = Boolean.TRUE;
                    return;
                }
                return;
            case 2:
                if (quizFragment54.answer3Enabled.booleanValue()) {
                    quizFragment54.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment54.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.noAnswerSelected = Boolean.FALSE;
                    quizFragment54.wrongAnswer = Boolean.TRUE;
                    return;
                }
                return;
            case 3:
                if (quizFragment54.answer4Enabled.booleanValue()) {
                    // Clicking answer 3 and then answer 4 moves the orange highlight to answer 4
                    // and resets answers 1 to 3.
                    quizFragment54.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment54.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment54.noAnswerSelected = Boolean.FALSE;
                    // Answer 4 is the only choice here that sets wrongAnswer to FALSE;
                    // QuizFragment54 shows the MCA_53 text in that view.
                    quizFragment54.wrongAnswer = Boolean.FALSE;
                    return;
                }
                return;
            default:
                // Opens the store page of the companion app
                int state = QuizFragment54.DEFAULT_STATE;
                String str = "https://play.google.com/store/apps/details?id=com.example.sampleapp";
                try {
                    // If no app can handle the VIEW intent, startActivity throws
                    // ActivityNotFoundException, which is caught so the click cannot crash the
                    // app.
                    quizFragment54.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return;
                } catch (ActivityNotFoundException unused) {
                    try {
                        // The retry sends the same intent once more; a second failure falls
                        // through and the method returns with no effect.
                        quizFragment54.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
        }
    }
}
