/*
 * Handles clicks for one Quiz30Fragment according to the index given at construction. Indices 0 to
 * 3 highlight the matching answer view if its enabled flag is true, set the other three
 * half-black, and write the fragment's shared optionSelected and optionChoiceEnabled flags. Any
 * other index starts an external VIEW intent. Clicks rely on the fragment having run onCreateView
 * first.
 */
package quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz30ClickListener implements View.OnClickListener {
  /**
   * 0 to 3 address option1View to option4View; the value 4 used for the install button falls to
   * the default branch.
   */
  public final int option;
  public final Quiz30Fragment quiz;

  public Quiz30ClickListener(Quiz30Fragment fragment, int option) {
    this.option = option;
    quiz = fragment;
  }
  @Override
  public final void onClick(View view) {
    // All four backgrounds are reset on each highlight, keeping at most one view orange.
    switch (option) {
      case 0:
        if(quiz.option1Enabled){
          quiz.option1View.setBackgroundResource(R.drawable.bg_orange);
          quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.optionSelected=false;
          // Only the first view clears optionChoiceEnabled; cases 1 to 3 set it true, and every
          // case sets optionSelected false.
          quiz.optionChoiceEnabled=false;
        }
        break;
      case 1:
        if(quiz.option2Enabled){
          quiz.option2View.setBackgroundResource(R.drawable.bg_orange);
          quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.optionSelected=false; quiz.optionChoiceEnabled=true;
        }
        break;
      case 2:
        if(quiz.option3Enabled){
          quiz.option3View.setBackgroundResource(R.drawable.bg_orange);
          quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.option4View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.optionSelected=false; quiz.optionChoiceEnabled=true;
        }
        break;
      case 3:
        if(quiz.option4Enabled){
          quiz.option4View.setBackgroundResource(R.drawable.bg_orange);
          quiz.option2View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.option3View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.option1View.setBackgroundResource(R.drawable.bg_half_black);
          quiz.optionSelected=false; quiz.optionChoiceEnabled=true;
        }
        break;
      default:
        // Opens the store page
        String url="https://play.google.com/store/apps/details?id=com.example.quizzes";
        // ActivityNotFoundException from a device with no handler is caught twice over, so the
        // click cannot crash the fragment.
        try {
          quiz.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
          try {
            quiz.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
          } catch (ActivityNotFoundException ignored) {
            // No app on the device can open the link.
          }
        }
    }
  }
}
