/*
 * Handles taps for one dialog and for two chains of four-option quiz screens, picking the action
 * from the kind fixed at construction. Kind 0 dismisses a dialog and records a flag in the
 * preferences passed as extra. Every other kind casts the target to one quiz fragment type and
 * runs a three-state tap cycle driven by that fragment's own boolean fields: warn while nothing is
 * chosen, grade once, then add the next quiz fragment to R.id.fragment_replace. Grading locks and
 * colours the four options and writes quiz_marks, quiz_No and NLevel to the default
 * SharedPreferences, and those three keys are the only state carried from one screen to the next,
 * so marks build up across a chain in steps of 5. On app.quiz.QuizFragment (kind 11) the third tap
 * instead shows a summary dialog and resets the three keys.
 */
package app.home.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.listeners.CalculatorUtils;
import app.quiz.DialogClickListener;
import app.quiz.QuestionFragment94;
import app.quiz.QuestionFragment95;
import app.quiz.QuestionFragment96;
import app.quiz.QuizFirstFragment;
import app.quiz.QuizFragment;
import app.quiz.QuizPage97;
import app.quiz.QuizPage98;
import app.quiz.QuizPage99;
import app.quiz.QuizSecondFragment;
import app.quiz.QuizThirdFragment;
import calculation.apps.electricalinstallationapp.R;
import com.google.android.gms.internal.measurement.a2_2;
import quiz2.Quiz11Fragment;
import quiz2.Quiz2Fragment;
import quiz2.Quiz6Fragment;
import quiz2.Quiz7Fragment;
import quiz2.Quiz8Fragment;
import quiz2.QuizFragmentFour;
import quiz2.QuizFragmentThree;
import quiz2.QuizFragmentTwo;
import quiz2.QuizNineFragment;
import quiz2.QuizTenFragment;
import quiz3.Quiz14Fragment;
import quiz3.Quiz15Fragment;
import quiz3.Quiz16Fragment;
import quiz3.Quiz17Fragment;
import quiz3.Quiz18Fragment;
import quiz3.Quiz19Fragment;
import quiz3.QuizPage12Fragment;
import quiz3.QuizPage13Fragment;
import quiz3.SecondQuizFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * All three fields are final, so a view that needs a different action or target needs a new
 * instance. The same class serves every screen in both chains. Whether kind matches the type of
 * target is not checked when the instance is built. It is checked only at the first tap, where the
 * cast in the matching case throws ClassCastException if the two disagree.
 */
public final class QuizClickHandler implements View.OnClickListener {
    /** Which click action this instance performs. */
    public final int kind;

    /** The dialog or quiz fragment the action works on, depending on {@link #kind}. */
    public final View.OnCreateContextMenuListener target;

    /** Shared preferences used by the dialog action. */
    public final Object extra;

