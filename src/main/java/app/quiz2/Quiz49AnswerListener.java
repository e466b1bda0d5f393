/*
 * Click handler shared by the answer views and a store button of Quiz49Fragment, told apart by the
 * index fixed at construction. An index from 0 to 3 acts only while the matching enabled flag is
 * true. It then highlights that answer in orange, dims the other three to half-black, and updates
 * the fragment's locked and unlocked fields. Any other index starts an ACTION_VIEW intent for a
 * store page and swallows ActivityNotFoundException. All data is read from and written to the
 * fragment's public fields at tap time.
 */
package app.quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz49AnswerListener implements View.OnClickListener {

public final int answerIndex;
/**
 * Its views and flags are read on each tap, so they are the ones its latest onCreateView assigned.
 */
public final Quiz49Fragment fragment;

/**
 * The index is fixed here: 0 to 3 are answerView1 to answerView4, and anything else opens the
 * store page.
 */
public Quiz49AnswerListener(Quiz49Fragment fragment, int index) {
    this.answerIndex = index;
    this.fragment = fragment;
}

/**
 * The view argument plays no part; the branch depends only on answerIndex.
 */
@Override
public final void onClick(View view) {

    if (answerIndex == 0) {
        // The tap takes effect only while this flag is true. It is unboxed, so it must be set by
        // the fragment's onCreateView first. This class never alters it.
        if (this.fragment.answer1Enabled) {
            //MCQ answer-1-visually marked
            fragment.answerView1.setBackgroundResource(R.drawable.bg_orange);
            // The three other answers are reset, so only the last enabled tap stays orange.
            // Tapping answer 2 after answer 1 turns answer 1 half-black again.
            fragment.answerView2.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
            fragment.unlocked = Boolean.FALSE;
            fragment.locked = Boolean.FALSE;
        }
    }
    else if (answerIndex == 1) {
        if (this.fragment.answer2Enabled) {
            //MCQ answer-2-visually marked
            fragment.answerView2.setBackgroundResource(R.drawable.bg_orange);
            fragment.answerView1.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView3.setBackgroundResource(R.drawable.bg_half_black);
            fragment.answerView4.setBackgroundResource(R.drawable.bg_half_black);
            // Every enabled answer tap leaves locked false, whichever of the four branches ran.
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
        // Last answer branch, gated by answer4Enabled and highlighting answerView4.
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
            // Index 4, from the btn_install Button, reaches this call. A missing handler raises
            // ActivityNotFoundException, which is caught so the tap does nothing.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
        } catch (ActivityNotFoundException anfe) {
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
            } catch (ActivityNotFoundException anfe2) {
                // No app can open the store page; the tap does nothing.
            }
        }
    }

}
}
