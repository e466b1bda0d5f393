/*
 * Reacts to taps on the answer boxes and install button of QuizFragment34 by changing that
 * fragment's public views and flags directly. Each instance is fixed to one index. Indexes 0 to 3
 * highlight the matching box in orange and dim the other three, and any other index tries to open
 * a store page with a VIEW intent. The selection state lives in the fragment, not here.
 */
package quiz5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerClickListener34 implements View.OnClickListener {


  /**
   * 0 to 3 stand for answer1View to answer4View in that order; every other value takes the default
   * branch.
   */
  public final int index;
  /**
   * The fragment's answer views and Boolean flags must be assigned before any tap, because each if
   * test unboxes a flag and a null there throws NullPointerException.
   */
  public final QuizFragment34 quizFragment;
  public AnswerClickListener34(QuizFragment34 quizFragment, int index) {
      this.index = index;
      this.quizFragment = quizFragment;

  }
  @Override
  public final void onClick(View view) {
      // The view argument is ignored; only index picks the branch.
      switch (index) {
          case 0:
              // A tap does anything only while this box's own flag is true. All four backgrounds
              // are rewritten, so exactly one box ends up orange: choosing box 1 and then box 3
              // leaves box 3 orange and box 1 half black again.
              if ((quizFragment.answer1Enabled)){
                  quizFragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
                  quizFragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.canSelectAnswer =false;
                  quizFragment.submitEnabled =true;
              }
              break;
          case 1:
              if ((quizFragment.answer2Enabled)){
                  quizFragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
                  quizFragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.canSelectAnswer =false;
                  quizFragment.submitEnabled =true;
              }
              break;
          case 2:
              if ((quizFragment.answer3Enabled)) {
                  quizFragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
                  quizFragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.canSelectAnswer =false;
                  quizFragment.submitEnabled =true;

              }
              break;
          case 3:
              if (quizFragment.answer4Enabled){
                  quizFragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
                  quizFragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.canSelectAnswer =false;
                  quizFragment.submitEnabled =false;

              }
              break;
          // Index 4, used by the install button, reaches here. It builds a VIEW intent for the
          // store details URI and passes it to startActivity.
          default:
              // If no installed app can handle the VIEW intent, startActivity throws
              // ActivityNotFoundException, which lands in the catch instead of crashing the tap.
              try {
                  quizFragment.startActivity(new Intent("android.intent.action.VIEW",
                          Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
              } catch (ActivityNotFoundException anfe) {
                  // The retry sends the same intent; a second ActivityNotFoundException is
                  // dropped, so the tap then changes nothing.
                  try {
                    quizFragment.startActivity(new Intent("android.intent.action.VIEW", Uri
                            .parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                  } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the link.
                  }
              }
              break;
      }
 }
}
