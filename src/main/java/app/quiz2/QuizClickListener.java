/*
 * Runs the submit button of a chain of quiz pages. Each listener holds one fragment and an index,
 * and each click casts the fragment to the page class that index expects, then moves that page one
 * step through a three-state cycle. If the page's blocking flag is set, the click only calls
 * a2_2.q with the Ms22 string and stops. If its submit flag is set, it locks and repaints the four
 * answers, stages a raised quiz_marks (on one path) and NLevel on a default SharedPreferences
 * editor, passes a raised quiz_No count with that editor to a2_2.x, applies the editor, paints one
 * answer green and clears the submit flag. Otherwise it hands each fragment of the parent manager
 * to a2_2.s and adds the next page to R.id.fragment_replace. For every index from 0 to 28, the
 * page it builds is the class the next index casts to, and all pages share the same three
 * preference keys.
 */
package app.quiz2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.quiz3.QuizFragment52;
import app.quiz3.QuizFragment53;
import app.quiz3.QuizFragment54;
import app.quiz3.QuizFragment542;
import app.quiz3.QuizFragment55;
import app.quiz3.QuizFragment56;
import app.quiz3.QuizFragment57;
import app.quiz3.QuizFragment58;
import app.quiz3.QuizFragment59;
import app.quiz3.ReviewPage10;
import app.quiz4.QuizFragment;
import app.quiz4.QuizQuestion62Fragment;
import app.quiz4.QuizQuestion63Fragment;
import app.quiz4.QuizQuestion64Fragment;
import app.quiz4.QuizFragment65;
import app.quiz4.QuizFragment66;
import app.quiz4.QuizFragment67;
import app.quiz4.Quiz68Fragment;
import app.quiz4.Quiz69Fragment;
import app.quiz4.Quiz70Fragment;
import app.quiz5.Quiz71Fragment;
import app.quiz5.Quiz72Fragment;
import app.quiz5.Quiz73Fragment;
import app.quiz5.QuizFragment74;
import app.quiz5.QuizFragment75;
import app.quiz5.QuizFragment76;
import app.quiz5.Quiz78Fragment;
import app.quiz5.Quiz79Fragment;
import app.quiz5.Quiz80Fragment;
import calculation.apps.electricalinstallationapp.R;

import com.google.android.gms.internal.measurement.a2_2;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Keeps no changing state of its own: the three fields are final and set once, and everything that
 * moves between clicks lives in the fragment's public fields and in the default SharedPreferences.
 */
public final class QuizClickListener implements View.OnClickListener {

    // Selects which quiz page this listener submits
   public final int index;
   /**
    * The page acted on, held as a plain Fragment and cast on every click to the class the index
    * selects. A fragment and index that do not match throw ClassCastException on the first click,
    * not here at construction.
    */
   public final Fragment fragment;
   public final View view;

    /**
     * Stores its arguments without checks. Any index is accepted, because unmatched values fall to
     * default. A null fragment survives the cast, since casting null succeeds, and then fails with
     * NullPointerException at the first field read.
     */
    public QuizClickListener(Fragment fragment, View view, int index) {
        this.index = index;
        this.fragment = fragment;
        this.view=view;
    }

    /**
     * The clicked view passed in is not read; the page is chosen only by index. Index 0 is
     * app.quiz2.QuizFragment. Indexes 1 to 10 run QuizFragment52 through ReviewPage10, and 11 to 19 run
     * QuizFragment through Quiz69Fragment. Indexes 20 to 28 handle Quiz70Fragment through
     * Quiz79Fragment inline. Every other value, including negatives and anything above 28, lands
     * in default and expects Quiz80Fragment.
     */
    @Override
    public final void onClick(View view) {

        // The helper methods end by falling out of their if chain, while the inline cases leave
        // early with return after the refusal message. Either way nothing else runs for that
        // click.
        switch(index){
            case 0:{
                submitStartPage();
                break;
            }
            case 1:{
                submitReviewPage01();
                break;
            }
            case 2:{
                submitReviewPage02();
                break;
            }
            case 3:{
                submitReviewPage03();
                break;
            }
            case 4:{
                submitReviewPage04();
                break;
            }
            case 5:{
                submitReviewPage05();
                break;
            }
            case 6:{
                submitReviewPage06();
                break;
            }
            case 7:{
                submitReviewPage07();
                break;
            }
            case 8:{
                submitReviewPage08();
                break;
            }
            case 9:{
                submitReviewPage09();
                break;
            }
            // Index 10 is the last page built from the app.quiz3 classes. Its page change builds
            // the app.quiz4 QuizFragment that index 11 expects.
            case 10:{
                submitReviewPage10();
                break;
            }
            // From here to index 19 the pages come from app.quiz4, and the flag and view field
            // names change between groups of pages.
            case 11:{
                submitQuizPage01();
                break;
            }
            case 12:{
                submitQuizPage02();
                break;
            }
            case 13:{
                submitQuizPage03();
                break;
            }
            case 14:{
                submitQuizPage04();
                break;
            }
            case 15:{
                submitQuizPage05();
                break;
            }
            case 16:{
                submitQuizPage06();
                break;
            }
            case 17:{
                submitQuizPage07();
                break;
            }
            case 18:{
                submitQuizPage08();
                break;
            }
            case 19:{
                submitQuizPage09();
                break;
            }
            case 20:{
                // Index 20 expects a Quiz70Fragment. unanswered refuses the click, active grades
                // it, and answerChosen picks the counter-only path. symbols, quizId and marksView
                // are this page's format symbols, level value and score view.
                Quiz70Fragment quiz70 = (Quiz70Fragment)fragment;

                // The refusal check comes first, so while unanswered is true a click neither
                // grades nor moves on, even if active is also true.
                if (quiz70.unanswered) {
                    a2_2.q(quiz70.resources,
                            R.string.Ms22,quiz70.getActivity(), Toast.LENGTH_SHORT);
                    // return leaves onClick at once: no preference is read or written, no view
                    // changes, and the break below is never reached.
                    return;
                } else if (quiz70.active) {

                    // One chained assignment clears all four option flags, so the fragment sees
                    // every choice disabled before anything is graded or stored.
                    quiz70.option1Enabled = quiz70.option2Enabled = quiz70.
                            option3Enabled = quiz70.option4Enabled = false;
                    // Every option goes red first. The single setBackgroundResource to bg_green at
                    // the end of this branch then leaves exactly one green option, option 3 on
                    // this page.
                    quiz70.option1View.setBackgroundResource(R.drawable.bg_red);
                    quiz70.option2View.setBackgroundResource(R.drawable.bg_red);
                    quiz70.option3View.setBackgroundResource(R.drawable.bg_red);
                    quiz70.option4View.setBackgroundResource(R.drawable.bg_red);
                    // a2_2.p gets the resources, the Ne2t_Le2l string id and the submit view. The
                    // same call is repeated after the preference work, on both paths.
                    a2_2.p(quiz70.resources, R.string.Ne2t_Le2l,quiz70.submitView);

                    // answerChosen false is the scoring path that adds 5 marks; true is the else
                    // path that only moves the counter and the level. Example: stored quiz_marks
                    // 10 and quiz_No 3 become 15 and 4 here, while the else path keeps 10 and
                    // still passes 4.
                    if (!quiz70.answerChosen) {

                        // Both paths open the default SharedPreferences of the page's activity.
                        // This is the one file every index here reads and writes, so totals carry
                        // from page to page and persist after the app closes.
                        SharedPreferences mysharedpreferences = 
                                PreferenceManager.getDefaultSharedPreferences
                                (quiz70.getActivity());
                        SharedPreferences.Editor editor = 
                                mysharedpreferences.edit();
                        // The getInt defaults decide the first run: no stored quiz_marks counts as
                        // 0 and no stored quiz_No as 1, so the first scored page stores 5 and
                        // passes count 2. A key holding a non-int value makes getInt throw
                        // ClassCastException.
                        int answer_marks = 
                                mysharedpreferences.getInt("quiz_marks", 0);
                        int count= mysharedpreferences.getInt("quiz_No", 1);
                        // The ### pattern has no grouping separator and no fraction digits, so an
                        // int formats as its plain digits, for example 12345 as 12345.
                        DecimalFormat df = new DecimalFormat("###", quiz70.symbols);

                        // Each scored page adds a fixed 5. A stored total within 5 of
                        // Integer.MAX_VALUE would wrap to a negative int at this addition.
                        answer_marks = answer_marks + 5;

                        // The total is formatted and parsed back before putInt, so the stored int
                        // equals answer_marks when the text is plain digits. If the symbols use
                        // another zero digit, parseInt still reads it, since it accepts any
                        // Unicode decimal digit: 15 round-trips to 15.
                        editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                        // The counter is raised before it is handed on, so a2_2.x receives the
                        // next value (stored 3 gives 4), not the stored one.
                        count=count+1;
                        // A fresh DecimalFormat with the same pattern and symbols goes to a2_2.x
                        // with the raised count, the editor and the key quiz_No. The editor is
                        // applied only after this call, so it runs first.
                        a2_2.x(new DecimalFormat("###", quiz70.symbols), count, editor, "quiz_No");

                        // NLevel is overwritten with this page's quizId on both paths, so after
                        // any submission it holds the value of the page handled last.
                        editor.putString("NLevel",quiz70.quizId);

                        // apply() saves everything staged on this editor in one step and returns
                        // without waiting for the disk write. It has to follow the putInt, a2_2.x
                        // and putString steps, or their values would not be included.
                        editor.apply();

                        // The score line starts with the Maks label, then " : " and an opening
                        // blue font tag. a2_2.v then gets the ### pattern, the symbols, the new
                        // total and this builder, and a2_2.w gets the builder, the closing tag and
                        // marksView.
                        StringBuilder builder = new StringBuilder().append(quiz70.resources.getString(
                                R.string.Maks)).append( " : " + "<font color='blue'>" );
                        a2_2.v("###", quiz70.symbols, answer_marks, builder);
                        a2_2.w(builder, "</font>", quiz70.marksView);
                    }
                    else{
                        // The counter-only path raises quiz_No and rewrites NLevel but leaves
                        // quiz_marks and marksView untouched. Example: quiz_No 6 is passed on as 7
                        // while the stored marks stay as they were.
                        SharedPreferences mysharedpreferences =
                                PreferenceManager.getDefaultSharedPreferences
                                        (quiz70.getActivity());
                        SharedPreferences.Editor editor = 
                                mysharedpreferences.edit();
                        int count=mysharedpreferences.getInt("quiz_No", 1);
                        // count+1 is computed inline here, so a2_2.x sees the same value as on the
                        // scoring path, one above the stored counter.
                        a2_2.x(new DecimalFormat("###", quiz70.symbols), count+1, editor, "quiz_No");
                        editor.putString("NLevel",quiz70.quizId);
                        editor.apply();
                    }

                    // Runs after either preference path, with the same arguments as the call
                    // before grading.
                    a2_2.p(quiz70.resources, R.string.Ne2t_Le2l,quiz70.submitView);
                    // Clearing active is what lets the next click reach the page change:
                    // unanswered is still false and active no longer holds, so control falls to
                    // the else branch.
                    quiz70.active=false;
                    // Option 3 turns green on both the scoring and counter-only paths, so the
                    // colour does not show which path was taken.
                    quiz70.option3View.setBackgroundResource(R.drawable.bg_green);



                } else {
                    // The loop assumes every entry returned by getFragments() is a Fragment; any other type throws
                    // ClassCastException in the unchecked cast. Each entry is passed to a2_2.s
                    // with false before the next page is built.
                    for (Fragment c : (List<Fragment>) quiz70.getParentFragmentManager().getFragments()) {
                        // getParentFragmentManager throws IllegalStateException when the page is
                        // not attached to a manager, so this branch needs the page still attached
                        // when the click arrives.
                        a2_2.s(quiz70.getParentFragmentManager(), c, false);
                    }


                    // jjj and jjj1 are the same parent manager fetched twice. a2_2.g receives both
                    // and returns the transaction used below.
                    FragmentManager jjj = quiz70.getParentFragmentManager(), jjj1 = quiz70.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);
                    // Quiz71Fragment is the class index 21 casts to. add only inserts it into
                    // R.id.fragment_replace and removes nothing by itself.
                    biggest__.add(R.id.fragment_replace, new Quiz71Fragment());
                    // commit schedules the transaction to run later on the main thread, and throws
                    // IllegalStateException if the activity has already saved its state.
                    biggest__.commit();
                }
                break;
            }
            case 21:{

                // Index 21 expects Quiz71Fragment. hasSelection refuses the click, submitPending
                // grades it, and canSubmit picks the counter-only path. numberFormatSymbols
                // formats the numbers and quizMarksView receives the score line.
                Quiz71Fragment quiz71=(Quiz71Fragment)fragment;

                // A true hasSelection refuses the click: only a2_2.q with Ms22 and the activity
                // runs, then onClick returns.
                if (quiz71.hasSelection) {
                    a2_2.q(quiz71.resources,R.string.Ms22,quiz71.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz71.submitPending) {

                        // On this page the four answerNEnabled flags are cleared and the four
                        // answerNView views turned red before any preference is read.
                        quiz71.answer1Enabled = quiz71.answer2Enabled = quiz71.
                                answer3Enabled = quiz71.answer4Enabled = false;
                        quiz71.answer1View.setBackgroundResource(R.drawable.bg_red);
                        quiz71.answer2View.setBackgroundResource(R.drawable.bg_red);
                        quiz71.answer3View.setBackgroundResource(R.drawable.bg_red);
                        quiz71.answer4View.setBackgroundResource(R.drawable.bg_red);
                    // Here the submit view is submitButton; it gets a2_2.p before and after the
                    // preference work.
                    a2_2.p(quiz71.resources, R.string.Ne2t_Le2l,quiz71.submitButton);

                        // canSubmit false scores 5; true sends the click to the else path, which
                        // skips the award but still counts the page.
                        if (!quiz71.canSubmit) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz71.getActivity());
                            SharedPreferences.Editor editor =
                                    mysharedpreferences.edit();
                            int answer_marks = 
                                    mysharedpreferences.getInt("quiz_marks", 0);
                            // Example: stored quiz_marks 40 and quiz_No 9 lead to 45 being stored
                            // and 10 being passed to a2_2.x.
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz71.numberFormatSymbols);

                            answer_marks = answer_marks + 5;

                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz71.numberFormatSymbols), count, editor, "quiz_No");

