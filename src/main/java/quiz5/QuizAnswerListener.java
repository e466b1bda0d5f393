/*
 * Handles clicks for one QuizFragment view, chosen by index. Indices 0 to 3 act only when that
 * answer's enabled flag is true. They then paint the clicked answer orange and the other three
 * half black, and update the fragment's answerPending and answerSelected flags. Any other index
 * opens a store listing through a VIEW intent. If no activity can handle it, the same intent is
 * tried once more.
 */
package quiz5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizAnswerListener implements View.OnClickListener {
  /**
   * 0 to 3 select an answer view; any other value takes the store-listing branch.
   */
  public final int answerIndex;
  public final QuizFragment fragment;

  public QuizAnswerListener(QuizFragment fragment, int answerIndex) {
    this.answerIndex = answerIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.answerIndex) {
      case 0:
        // The Boolean flags are unboxed here, so they must be set before any click, which
        // QuizFragment.onCreateView does. A disabled answer ignores the click.
        if (this.fragment.answer1Enabled) {
          this.fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
          this.fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          QuizFragment quizFragment = this.fragment;
          Boolean bool = Boolean.FALSE;
          // Index 0 sets answerSelected to FALSE, while indices 1 to 3 set it to TRUE; both paths
          // clear answerPending.
          quizFragment.answerSelected = bool;
          quizFragment.answerPending = bool;
          return;
        }
        return;
      case 1:
        // Each answer branch repaints all four views, so the highlight moves when the user changes
        // the choice.
        if (this.fragment.answer2Enabled) {
          this.fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
          this.fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answerPending = Boolean.FALSE;
          // The order of these two writes doesn't matter; nothing reads them between the two.
          this.fragment.answerSelected = Boolean.TRUE;
          return;
        }
        return;
      case 2:
        if (this.fragment.answer3Enabled) {
          // Only the clicked view is painted orange, and the other three are reset even if they
          // were not highlighted.
          this.fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
          this.fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          this.fragment.answerPending = Boolean.FALSE;
          this.fragment.answerSelected = Boolean.TRUE;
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
          this.fragment.answerPending = Boolean.FALSE;
          this.fragment.answerSelected = Boolean.TRUE;
          return;
        }
        return;
      default:
        QuizFragment quizFragment;
        int flag = QuizFragment.NO_FLAG;
        quizFragment = this.fragment;
        quizFragment.getClass();
        try {
          // startActivity receives a VIEW intent for the store listing. QuizFragment wires its install button
          // with index 4 to reach this branch.
          quizFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
        } catch (ActivityNotFoundException e) {
          try {
            // A second attempt with the same intent; a failure there falls into the empty catch.
            quizFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
          } catch (ActivityNotFoundException ignored) {
            // No activity can show the store listing, so the click does nothing.
          }
        }

    }
  }

}
