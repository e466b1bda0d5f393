/*
 * Handles clicks for Quiz8Fragment's answer views and install button, using the index given when
 * the fragment created it. Indexes 0 to 3 map to answer1 to answer4. If the matching enabled flag
 * is true, that view turns orange, the other three turn half-black, and the fragment's
 * answerCleared and answerSelected flags change; if it is false, nothing happens. Any other index
 * tries to open the store page. All state it touches belongs to the fragment.
 */
package quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz8AnswerListener implements View.OnClickListener {

    /**
     * The index is fixed per listener; Quiz8Fragment passes 0 to 3 for the answers and 4 for the
     * install button.
     */
    public final int answerIndex;
    public final Quiz8Fragment fragment;

    public Quiz8AnswerListener(Quiz8Fragment fragment, int answerIndex) {
        this.answerIndex = answerIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (answerIndex) {
            case 0:
                // This unboxes the fragment's Boolean, which onCreateView sets to true; a null
                // value would throw here.
                if (fragment.answer1Enabled.booleanValue()) {
                    // All four backgrounds are set every time, so a second choice replaces the
                    // first: clicking answer2 and then answer1 leaves only answer1 orange.
                    fragment.answer1.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerCleared = Boolean.valueOf(false);
                    fragment.answerSelected = Boolean.valueOf(true);
                    return;
                }
                // Clicks on a disabled answer are ignored.
                return;
            case 1:
                if (fragment.answer2Enabled.booleanValue()) {
                    fragment.answer2.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerCleared = Boolean.valueOf(false);
                    fragment.answerSelected = Boolean.valueOf(true);
                    return;
                }
                return;
            case 2:
                if (fragment.answer3Enabled.booleanValue()) {
                    fragment.answer3.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerSelected = Boolean.valueOf(false);
                    fragment.answerCleared = Boolean.valueOf(false);
                    return;
                }
                return;
            case 3:
                if (fragment.answer4Enabled.booleanValue()) {
                    fragment.answer4.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerCleared = Boolean.valueOf(false);
                    fragment.answerSelected = Boolean.valueOf(true);
                    return;
                }
                return;
            // Index 4 reaches this branch, as does any index outside 0 to 3.
            default:
                // Install button: open the store page
                i = Quiz8Fragment.ZERO;
                fragment.getClass();
                try {

                    // This is a VIEW intent on the store address; startActivity throws
                    // ActivityNotFoundException if no installed app accepts it.
                    Intent goToMarket = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes"));

                    fragment.startActivity(goToMarket);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // This runs only if the first startActivity threw; if it also finds no
                    // handler, the click ends quietly instead of crashing.
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
                return;
        }
    }
}