                            // quizId of this page is the NLevel value, on both paths.
                            editor.putString("NLevel",quiz71.quizId);

                            editor.apply();

                            StringBuilder builder = new StringBuilder().append(quiz71.resources.getString(
                                    R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz71.numberFormatSymbols, answer_marks, builder);
                            // Only the scoring path writes to quizMarksView; after the
                            // counter-only path it keeps whatever it showed before.
                            a2_2.w(builder, "</font>", quiz71.quizMarksView);

                        }
                        else{
                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz71.getActivity());
                            SharedPreferences.Editor editor = 
                                    mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // Same counter step as the scoring path: stored 9 is passed as 10.
                            a2_2.x(new DecimalFormat("###", quiz71.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz71.quizId);
                            editor.apply();
                        }

                        a2_2.p(quiz71.resources, R.string.Ne2t_Le2l,quiz71.submitButton);

                        // submitPending is cleared only after both preference paths and the second
                        // a2_2.p call. An exception anywhere above leaves it set, so this branch
                        // would run again on the next click.
                        quiz71.submitPending=false;
                        // Answer 1 is the one repainted green on this page.
                        quiz71.answer1View.setBackgroundResource(R.drawable.bg_green);

                } else {
                    // Every fragment of the parent manager goes to a2_2.s with false before the
                    // transaction for the next page is built.
                    for (Fragment c : (List<Fragment>) quiz71.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz71.getParentFragmentManager(), c, false);
                    }

                    FragmentManager jjj = quiz71.getParentFragmentManager(), jjj1 = quiz71.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);
                    // Quiz72Fragment is the class index 22 expects, so this step hands the chain
                    // to case 22.
                    biggest__.add(R.id.fragment_replace, new Quiz72Fragment());
                    biggest__.commit();
                }
                break;
            }
            case 22:{

                // Index 22 expects Quiz72Fragment and uses the same field names as index 21:
                // hasSelection refuses, submitPending grades, canSubmit true skips the award.
                Quiz72Fragment quiz72=(Quiz72Fragment)fragment;

                // Checked before submitPending, so a page with both flags set only gets the
                // refusal.
                if (quiz72.hasSelection) {
                    a2_2.q(quiz72.resources,
                            R.string.Ms22,quiz72.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz72.submitPending) {

                        // Locks all four answers before grading, so later taps on an answer find
                        // it disabled.
                        quiz72.answer1Enabled = quiz72.answer2Enabled = 
                                quiz72.answer3Enabled = quiz72.answer4Enabled = false;
                        quiz72.answer1View.setBackgroundResource(R.drawable.bg_red);
                        quiz72.answer2View.setBackgroundResource(R.drawable.bg_red);
                        quiz72.answer3View.setBackgroundResource(R.drawable.bg_red);
                        quiz72.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz72.resources, R.string.Ne2t_Le2l,quiz72.submitButton);

                        // false scores; true only counts. Both paths end at the same repaint and
                        // flag reset.
                        if (!quiz72.canSubmit) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz72.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int answer_marks = 
                                    mysharedpreferences.getInt("quiz_marks", 0);
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz72.numberFormatSymbols);

                            answer_marks = answer_marks + 5;

                            // With no stored total the default 0 becomes 5 and is stored as 5.
                            // With 95 stored it becomes 100, still plain digits under ###.
                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz72.numberFormatSymbols), count, editor, "quiz_No");

                            editor.putString("NLevel",quiz72.quizId);

                            editor.apply();

                            StringBuilder builder = new StringBuilder().append(quiz72.resources.getString(
                                        R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz72.numberFormatSymbols, answer_marks, builder);
                            // quizMarksView receives the finished line only on this path.
                            a2_2.w(builder, "</font>", quiz72.quizMarksView);


                        }
                        else{
                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz72.getActivity());
                            SharedPreferences.Editor editor = 
                                    mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // Passing count+1 keeps quiz_No moving by one per submitted page
                            // whether or not marks are awarded.
                            a2_2.x(new DecimalFormat("###", quiz72.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz72.quizId);
                            editor.apply();
                        }

                    a2_2.p(quiz72.resources, R.string.Ne2t_Le2l,quiz72.submitButton);

                        // Clearing submitPending makes the next click fall through to the page
                        // change rather than grading again.
                        quiz72.submitPending=false;
                        // Answer 3 is the green one here.
                        quiz72.answer3View.setBackgroundResource(R.drawable.bg_green);

                } else {
                    for (Fragment c : (List<Fragment>) quiz72.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz72.getParentFragmentManager(), c, false);
                    }

                    FragmentManager jjj = quiz72.getParentFragmentManager(), jjj1 = quiz72.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);
                    // Quiz73Fragment is index 23's class.
                    biggest__.add(R.id.fragment_replace, new Quiz73Fragment());
                    biggest__.commit();
                }
                break;
            }
            case 23:{
                // Index 23 expects Quiz73Fragment with the same three flags as indexes 21 and 22,
                // and numberFormatSymbols for formatting.
                Quiz73Fragment quiz73=(Quiz73Fragment)fragment;

                if (quiz73.hasSelection) {
                    a2_2.q(quiz73.resources,
                            R.string.Ms22,quiz73.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz73.submitPending) {

                        quiz73.answer1Enabled = quiz73.answer2Enabled = 
                                quiz73.answer3Enabled = quiz73.answer4Enabled = false;
                        quiz73.answer1View.setBackgroundResource(R.drawable.bg_red);
                        quiz73.answer2View.setBackgroundResource(R.drawable.bg_red);
                        quiz73.answer3View.setBackgroundResource(R.drawable.bg_red);
                        quiz73.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz73.resources, R.string.Ne2t_Le2l,quiz73.submitButton);

                        // Scoring runs when canSubmit is false.
                        if (!quiz73.canSubmit) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz73.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            // Missing keys start at 0 marks and counter 1, so a first graded page
                            // here stores 5 and passes 2.
                            int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz73.numberFormatSymbols);

                            answer_marks = answer_marks + 5;

                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz73.numberFormatSymbols), count, editor, "quiz_No");

                            editor.putString("NLevel",quiz73.quizId);

                            editor.apply();
                            // The label text comes from quiz73.resources, so it follows whatever
                            // resources the page supplies.
                            StringBuilder builder = new StringBuilder().append(quiz73.resources.getString(
                                        R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz73.numberFormatSymbols, answer_marks, builder);
                            a2_2.w(builder, "</font>", quiz73.quizMarksView);


                        }
                        else{
                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz73.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // The counter-only path: stored quiz_No 4 is passed as 5, and marks
                            // are left alone.
                            a2_2.x(new DecimalFormat("###", quiz73.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz73.quizId);
                            editor.apply();
                        }

                    a2_2.p(quiz73.resources, R.string.Ne2t_Le2l,quiz73.submitButton);

                        // Reset after the second a2_2.p call, which ends the grading step for this
                        // page.
                        quiz73.submitPending=false;
                        // Answer 4 turns green on this page.
                        quiz73.answer4View.setBackgroundResource(R.drawable.bg_green);

                } else {
                    for (Fragment c : (List<Fragment>) quiz73.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz73.getParentFragmentManager(), c, false);
                    }

                    FragmentManager jjj = quiz73.getParentFragmentManager(), jjj1 = quiz73.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);

                        // QuizFragment74 is the class index 24 casts to.
                        biggest__.add(R.id.fragment_replace, new QuizFragment74());

                    biggest__.commit();
                }
                break;
            }
            case 24:{
                // Index 24 expects QuizFragment74. answerSelected refuses, isAnswered grades, and
                // submitEnabled true skips the award. rsArabic supplies the resources, the options
                // are option1Text to option4Text, and quizMarksText gets the score line.
                QuizFragment74 quiz74 = (QuizFragment74)fragment;

                if (quiz74.answerSelected) {
                    // rsArabic is the resources object handed to a2_2.q here and to a2_2.p below.
                    a2_2.q(quiz74.rsArabic
                            , R.string.Ms22, quiz74.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz74.isAnswered) {
                        quiz74.option1Enabled = quiz74.option2Enabled = 
                                quiz74.option3Enabled = quiz74.option4Enabled = false;
                        quiz74.option1Text.setBackgroundResource(R.drawable.bg_red);
                        quiz74.option2Text.setBackgroundResource(R.drawable.bg_red);
                        quiz74.option3Text.setBackgroundResource(R.drawable.bg_red);
                        quiz74.option4Text.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz74.rsArabic, R.string.Ne2t_Le2l,quiz74.submitButton);

                        // submitEnabled false is the scoring path on this page; true goes to the
                        // counter-only else.
                        if (!quiz74.submitEnabled) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz74.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz74.numberFormatSymbols);

                            answer_marks = answer_marks + 5;

                            // Example: stored 25 becomes 30, formatted as 30 with
                            // numberFormatSymbols and parsed back to the int 30 for putInt.
                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz74.numberFormatSymbols), count, editor, "quiz_No");

                            // NLevel comes from quizId.
                            editor.putString("NLevel",quiz74.quizId);

                            editor.apply();

                            StringBuilder builder = new StringBuilder().append(quiz74.rsArabic.getString(
                                        R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz74.numberFormatSymbols, answer_marks, builder);
                            // The score line goes to quizMarksText, a different field from the
                            // quizMarksView used on other pages.
                            a2_2.w(builder, "</font>", quiz74.quizMarksText);

                        }
                        else{
                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz74.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // Counter only: quiz_No moves by one and NLevel is rewritten, but
                            // quiz_marks is not read at all.
                            a2_2.x(new DecimalFormat("###", quiz74.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz74.quizId);
                            editor.apply();
                        }

                    a2_2.p(quiz74.rsArabic, R.string.Ne2t_Le2l,quiz74.submitButton);

                        // isAnswered is this page's grading flag; clearing it sends the next click
                        // to the page change.
                        quiz74.isAnswered=false;
                        // Option 3 is painted green.
                        quiz74.option3Text.setBackgroundResource(R.drawable.bg_green);

                } else {
                    for (Fragment c : (List<Fragment>) quiz74.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz74.getParentFragmentManager(), c, false);
                    }

                    FragmentManager jjj = quiz74.getParentFragmentManager(), jjj1 = quiz74.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);
                    // QuizFragment75 is index 25's class.
                    biggest__.add(R.id.fragment_replace, new QuizFragment75());
                    biggest__.commit();
                }
                break;
            }
            case 25:{
                // Index 25 expects QuizFragment75, with the same field names as index 24.
                QuizFragment75 quiz75 = (QuizFragment75)fragment;

                // A true answerSelected refuses the click before anything else is checked.
                if (quiz75.answerSelected) {
                    a2_2.q(quiz75.rsArabic
                            , R.string.Ms22,quiz75.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz75.isAnswered) {
                        quiz75.option1Enabled = quiz75.option2Enabled = 
                                quiz75.option3Enabled = quiz75.option4Enabled = false;
                        quiz75.option1Text.setBackgroundResource(R.drawable.bg_red);
                        quiz75.option2Text.setBackgroundResource(R.drawable.bg_red);
                        quiz75.option3Text.setBackgroundResource(R.drawable.bg_red);
                        quiz75.option4Text.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz75.rsArabic, R.string.Ne2t_Le2l,quiz75.submitButton);

                        // Scores when submitEnabled is false.
                        if (!quiz75.submitEnabled) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz75.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            // Read before the award; a missing key yields 0, so the first scored
                            // page stores 5.
                            int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz75.numberFormatSymbols);

                            answer_marks = answer_marks + 5;

                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz75.numberFormatSymbols), count, editor, "quiz_No");

                            editor.putString("NLevel",quiz75.quizId);

                            editor.apply();

                            StringBuilder builder = new StringBuilder().append(quiz75.rsArabic.getString(
                                        R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz75.numberFormatSymbols, answer_marks, builder);
                            // quizMarksText shows the new total only after the scoring path.
                            a2_2.w(builder, "</font>", quiz75.quizMarksText);

                        }
                        else{
                            SharedPreferences mysharedpreferences =
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz75.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // Passes stored quiz_No plus one, as the scoring path does.
                            a2_2.x(new DecimalFormat("###", quiz75.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz75.quizId);
                            editor.apply();
                        }

                    a2_2.p(quiz75.rsArabic, R.string.Ne2t_Le2l,quiz75.submitButton);

                        // After this, the next click moves to the next page.
                        quiz75.isAnswered=false;
                        // Option 2 is the green one here.
                        quiz75.option2Text.setBackgroundResource(R.drawable.bg_green);

                } else {
                    for (Fragment c : (List<Fragment>) quiz75.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz75.getParentFragmentManager(), c, false);
                    }

                    FragmentManager jjj = quiz75.getParentFragmentManager(), jjj1 = quiz75.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);
                    // QuizFragment76 is index 26's class.
                    biggest__.add(R.id.fragment_replace, new QuizFragment76());
                    biggest__.commit();
                }
                break;
            }
            case 26:{
                // Index 26 expects QuizFragment76, again with answerSelected, isAnswered and
                // submitEnabled as the three flags and rsArabic as resources.
                QuizFragment76 quiz76 = (QuizFragment76)fragment;

                if (quiz76.answerSelected) {
                    a2_2.q(quiz76.rsArabic
                            , R.string.Ms22,quiz76.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz76.isAnswered) {
                        quiz76.option1Enabled = quiz76.option2Enabled = 
                                quiz76.option3Enabled = quiz76.option4Enabled = false;
                        quiz76.option1Text.setBackgroundResource(R.drawable.bg_red);
                        quiz76.option2Text.setBackgroundResource(R.drawable.bg_red);
                        quiz76.option3Text.setBackgroundResource(R.drawable.bg_red);
                        quiz76.option4Text.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz76.rsArabic, R.string.Ne2t_Le2l,quiz76.submitButton);

                        // false scores 5; true only moves the counter and level.
                        if (!quiz76.submitEnabled) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz76.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz76.numberFormatSymbols);

                            // Example: 70 stored becomes 75, and quiz_No 14 is passed as 15.
                            answer_marks = answer_marks + 5;

                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz76.numberFormatSymbols), count, editor, "quiz_No");

                            editor.putString("NLevel",quiz76.quizId);

                            editor.apply();

                            StringBuilder builder = new StringBuilder().append(quiz76.rsArabic.getString(
                                        R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz76.numberFormatSymbols, answer_marks, builder);
                            // The closing tag goes to a2_2.w together with quizMarksText.
                            a2_2.w(builder, "</font>", quiz76.quizMarksText);

                        }
                        else{
                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz76.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // Skips the award but keeps the counter in step with the pages
                            // submitted.
                            a2_2.x(new DecimalFormat("###", quiz76.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz76.quizId);
                            editor.apply();
                        }

                    a2_2.p(quiz76.rsArabic, R.string.Ne2t_Le2l,quiz76.submitButton);

                        // Cleared after the second a2_2.p call, so the next click changes the
                        // page.
                        quiz76.isAnswered=false;
                        // Option 3 turns green.
                        quiz76.option3Text.setBackgroundResource(R.drawable.bg_green);

                } else {
                    for (Fragment c : (List<Fragment>) quiz76.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz76.getParentFragmentManager(), c, false);
                    }

                    FragmentManager jjj = quiz76.getParentFragmentManager(), jjj1 = quiz76.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);
                    // Quiz78Fragment is the class index 27 casts to.
                    biggest__.add(R.id.fragment_replace, new Quiz78Fragment());
                    biggest__.commit();
                }
                break;
            }
            case 27:{

                // Index 27 expects Quiz78Fragment. pendingAnswer refuses, submitEnabled grades,
                // and canReset true skips the award. questionCode feeds NLevel, submitView is the
                // submit view and quizMarksView the score view.
                Quiz78Fragment quiz78 =(Quiz78Fragment)fragment;

                // When pendingAnswer is true, onClick returns after a2_2.q and nothing else
                // changes.
                if (quiz78.pendingAnswer) {
                    a2_2.q(quiz78.resources,
                            R.string.Ms22,quiz78.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz78.submitEnabled) {

                        quiz78.option1Enabled = quiz78.option2Enabled = 
                                quiz78.option3Enabled = quiz78.option4Enabled = false;
                        quiz78.option1View.setBackgroundResource(R.drawable.bg_red);
                        quiz78.option2View.setBackgroundResource(R.drawable.bg_red);
                        quiz78.option3View.setBackgroundResource(R.drawable.bg_red);
                        quiz78.option4View.setBackgroundResource(R.drawable.bg_red);
                    // The submit view on this page is submitView.
                    a2_2.p(quiz78.resources, R.string.Ne2t_Le2l,quiz78.submitView);

                        // canReset false takes the scoring path.
                        if (!quiz78.canReset) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz78.getActivity());

                            SharedPreferences.Editor editor = 
                                    mysharedpreferences.edit();
                            int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz78.numberFormatSymbols);

                            // Example: 0 becomes 5 on a first run, and the counter default 1
                            // becomes 2.
                            answer_marks = answer_marks + 5;

                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz78.numberFormatSymbols), count, editor, "quiz_No");

                            // This page stores questionCode, not quizId, as NLevel.
                            editor.putString("NLevel",quiz78.questionCode);

                            editor.apply();
                            StringBuilder builder = new StringBuilder().append(quiz78.resources.getString
                                    (R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz78.numberFormatSymbols, answer_marks, builder);
                            // quizMarksView is updated only on the scoring path.
                            a2_2.w(builder, "</font>", quiz78.quizMarksView);

                        }
                        else{
                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz78.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // The counter-only path still passes stored quiz_No plus one to
                            // a2_2.x.
                            a2_2.x(new DecimalFormat("###", quiz78.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz78.questionCode);
                            editor.apply();
                        }

                    a2_2.p(quiz78.resources, R.string.Ne2t_Le2l,quiz78.submitView);

                        // On this page submitEnabled is the grading flag. Clearing it is what
                        // moves the next click to the page change.
                        quiz78.submitEnabled=false;
                        // Option 3 is the green one.
                        quiz78.option3View.setBackgroundResource(R.drawable.bg_green);

                } else {
                    for (Fragment c : (List<Fragment>) quiz78.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz78.getParentFragmentManager(), c, false);
                    }


                    FragmentManager jjj = quiz78.getParentFragmentManager(), jjj1 = quiz78.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);

                        // Quiz79Fragment is index 28's class.
                        biggest__.add(R.id.fragment_replace, new Quiz79Fragment());
                    biggest__.commit();
                }
                break;
            }
            case 28:{
                // Index 28 expects Quiz79Fragment, with the same fields as index 27:
                // pendingAnswer, submitEnabled, canReset, questionCode.
                Quiz79Fragment quiz79 =(Quiz79Fragment)fragment;

                // The refusal check comes first, so grading cannot start while pendingAnswer is
                // true.
                if (quiz79.pendingAnswer) {
                    a2_2.q(quiz79.resources,
                            R.string.Ms22,quiz79.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz79.submitEnabled) {

                        quiz79.option1Enabled = quiz79.option2Enabled = 
                                quiz79.option3Enabled = quiz79.option4Enabled = false;
                        quiz79.option1View.setBackgroundResource(R.drawable.bg_red);
                        quiz79.option2View.setBackgroundResource(R.drawable.bg_red);
                        quiz79.option3View.setBackgroundResource(R.drawable.bg_red);
                        quiz79.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz79.resources, R.string.Ne2t_Le2l,quiz79.submitView);

                        // Scoring runs only when canReset is false.
                        if (!quiz79.canReset) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz79.getActivity());
                            SharedPreferences.Editor editor = 
                                    mysharedpreferences.edit();
                            int answer_marks = 
                                    mysharedpreferences.getInt("quiz_marks", 0);
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz79.numberFormatSymbols);

                            // Example: 55 becomes 60 and is stored as 60 after the format and
                            // parse step.
                            answer_marks = answer_marks + 5;
                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz79.numberFormatSymbols), count, editor, "quiz_No");

                            // NLevel takes questionCode on both paths.
                            editor.putString("NLevel",quiz79.questionCode);

                            editor.apply();
                            StringBuilder builder = new StringBuilder().append(quiz79.resources.getString(
                                        R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz79.numberFormatSymbols, answer_marks, builder);
                            // The score line ends up with quizMarksView.
                            a2_2.w(builder, "</font>", quiz79.quizMarksView);

                        }
                        else{
                            SharedPreferences mysharedpreferences =
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz79.getActivity());
                            SharedPreferences.Editor editor = 
                                    mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // Counter only: 11 stored is passed as 12.
                            a2_2.x(new DecimalFormat("###", quiz79.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz79.questionCode);
                            editor.apply();
                        }

                    a2_2.p(quiz79.resources, R.string.Ne2t_Le2l,quiz79.submitView);

                        // Clearing submitEnabled ends grading for this page.
                        quiz79.submitEnabled=false;
                        // Option 4 turns green.
                        quiz79.option4View.setBackgroundResource(R.drawable.bg_green);

                } else {
                    for (Fragment c : (List<Fragment>) quiz79.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz79.getParentFragmentManager(), c, false);
                    }

                    FragmentManager jjj = quiz79.getParentFragmentManager(), jjj1 = quiz79.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);
                    // Quiz80Fragment is the class the default case casts to.
                    biggest__.add(R.id.fragment_replace, new Quiz80Fragment());
                    biggest__.commit();
                }
                break;
            }
            default:{

                // Every index outside 0 to 28 lands here, so a listener built with an unmatched
                // index and any page other than Quiz80Fragment throws ClassCastException at this
                // cast.
                Quiz80Fragment quiz80 = (Quiz80Fragment)fragment;

                // pendingAnswer true refuses the click and returns.
                if (quiz80.pendingAnswer) {
                    a2_2.q(quiz80.resources,
                            R.string.Ms22,quiz80.getActivity(), Toast.LENGTH_SHORT);
                    return;
                } else if (quiz80.submitEnabled) {

                        quiz80.option1Enabled = quiz80.option2Enabled = 
                                quiz80.option3Enabled = quiz80.option4Enabled = false;
                        quiz80.option1View.setBackgroundResource(R.drawable.bg_red);
                        quiz80.option2View.setBackgroundResource(R.drawable.bg_red);
                        quiz80.option3View.setBackgroundResource(R.drawable.bg_red);
                        quiz80.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz80.resources, R.string.Ne2t_Le2l,quiz80.submitView);

                        // canReset false scores; true only counts.
                        if (!quiz80.canReset) {

                            SharedPreferences mysharedpreferences = 
                                    PreferenceManager.getDefaultSharedPreferences
                                    (quiz80.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int answer_marks = 
                                    mysharedpreferences.getInt("quiz_marks", 0);
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            DecimalFormat df = new DecimalFormat("###", quiz80.numberFormatSymbols);

                            // Example: 35 stored becomes 40, and quiz_No 8 is passed on as 9.
                            answer_marks = answer_marks + 5;
                            editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                            count=count+1;
                            a2_2.x(new DecimalFormat("###", quiz80.numberFormatSymbols), count, editor, "quiz_No");

                            // questionCode is written as NLevel.
                            editor.putString("NLevel",quiz80.questionCode);

                            editor.apply();

                            StringBuilder builder = new StringBuilder().append(quiz80.resources.getString(
                                        R.string.Maks)).append( " : " + "<font color='blue'>" );
                            a2_2.v("###", quiz80.numberFormatSymbols, answer_marks, builder);
                            // The new total is shown through quizMarksView only on the scoring
                            // path.
                            a2_2.w(builder, "</font>", quiz80.quizMarksView);

                        }
                        else{
                            SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences
                                    (quiz80.getActivity());
                            SharedPreferences.Editor editor = mysharedpreferences.edit();
                            int count=mysharedpreferences.getInt("quiz_No", 1);
                            // Keeps quiz_No moving by one even without an award.
                            a2_2.x(new DecimalFormat("###", quiz80.numberFormatSymbols), count+1, editor, "quiz_No");
                            editor.putString("NLevel",quiz80.questionCode);
                            editor.apply();
                        }

                    a2_2.p(quiz80.resources, R.string.Ne2t_Le2l,quiz80.submitView);

                        // Cleared so the next click leaves the page.
                        quiz80.submitEnabled=false;
                        // Option 1 is the green one here.
                        quiz80.option1View.setBackgroundResource(R.drawable.bg_green);

                } else {
                    for (Fragment c : (List<Fragment>) quiz80.getParentFragmentManager().getFragments()) {
                        a2_2.s(quiz80.getParentFragmentManager(), c, false);
                    }

                    FragmentManager jjj = quiz80.getParentFragmentManager(), jjj1 = quiz80.getParentFragmentManager();
                    FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);
                    // Written fully qualified because, in this file, the bare name QuizFragment
                    // means the imported app.quiz4 class. No case of this switch casts to the
                    // app.quiz5 class built here.
                    biggest__.add(R.id.fragment_replace, new app.quiz5.QuizFragment());
                    biggest__.commit();
                }
                break;
            }
        }
    }


    /**
     * Index 0, app.quiz2.QuizFragment. The cycle is: submitEnabled blocks, questionLoaded submits,
     * and submitPending chooses between the scoring path and the counter-only path. After that,
     * answer 3 is painted green and the next page is QuizFragment52.
     */
    private void submitStartPage(){
        // Fully qualified because the single-type import of app.quiz4.QuizFragment shadows this
        // same-package class. The bare QuizFragment used at indexes 10 and 11 means the app.quiz4
        // one.
        app.quiz2.QuizFragment set0=(app.quiz2.QuizFragment)fragment;
        if (set0.submitEnabled) {
            // With the refusal flag set, only a2_2.q with Ms22 runs, and the method ends because
            // the other branches are else-ifs.
            a2_2.q(set0.resources, R.string.Ms22, set0.getActivity(), Toast.LENGTH_SHORT);
        } else if (set0.questionLoaded) {

            set0.answer1Enabled = set0.answer2Enabled = set0.answer3Enabled = set0.answer4Enabled = false;
            set0.answerView1.setBackgroundResource(R.drawable.bg_red);
            set0.answerView2.setBackgroundResource(R.drawable.bg_red);
            set0.answerView3.setBackgroundResource(R.drawable.bg_red);
            set0.answerView4.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(set0.resources, R.string.Ne2t_Le2l, set0.submitView);


            // submitPending false takes the scoring path; true takes the counter-only path.
            if (!set0.submitPending) {
                SharedPreferences mysharedpreferences =
                        PreferenceManager.getDefaultSharedPreferences(set0.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", set0.formatSymbols);

                answer_marks = answer_marks + 5;

                // Example: stored 0 (or no key) becomes 5 and is stored as the int 5.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", set0.formatSymbols), count, editor, "quiz_No");

                // NLevel is set from questionCount, a String on this page, since putString takes
                // it directly.
                editor.putString("NLevel", set0.questionCount);

                editor.apply();


                StringBuilder builder = new StringBuilder().append(set0.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", set0.formatSymbols, answer_marks, builder);
                // The score line for this page goes toward quizMarksView.
                a2_2.w(builder, "</font>", set0.quizMarksView);
            } else {
                SharedPreferences mysharedpreferences =
                        PreferenceManager.getDefaultSharedPreferences(set0.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: stored quiz_No plus one is passed to a2_2.x, and quiz_marks is not
                // read.
                a2_2.x(new DecimalFormat("###", set0.formatSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", set0.questionCount);
                editor.apply();
            }

            // The second a2_2.p call follows both paths.
            a2_2.p(set0.resources, R.string.Ne2t_Le2l, set0.submitView);

            // Clearing questionLoaded is what lets the next click leave the page; otherwise each
            // click repeats this branch.
            set0.questionLoaded = false;
            set0.answerView3.setBackgroundResource(R.drawable.bg_green);

        } else {
            // Each Fragment from getFragments() is passed to a2_2.s with false before the replacement is built. A
            // non-Fragment entry fails the unchecked cast.
            for (Fragment c : (List<Fragment>) set0.getParentFragmentManager().getFragments()) {
                // Every fragment listed by the parent manager goes to a2_2.s with false before the
                // new page is built.
                a2_2.s(set0.getParentFragmentManager(), c, false);
            }

            // The same manager is fetched twice, and a2_2.g receives both references.
            FragmentManager jjj = set0.getParentFragmentManager(), jjj1 = set0.getParentFragmentManager();

            FragmentTransaction biggest__ = a2_2.
                    g(jjj,jjj1);

            // A new QuizFragment52, the class index 1 expects.
            QuizFragment52 s0 = new QuizFragment52();

            // add only places the new page into R.id.fragment_replace and removes nothing itself.
            biggest__.add(R.id.fragment_replace, s0);

            // commit runs the add later on the main thread, and throws IllegalStateException if
            // the activity's state has already been saved.
            biggest__.commit();

        }
    }

    /**
     * Index 1, QuizFragment52. noAnswerSelected blocks, quizActive submits, and wrongAnswer
     * picks the path. Formatting uses symbols. Answer 1 is painted green and the next page
     * is QuizFragment53.
     */
    private void submitReviewPage01(){
        // Fails with ClassCastException unless index 1 was paired with a QuizFragment52.
        QuizFragment52 quiz52=(QuizFragment52)fragment;
        if (quiz52.noAnswerSelected) {
            // localizedResources supplies the resources for a2_2.q and both a2_2.p calls on this
            // page.
            a2_2.q(quiz52.localizedResources, R.string.Ms22, quiz52.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz52.quizActive) {

            // On this page the four cleared flags are answer1Enabled to answer4Enabled.
            quiz52.answer1Enabled = quiz52.answer2Enabled = quiz52.answer3Enabled = quiz52.answer4Enabled = false;
            quiz52.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz52.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz52.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz52.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz52.localizedResources, R.string.Ne2t_Le2l, quiz52.submitView);

            // wrongAnswer false awards 5 marks; true only moves the counter and level.
            if (!quiz52.wrongAnswer) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz52.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz52.symbols);

                // Example: stored 20 becomes 25, and stored quiz_No 5 is passed on as 6.
                answer_marks = answer_marks + 5;

                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz52.symbols), count, editor, "quiz_No");

                // quizId of this page is the NLevel value.
                editor.putString("NLevel", quiz52.quizId);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz52.localizedResources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz52.symbols, answer_marks, builder);
                // Only the scoring path sends the finished line to quizMarksView.
                a2_2.w(builder, "</font>", quiz52.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz52.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: quiz_No plus one goes to a2_2.x, and marks are left alone.
                a2_2.x(new DecimalFormat("###", quiz52.symbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz52.quizId);
                editor.apply();
            }

            // Follows both paths before the flag is cleared.
            a2_2.p(quiz52.localizedResources, R.string.Ne2t_Le2l, quiz52.submitView);

            // Clearing quizActive moves the next click to the page change.
            quiz52.quizActive = false;
            quiz52.answer1View.setBackgroundResource(R.drawable.bg_green);


        } else {
            // Each fragment of the parent manager goes to a2_2.s with false ahead of the
            // transaction.
            for (Fragment c : (List<Fragment>) quiz52.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz52.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz52.getParentFragmentManager(), jjj1 = quiz52.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment53 is the class index 2 expects.
            QuizFragment53 q53 = new QuizFragment53();
            biggest__.add(R.id.fragment_replace, q53);

            biggest__.commit();

        }

    }

    /**
     * Index 2, QuizFragment53, uses the same fields as index 1: noAnswerSelected refuses,
     * quizActive grades, wrongAnswer false scores, and localizedResources and symbols supply
     * resources and formatting. Answer 3 turns green and QuizFragment54 follows.
     */
    private void submitReviewPage02(){
        QuizFragment53 quiz53=(QuizFragment53)fragment;
        if (quiz53.noAnswerSelected) {
            a2_2.q(quiz53.localizedResources, R.string.Ms22, quiz53.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz53.quizActive) {

            quiz53.answer1Enabled = quiz53.answer2Enabled = quiz53.answer3Enabled = quiz53.answer4Enabled = false;
            quiz53.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz53.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz53.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz53.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz53.localizedResources, R.string.Ne2t_Le2l, quiz53.submitView);

            // false scores, true only counts.
            if (!quiz53.wrongAnswer) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz53.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz53.symbols);

                // Example: 45 becomes 50, stored as 50 after the format and parse step.
                answer_marks = answer_marks + 5;

                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz53.symbols), count, editor, "quiz_No");

                // NLevel takes this page's quizId on both paths.
                editor.putString("NLevel", quiz53.quizId);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz53.localizedResources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz53.symbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz53.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz53.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Stored quiz_No 2 is passed as 3 here, as on the scoring path.
                a2_2.x(new DecimalFormat("###", quiz53.symbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz53.quizId);
                editor.apply();
            }

            a2_2.p(quiz53.localizedResources, R.string.Ne2t_Le2l, quiz53.submitView);

            // Clearing quizActive sends the next click to the page change.
            quiz53.quizActive = false;
            quiz53.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz53.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz53.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz53.getParentFragmentManager(), jjj1 = quiz53.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment54 is index 3's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment54());

            biggest__.commit();

        }
    }

    /**
     * Index 3, QuizFragment54, has the same fields as indexes 1 and 2. Answer 4 turns green and
     * QuizFragment542 follows.
     */
    private void submitReviewPage03(){
        QuizFragment54 quiz54=(QuizFragment54)fragment;
        // The refusal check runs before quizActive is looked at.
        if (quiz54.noAnswerSelected) {
            a2_2.q(quiz54.localizedResources, R.string.Ms22, quiz54.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz54.quizActive) {

            quiz54.answer1Enabled = quiz54.answer2Enabled = quiz54.answer3Enabled = quiz54.answer4Enabled = false;
            quiz54.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz54.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz54.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz54.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz54.localizedResources, R.string.Ne2t_Le2l, quiz54.submitView);

            // wrongAnswer false is the scoring path.
            if (!quiz54.wrongAnswer) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz54.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz54.symbols);

                answer_marks = answer_marks + 5;

                // putInt stores the parsed total. With 60 stored before, 65 is stored now.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz54.symbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz54.quizId);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz54.localizedResources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz54.symbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz54.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz54.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: no marks are read or written.
                a2_2.x(new DecimalFormat("###", quiz54.symbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz54.quizId);
                editor.apply();
            }

            a2_2.p(quiz54.localizedResources, R.string.Ne2t_Le2l, quiz54.submitView);

            // After this, the next click leaves the page.
            quiz54.quizActive = false;
            quiz54.answer4View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz54.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz54.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz54.getParentFragmentManager(), jjj1 = quiz54.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment542 is the class index 4 casts to.
            biggest__.add(R.id.fragment_replace, new QuizFragment542());

            biggest__.commit();

        }
    }

    /**
     * Index 4, QuizFragment542. noAnswerSelected refuses, selectionReset grades, and submitEnabled
     * true skips the award. formatSymbols formats, quizNumber becomes NLevel, and resources,
     * submitView and quizMarksView are the remaining fields. Answer 3 turns green and
     * QuizFragment55 follows.
     */
    private void submitReviewPage04(){
        QuizFragment542 quiz=(QuizFragment542)fragment;
        // Refuses the click while noAnswerSelected is true.
        if (quiz.noAnswerSelected) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.selectionReset) {

            quiz.answer1Enabled = quiz.answer2Enabled = quiz.answer3Enabled = quiz.answer4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // submitEnabled false scores 5 on this page.
            if (!quiz.submitEnabled) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.formatSymbols);

                answer_marks = answer_marks + 5;

                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.formatSymbols), count, editor, "quiz_No");

                // quizNumber is the NLevel value here.
                editor.putString("NLevel", quiz.quizNumber);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.formatSymbols, answer_marks, builder);
                // The score line goes toward quizMarksView.
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: 7 stored is passed as 8.
                a2_2.x(new DecimalFormat("###", quiz.formatSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizNumber);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // selectionReset is this page's grading flag; clearing it lets the next click move on.
            quiz.selectionReset = false;
            quiz.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment55 is index 5's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment55());

            biggest__.commit();

        }
    }

    /**
     * Index 5, QuizFragment55, with the same fields as index 4. Answer 2 turns green and
     * QuizFragment56 follows.
     */
    private void submitReviewPage05(){
        QuizFragment55 quiz=(QuizFragment55)fragment;
        if (quiz.noAnswerSelected) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.selectionReset) {

            quiz.answer1Enabled = quiz.answer2Enabled = quiz.answer3Enabled = quiz.answer4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // false scores; true only counts.
            if (!quiz.submitEnabled) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.formatSymbols);

                // Example: 30 becomes 35, and quiz_No 6 is passed as 7.
                answer_marks = answer_marks + 5;

                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.formatSymbols), count, editor, "quiz_No");

                // NLevel takes quizNumber.
                editor.putString("NLevel", quiz.quizNumber);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.formatSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Keeps the counter step identical to the scoring path.
                a2_2.x(new DecimalFormat("###", quiz.formatSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizNumber);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // Ends grading for this page.
            quiz.selectionReset = false;
            quiz.answer2View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment56 is index 6's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment56());

            biggest__.commit();

        }
    }

    /**
     * Index 6, QuizFragment56, with the same fields as indexes 4 and 5. Answer 3 turns green and
     * QuizFragment57 follows.
     */
    private void submitReviewPage06(){
        QuizFragment56 quiz=(QuizFragment56)fragment;
        if (quiz.noAnswerSelected) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.selectionReset) {

            quiz.answer1Enabled = quiz.answer2Enabled = quiz.answer3Enabled = quiz.answer4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // Scoring runs when submitEnabled is false.
            if (!quiz.submitEnabled) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.formatSymbols);

                answer_marks = answer_marks + 5;

                // Raised count goes to a2_2.x; with stored 12 it passes 13.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.formatSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.quizNumber);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.formatSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Marks stay untouched on this path.
                a2_2.x(new DecimalFormat("###", quiz.formatSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizNumber);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // The next click after this reaches the else branch.
            quiz.selectionReset = false;
            quiz.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment57 is index 7's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment57());

            biggest__.commit();

        }
    }

    /**
     * Index 7, QuizFragment57. answerLocked refuses, hasAnswered grades, and submitEnabled true
     * skips the award. numberFormatSymbols formats, quizId becomes NLevel, submitButton is the
     * submit view and quizMarksText the score view. Answer 3 turns green and QuizFragment58
     * follows.
     */
    private void submitReviewPage07(){
        QuizFragment57 quiz=(QuizFragment57)fragment;
        // A true answerLocked refuses the click; nothing else in the method runs.
        if (quiz.answerLocked) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.hasAnswered) {

            quiz.answer1Enabled = quiz.answer2Enabled = quiz.answer3Enabled = quiz.answer4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // submitEnabled false is the scoring path.
            if (!quiz.submitEnabled) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.numberFormatSymbols);

                answer_marks = answer_marks + 5;

                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.numberFormatSymbols), count, editor, "quiz_No");

                // NLevel is this page's quizId.
                editor.putString("NLevel", quiz.quizId);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.numberFormatSymbols, answer_marks, builder);
                // quizMarksText receives the line on the scoring path only.
                a2_2.w(builder, "</font>", quiz.quizMarksText);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: stored quiz_No plus one, same as scoring.
                a2_2.x(new DecimalFormat("###", quiz.numberFormatSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // hasAnswered is cleared so the next click changes the page.
            quiz.hasAnswered = false;
            quiz.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment58 is index 8's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment58());

            biggest__.commit();

        }



    }

    /**
     * Index 8, QuizFragment58, with the same fields as index 7. Answer 4 turns green and
     * QuizFragment59 follows.
     */
    private void submitReviewPage08(){
        QuizFragment58 quiz=(QuizFragment58)fragment;
        if (quiz.answerLocked) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.hasAnswered) {

            quiz.answer1Enabled = quiz.answer2Enabled = quiz.answer3Enabled = quiz.answer4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // false scores 5; true only counts.
            if (!quiz.submitEnabled) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.numberFormatSymbols);

                // Example: 85 becomes 90.
                answer_marks = answer_marks + 5;

                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.numberFormatSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.quizId);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.numberFormatSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksText);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // No marks are touched here.
                a2_2.x(new DecimalFormat("###", quiz.numberFormatSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // Ends the grading step.
            quiz.hasAnswered = false;
            quiz.answer4View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.
                    g(jjj,jjj1);
            // QuizFragment59 is index 9's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment59());

            biggest__.commit();

        }



    }

    /**
     * Index 9, QuizFragment59, with the same fields as indexes 7 and 8. Answer 1 turns green and
     * ReviewPage10 follows.
     */
    private void submitReviewPage09(){
        QuizFragment59 quiz=(QuizFragment59)fragment;
        if (quiz.answerLocked) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.hasAnswered) {

            quiz.answer1Enabled = quiz.answer2Enabled = quiz.answer3Enabled = quiz.answer4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // Scores when submitEnabled is false.
            if (!quiz.submitEnabled) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.numberFormatSymbols);

                answer_marks = answer_marks + 5;

                // The parsed total is stored; with 10 stored, 15 is written.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.numberFormatSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.quizId);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.numberFormatSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksText);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: stored 3 is passed as 4.
                a2_2.x(new DecimalFormat("###", quiz.numberFormatSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // After this the next click leaves the page.
            quiz.hasAnswered = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj,jjj1);

                // ReviewPage10 is index 10's class.
                biggest__.add(R.id.fragment_replace, new ReviewPage10());

            biggest__.commit();

        }



    }

    /**
     * Index 10, ReviewPage10, with the same fields as indexes 7 to 9. Answer 3 turns green and the
     * app.quiz4 QuizFragment follows.
     */
    private void submitReviewPage10(){
        ReviewPage10 quiz=(ReviewPage10)fragment;
        // Refuses while answerLocked is true.
        if (quiz.answerLocked) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.hasAnswered) {

            quiz.answer1Enabled = quiz.answer2Enabled = quiz.answer3Enabled = quiz.answer4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // false scores; true only counts.
            if (!quiz.submitEnabled) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.numberFormatSymbols);

                answer_marks = answer_marks + 5;

                // Example: 100 becomes 105, stored as 105; ### adds no separator.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.numberFormatSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.quizId);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.numberFormatSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksText);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Marks stay as stored on this path.
                a2_2.x(new DecimalFormat("###", quiz.numberFormatSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // Clearing hasAnswered lets the next click move on.
            quiz.hasAnswered = false;
            quiz.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // q53 holds a new app.quiz4.QuizFragment, the class index 11 expects. The bare name
            // resolves to the imported class, not the same-package app.quiz2 one.
            QuizFragment q53 = new QuizFragment();
                biggest__.add(R.id.fragment_replace, q53);

            biggest__.commit();

        }



    }

    /**
     * Index 11, app.quiz4.QuizFragment. optionSelected refuses, answerChecked grades, and
     * answerSubmitted true skips the award. The options are option1Text to option4Text with
     * option1Active to option4Active, symbols formats, quizCode becomes NLevel, and quizMarksText
     * gets the score line. Option 1 turns green and QuizQuestion62Fragment follows.
     */
    private void submitQuizPage01(){

        // The bare QuizFragment here is the imported app.quiz4 class.
        QuizFragment quiz=(QuizFragment)fragment;
        if (quiz.optionSelected) {
            // A true optionSelected refuses the click and nothing else runs.
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.answerChecked) {

            // This page's lock flags are named option1Active to option4Active; all four are
            // cleared together.
            quiz.option1Active = quiz.option2Active = quiz.option3Active = quiz.option4Active = false;
            quiz.option1Text.setBackgroundResource(R.drawable.bg_red);
            quiz.option2Text.setBackgroundResource(R.drawable.bg_red);
            quiz.option3Text.setBackgroundResource(R.drawable.bg_red);
            quiz.option4Text.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // answerSubmitted false is the scoring path.
            if (!quiz.answerSubmitted) {

                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.symbols);

                answer_marks = answer_marks + 5;

                // Example: 50 stored becomes 55.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.symbols), count, editor, "quiz_No");

                // NLevel takes quizCode on this page.
                editor.putString("NLevel", quiz.quizCode);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.symbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksText);

            } else {
                SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: quiz_No plus one, with marks untouched.
                a2_2.x(new DecimalFormat("###", quiz.symbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizCode);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitButton);

            // answerChecked is the grading flag; clearing it makes the next click change the page.
            quiz.answerChecked = false;
            quiz.option1Text.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
           FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);

            // QuizQuestion62Fragment is index 12's class.
            biggest__.add(R.id.fragment_replace, new QuizQuestion62Fragment());
            biggest__.commit();

        }
    }

    /**
     * Index 12, QuizQuestion62Fragment. canSelect blocks, reserveFlag submits, and answerPending
     * picks the path. It formats with
     * decimalSymbols and stores questionCode as NLevel. Answer 3 is painted green and the next
     * page is QuizQuestion63Fragment.
     */
    private void submitQuizPage02(){
        // Fails with ClassCastException unless index 12 was paired with a QuizQuestion62Fragment.
        QuizQuestion62Fragment quiz=(QuizQuestion62Fragment)fragment;
        if (quiz.canSelect) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.reserveFlag) {

            // The cleared flags are option1Enabled to option4Enabled, while the painted views are
            // answer1View to answer4View.
            quiz.option1Enabled = quiz.option2Enabled = quiz.option3Enabled = quiz.option4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // false scores, true only counts.
            if (!quiz.answerPending) {

                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.decimalSymbols);

                // Example: stored 15 becomes 20, and quiz_No 4 is passed as 5.
                answer_marks = answer_marks + 5;

                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.questionCode);

                editor.apply();
                StringBuilder builder = new StringBuilder().append(quiz.resources.getString
                        (R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.decimalSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // The counter moves by one without any award.
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.questionCode);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // reserveFlag is the grading flag; clearing it lets the next click leave.
            quiz.reserveFlag = false;
            quiz.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
                // QuizQuestion63Fragment is index 13's class.
                biggest__.add(R.id.fragment_replace, new QuizQuestion63Fragment());

            biggest__.commit();

        }
    }

    /**
     * Index 13, QuizQuestion63Fragment, with the same fields as index 12: canSelect refuses,
     * reserveFlag grades, answerPending true skips the award, decimalSymbols and questionCode are
     * used. Answer 4 turns green and QuizQuestion64Fragment follows.
     */
    private void submitQuizPage03(){
        QuizQuestion63Fragment quiz=(QuizQuestion63Fragment)fragment;
        if (quiz.canSelect) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.reserveFlag) {

            quiz.option1Enabled = quiz.option2Enabled = 
                    quiz.option3Enabled = quiz.option4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // Scores when answerPending is false.
            if (!quiz.answerPending) {

                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.decimalSymbols);

                answer_marks = answer_marks + 5;

                // The total is formatted with decimalSymbols and parsed back: 20 stays 20.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.questionCode);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.decimalSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Marks are not read on this path.
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.questionCode);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // The next click after this changes the page.
            quiz.reserveFlag = false;
            quiz.answer4View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }

            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizQuestion64Fragment is index 14's class.
            biggest__.add(R.id.fragment_replace, new QuizQuestion64Fragment());

            biggest__.commit();

        }
    }

    /**
     * Index 14, QuizQuestion64Fragment, with the same fields as indexes 12 and 13. Answer 3 turns
     * green and QuizFragment65 follows.
     */
    private void submitQuizPage04(){
        QuizQuestion64Fragment quiz=(QuizQuestion64Fragment)fragment;
        if (quiz.canSelect) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.reserveFlag) {

            quiz.option1Enabled = quiz.option2Enabled = 
                    quiz.option3Enabled = quiz.option4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // false scores; true only counts.
            if (!quiz.answerPending) {

                SharedPreferences mysharedpreferences =
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.decimalSymbols);

                answer_marks = answer_marks + 5;

                // Example: 65 becomes 70.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.questionCode);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.decimalSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: stored 10 is passed as 11.
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.questionCode);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // Ends grading for this page.
            quiz.reserveFlag = false;
            quiz.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }

            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment65 is index 15's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment65());

            biggest__.commit();

        }
    }

    /**
     * Index 15, QuizFragment65. answerLocked refuses, optionsReady grades, and submitReady true
     * skips the award. decimalSymbols formats and questionId becomes NLevel. Answer 2 turns green
     * and QuizFragment66 follows.
     */
    private void submitQuizPage05(){

        // Fails with ClassCastException if index 15 was paired with another page class.
        QuizFragment65 quiz=(QuizFragment65)fragment;
        if (quiz.answerLocked) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.optionsReady) {

            quiz.option1Enabled = quiz.option2Enabled = quiz.option3Enabled = quiz.option4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // submitReady false is the scoring path.
            if (!quiz.submitReady) {

                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.decimalSymbols);

                answer_marks = answer_marks + 5;

                // Example: 0 or no stored value becomes 5.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count, editor, "quiz_No");

                // NLevel takes questionId on this page.
                editor.putString("NLevel", quiz.questionId);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.decimalSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: quiz_No plus one and the NLevel write.
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.questionId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // optionsReady is cleared so the next click moves on.
            quiz.optionsReady = false;
            quiz.answer2View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment66 is index 16's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment66());

            biggest__.commit();

        }
    }

    /**
     * Index 16, QuizFragment66, with the same fields as index 15. Answer 3 turns green and
     * QuizFragment67 follows.
     */
    private void submitQuizPage06(){
        QuizFragment66 quiz=(QuizFragment66)fragment;
        if (quiz.answerLocked) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.optionsReady) {

            quiz.option1Enabled = quiz.option2Enabled = quiz.option3Enabled = quiz.option4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // false scores 5; true only counts.
            if (!quiz.submitReady) {

                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.decimalSymbols);

                answer_marks = answer_marks + 5;

                // Example: 75 becomes 80.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.questionId);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.decimalSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Marks untouched here.
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.questionId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // After this the next click changes the page.
            quiz.optionsReady = false;
            quiz.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // QuizFragment67 is index 17's class.
            biggest__.add(R.id.fragment_replace, new QuizFragment67());

            biggest__.commit();

        }
    }

    /**
     * Index 17, QuizFragment67, with the same fields as indexes 15 and 16. Answer 3 turns green
     * and Quiz68Fragment follows.
     */
    private void submitQuizPage07(){
        QuizFragment67 quiz=(QuizFragment67)fragment;
        if (quiz.answerLocked) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.optionsReady) {

            quiz.option1Enabled = quiz.option2Enabled = quiz.option3Enabled = quiz.option4Enabled = false;
            quiz.answer1View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer2View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer3View.setBackgroundResource(R.drawable.bg_red);
            quiz.answer4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // Scores when submitReady is false.
            if (!quiz.submitReady) {

                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.decimalSymbols);

                answer_marks = answer_marks + 5;

                // The total round-trips through format and parse: 90 stays 90.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.questionId);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.decimalSymbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.quizMarksView);

            } else {
                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: stored 16 is passed as 17.
                a2_2.x(new DecimalFormat("###", quiz.decimalSymbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.questionId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // Ends grading for this page.
            quiz.optionsReady = false;
            quiz.answer3View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }


            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // Quiz68Fragment is index 18's class.
            biggest__.add(R.id.fragment_replace, new Quiz68Fragment());

            biggest__.commit();

        }
    }

    /**
     * Index 18, Quiz68Fragment. unanswered refuses, active grades, and answerChosen true skips the
     * award. symbols formats, quizId becomes NLevel, and marksView gets the score line. Option 4
     * turns green and Quiz69Fragment follows.
     */
    private void submitQuizPage08(){
        Quiz68Fragment quiz=(Quiz68Fragment)fragment;
        // A true unanswered refuses the click before active is checked.
        if (quiz.unanswered) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.active) {

            quiz.option1Enabled = quiz.option2Enabled = quiz.option3Enabled = quiz.option4Enabled = false;
            quiz.option1View.setBackgroundResource(R.drawable.bg_red);
            quiz.option2View.setBackgroundResource(R.drawable.bg_red);
            quiz.option3View.setBackgroundResource(R.drawable.bg_red);
            quiz.option4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // answerChosen false is the scoring path.
            if (!quiz.answerChosen) {

                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.symbols);

                answer_marks = answer_marks + 5;

                // Example: 5 stored becomes 10, and quiz_No 2 is passed as 3.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.symbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.quizId);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.symbols, answer_marks, builder);
                // marksView shows the new total only after this path.
                a2_2.w(builder, "</font>", quiz.marksView);
            } else {
                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: marks stay as stored.
                a2_2.x(new DecimalFormat("###", quiz.symbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // Clearing active lets the next click reach the page change.
            quiz.active = false;
            quiz.option4View.setBackgroundResource(R.drawable.bg_green);


        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }

            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // Quiz69Fragment is index 19's class.
            biggest__.add(R.id.fragment_replace, new Quiz69Fragment());

            biggest__.commit();

        }
    }

    /**
     * Index 19, Quiz69Fragment, with the same fields as index 18. Option 1 turns green and
     * Quiz70Fragment, handled inline by case 20, follows.
     */
    private void submitQuizPage09(){
        Quiz69Fragment quiz=(Quiz69Fragment)fragment;
        if (quiz.unanswered) {
            a2_2.q(quiz.resources, R.string.Ms22, quiz.getActivity(), Toast.LENGTH_SHORT);
        } else if (quiz.active) {

            quiz.option1Enabled = quiz.option2Enabled = quiz.option3Enabled = quiz.option4Enabled = false;
            quiz.option1View.setBackgroundResource(R.drawable.bg_red);
            quiz.option2View.setBackgroundResource(R.drawable.bg_red);
            quiz.option3View.setBackgroundResource(R.drawable.bg_red);
            quiz.option4View.setBackgroundResource(R.drawable.bg_red);
            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // false scores; true only counts.
            if (!quiz.answerChosen) {

                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int answer_marks = mysharedpreferences.getInt("quiz_marks", 0);
                int count = mysharedpreferences.getInt("quiz_No", 1);
                DecimalFormat df = new DecimalFormat("###", quiz.symbols);

                answer_marks = answer_marks + 5;

                // Example: 110 becomes 115, stored without a separator under ###.
                editor.putInt("quiz_marks", Integer.parseInt(df.format(answer_marks)));
                count = count + 1;
                a2_2.x(new DecimalFormat("###", quiz.symbols), count, editor, "quiz_No");

                editor.putString("NLevel", quiz.quizId);

                editor.apply();

                StringBuilder builder = new StringBuilder().append(quiz.resources.getString(
                        R.string.Maks)).append(" : " + "<font color='blue'>");
                a2_2.v("###", quiz.symbols, answer_marks, builder);
                a2_2.w(builder, "</font>", quiz.marksView);
            } else {
                SharedPreferences mysharedpreferences = 
                        PreferenceManager.getDefaultSharedPreferences(quiz.getActivity());
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                int count = mysharedpreferences.getInt("quiz_No", 1);
                // Counter only: stored 18 is passed as 19.
                a2_2.x(new DecimalFormat("###", quiz.symbols), count + 1, editor, "quiz_No");
                editor.putString("NLevel", quiz.quizId);
                editor.apply();
            }

            a2_2.p(quiz.resources, R.string.Ne2t_Le2l, quiz.submitView);

            // Ends grading; the next click changes the page.
            quiz.active= false;
            quiz.option1View.setBackgroundResource(R.drawable.bg_green);

        } else {
            for (Fragment c : (List<Fragment>) quiz.getParentFragmentManager().getFragments()) {
                a2_2.s(quiz.getParentFragmentManager(), c, false);
            }

            FragmentManager jjj = quiz.getParentFragmentManager(), jjj1 = quiz.getParentFragmentManager();
            FragmentTransaction biggest__ = a2_2.g(jjj, jjj1);
            // Quiz70Fragment is the class index 20 casts to.
            biggest__.add(R.id.fragment_replace, new Quiz70Fragment());

            biggest__.commit();

        }
    }
}
