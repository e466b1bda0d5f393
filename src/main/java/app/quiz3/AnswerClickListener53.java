/*
 * Reacts to clicks on the QuizFragment53 screen. Actions 0 to 3 select one of the four answer
 * views, and every other action launches a VIEW intent for a store page. All state lives in the
 * fragment's public fields, which this listener changes in place, so those views and flags must
 * already exist from onCreateView. Each accepted pick recolours the four views and records the
 * outcome in noAnswerSelected and wrongAnswer.
 */
package app.quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * One listener exists per clickable view: the fragment passes 0 to 3 for answer views 1 to 4 and 4
 * for the btn_install button.
 */
public final class AnswerClickListener53 implements View.OnClickListener {
    /**
     * Any value outside 0 to 3 reaches the default branch, so 4 is only one of many values that
     * open the store page.
     */
    public final int action;

    /**
     * Owner of the views and flags this listener writes; all five listeners from one fragment
     * share it.
     */
    public final QuizFragment53 fragment;

    public AnswerClickListener53(QuizFragment53 quizFragment53, int action) {
        this.action = action;
        this.fragment = quizFragment53;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        QuizFragment53 quizFragment53 = this.fragment;
        switch (action) {
            case 0:
                // A FALSE enable flag turns the click into a no-op, keeping the current colours
                // and flags.
                if (quizFragment53.answer1Enabled.booleanValue()) {
                    // The chosen view turns bg_orange and the other three return to bg_half_black,
                    // so at most one answer looks selected after any sequence of clicks.
                    quizFragment53.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment53.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.noAnswerSelected = Boolean.FALSE;
                    // Answer 1 counts as wrong here; so do answers 2 and 4.
                    quizFragment53.wrongAnswer = Boolean.TRUE;
                    return;
                }
                return;
            case 1:
                if (quizFragment53.answer2Enabled.booleanValue()) {
                    quizFragment53.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment53.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.noAnswerSelected = Boolean.FALSE;
                    quizFragment53.wrongAnswer = Boolean.TRUE;
                    return;
                }
                return;
            case 2:
                if (quizFragment53.answer3Enabled.booleanValue()) {
                    // Answer 3 is the only choice in this listener that clears wrongAnswer;
                    // QuizFragment53 places the MCA_52 text on that view.
                    quizFragment53.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment53.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.noAnswerSelected = Boolean.FALSE;
                    quizFragment53.wrongAnswer = Boolean.FALSE;
                    return;
                }
                return;
            case 3:
                if (quizFragment53.answer4Enabled.booleanValue()) {
                    // Choosing answer 4 after answer 3 sets wrongAnswer back to TRUE, so the
                    // latest enabled click decides the flag.
                    quizFragment53.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment53.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment53.noAnswerSelected = Boolean.FALSE;
                    quizFragment53.wrongAnswer = Boolean.TRUE;
                    return;
                }
                return;
            default:
                // Opens the store page of the companion app
                int state = QuizFragment53.DEFAULT_STATE;
                String str = "https://play.google.com/store/apps/details?id=com.example.sampleapp";
                try {
                    // A missing handler for the VIEW intent raises ActivityNotFoundException,
                    // which is caught here instead of ending the app.
                    quizFragment53.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return;
                } catch (ActivityNotFoundException unused) {
                    try {
                        // The retry creates an identical intent; this branch returns whether or
                        // not it succeeds.
                        quizFragment53.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (ActivityNotFoundException ignored) {
                        // No app can open the store page, so the click does nothing.
                    }
                    return;
                }
        }
    }
}
