/*
 * Handles clicks for a QuizFragment67 screen. Indexes 0 to 3 select one of its four answer views,
 * and any other index opens a store page. Each instance holds the fragment and one fixed index.
 * onClick reads the fragment's optionNEnabled flags and writes its views, answerLocked and
 * submitReady directly. It relies on the fragment's onCreateView having set all of these before
 * the first click.
 */
package app.quiz4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizAnswerListener67 implements View.OnClickListener {
	/**
	 * 0 selects answer1View, 1 answer2View, 2 answer3View and 3 answer4View. Other values,
	 * including the 4 passed for the done button, open the store link.
	 */
	public final int answerIndex;
	public final QuizFragment67 quizFragment;
	
	public QuizAnswerListener67(final QuizFragment67 quizFragment, final int answerIndex) {
		this.answerIndex = answerIndex;
		this.quizFragment = quizFragment;
	}
	
	@Override
	public final void onClick(View view) {
		QuizFragment67 quizFragment = this.quizFragment;
		
		switch (answerIndex) {
		case 0:
			// This is a boxed Boolean, so unboxing it throws if it is still null. When it is
			// false, the branch does nothing.
			if (quizFragment.option1Enabled) {
			// Orange marks the pick, and half black is written to every other answer view on each
			// click. The previous choice is therefore always cleared without tracking it.
			quizFragment.answer1View.setBackgroundResource( R.drawable.bg_orange );
			quizFragment.answer2View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answer3View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answer4View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answerLocked = false;
			quizFragment.submitReady = true;
		}
		break;
			
		case 1:
			if (quizFragment.option2Enabled) {
			quizFragment.answer2View.setBackgroundResource( R.drawable.bg_orange );
			quizFragment.answer1View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answer3View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answer4View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answerLocked = false;
			quizFragment.submitReady = true;
		}
		break;
			
		case 2:
			if (quizFragment.option3Enabled) {
			quizFragment.answer3View.setBackgroundResource( R.drawable.bg_orange );
			quizFragment.answer2View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answer1View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answer4View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.submitReady = false;
			quizFragment.answerLocked = false;
		}
		break;
			
		case 3:
			if (quizFragment.option4Enabled) {
			quizFragment.answer4View.setBackgroundResource( R.drawable.bg_orange );
			quizFragment.answer2View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answer3View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answer1View.setBackgroundResource( R.drawable.bg_half_black );
			quizFragment.answerLocked = false;
			quizFragment.submitReady = true;
		}
		break;
			
		default:
			final String appPackageName = "com.example.sampleapp";
				
			Intent intent1;
			
			// If no activity resolves the view intent, the catch starts the same intent again. Its
			// ActivityNotFoundException is ignored, so nothing on screen changes.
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
