/*
 * Reacts to taps on the four option views and the install button of Quiz2Fragment, using the index
 * stored at construction. Indexes 0 to 3 mark the tapped option orange and the other three dim,
 * and only act while that option's enabled flag is TRUE. Any other index asks an app on the device
 * to open a store page.
 */
package quiz2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class Quiz2OptionClickListener implements View.OnClickListener {
  /**
   * The values 0 to 3 stand for answer1View through answer4View; Quiz2Fragment passes 4 for the
   * install button.
   */
  public final int optionIndex;
  public final Quiz2Fragment quiz;

  public Quiz2OptionClickListener(Quiz2Fragment fragment, int index) {
    this.optionIndex = index;
    this.quiz = fragment;
  }

  @Override
  public final void onClick(View view) {
    Quiz2Fragment fragment = this.quiz;
    switch (this.optionIndex) {
      case 0:
        // The Boolean is unboxed, so this needs onCreateView to have set answer1Enabled before the
        // tap.
        if (fragment.answer1Enabled) {
          fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
          fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          // Only this first option stores FALSE in both flags; the other three set notSelected to
          // FALSE and selected to TRUE.
          Boolean bool = Boolean.FALSE;
          fragment.notSelected = bool;
          fragment.selected = bool;
        }
        return;
      case 1:
        if (fragment.answer2Enabled) {
          fragment.answer2View.setBackgroundResource(R.drawable.bg_orange);
          fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.notSelected = Boolean.FALSE;
          fragment.selected = Boolean.TRUE;
        }
        return;
      case 2:
        if (fragment.answer3Enabled) {
          fragment.answer3View.setBackgroundResource(R.drawable.bg_orange);
          fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.answer4View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.notSelected = Boolean.FALSE;
          fragment.selected = Boolean.TRUE;
        }
        return;
      case 3:
        if (fragment.answer4Enabled) {
          fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
          fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.answer1View.setBackgroundResource(R.drawable.bg_half_black);
          fragment.notSelected = Boolean.FALSE;
          fragment.selected = Boolean.TRUE;
        }
        return;
      default:
        // Opens the store page
        try {
          // The VIEW intent leaves the choice of app to the system. If it throws
          // ActivityNotFoundException, the same launch is attempted once again.
          fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
        } catch (ActivityNotFoundException ignored) {
          try {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
          } catch (ActivityNotFoundException noViewer) {
            // No app can open the page, so the tap does nothing.
          }
        }
    }
  }
}
