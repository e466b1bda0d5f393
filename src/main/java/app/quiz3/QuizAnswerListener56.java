/*
 * Answers taps on the QuizFragment56 screen, choosing behaviour from the index passed to the
 * constructor. Each index from 0 to 3 is tied to one answer view. When the fragment's enabled flag
 * for it holds, that answer becomes orange, the rest half-black, and the fragment's selection
 * flags change. Other indices open the store page.
 */
package app.quiz3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

public final class QuizAnswerListener56 implements View.OnClickListener{
	/**
	 * Set once and never changed. It must line up with the view carrying the listener, for example
	 * 0 for the first answer.
	 */
	public final int index;
	public final QuizFragment56 fragment;

	public QuizAnswerListener56(QuizFragment56 fragment, int index) {
		super();
		this.index = index;
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View v) {

		switch (index){
			case 0: // Answer1
				// Reading the Boolean unboxes it, which needs QuizFragment56 to have filled the
				// flag in onCreateView. A false value means the tap does nothing at all.
				if (fragment.answer1Enabled){
					// Repainting every answer view on each accepted tap guarantees a single orange
					// answer at a time.
					fragment.answer1View.setBackgroundResource(R.drawable.bg_orange);
					fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
					fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. answer4View.setBackgroundResource(R.drawable.bg_half_black);
					fragment.noAnswerSelected = false;
					fragment.submitEnabled = true;
				}
				break;
			case 1: // Answer2
				if (fragment.answer2Enabled) {
					fragment. answer2View.setBackgroundResource(R.drawable.bg_orange);
					fragment. answer1View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. answer3View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. answer4View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. noAnswerSelected = false;
					fragment. submitEnabled = true;
				}
				break;
			case 2: // Answer3
				if (fragment.answer3Enabled) {
					fragment. answer3View.setBackgroundResource(R.drawable.bg_orange);
					fragment. answer2View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. answer1View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. answer4View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. noAnswerSelected = false;
					fragment. submitEnabled = false;

				}
				break;
			case 3: //Answer4
				if (fragment.answer4Enabled) {
					fragment.answer4View.setBackgroundResource(R.drawable.bg_orange);
					fragment.answer2View.setBackgroundResource(R.drawable.bg_half_black);
					fragment.answer3View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. answer1View.setBackgroundResource(R.drawable.bg_half_black);
					fragment. noAnswerSelected = false;
					fragment. submitEnabled = true;
				}
				break;


			// Reached by index 4 from the install button, since 4 matches no answer case.
			default: // Install button: open the store page
				try {
					final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
					fragment.startActivity(intent);
				} catch (ActivityNotFoundException anfe) {
					final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
					try {
						fragment.startActivity(intent);
					} catch (ActivityNotFoundException ignored) {
						// No app can open the store page.
					}
				}
				break;
		}

	}
}
