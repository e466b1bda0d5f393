/*
 * Handles taps on a Quiz47Fragment's answer views and install button, writing straight into that
 * fragment's public views and flags. An accepted tap on index 0 to 3 highlights that view in
 * orange, greys the others, clears optionLocked and sets answerPending, false only for index 2.
 * Any other index opens the store page.
 */
package app.quiz2;

import android.content.Intent;
import android.view.View;

import calculation.apps.electricalinstallationapp.R;

/**
 * Constructed with a fixed index: 0 to 3 for ans1View to ans4View, 4 for the install button.
 */
public final class Quiz47AnswerListener implements View.OnClickListener {
    public final Quiz47Fragment owner;
    public final int option;

    public Quiz47AnswerListener(Quiz47Fragment owner,int option) {
        this.owner = owner;
        this.option = option;
    }
    @Override
    public final void onClick(View v) {


        // All fields read below are assigned in onCreateView before the fragment registers this
        // listener.
        switch (this.option) {
            case 0: {
                // The unboxed flag being false turns the tap into a no-op.
                if (owner.option1Enabled) {

                    // Every accepted tap resets all four backgrounds, so picking ans2View and then
                    // ans1View leaves only ans1View orange.
                    owner.ans1View.setBackgroundResource(R.drawable.bg_orange);
                    owner.ans2View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.ans3View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.ans4View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.optionLocked= Boolean.FALSE;
                    owner.answerPending= Boolean.TRUE;
                }

                break;
            }
            case 1: {
                if (owner.option2Enabled) {

                    owner.ans2View.setBackgroundResource(R.drawable.bg_orange);
                    owner.ans1View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.ans3View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.ans4View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.optionLocked= Boolean.FALSE;
                    owner.answerPending= Boolean.TRUE;
                }
                break;
            }
            case 2: {
                if (owner.option3Enabled) {

                    owner.ans3View.setBackgroundResource(R.drawable.bg_orange);
                    owner.ans2View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.ans1View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.ans4View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.optionLocked= Boolean.FALSE;
                    // Only this branch leaves answerPending false; ans3View, holding the MCA_46
                    // text, is wired to index 2.
                    owner.answerPending= Boolean.FALSE;
                }
                break;
            }
            case 3: {
                if (owner.option4Enabled) {

                    owner.ans4View.setBackgroundResource(R.drawable.bg_orange);
                    owner.ans2View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.ans3View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.ans1View.setBackgroundResource(R.drawable.bg_half_black);
                    owner.optionLocked= Boolean.FALSE;
                    owner.answerPending= Boolean.TRUE;

                }
                break;
            }

            // Index 4, the install button, ends up here without changing any answer flag.
            default: {
                int i = Quiz47Fragment.BASE_INDEX;

                // Open the store page of the quiz app
                try {
                    owner.startActivity(new Intent(
                            android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // If no activity resolves the ACTION_VIEW intent, the same intent is sent once
                    // more and a second failure is dropped, so the tap never crashes.
                    try {
                        owner.startActivity(new Intent(
                                android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
                    } catch (android.content.ActivityNotFoundException ignored) {
                        // No app can open the store page on this device.
                    }
                }
            }
        }}
}
