/*
 * Handles taps on a QuizPage99 screen, with each instance tied to one slot index given by the
 * page. Indices 0 to 3 highlight the tapped answer in orange, reset the other three to half black,
 * and store answerLocked and answerSelected on the page. The page's public fields carry this state
 * between taps. Any other index, such as 4 for the page's install button, launches an ACTION_VIEW
 * intent for the store listing URL.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerClickListener99
        implements View.OnClickListener {
    /**
     * Which slot this listener handles; set once in the constructor and read on every click.
     */
    public final int index;
    public final QuizPage99 page;

    public AnswerClickListener99(QuizPage99 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {

        // Indices 0-3 highlight the chosen answer; any other index opens the store page
        switch (this.index) {

            case 0:
                // The matching canSelect flag on the page gates the change; when it is false the
                // click is ignored. Unboxing the Boolean requires that the page set it in
                // onCreateView first.
                if (page.canSelect1) {
                    page.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    page.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answerSelected = false;
                    page.answerLocked = false;
                }
                break;
            case 1:
                if (page.canSelect2) {
                    // Setting every background each time means a previously chosen slot is
                    // cleared: choosing slot 1 after slot 3 leaves only slot 1 orange.
                    page.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    page.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answerLocked = false;
                    page.answerSelected = true;
                }
                break;

            case 2:
                if (page.canSelect3) {
                    page.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    page.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answerLocked = false;
                    page.answerSelected = true;
                }
                break;

            case 3:
                if (page.canSelect4) {
                    page.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    page.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    page.answerLocked = false;
                    page.answerSelected = true;
                }
                break;

            default:
                // A missing handler for the URL raises ActivityNotFoundException, which triggers
                // one more attempt with an identical intent. A second failure is swallowed, so no
                // exception reaches the view system.
                try {
                    page.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                } catch (android.content.ActivityNotFoundException anfe) {

                    try {
                        page.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the store listing.
                    }
                }
                break;
        }
    }
}
