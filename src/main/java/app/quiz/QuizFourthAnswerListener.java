/*
 * Handles taps for the QuestionFragment94 quiz screen. Each instance holds one fragment and one
 * fixed index. onClick switches on that index and does one of two things: it highlights one of the
 * four answer views and updates the fragment's noAnswerChosen and answerChosen flags, or, for any
 * other index, it starts an ACTION_VIEW intent for an external page. Every listener made for the
 * same fragment writes the same fields, so the last enabled tap decides the flags.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizFourthAnswerListener implements View.OnClickListener {
    /**
     * 0 to 3 pick answerView1 to answerView4; any other value takes the default branch.
     */
    public final int answerIndex;
    public final QuestionFragment94 quizFragment;

    public QuizFourthAnswerListener(QuestionFragment94 questionFragment94, int index) {
        this.answerIndex = index;
        this.quizFragment = questionFragment94;
    }

    @Override
    public final void onClick(View view) {
        int index = this.answerIndex;
        QuestionFragment94 quizFragment = this.quizFragment;

        // 0-3 select an answer option, any other index opens the store page
        switch (index) {
            case 0:
                // When answer1Enabled is false the tap is ignored and the current highlight stays
                // as it was.
                if (quizFragment.answer1Enabled) {
                    // The tapped view turns orange and the other three are reset, so after an
                    // enabled tap exactly one option is highlighted.
                    quizFragment.answerView1.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
                    // An enabled tap always clears noAnswerChosen; answerChosen ends true for
                    // options 1, 2 and 4.
                    quizFragment.noAnswerChosen = false;
                    quizFragment.answerChosen = true;
                }
                break;
            case 1:
                if (quizFragment.answer2Enabled) {
                    quizFragment.answerView2.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.noAnswerChosen = false;
                    quizFragment.answerChosen = true;
                }
                break;
            case 2:
                if (quizFragment.answer3Enabled) {
                    quizFragment.answerView3.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.noAnswerChosen = false;
                    // Option 3 is the only case that leaves answerChosen false; for example,
                    // tapping it after option 1 turns answerChosen from true back to false.
                    quizFragment.answerChosen = false;
                }
                break;
            case 3:
                if (quizFragment.answer4Enabled) {
                    quizFragment.answerView4.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.noAnswerChosen = false;
                    quizFragment.answerChosen = true;
                }
                break;
            // Index 4, and any other value outside 0 to 3, opens the page.
            default:
                int DEFAULT_INDEX = QuestionFragment94.DEFAULT_INDEX;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes"));
                    // If no installed app handles the intent, startActivity throws
                    // ActivityNotFoundException, and the catch below makes a second start with the
                    // same action and link.
                    quizFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes"));
                        quizFragment.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
        }
    }
}