    /**
     * The arguments come in the order target, extra, kind, while the fields are declared kind,
     * target, extra. Both Dialog and androidx Fragment implement View.OnCreateContextMenuListener,
     * which is why one parameter type can carry either kind of target. Kind 0 needs a Dialog
     * target and a SharedPreferences extra. Every other case reads only target, so extra may be
     * anything there, null included. Example: new QuizClickHandler(quizNineFragment, null, 9)
     * grades and then advances a QuizNineFragment.
     */
    public QuizClickHandler(View.OnCreateContextMenuListener target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Reads kind and target once into locals and branches on kind. Any kind outside 0 to 28 falls
     * to default, which treats target as a quiz3.QuizFragment, so an unexpected kind throws
     * ClassCastException rather than being ignored. The clicked view v is never read; the action
     * depends only on the fields.
     */
    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        View.OnCreateContextMenuListener target = this.target;
        // The kinds link into two chains through the fragment that each third tap adds. Chain one
        // runs 1, 3, 4, 5, 6, 7, 8, 9, 10, 2, 21, 22, 23, 24, 25, 26, 27, 28 and then default.
        // Chain two runs 12, 13, 14, 15, 16, 17, 18, 19, 20 and then 11, which ends with the
        // summary dialog. The case number says nothing about the position in a chain, so follow
        // the add call at the end of each case to find the next one.
        switch (kind) {
            case 0: {
                // If target is not a Dialog, this cast throws ClassCastException. If extra is not
                // a SharedPreferences, the next cast throws. Either way the throw comes before
                // dismiss, so a mismatched pairing leaves the dialog on screen and the preference
                // unchanged.
                Dialog dialog = (Dialog) target;
                SharedPreferences prefs =
                        (SharedPreferences) this.extra;
                // The dialog is closed before the preference is edited, and both happen on the
                // same tap. The key is therefore set only when the user leaves the dialog through
                // the view that carries this handler.
                dialog.dismiss();
                SharedPreferences.Editor editor =
                        prefs.edit();
                // Only this case writes App_RDialog, and it writes only the value "ON". No case in
                // this handler clears the key or sets it to anything else.
                editor.putString("App_RDialog", "ON");
                // apply updates the in-memory preferences at once and saves them to disk in the
                // background. A read of App_RDialog made right after this tap already returns
                // "ON", even before the disk write finishes.
                editor.apply();
                break;
            }
            case 1: {
                // Kind 1 handles Quiz2Fragment, the first screen of chain one. notSelected is
                // tested before ready, so when both are true the tap only shows the warning and
                // grades nothing. The tap navigates only when both are false.
                Quiz2Fragment fragment = (Quiz2Fragment) target;
                // First state: no option chosen. Only a2_2.q runs with R.string.Ms22. No
                // preference is touched and ready keeps its value, so repeating this tap
                // has no side effects.
                if (fragment.notSelected) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.ready) {
                    // Second state: ready is set. All four selection flags are cleared
                    // first, so after this tap the fragment holds no chosen option.
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    // All four backgrounds are set to bg_red before scoring. Only afterwards is
                    // one of them repainted bg_green, so three options end red and exactly one
                    // ends green, whichever one the user picked.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    // a2_2.p gets the same resources, string id and submitView here and again
                    // after the scoring branch. None of these three values changes in between, so
                    // the two calls see identical inputs.
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Scoring depends only on selected, which this handler reads but never
                    // sets, so it must already hold its final value when this tap arrives. Both
                    // branches raise quiz_No by one and store quizId. Only this branch adds to
                    // quiz_marks.
                    if (!fragment.selected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        // Missing keys read as their defaults, quiz_marks 0 and quiz_No 1.
                        // Example: with stored marks 15 and stored number 3, newMarks is 20, 20 is
                        // written back to quiz_marks, and 4 is handed to a2_2.x together with the
                        // key quiz_No.
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.symbols);
                        // mQuiz_Mark + 5 is computed in int and only then widened to long. A
                        // stored Integer.MAX_VALUE therefore wraps to a negative value before it
                        // is formatted.
                        long newMarks = mQuiz_Mark + 5;
                        // The "###" pattern prints the whole number with no grouping separator and
                        // no fraction. For a non-negative value, format followed by parseInt gives
                        // back the same number, for example 20 to "20" to 20.
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.symbols), mQuiz_NO + 1, editor2, "quiz_No");
                        // NLevel takes the fragment's quizId already on this tap, before the
                        // screen changes. The switch to the next fragment only happens on the
                        // following tap.
                        editor2.putString("NLevel", fragment.quizId);
                        // The marks text below is built from the local newMarks and is not read
                        // back from the preferences. The shown value is therefore the one just
                        // computed, whenever the background disk write completes.
                        editor2.apply();
                        // data1 holds the R.string.Maks text followed by " : <font color='blue'>".
                        // a2_2.v gets newMarks for it, and a2_2.w gets the closing "</font>"
                        // together with quizMarksView.
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.symbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        // In this branch quiz_marks is neither read nor written, so the stored
                        // total stays where the earlier screens left it. Only the question counter
                        // and NLevel change.
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        // Here the + 1 is applied at the read, while the scoring branch adds it
                        // inside the a2_2.x call. Both branches hand a2_2.x the stored value plus
                        // one: a stored 3 gives 4, and a missing key gives 2.
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.symbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Clearing ready moves the screen to its third state, so the next tap
                    // navigates instead of grading again. Without it, every further tap would add
                    // another 5 marks and another question number.
                    fragment.ready = false;
                    // Option A is the only one repainted green for Quiz2Fragment. The choice is
                    // fixed in this case and is not derived from selected, so changing which
                    // option counts as right means changing this line too.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    // Third state: a2_2.s runs with false on each entry of fragment.getParentFragmentManager().getFragments()
                    // before the transaction is built. The list is cast unchecked to List<Fragment>, so
                    // an element of another type throws ClassCastException at the loop variable.
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    // The fragment's getParentFragmentManager() is passed as both arguments to a2_2.g to get the FragmentTransaction record
                    // for the next screen.
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // add is used, not replace, so this transaction puts the new QuizFragmentTwo
                    // into R.id.fragment_replace without removing this Quiz2Fragment.
                    // QuizFragmentTwo is built with its no-argument constructor and gets no
                    // arguments bundle from here. Its taps belong to kind 3.
                    backStackRecord.add(R.id.fragment_replace, new QuizFragmentTwo());
                    // commit schedules the transaction rather than running it at once. It throws
                    // IllegalStateException if the activity has already saved its instance state,
                    // so a tap that arrives after onSaveInstanceState fails at this call.
                    backStackRecord.commit();
                }
                break;
            }
            case 2: {
                // Kind 2 handles Quiz11Fragment with the same flags as kind 1 (notSelected, ready
                // and selected) and the same view names. Only the option painted green and the
                // fragment added next differ. Kind 10's last tap adds Quiz11Fragment, so in chain
                // one this case sits between QuizTenFragment and QuizPage12Fragment.
                Quiz11Fragment fragment = (Quiz11Fragment) target;
                if (fragment.notSelected) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.ready) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // As in kind 1, 5 marks are added only when selected is false at this tap.
                    // When selected is true, only quiz_No and NLevel change.
                    if (!fragment.selected) {
                        // getDefaultSharedPreferences takes its Context from getActivity(). If the
                        // fragment has been detached, that is null and the lookup throws
                        // NullPointerException before anything is written, leaving the four
                        // enabled flags already cleared and the views already red.
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.symbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.symbols), mQuiz_NO + 1, editor2, "quiz_No");
                        // NLevel stores quizId as given, without any check. By the
                        // SharedPreferences contract, putString with a null value removes the key
                        // instead of storing a string.
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.symbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.symbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.ready = false;
                    // Option C (answer3View) is the one repainted green for Quiz11Fragment.
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizPage12Fragment comes next. Its handler is kind 21, which reads a
                    // different set of fields (answerLocked, submitEnabled and answerCorrect).
                    backStackRecord.add(R.id.fragment_replace, new QuizPage12Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 3: {
                // Kind 3 handles QuizFragmentTwo, which kind 1 adds. unanswered selects the
                // warning, submitEnabled the grading and answerSelected whether marks are added.
                // The option views are option1 to option4, the marks text goes to quizMarks, and
                // formatting uses decimalSymbols.
                QuizFragmentTwo fragment = (QuizFragmentTwo) target;
                if (fragment.unanswered) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    // option1Enabled to option4Enabled are all set false before any view is
                    // touched. Nothing in this handler sets them back to true, so after grading
                    // the four options stay disabled as far as this code is concerned.
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.option1.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        // The same decimalSymbols object is passed to this format, to the
                        // DecimalFormat handed to a2_2.x, and to a2_2.v. Changing the symbols on
                        // the fragment therefore affects all three together.
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarks);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    // Clearing submitEnabled moves QuizFragmentTwo into its navigation state.
                    // unanswered is left as it is. It was already false for this branch to run, so
                    // the next tap reaches the add below.
                    fragment.submitEnabled = false;
                    // Option C (option3) is painted green for QuizFragmentTwo.
                    fragment.option3.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizFragmentThree is next, and kind 4 handles it with the same field names
                    // as this case.
                    backStackRecord.add(R.id.fragment_replace, new QuizFragmentThree());
                    backStackRecord.commit();
                }
                break;
            }
            case 4: {
                // Kind 4 handles QuizFragmentThree with the flags unanswered, submitEnabled and
                // answerSelected, exactly as kind 3 does. Only the green option and the next
                // fragment differ.
                QuizFragmentThree fragment = (QuizFragmentThree) target;
                if (fragment.unanswered) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.option1.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    // Marks depend on answerSelected being false at this tap. Example: stored
                    // quiz_marks 40 becomes 45, and a stored quiz_No of 9 leads to 10 being passed
                    // to a2_2.x.
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarks);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    fragment.submitEnabled = false;
                    // Option D (option4) ends green for QuizFragmentThree after all four were set
                    // to bg_red above.
                    fragment.option4.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizFragmentFour is next, handled by kind 5.
                    backStackRecord.add(R.id.fragment_replace, new QuizFragmentFour());
                    backStackRecord.commit();
                }
                break;
            }
            case 5: {
                // Kind 5 handles QuizFragmentFour. Its flags and views are named as in kinds 3 and
                // 4, and formatting again uses decimalSymbols.
                QuizFragmentFour fragment = (QuizFragmentFour) target;
                if (fragment.unanswered) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.option1.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    // When answerSelected is true, the else branch runs instead. quiz_marks keeps
                    // its stored value and quizMarks is not rewritten on this tap. Only quiz_No
                    // and NLevel move forward.
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarks);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    fragment.submitEnabled = false;
                    // Option C (option3) is green for QuizFragmentFour.
                    fragment.option3.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz6Fragment comes next. Kind 6 handles it, but its state flags are named
                    // differently (answerCleared and initialFlag), so a handler built for it has
                    // to use kind 6, not kind 5.
                    backStackRecord.add(R.id.fragment_replace, new Quiz6Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 6: {
                // Kind 6 handles Quiz6Fragment. answerCleared selects the warning, initialFlag the
                // grading and answerSelected whether marks are added. The options are answer1 to
                // answer4, with enabled flags answer1Enabled to answer4Enabled.
                Quiz6Fragment fragment = (Quiz6Fragment) target;
                if (fragment.answerCleared) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.initialFlag) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarks);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    // initialFlag is cleared only after the preferences are applied and the marks
                    // text is built. If any earlier step throws, initialFlag stays true and the
                    // next tap grades again, which repeats every preference update that had
                    // already been applied.
                    fragment.initialFlag = false;
                    // Option B (answer2) is the green one for Quiz6Fragment.
                    fragment.answer2.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz7Fragment is next, and kind 7 handles it with the same field names.
                    backStackRecord.add(R.id.fragment_replace, new Quiz7Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 7: {
                // Kind 7 handles Quiz7Fragment with the fields of kind 6: answerCleared,
                // initialFlag and answerSelected.
                Quiz7Fragment fragment = (Quiz7Fragment) target;
                if (fragment.answerCleared) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.initialFlag) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        // newMarks is a long only because the int sum is widened. Example: stored
                        // 95 gives 100, which is formatted as "100" and written back as the int
                        // 100.
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarks);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    fragment.initialFlag = false;
                    // Option C (answer3) is painted green for Quiz7Fragment.
                    fragment.answer3.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz8Fragment follows, handled by kind 8.
                    backStackRecord.add(R.id.fragment_replace, new Quiz8Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 8: {
                // Kind 8 handles Quiz8Fragment, again with answerCleared, initialFlag and
                // answerSelected.
                Quiz8Fragment fragment = (Quiz8Fragment) target;
                if (fragment.answerCleared) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.initialFlag) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        // NLevel receives quizId in both branches. After this grading tap it holds
                        // Quiz8Fragment's quizId whether or not marks were added.
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarks);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    fragment.initialFlag = false;
                    // Option C (answer3) is green for Quiz8Fragment, the same letter as for
                    // Quiz7Fragment.
                    fragment.answer3.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizNineFragment is next, handled by kind 9. There answerSelected, not
                    // answerCleared, selects the warning state.
                    backStackRecord.add(R.id.fragment_replace, new QuizNineFragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 9: {
                // Kind 9 handles QuizNineFragment. answerSelected triggers the warning,
                // submitEnabled the grading and stateFlag the marks. Kinds 3 to 8 use the name
                // answerSelected for the marks gate instead, so a field name cannot be assumed to
                // mean the same thing from one case to the next.
                QuizNineFragment fragment = (QuizNineFragment) target;
                if (fragment.answerSelected) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // 5 marks are added only when stateFlag is false at this tap. Otherwise only
                    // quiz_No and NLevel change.
                    if (!fragment.stateFlag) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option D (answer4View) is painted green for QuizNineFragment.
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizTenFragment is next, handled by kind 10.
                    backStackRecord.add(R.id.fragment_replace, new QuizTenFragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 10: {
                // Kind 10 handles QuizTenFragment with answerSelected, submitEnabled and stateFlag
                // as in kind 9. Its option views are named answer1 to answer4 without the View
                // suffix, while submitView and quizMarksView keep it.
                QuizTenFragment fragment = (QuizTenFragment) target;
                if (fragment.answerSelected) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Example: with stateFlag false, stored quiz_marks 0 and no quiz_No stored,
                    // newMarks is 5, 5 is written, and 2 is passed to a2_2.x.
                    if (!fragment.stateFlag) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option A (answer1) is green for QuizTenFragment.
                    fragment.answer1.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz11Fragment comes next. It is handled by kind 2, not kind 11, because
                    // kind 11 casts to app.quiz.QuizFragment.
                    backStackRecord.add(R.id.fragment_replace, new Quiz11Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 11: {
                // Kind 11 handles app.quiz.QuizFragment, the imported type, which is distinct from
                // quiz3.QuizFragment in the default branch. answerLocked selects the warning,
                // optionsEnabled the grading and canSubmit the marks. Kind 20's last tap adds this
                // fragment, so it ends chain two.
                QuizFragment fragment = (QuizFragment) target;
                if (fragment.answerLocked) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.optionsEnabled) {
                    // This case sets correct1 to correct4 to false where the other cases clear
                    // enabled flags. Nothing in this handler sets them true again.
                    fragment.correct1 = false;
                    fragment.correct2 = false;
                    fragment.correct3 = false;
                    fragment.correct4 = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    // Marks are added only when canSubmit is false. In both branches NLevel comes
                    // from versionCode.
                    if (!fragment.canSubmit) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.symbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.symbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.versionCode);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.symbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.marksText);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.symbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.versionCode);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitButton);
                    // optionsEnabled is the flag cleared here. The next tap therefore reaches the
                    // summary branch below instead of grading again.
                    fragment.optionsEnabled = false;
                    // Option C (answer3View) is green for app.quiz.QuizFragment.
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    // Last question: show the final score and reset the quiz progress.
                    SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                    SharedPreferences.Editor editor2 = sharedPreferences1.edit();
                    // Marks are read before the reset below, so the dialog shows this read value
                    // (the last page's marks are already in it) and not the zero written afterwards.
                    int mQuiz_Mark = sharedPreferences1.getInt("quiz_marks", 0);
                    // The builder uses fragment.getActivity() as its context, so that activity must still be
                    // attached when this tap arrives.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(fragment.getActivity())
                            .setTitle(Html.fromHtml(fragment.resources.getString(R.string.Complt2)));
                    StringBuilder stringBuilder = new StringBuilder();
                    // CalculatorUtils.appendResourceAndString receives the resources,
                    // R.string.Maks, the builder and the fixed text " : 500 <br>". The message
                    // then continues with R.string.Obtnd, " : " and the stored marks. The fixed
                    // text is a literal and does not change with the marks read above.
                    CalculatorUtils.appendResourceAndString(fragment.resources, R.string.Maks, stringBuilder, " : 500 <br>");
                    // The message is HTML passed through Html.fromHtml, so the <br> in the fixed
                    // text becomes a line break. mQuiz_Mark is formatted with "###", so 85 shows
                    // as 85 with no grouping separator.
                    builder1.setMessage(Html.fromHtml(stringBuilder.append(fragment.resources.getString(R.string.Obtnd)).append(" : ")
                                    .append(new DecimalFormat("###", fragment.symbols).format(mQuiz_Mark)).toString()))
                            .setPositiveButton(Html.fromHtml(fragment.resources.getString(R.string.ghom)), new DialogClickListener(0, fragment))
                            .setCancelable(false).show();
                    // The reset runs after show(): quiz_marks becomes 0, because 0L formats as
                    // "0", quiz_No is handed 1, and NLevel becomes "1". optionsEnabled stays
                    // false, so another tap on the same view comes back here and opens a second
                    // dialog, which reads quiz_marks as 0.
                    editor2.putInt("quiz_marks", Integer.parseInt(new DecimalFormat("###", fragment.symbols).format(0L)));
                    a2_2.x(new DecimalFormat("###", fragment.symbols), 1L, editor2, "quiz_No");
                    editor2.putString("NLevel", "1");
                    editor2.apply();
                }
                break;
            }
            case 12: {
                // Kind 12 handles QuizFirstFragment, the first screen of chain two. awaitingAnswer
                // selects the warning, submitReady the grading and answerSelected the marks. The
                // option views are option1View to option4View, and NLevel comes from questionCode.
                QuizFirstFragment fragment = (QuizFirstFragment) target;
                if (fragment.awaitingAnswer) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitReady) {
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Example: with answerSelected false and stored marks 30, quiz_marks becomes
                    // 35, and questionCode is stored in NLevel in the same apply.
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionCode);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionCode);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitReady = false;
                    // Option A (option1View) is green for QuizFirstFragment.
                    fragment.option1View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizSecondFragment is next, handled by kind 13.
                    backStackRecord.add(R.id.fragment_replace, new QuizSecondFragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 13: {
                // Kind 13 handles QuizSecondFragment with the field names of kind 12:
                // awaitingAnswer, submitReady and answerSelected.
                QuizSecondFragment fragment = (QuizSecondFragment) target;
                if (fragment.awaitingAnswer) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitReady) {
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Each branch opens its own editor and applies it. No editor is shared between
                    // the two branches, so the quiz_No and NLevel writes in either branch are
                    // applied together in one apply.
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionCode);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionCode);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitReady = false;
                    // Option C (option3View) is green for QuizSecondFragment.
                    fragment.option3View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizThirdFragment is next, handled by kind 14.
                    backStackRecord.add(R.id.fragment_replace, new QuizThirdFragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 14: {
                // Kind 14 handles QuizThirdFragment, again with awaitingAnswer, submitReady and
                // answerSelected.
                QuizThirdFragment fragment = (QuizThirdFragment) target;
                if (fragment.awaitingAnswer) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitReady) {
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionCode);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionCode);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Clearing submitReady leaves awaitingAnswer untouched. It was false for
                    // grading to run, so the next tap goes to navigation.
                    fragment.submitReady = false;
                    // Option D (option4View) is green for QuizThirdFragment.
                    fragment.option4View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuestionFragment94 is next, handled by kind 15.
                    backStackRecord.add(R.id.fragment_replace, new QuestionFragment94());
                    backStackRecord.commit();
                }
                break;
            }
            case 15: {
                // Kind 15 handles QuestionFragment94. noAnswerChosen selects the warning,
                // submitEnabled the grading and answerChosen the marks. The views are answerView1
                // to answerView4 and marksView, formatting uses numberFormatSymbols, and NLevel
                // comes from questionNumber.
                QuestionFragment94 fragment = (QuestionFragment94) target;
                if (fragment.noAnswerChosen) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answerView1.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView2.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Marks go up by 5 only when answerChosen is false at this tap.
                    if (!fragment.answerChosen) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.numberFormatSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionNumber);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.numberFormatSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.marksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionNumber);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option C (answerView3) is green for QuestionFragment94.
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuestionFragment95 is next, handled by kind 16.
                    backStackRecord.add(R.id.fragment_replace, new QuestionFragment95());
                    backStackRecord.commit();
                }
                break;
            }
            case 16: {
                // Kind 16 handles QuestionFragment95 with the same field names as kind 15.
                QuestionFragment95 fragment = (QuestionFragment95) target;
                if (fragment.noAnswerChosen) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answerView1.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView2.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.answerChosen) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.numberFormatSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        // NLevel receives questionNumber as a string, and whatever text it holds
                        // is stored unchanged.
                        editor2.putString("NLevel", fragment.questionNumber);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.numberFormatSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.marksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionNumber);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option B (answerView2) is green for QuestionFragment95.
                    fragment.answerView2.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuestionFragment96 follows, handled by kind 17.
                    backStackRecord.add(R.id.fragment_replace, new QuestionFragment96());
                    backStackRecord.commit();
                }
                break;
            }
            case 17: {
                // Kind 17 handles QuestionFragment96 with the same fields as kinds 15 and 16.
                QuestionFragment96 fragment = (QuestionFragment96) target;
                if (fragment.noAnswerChosen) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answerView1.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView2.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_red);
                    fragment.answerView4.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.answerChosen) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.numberFormatSymbols);
                        // Example: stored marks 70 give newMarks 75. Had the key been missing, the
                        // default 0 would give 5.
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionNumber);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.numberFormatSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.marksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.questionNumber);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option C (answerView3) is green for QuestionFragment96.
                    fragment.answerView3.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizPage97 is next, handled by kind 18.
                    backStackRecord.add(R.id.fragment_replace, new QuizPage97());
                    backStackRecord.commit();
                }
                break;
            }
            case 18: {
                // Kind 18 handles QuizPage97. answerLocked selects the warning, submitEnabled the
                // grading and answerSelected the marks. The option flags cleared are canSelect1 to
                // canSelect4, and NLevel comes from pageCode.
                QuizPage97 fragment = (QuizPage97) target;
                if (fragment.answerLocked) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.canSelect1 = false;
                    fragment.canSelect2 = false;
                    fragment.canSelect3 = false;
                    fragment.canSelect4 = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // With answerSelected true the marks branch is skipped. quizMarksView then
                    // keeps whatever text it had before this tap.
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.pageCode);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.pageCode);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option C (answer3View) is green for QuizPage97.
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizPage98 is next, handled by kind 19.
                    backStackRecord.add(R.id.fragment_replace, new QuizPage98());
                    backStackRecord.commit();
                }
                break;
            }
            case 19: {
                // Kind 19 handles QuizPage98 with the fields of kind 18.
                QuizPage98 fragment = (QuizPage98) target;
                if (fragment.answerLocked) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.canSelect1 = false;
                    fragment.canSelect2 = false;
                    fragment.canSelect3 = false;
                    fragment.canSelect4 = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.pageCode);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.pageCode);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option D (answer4View) is green for QuizPage98.
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizPage99 is next, handled by kind 20.
                    backStackRecord.add(R.id.fragment_replace, new QuizPage99());
                    backStackRecord.commit();
                }
                break;
            }
            case 20: {
                // Kind 20 handles QuizPage99, the last question before the summary screen, with
                // the fields of kind 18.
                QuizPage99 fragment = (QuizPage99) target;
                if (fragment.answerLocked) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.canSelect1 = false;
                    fragment.canSelect2 = false;
                    fragment.canSelect3 = false;
                    fragment.canSelect4 = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.answerSelected) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.pageCode);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.pageCode);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option A (answer1View) is green for QuizPage99.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // app.quiz.QuizFragment is added next. Its handler must use kind 11, whose
                    // third tap shows the summary dialog and resets progress instead of adding
                    // another fragment.
                    backStackRecord.add(R.id.fragment_replace, new QuizFragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 21: {
                // Kind 21 handles QuizPage12Fragment, which kind 2 adds. answerLocked selects the
                // warning, submitEnabled the grading and answerCorrect the marks. The option flags
                // are option1Enabled to option4Enabled, the views are answer1View to answer4View,
                // formatting uses numberSymbols, and NLevel comes from quizNumber.
                QuizPage12Fragment fragment = (QuizPage12Fragment) target;
                if (fragment.answerLocked) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Marks are added only when answerCorrect is false at this tap. When it is
                    // true, the branch below changes only quiz_No and NLevel.
                    if (!fragment.answerCorrect) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.numberSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.numberSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.numberSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.numberSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option A (answer1View) is green for QuizPage12Fragment.
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // QuizPage13Fragment is next, handled by kind 22.
                    backStackRecord.add(R.id.fragment_replace, new QuizPage13Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 22: {
                // Kind 22 handles QuizPage13Fragment with the fields of kind 21.
                QuizPage13Fragment fragment = (QuizPage13Fragment) target;
                if (fragment.answerLocked) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.answerCorrect) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.numberSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.numberSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.numberSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.numberSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.submitEnabled = false;
                    // Option C (answer3View) is green for QuizPage13Fragment.
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz14Fragment is next, handled by kind 23, where the flag names change
                    // again.
                    backStackRecord.add(R.id.fragment_replace, new Quiz14Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 23: {
                // Kind 23 handles Quiz14Fragment. answered selects the warning, pending the
                // grading and submitEnabled the marks, so here submitEnabled is not the grading
                // gate it is in kinds 3 to 5, 9, 10, 15 to 22 and default. The options are
                // option1View to option4View, with flags option1Active to option4Active.
                Quiz14Fragment fragment = (Quiz14Fragment) target;
                if (fragment.answered) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.pending) {
                    fragment.option1Active = false;
                    fragment.option2Active = false;
                    fragment.option3Active = false;
                    fragment.option4Active = false;
                    fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Marks are added only when submitEnabled is false at this tap.
                    if (!fragment.submitEnabled) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Clearing pending sends the next tap to navigation. answered and
                    // submitEnabled are not changed here.
                    fragment.pending = false;
                    // Option D (option4View) is green for Quiz14Fragment.
                    fragment.option4View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz15Fragment is next, handled by kind 24.
                    backStackRecord.add(R.id.fragment_replace, new Quiz15Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 24: {
                // Kind 24 handles Quiz15Fragment with the fields of kind 23: answered, pending and
                // submitEnabled.
                Quiz15Fragment fragment = (Quiz15Fragment) target;
                if (fragment.answered) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.pending) {
                    fragment.option1Active = false;
                    fragment.option2Active = false;
                    fragment.option3Active = false;
                    fragment.option4Active = false;
                    fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.submitEnabled) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.pending = false;
                    // Option C (option3View) is green for Quiz15Fragment.
                    fragment.option3View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz16Fragment is next, handled by kind 25.
                    backStackRecord.add(R.id.fragment_replace, new Quiz16Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 25: {
                // Kind 25 handles Quiz16Fragment with the fields of kind 23.
                Quiz16Fragment fragment = (Quiz16Fragment) target;
                if (fragment.answered) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.pending) {
                    fragment.option1Active = false;
                    fragment.option2Active = false;
                    fragment.option3Active = false;
                    fragment.option4Active = false;
                    fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.submitEnabled) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.decimalSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.decimalSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.decimalSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizNumber);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.pending = false;
                    // Option B (option2View) is green for Quiz16Fragment.
                    fragment.option2View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz17Fragment is next, handled by kind 26.
                    backStackRecord.add(R.id.fragment_replace, new Quiz17Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 26: {
                // Kind 26 handles Quiz17Fragment. answerPending selects the warning, retryEnabled
                // the grading and submitEnabled the marks. Formatting uses numberFormatSymbols,
                // and NLevel comes from quizId.
                Quiz17Fragment fragment = (Quiz17Fragment) target;
                if (fragment.answerPending) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.retryEnabled) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Example: with submitEnabled false, stored marks 120 and stored number 25,
                    // marks become 125 and 26 is passed to a2_2.x.
                    if (!fragment.submitEnabled) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.numberFormatSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.numberFormatSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // retryEnabled is the flag cleared here, which sends the next tap to
                    // navigation.
                    fragment.retryEnabled = false;
                    // Option C (answer3View) is green for Quiz17Fragment.
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz18Fragment is next, handled by kind 27.
                    backStackRecord.add(R.id.fragment_replace, new Quiz18Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            case 27: {
                // Kind 27 handles Quiz18Fragment with the fields of kind 26.
                Quiz18Fragment fragment = (Quiz18Fragment) target;
                if (fragment.answerPending) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.retryEnabled) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.submitEnabled) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.numberFormatSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.numberFormatSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.retryEnabled = false;
                    // Option C (answer3View) is green for Quiz18Fragment as well.
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // Quiz19Fragment is next, handled by kind 28.
                    backStackRecord.add(R.id.fragment_replace, new Quiz19Fragment());
                    backStackRecord.commit();
                }
                break;
            }
            // Kind 28: target must be a Quiz19Fragment, reached from kind 27. Its last tap opens
            // quiz3.QuizFragment, which only the default branch handles.
            case 28: {
                Quiz19Fragment fragment = (Quiz19Fragment) target;
                // Quiz19Fragment uses the fields of kind 26: answerPending for the warning,
                // retryEnabled for grading and submitEnabled for the marks.
                if (fragment.answerPending) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.retryEnabled) {
                    fragment.answer1Enabled = false;
                    fragment.answer2Enabled = false;
                    fragment.answer3Enabled = false;
                    fragment.answer4Enabled = false;
                    fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    if (!fragment.submitEnabled) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.numberFormatSymbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.numberFormatSymbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.numberFormatSymbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    fragment.retryEnabled = false;
                    // Option D (answer4View) is green for Quiz19Fragment.
                    fragment.answer4View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // quiz3.QuizFragment goes into R.id.fragment_replace next. The default branch
                    // handles that type, so its handler needs a kind outside 0 to 28.
                    backStackRecord.add(R.id.fragment_replace, new quiz3.QuizFragment());
                    backStackRecord.commit();
                }
                break;
            }
            // Every kind not listed above lands here, not just the next number after 28. The
            // target is cast to quiz3.QuizFragment, so an unexpected kind paired with another target
            // throws ClassCastException.
            default: {
                quiz3.QuizFragment fragment = (quiz3.QuizFragment) target;
                // quiz3.QuizFragment's state fields are answerLocked for the warning,
                // submitEnabled for grading and answerCorrect for the marks. Its option views are
                // ans1View to ans4View, formatting uses symbols, and NLevel comes from quizSetId.
                if (fragment.answerLocked) {
                    FragmentActivity activity = fragment.getActivity();
                    a2_2.q(fragment.resources, R.string.Ms22, activity, 0);
                } else if (fragment.submitEnabled) {
                    fragment.option1Enabled = false;
                    fragment.option2Enabled = false;
                    fragment.option3Enabled = false;
                    fragment.option4Enabled = false;
                    fragment.ans1View.setBackgroundResource(R.drawable.bg_red);
                    fragment.ans2View.setBackgroundResource(R.drawable.bg_red);
                    fragment.ans3View.setBackgroundResource(R.drawable.bg_red);
                    fragment.ans4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Marks go up by 5 only when answerCorrect is false at this tap. Otherwise
                    // only quiz_No and NLevel change.
                    if (!fragment.answerCorrect) {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        int mQuiz_Mark = sharedPreferences2.getInt("quiz_marks", 0);
                        int mQuiz_NO = sharedPreferences2.getInt("quiz_No", 1);
                        NumberFormat decimalFormat11 = new DecimalFormat("###", fragment.symbols);
                        long newMarks = mQuiz_Mark + 5;
                        editor2.putInt("quiz_marks", Integer.parseInt(decimalFormat11.format(newMarks)));
                        a2_2.x(new DecimalFormat("###", fragment.symbols), mQuiz_NO + 1, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizSetId);
                        editor2.apply();
                        StringBuilder data1 = new StringBuilder();
                        data1.append(fragment.resources.getString(R.string.Maks));
                        data1.append(" : <font color='blue'>");
                        a2_2.v("###", fragment.symbols, newMarks, data1);
                        a2_2.w(data1, "</font>", fragment.quizMarksView);
                    } else {
                        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
                        SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        int mQuiz_NO = sharedPreferences3.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", fragment.symbols), mQuiz_NO, editor2, "quiz_No");
                        editor2.putString("NLevel", fragment.quizSetId);
                        editor2.apply();
                    }
                    a2_2.p(fragment.resources, R.string.Ne2t_Le2l, fragment.submitView);
                    // Cleared so the next tap on quiz3.QuizFragment navigates instead of grading
                    // again.
                    fragment.submitEnabled = false;
                    // Option A is repainted green for quiz3.QuizFragment.
                    fragment.ans1View.setBackgroundResource(R.drawable.bg_green);
                } else {
                    for (Fragment fragment1 : (List<Fragment>) fragment.getParentFragmentManager().getFragments()) {
                        a2_2.s(fragment.getParentFragmentManager(), fragment1, false);
                    }
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    FragmentTransaction backStackRecord = a2_2.g(fragmentManager, fragmentManager);
                    // SecondQuizFragment is added next. None of the cases in this handler casts to
                    // that type.
                    backStackRecord.add(R.id.fragment_replace, new SecondQuizFragment());
                    backStackRecord.commit();
                }
                break;
            }
        }
    }
}
