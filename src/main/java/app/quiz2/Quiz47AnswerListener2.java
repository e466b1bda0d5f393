/*
 * Handles taps on one quiz screen, with each instance bound to a Quiz47Fragment2 and a fixed
 * index. Indices 0 to 3 stand for the four answer views. When that answer's enabled flag is true,
 * the tapped answer turns orange, the other three turn half-black, and the fragment's locked and
 * unlocked flags are written. Any other index launches a view intent for a store page. All state
 * lives in the fragment's public fields, so its onCreateView must have run before any tap.
 */
package app.quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz47AnswerListener2 implements View.OnClickListener {

public final int answerIndex;
/**
 * Views and flags are read from this fragment at tap time, so they are whatever its latest
 * onCreateView stored.
 */
public final Quiz47Fragment2 fragment;

/**
 * The index picks the onClick branch and never changes: 0 maps to answerView1, up to 3 for
 * answerView4.
 */
public Quiz47AnswerListener2(Quiz47Fragment2 fragment, int index) {
    this.answerIndex = index;
    this.fragment = fragment;
}

/**
 * The clicked view argument is ignored; only answerIndex decides what happens.
 */
@Override
public final void onClick(View view) {

    if (answerIndex == 0) {
        // Unboxing this Boolean throws NullPointerException if the fragment's onCreateView has not set it
        // yet. This listener never changes any enabled flag.
        if (this.fragment.answer1Enabled) {
            //MCQ answer-1-visually marked
            fragment.answerView1.setBackgroundResource(R.drawable.bg_orange);
            // Resetting the other three leaves a single orange answer, so tapping answer 3 and
            // then answer 1 leaves only answerView1 orange.
            fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
            // Each of the four answer branches sets locked to false, whichever answer was picked.
            fragment.locked = Boolean.FALSE;
            fragment.unlocked = Boolean.TRUE;
        }
    }
    else if (answerIndex == 1) {
        // Same pattern as index 0, gated by the second answer's flag and highlighting answerView2.
        if (this.fragment.answer2Enabled) {
            //MCQ answer-2-visually marked
            fragment.answerView2.setBackgroundResource(R.drawable.bg_orange);
            fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
            fragment.locked = Boolean.FALSE;
            fragment.unlocked = Boolean.TRUE;
        }
    }
    else if (answerIndex == 2) {
        if (this.fragment.answer3Enabled) {
            //MCQ answer-3-visually marked
            fragment.answerView3.setBackgroundResource(R.drawable.bg_orange);
            fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
            fragment.unlocked = Boolean.FALSE;
            fragment.locked = Boolean.FALSE;
        }
    }
    else if (answerIndex == 3) {
        // Gated by the fourth flag; a tap here moves the highlight to answerView4 even if another
        // answer was orange.
        if (this.fragment.answer4Enabled) {
            //MCQ answer-4-visually marked
            fragment.answerView4.setBackgroundResource(R.drawable.bg_orange);
            fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
            fragment.locked = Boolean.FALSE;
            fragment.unlocked = Boolean.TRUE;
        }
    }
    else {
        // Any other index opens the store page
        try {
            // Index 4 comes here, from the Button the fragment wires last in onCreateView.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
        } catch (ActivityNotFoundException anfe) {
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
            } catch (ActivityNotFoundException ignored) {
                // No activity on this device can open the store page.
            }
        }
    }

}
}
