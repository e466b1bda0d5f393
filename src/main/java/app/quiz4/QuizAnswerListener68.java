/*
 * Drives answer selection on a Quiz68Fragment. Indexes 0 to 3 highlight option1View to
 * option4View, and other indexes open a store link. The listener keeps no state of its own beyond
 * its index. It reads the fragment's optionNEnabled flags and writes its views, unanswered and
 * answerChosen, so those public fields are the shared state between them.
 */
package app.quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizAnswerListener68 implements View.OnClickListener {
	/**
	 * Selects the switch branch. Only 0 to 3 touch the option views, and every other value takes
	 * the default branch.
	 */
	public final int answerIndex;
	public final Quiz68Fragment quizFragment;
	
	public QuizAnswerListener68(final Quiz68Fragment quizFragment, final int answerIndex) {
		this.answerIndex = answerIndex;
		this.quizFragment = quizFragment;
	}
	
	@Override
	public final void onClick(View view) {
		Quiz68Fragment quizFragment = this.quizFragment;
		
		switch (answerIndex) {
		case 0:
			// If this flag is false the click is ignored entirely. If it is still null, unboxing
			// it throws.
			if (quizFragment.option1Enabled) {
			// The clicked view becomes orange and all three others half black, so at most one
			// option shows as picked.
			quizFragment.option1View.setBackgroundResource( R.drawable.bg_orange );
			quizFragment.option2View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.option3View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.option4View.setBackgroundResource( R.drawable.bg_half_black );
			// Every one of the four branches clears unanswered once its option is enabled.
			quizFragment.unanswered = false;
			quizFragment.answerChosen = true;
		}
		break;
			
		case 1:
			if (quizFragment.option2Enabled) {
			quizFragment.option2View.setBackgroundResource( R.drawable.bg_orange );
			quizFragment.option1View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.option3View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.option4View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.unanswered = false;
			quizFragment.answerChosen = true;
		}
		break;
			
		case 2:
			if (quizFragment.option3Enabled) {
			quizFragment.option3View.setBackgroundResource( R.drawable.bg_orange );
			quizFragment.option2View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.option1View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.option4View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.unanswered = false;
			quizFragment.answerChosen = true;
		}
		break;
			
		case 3:
			if (quizFragment.option4Enabled) {
			quizFragment.option4View.setBackgroundResource( R.drawable.bg_orange );
			quizFragment.option2View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.option3View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.option1View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.unanswered = false;
			quizFragment.answerChosen = false;
		}
		break;
			
		default:
			final String appPackageName = "com.example.sampleapp";
				
			Intent intent1;
			
			// The view intent goes to any app that handles the store URL. If none does, the catch
			// tries the same intent again and silently drops a second ActivityNotFoundException.
			try {
				intent1 = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=" + appPackageName ) );
				quizFragment.startActivity(intent1);
			} catch (ActivityNotFoundException e) {
					try {
						intent1 = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=" + appPackageName ) );
						quizFragment.startActivity(intent1);
					} catch (ActivityNotFoundException ignored) {
						// No app on the device can open the link.
					}
			}
		}
	}
}
