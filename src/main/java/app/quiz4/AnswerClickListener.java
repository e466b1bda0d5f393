/*
 * Handles taps for QuizFragment. Indices 0 to 3 each highlight one of the four option texts and
 * dim the rest, and index 4, set on the install button, opens a store page.
 * QuizFragment.onCreateView creates one instance per option and one for that button, so each view
 * keeps a fixed index.
 */
package app.quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerClickListener implements View.OnClickListener {
    public final QuizFragment fragment;
    public final int index;

    /**
     * index picks the branch in onClick. Any value outside 0 to 3 reaches the store-page branch.
     */
    public AnswerClickListener(QuizFragment quizFragment, int index) {
        this.index = index;
        this.fragment = quizFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        QuizFragment quizFragment = this.fragment;
        // The active flags are unboxed, so QuizFragment.onCreateView must set them before any tap, or a
        // NullPointerException is thrown.
        switch (index) {
            case 0:
                // With option1Active true, option 0 turns orange, the other three get the
                // half-black background, and optionSelected becomes false. With the flag false the
                // tap is ignored.
                if (quizFragment.option1Active.booleanValue()) {
                    quizFragment.option1Text.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.option2Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option3Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option4Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.optionSelected = Boolean.FALSE;
                    quizFragment.answerSubmitted = Boolean.FALSE;
                    break;
                  }
                break;
            case 1:
                // Same pattern for option 2. The chosen text turns orange and the other three are
                // dimmed, so exactly one option looks chosen.
                if (quizFragment.option2Active.booleanValue()) {
                    quizFragment.option2Text.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.option1Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option3Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option4Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.optionSelected = Boolean.FALSE;
                    quizFragment.answerSubmitted = Boolean.TRUE;
                  }
                break;
            case 2:
                if (quizFragment.option3Active.booleanValue()) {
                    quizFragment.option3Text.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.option2Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option1Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option4Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.optionSelected = Boolean.FALSE;
                    quizFragment.answerSubmitted = Boolean.TRUE;
                  }
                break;
            case 3:
                if (quizFragment.option4Active.booleanValue()) {
                    quizFragment.option4Text.setBackgroundResource(R.drawable.bg_orange);
                    quizFragment.option2Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option3Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.option1Text.setBackgroundResource(R.drawable.bg_half_black);
                    quizFragment.optionSelected = Boolean.FALSE;
                    quizFragment.answerSubmitted = Boolean.TRUE;
                  }
                break;
            // Index 4, and any value outside 0 to 3, builds a VIEW intent for a store page and
            // passes it to startActivity. An ActivityNotFoundException from the first call is caught and the
            // same intent is passed again. A second failure is ignored.
            default:
                int i = QuizFragment.REQUEST_CODE;
                quizFragment.getClass();
                try {
                    // The intent names no component, so Android chooses which installed app
                    // handles the link.
                    quizFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                } catch (ActivityNotFoundException e) {
                    try {
                        quizFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
                break;
        }

    }
}
