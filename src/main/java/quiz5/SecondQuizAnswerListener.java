/*
 * Handles clicks for one QuizFragment33 view, chosen by index. Indices 0 to 3 act only when that
 * answer's enabled flag is true. They paint the clicked answer orange and the others half black,
 * clear canSelectAnswer and set submitEnabled. Any other index opens a store listing through a
 * VIEW intent, retried once if no activity handles it.
 */
package quiz5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class SecondQuizAnswerListener implements View.OnClickListener {
  /**
   * 0 to 3 select an answer view; any other value opens the store listing.
   */
  public final int answerIndex;
  public final QuizFragment33 fragment;

  public SecondQuizAnswerListener(QuizFragment33 fragment, int answerIndex) {
    this.answerIndex = answerIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.answerIndex) {
      case 0:
        // answer1Enabled is unboxed, so it must be non-null by the first click or this throws
        // NullPointerException.
        if (this.fragment.answer1Enabled) {
          this.fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
          this.fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.canSelectAnswer = Boolean.FALSE;
          // Indices 0, 1 and 3 set submitEnabled to TRUE.
          this.fragment.submitEnabled = Boolean.TRUE;
          return;
        }
        return;
      case 1:
        if (this.fragment.answer2Enabled) {
          this.fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
          this.fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.canSelectAnswer = Boolean.FALSE;
          // Each branch repaints all four views, so the highlight moves when the user picks
          // another answer.
          this.fragment.submitEnabled = Boolean.TRUE;
          return;
        }
        return;
      case 2:
        if (this.fragment.answer3Enabled) {
          this.fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
          this.fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.canSelectAnswer = Boolean.FALSE;
          // Index 2 alone sets submitEnabled to FALSE.
          this.fragment.submitEnabled = Boolean.FALSE;
          return;
        }
        return;
      case 3:
        if (this.fragment.answer4Enabled) {
          // A disabled answer leaves every background and flag as it was.
          this.fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
          this.fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.canSelectAnswer = Boolean.FALSE;
          this.fragment.submitEnabled = Boolean.TRUE;
          return;
        }
        return;
      default:
        QuizFragment33 quizFragment33;
        int code = QuizFragment33.DEFAULT_CODE;
        quizFragment33 = this.fragment;
        quizFragment33.getClass();
        try {
          // Opens the store listing through startActivity.
          quizFragment33.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
          return;
        } catch (ActivityNotFoundException e2) {
          try {
            // The retry sends the same intent; if it fails too, the click has no effect.
            quizFragment33.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
            return;
          } catch (ActivityNotFoundException ignored) {
            // No app on the device can open the link.
          }
        }
    }
  }

}
