/*
 * Handles taps on the four option views of QuizFragmentTwo, and on anything given an index outside
 * 0 to 3. Each option index highlights its view in orange and dims the other three, but only while
 * the matching optionNEnabled flag is TRUE, and it also writes the unanswered and answerSelected
 * fields. Any other index opens a store page in a viewer app.
 */
package quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizOptionClickListener implements View.OnClickListener {
  /**
   * The values 0 to 3 select option1 through option4; any other value takes the default branch.
   */
  public final int optionIndex;
  public final QuizFragmentTwo quiz;

  public QuizOptionClickListener(QuizFragmentTwo fragment, int index) {
    this.optionIndex = index;
    this.quiz = fragment;
  }

  @Override
  public final void onClick(View view) {
    QuizFragmentTwo fragment = this.quiz;
    switch (this.optionIndex) {
      case 0:
        // The Boolean flag is unboxed here, so QuizFragmentTwo must have assigned it before any
        // tap arrives.
        if (fragment.option1Enabled) {
          fragment.option1.setBackgroundResource(R.drawable.bg_orange);
          fragment.option2.setBackgroundResource(R.drawable.bg_half_black);
          fragment.option3.setBackgroundResource(R.drawable.bg_half_black);
          fragment.option4.setBackgroundResource(R.drawable.bg_half_black);
          fragment.unanswered = Boolean.FALSE;
          fragment.answerSelected = Boolean.TRUE;
        }
        return;
      case 1:
        if (fragment.option2Enabled) {
          fragment.option2.setBackgroundResource(R.drawable.bg_orange);
          fragment.option1.setBackgroundResource(R.drawable.bg_half_black);
          fragment.option3.setBackgroundResource(R.drawable.bg_half_black);
          fragment.option4.setBackgroundResource(R.drawable.bg_half_black);
          fragment.unanswered = Boolean.FALSE;
          fragment.answerSelected = Boolean.TRUE;
        }
        return;
      case 2:
        if (fragment.option3Enabled) {
          fragment.option3.setBackgroundResource(R.drawable.bg_orange);
          fragment.option2.setBackgroundResource(R.drawable.bg_half_black);
          fragment.option1.setBackgroundResource(R.drawable.bg_half_black);
          fragment.option4.setBackgroundResource(R.drawable.bg_half_black);
          // This is the only option that stores FALSE in answerSelected; every option sets
          // unanswered to FALSE.
          fragment.answerSelected = Boolean.FALSE;
          fragment.unanswered = Boolean.FALSE;
        }
        return;
      case 3:
        if (fragment.option4Enabled) {
          fragment.option4.setBackgroundResource(R.drawable.bg_orange);
          fragment.option2.setBackgroundResource(R.drawable.bg_half_black);
          fragment.option3.setBackgroundResource(R.drawable.bg_half_black);
          fragment.option1.setBackgroundResource(R.drawable.bg_half_black);
          fragment.unanswered = Boolean.FALSE;
          fragment.answerSelected = Boolean.TRUE;
        }
        return;
      default:
        // Opens the store page
        try {
          // The system picks the app that shows the page. If no app can handle the intent,
          // ActivityNotFoundException triggers a single second attempt.
          fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
        } catch (ActivityNotFoundException ignored) {
          try {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
          } catch (ActivityNotFoundException alsoIgnored) {
            // No app on the device can open the link.
          }
        }
    }
  }
}
