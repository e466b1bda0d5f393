/*
 * Handles clicks for QuizFragment, with the behaviour chosen by the index given at construction.
 * Indices 0 to 3 act only while the fragment's matching correctN flag is true. They highlight the
 * chosen answer with bg_orange, reset the other three to bg_half_black, and update the fragment's
 * answerLocked and canSubmit. Any other index opens a store page through ACTION_VIEW.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * Listener that responds on clicks for a QuizFragment. The four answer
 * options and the install button are distinguished via their index.
 */
public final class QuizOptionClickListener implements View.OnClickListener {
    public final QuizFragment quiz;
    /**
     * Fixed at construction; the fragment passes 0 to 3 for the answers and 4 for the install
     * button.
     */
    public final int index;
    
    public QuizOptionClickListener(QuizFragment fragment, int x) {
        this.quiz = fragment;
        this.index = x;
    }

    @Override
    public final void onClick(View v) {

        // Each answer case repaints all four views, so exactly one shows as selected after any
        // accepted click.
        switch (this.index) {
            case 0: {
                // correct1 is unboxed here, so a null value throws NullPointerException;
                // onCreateView sets it before this listener is attached.
                if (this.quiz.correct1) {
                    this.quiz.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Every accepted answer clears answerLocked, whichever option was picked.
                    this.quiz.answerLocked = Boolean.FALSE;
                    this.quiz.canSubmit = Boolean.TRUE;
                }
            } break;
            case 1: {
                if (this.quiz.correct2) {
                    this.quiz.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answerLocked = Boolean.FALSE;
                    this.quiz.canSubmit = Boolean.TRUE;
                }
            } break;
            case 2: {
                if (this.quiz.correct3) {
                    this.quiz.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Unlike the other three options, choosing the third sets canSubmit to FALSE;
                    // the other answers set it to TRUE.
                    this.quiz.canSubmit = Boolean.FALSE;
                    this.quiz.answerLocked = Boolean.FALSE;
                }
            } break;
            case 3: {
                if (this.quiz.correct4) {
                    this.quiz.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.answerLocked = Boolean.FALSE;
                    this.quiz.canSubmit = Boolean.TRUE;
                }
            } break;
            // Reached for any index outside 0 to 3, such as 4 from the install button.
            default: {
                final int DEFAULT_OPTION = QuizFragment.DEFAULT_OPTION;
                // If quiz.startActivity throws ActivityNotFoundException, the same intent is passed once more.
                // An exception from that second call is ignored.
                try {
                    this.quiz.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                } catch (ActivityNotFoundException ignored) {
                    try {
                        this.quiz.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                    } catch (ActivityNotFoundException alsoIgnored) {
                        // No activity can show the store page.
                    }
                }
            }
        }
    }
}
