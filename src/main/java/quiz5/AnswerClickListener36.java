/*
 * Handles taps for a QuizFragment352 screen, changing its option views and flags directly. One
 * instance is built per view with a fixed index. Indexes 0 to 3 give the matching option an orange
 * background and the other three a half-black one, and other indexes try to open a store page with
 * a VIEW intent. The selection state is kept in the fragment's fields, not in this class.
 */
package quiz5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class AnswerClickListener36 implements View.OnClickListener {


  /**
   * 0 maps to option1View, up to 3 for option4View; negative values also reach the default branch.
   */
  public final int index;
  /**
   * All four option views must be assigned before a tap arrives, since each accepted branch calls
   * setBackgroundResource on every one of them.
   */
  public final QuizFragment352 quizFragment;
  public AnswerClickListener36(QuizFragment352 quizFragment, int index) {
      this.index = index;
      this.quizFragment = quizFragment;

  }
  @Override
  public final void onClick(View view) {
      // The branch is chosen by index alone; the clicked view is not consulted.
      switch (index) {
          case 0:
              // The tap is acted on only while this option's flag is true. Resetting all four
              // backgrounds keeps a single orange option: picking option 1 and then option 4
              // leaves option 1 half black.
              if ((quizFragment.option1Enabled)){
                  quizFragment.option1View.setBackgroundResource(R.drawable.bg_orange);
                  quizFragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                  // This class writes submitReady and hasSelection but never reads them.
                  quizFragment.submitReady =false;
                  quizFragment.hasSelection =true;
              }
              break;
          case 1:
              if ((quizFragment.option2Enabled)){
                  quizFragment.option2View.setBackgroundResource(R.drawable.bg_orange);
                  quizFragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.hasSelection =false;
                  quizFragment.submitReady =false;
              }
              break;
          case 2:
              if ((quizFragment.option3Enabled)) {
                  quizFragment.option3View.setBackgroundResource(R.drawable.bg_orange);
                  quizFragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.option4View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.submitReady =false;
                  quizFragment.hasSelection =true;

              }
              break;
          case 3:
              if (quizFragment.option4Enabled){
                  quizFragment.option4View.setBackgroundResource(R.drawable.bg_orange);
                  quizFragment.option2View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.option3View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.option1View.setBackgroundResource(R.drawable.bg_half_black);
                  quizFragment.submitReady =false;
                  quizFragment.hasSelection =true;

              }
              break;
          // Any index above 3 reaches here. It builds a VIEW intent for the store details URI and
          // passes it to startActivity.
          default:
              // Without an app that handles the VIEW intent, startActivity throws
              // ActivityNotFoundException; the catch keeps the tap from crashing.
              try {
                  quizFragment.startActivity(new Intent("android.intent.action.VIEW",
                          Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
              } catch (ActivityNotFoundException anfe) {
                  // The retry repeats the same intent, and a second failure is silently dropped.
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
