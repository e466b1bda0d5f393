/*
 * Handles option clicks for QuizFragment37 in the same way QuizAnswerListener36 handles them for
 * QuizFragment36. Each listener stores a choice and a reference to its fragment, and onClick
 * mutates the fragment's public state instead of returning anything. Choices 0 to 3 highlight one
 * of the four option views in orange, set the other three to the half-black background, and mark
 * that something was picked by clearing isEveryThingZero. Any other choice launches a view intent
 * for the store page. Because every field read here is assigned in the fragment's onCreateView,
 * clicks only work on views created by that method.
 */
package quiz5;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizAnswerListener37 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. The fragment passes 0 to 3 for the four option views and 4 for
     * its install button, which lands in the default branch.
     */
    public final int choice;
    /**
     * Shared by the fragment's five listeners, which all change the same four views and flags.
     */
    public final QuizFragment37 fragment;

    public QuizAnswerListener37(QuizFragment37 fragment, int choice) {
        this.choice = choice;
        this.fragment = fragment;
    }

    // Choices 0-3 highlight an answer; any other choice opens the store page.
    @Override
    public final void onClick(View v) {
        switch (choice) {
            case 0:
                // The option's own enable flag gates the whole branch. When it is false the click
                // leaves every background and flag as it was. The Boolean is auto-unboxed, so it
                // must be non-null, which onCreateView ensures.
                if (fragment.isOption1Enabled) {
                    // Setting all four backgrounds on each pick means the previous choice is reset
                    // regardless of which option held it. For example, picking option 1 and then
                    // option 3 leaves option 3 orange and option 1 half-black.
                    fragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.isEveryThingZero = false;
                    fragment.isSelected = true;
                }
                break;
            case 1:
                if (fragment.isOption2Enabled) {
                    fragment.option2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.isEveryThingZero = false;
                    fragment.isSelected = true;
                }
                break;
            case 2:
                if (fragment.isOption3Enabled) {
                    fragment.option3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.isEveryThingZero = false;
                    fragment.isSelected = false;
                }
                break;
            case 3:
                if (fragment.isOption4Enabled) {
                    fragment.option4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.isEveryThingZero = false;
                    fragment.isSelected = true;
                }
                break;
            default:
                try {
                    // The intent carries no explicit target, so the system resolves it to any app
                    // able to open the page. startActivity on a Fragment requires it to be
                    // attached.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                } catch (android.content.ActivityNotFoundException e) {
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                    } catch (android.content.ActivityNotFoundException ignored) {
                        // No app on the device can open the store page; the click does nothing.
                    }
                }
        }
    }

}
