/*
 * Handles clicks for QuizFirstFragment, with the behaviour chosen by the index given at
 * construction. Indices 0 to 3 act only while the fragment's matching optionNEnabled flag is true.
 * They highlight that option with bg_orange, reset the other three to bg_half_black, clear
 * awaitingAnswer and set answerSelected. Any other index opens a store page through ACTION_VIEW.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * Listener that responds on clicks for a QuizFirstFragment. The four answer
 * options and the install button are distinguished via their index.
 */
public final class SecondQuizOptionClickListener implements View.OnClickListener {
    public final QuizFirstFragment quiz;
    /**
     * Fixed at construction; 0 to 3 pick an option view and any other value opens the store link.
     */
    public final int index;
    
    public SecondQuizOptionClickListener(QuizFirstFragment fragment, int x) {
        this.quiz = fragment;
        this.index = x;
    }

    @Override
    public final void onClick(View v) {
        // Each option case repaints all four views, so after an accepted click only the chosen one
        // keeps the orange background.
        switch (this.index) {
            case 0: {
                // option1Enabled is unboxed, so it must be non-null when the click arrives, or a
                // NullPointerException is thrown.
                if (this.quiz.option1Enabled) {
                    this.quiz.option1View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.awaitingAnswer = Boolean.FALSE;
                    // Choosing the first option sets answerSelected to FALSE, while options two to
                    // four set it to TRUE.
                    this.quiz.answerSelected = Boolean.FALSE;
                }
            } break;
            case 1: {
                if (this.quiz.option2Enabled) {
                    this.quiz.option2View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    // awaitingAnswer is cleared by every accepted option click, whichever option
                    // was chosen.
                    this.quiz.awaitingAnswer = Boolean.FALSE;
                    this.quiz.answerSelected = Boolean.TRUE;
                }
            } break;
            case 2: {
                if (this.quiz.option3Enabled) {
                    this.quiz.option3View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.awaitingAnswer = Boolean.FALSE;
                    this.quiz.answerSelected = Boolean.TRUE;
                }
            } break;
            case 3: {
                if (this.quiz.option4Enabled) {
                    this.quiz.option4View.setBackgroundResource(R.drawable.bg_orange);
                    this.quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    this.quiz.awaitingAnswer = Boolean.FALSE;
                    this.quiz.answerSelected = Boolean.TRUE;
                }
            } break;
            // Reached for any index outside 0 to 3; the constant read here does not affect which
            // intent is sent.
            default: {
                final int DEFAULT_OPTION = QuizFirstFragment.DEFAULT_INDEX;
                // If quiz.startActivity throws ActivityNotFoundException, the same intent is passed once more.
                // An exception from that second call is caught and ignored.
                try {
                    this.quiz.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                } catch (ActivityNotFoundException ignored) {
                    try {
                        this.quiz.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                        // No activity can open the store link; nothing more to do.
                    }
                }
            }
        }
    }
}
