/*
 * Reacts to taps on a Quiz48Fragment screen, and each listener carries the answer index it was
 * built with. For indices 0 to 3 it checks that answer's boxed enabled flag. If the flag is set,
 * it paints the chosen view orange and the rest half-black, then writes the fragment's locked and
 * unlocked fields. Every other index opens a store page through an ACTION_VIEW intent. The
 * listener keeps no state of its own; everything it touches is a public field filled by the
 * fragment's onCreateView.
 */
package app.quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz48AnswerListener implements View.OnClickListener {

public final int answerIndex;
/**
 * Looked up on every tap, so the listener always acts on the views from the fragment's most recent
 * onCreateView.
 */
public final Quiz48Fragment fragment;

/**
 * index 0 to 3 selects answerView1 to answerView4; any other value selects the store-page branch.
 */
public Quiz48AnswerListener(Quiz48Fragment fragment, int index) {
    this.answerIndex = index;
    this.fragment = fragment;
}

/**
 * The view passed in is never used; answerIndex alone chooses the branch.
 */
@Override
public final void onClick(View view) {

    if (answerIndex == 0) {
        // The enabled flags are boxed and are only set in the fragment's onCreateView. Tapping before that
        // throws NullPointerException on unboxing.
        if (this.fragment.answer1Enabled) {
            //MCQ answer-1-visually marked
            fragment.answerView1.setBackgroundResource(R.drawable.bg_orange);
            // Clearing the other three backgrounds means only one answer is orange after each
            // enabled tap. Repeating the same tap changes nothing visible.
            fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
            // locked is set to false in all four answer branches, so after any enabled tap it
            // reads false.
            fragment.locked = Boolean.FALSE;
            fragment.unlocked = Boolean.TRUE;
        }
    }
    else if (answerIndex == 1) {
        // Mirrors index 0 for the second answer view and its own enabled flag.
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
            fragment.locked = Boolean.FALSE;
            fragment.unlocked = Boolean.TRUE;
        }
    }
    else if (answerIndex == 3) {
        if (this.fragment.answer4Enabled) {
            //MCQ answer-4-visually marked
            fragment.answerView4.setBackgroundResource(R.drawable.bg_orange);
            fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
            fragment.locked = Boolean.FALSE;
            fragment.unlocked = Boolean.FALSE;
        }
    }
    else {
        // Any other index opens the store page
        try {
            // Index 4, from the Button wired last in Quiz48Fragment's onCreateView, reaches this
            // call. ActivityNotFoundException is caught, so a device with no handler does not
            // crash.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
        } catch (ActivityNotFoundException anfe) {
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
            } catch (ActivityNotFoundException ignored) {
                // No app on the device can open the store page.
            }
        }
    }

}
}
