/*
 * Reacts to clicks on the screen built by Quiz18Fragment, with one instance for each clickable
 * view. The index fixed at construction decides what a click does. Indexes 0 to 3 select an answer
 * slot: if that slot's flag on the fragment allows it, the slot turns orange, the other three turn
 * half black, and answerPending and submitEnabled are written back into the fragment. Any other
 * index tries to open the store page twice and ignores failure both times.
 */
package quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz18AnswerListener implements View.OnClickListener {
    /**
     * Set once by the constructor: 0 to 3 map to answer1View through answer4View, and any other
     * value, such as the 4 used for the install button, reaches the default branch.
     */
    public final int option;
    /**
     * A live reference to the fragment: views and flags are read at click time, not at
     * construction, so they reflect whatever other handlers have changed since.
     */
    public final Quiz18Fragment fragment;
    public Quiz18AnswerListener(Quiz18Fragment f2,int i) {
        option = i;
        fragment = f2;
    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0://ans1
                // answerNEnabled is a Boolean that unboxes here and throws if null. The fragment's
                // onCreateView method assigns it true before wiring the listeners.
                if (fragment.answer1Enabled) {
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // Every accepted pick clears answerPending, and all four backgrounds are reset
                    // on each pick, so moving between answers never leaves two slots orange.
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }break;
            case 1://ans2
                // If the flag is false the whole branch is skipped, leaving colours and flags
                // untouched.
                if (fragment.answer2Enabled) {
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }break;
            case 2://ans3
                if (fragment.answer3Enabled) {
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                    // This slot, which the fragment fills with the MCA_17 string, is the only one
                    // of the four that sets submitEnabled to false.
                    fragment.answerPending = false;     fragment.submitEnabled = false;
                }break;
            case 3://ans4
                if (fragment.answer4Enabled) {
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);   fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                    fragment.answerPending = false;     fragment.submitEnabled = true;
                }
                break;
            default:
                // install button: open the store listing
                try {
                    // Throws ActivityNotFoundException when nothing on the device handles a VIEW
                    // intent for this URI.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                } catch (ActivityNotFoundException e) {
                    try {
                        // The retry uses the same action and URI; if it fails too, the inner catch
                        // swallows the exception and the click has no visible effect.
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizzes")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the link.
                    }
                }
        }
    }
}
