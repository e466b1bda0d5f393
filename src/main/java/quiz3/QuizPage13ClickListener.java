/*
 * Handles taps on quiz page 13, with one listener per control and the branch chosen by the index
 * the fragment passes in. For answer indices 0 to 3 it checks that option's enabled flag, paints
 * the tapped view orange and the others half-black, clears answerLocked and sets answerCorrect.
 * Here answerCorrect is false only for option 3. Index 4, used by the install button, and any
 * other value fall to the default branch, which fires a view intent for a web link. It relies on
 * the fragment's onCreateView having filled the public fields it uses.
 */
package quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizPage13ClickListener implements View.OnClickListener {

    /**
     * Holds the fragment whose public views and flags onClick changes, and the index that picks
     * the branch.
     */
    public QuizPage13ClickListener(QuizPage13Fragment fragment, int i) {
        this.index = i;
        this.page = fragment;
    }

    public final int index;

    public final QuizPage13Fragment page;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        QuizPage13Fragment page = this.page;
        switch (index) {
            case 0:
                // A false option1Enabled makes the tap a no-op. The Boolean is unboxed here, so it
                // must not be null.
                if (page.option1Enabled.booleanValue()) {
                    page.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    page.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answerLocked = Boolean.FALSE;
                    page.answerCorrect = Boolean.TRUE;
                    break;
                }
                break;
            case 1:
                if (page.option2Enabled.booleanValue()) {
                    page.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    page.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answerLocked = Boolean.FALSE;
                    page.answerCorrect = Boolean.TRUE;
                    break;
                }
                break;
            case 2:
                if (page.option3Enabled.booleanValue()) {
                    page.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    page.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answerLocked = Boolean.FALSE;
                    // Option 3 is the only choice on this page that stores false. Every other
                    // answer stores true.
                    page.answerCorrect = Boolean.FALSE;
                    break;
                }
                break;
            case 3:
                if (page.option4Enabled.booleanValue()) {
                    page.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    page.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answerLocked = Boolean.FALSE;
                    // Both flags are overwritten on each tap, so the latest choice wins. For
                    // example, tapping option 3 and then option 4 leaves answerCorrect true.
                    page.answerCorrect = Boolean.TRUE;
                    break;
                }
                break;
            // Index 4 from the install button, and any index outside 0 to 3, lands here.
            default:
                int DEFAULT_INDEX = QuizPage13Fragment.DEFAULT_INDEX;
                page.getClass();
                try {
                    // If this throws ActivityNotFoundException, the same intent is sent once more.
                    // A throw from that second call is caught and the tap does nothing.
                    page.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                } catch (ActivityNotFoundException unused) {
                    try {
                        page.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
                break;
        }
    }
}
