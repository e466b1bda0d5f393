/*
 * Routes one click on a quiz question screen to one of thirty handlers, chosen by the position
 * fixed at construction. Each handler casts the stored fragment to one concrete question class and
 * works directly on that class's public flags, views and number symbols. Each handler has three
 * branches. While a first flag is set it only calls a2_2.q. While a second flag is set it reveals
 * the question: it disables and colours the four options, updates the default SharedPreferences,
 * then clears that second flag. Otherwise it passes the parent manager's fragments to a2_2.s and
 * adds the next question's fragment, so the handlers form a chain from SecondQuizFragment through
 * the quiz4, quiz5 and app.quiz2 types. The preference keys quiz_marks, quiz_No and NLevel are the
 * only state shared between handlers, so totals carry from one question screen to the next.
 */
package quiz3;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import calculation.apps.electricalinstallationapp.R;

import com.google.android.gms.internal.measurement.a2_2;

import java.text.DecimalFormat;
import java.util.List;

import quiz4.Quiz22Fragment;
import quiz4.Quiz23Fragment;
import quiz4.Quiz24Fragment;
import quiz4.Quiz24Fragment2;
import quiz4.Quiz25Fragment;
import quiz4.Quiz26Fragment;
import quiz4.Quiz28Fragment;
import quiz4.Quiz29Fragment;
import quiz4.Quiz30Fragment;
import quiz4.QuizSet1Question10Fragment;
import quiz5.QuizFragment36;
import quiz5.QuizFragment37;
import quiz5.Quiz38Fragment;
import quiz5.Quiz39Fragment;
import quiz5.Quiz40Fragment;
import quiz5.QuizFragment;
import quiz5.QuizFragment33;
import quiz5.QuizFragment34;
import quiz5.QuizFragment35;
import quiz5.QuizFragment352;
import app.quiz2.Quiz41Fragment;
import app.quiz2.Quiz42Fragment;
import app.quiz2.Quiz43Fragment;
import app.quiz2.Quiz45Fragment;
import app.quiz2.Quiz46Fragment;
import app.quiz2.Quiz47Fragment;
import app.quiz2.Quiz47Fragment2;
import app.quiz2.Quiz48Fragment;
import app.quiz2.Quiz49Fragment;

/**
 * A single click listener shared by the quiz question fragments.
 *
 * {@link #position} tells which question fragment {@link #fragment} is. Each handler
 * either shows a hint message, or reveals the correct answer and updates the stored
 * marks and question number, or replaces the current question with the next one.
 */
public final class QuizNavigationListener implements View.OnClickListener {

    /**
     * Chooses the handler in onClick. Each value from 0 to 28 maps to its own method, and every
     * other value, such as 29 or -1, falls to the default branch and so to the Quiz49Fragment
     * handler.
     */
    public final int position;
    public final View view;
    /**
     * The question screen this listener acts on. Handlers cast it to one concrete class and then
     * read and assign that class's public flags and views directly, so the listener and the
     * fragment share that mutable state rather than passing values back and forth.
     */
    public final Fragment fragment;

    /**
     * Nothing here ties the fragment to the position. A fragment whose class does not match the
     * cast in the chosen handler fails with ClassCastException only on the first click, not when
     * the listener is built.
     */
    public QuizNavigationListener(final Fragment fragment, final View view, final int position) {
        this.position = position;
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * The result depends only on position, which is final, so one instance acts the same whichever
     * view it is attached to and whatever view is passed to onClick.
     */
    @Override
    public final void onClick(final View view) {
        // Every case returns right after its handler, so exactly one handler runs per click and no
        // case falls through into the next.
        switch (position) {
            case 0:
                onClickSet0Question();
                return;
            case 1:
                onClickSet1Question1();
                return;
            case 2:
                onClickSet1Question2();
                return;
            case 3:
                onClickSet1Question3();
                return;
            case 4:
                onClickSet1Question4();
                return;
            case 5:
                onClickSet1Question5();
                return;
            case 6:
                onClickSet1Question6();
                return;
            case 7:
                onClickSet1Question7();
                return;
            case 8:
                onClickSet1Question8();
                return;
            case 9:
                onClickSet1Question9();
                return;
            // Position 10 closes the run that started at position 1; its handler adds
            // quiz5.QuizFragment, the type the position 11 handler casts to.
            case 10:
                onClickSet1Question10();
                return;
            case 11:
                onClickSet2Question1();
                return;
            case 12:
                onClickSet2Question2();
                return;
            case 13:
                onClickSet2Question3();
                return;
            case 14:
                onClickSet2Question4();
                return;
            case 15:
                onClickSet2Question5();
                return;
            case 16:
                onClickSet2Question6();
                return;
            case 17:
                onClickSet2Question7();
                return;
            case 18:
                onClickSet2Question8();
                return;
            case 19:
                onClickSet2Question9();
                return;
            case 20:
                onClickSet2Question10();
                return;
            // From position 21 on, every handler casts to a fragment type imported from app.quiz2.
            case 21:
                onClickSet4Question1();
                return;
            case 22:
                onClickSet4Question2();
                return;
            case 23:
                onClickSet4Question3();
                return;
            case 24:
                onClickSet4Question4();
                return;
            case 25:
                onClickSet4Question5();
                return;
            case 26:
                onClickSet4Question6();
                return;
            case 27:
                onClickSet4Question7();
                return;
            case 28:
                onClickSet4Question8();
                return;
            // Catches 29 and any other value outside 0 to 28, including negatives. An unexpected
            // position therefore still runs a handler and fails only if the fragment is not a
            // Quiz49Fragment.
            default:
                onClickSet4Question9();
                return;
        }
    }

    // ---------------------------------------------------------------
    // Set 0 – single quiz (quiz3 package)
    // ---------------------------------------------------------------

    private void onClickSet0Question() {
        // Position 0 casts to SecondQuizFragment, which needs no import because it is in this
        // package. No handler in this class adds a SecondQuizFragment, so the chain below starts
        // here. Numbers use symbols, NLevel takes quizSetId and the marks label is quizMarksView.
        SecondQuizFragment quizFragment = (SecondQuizFragment) fragment;
        // answerLocked is tested before submitEnabled. While it is true the click only passes
        // resources, the Ms22 string id, the activity and 0 to a2_2.q: nothing is scored and no
        // fragment is added.
        if (quizFragment.answerLocked) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.submitEnabled) {
            // All four option flags on the fragment are set to false together. This handler never
            // sets them back to true, so after one reveal they stay false as far as this listener
            // is concerned.
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            // Every option is painted red first and one is repainted green at the end of the
            // branch, so the final look is three red and one green. Reversing that order would
            // leave the green option red.
            quizFragment.ans1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans4View.setBackgroundResource(R.drawable.bg_red);
            // The submit view and the Ne2t_Le2l string id go to a2_2.p here, and again after the
            // preference update with the same three arguments.
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks change only when answerCorrect is false. When it is true, only the question
            // counter and NLevel move and quiz_marks is left untouched.
            if (!quizFragment.answerCorrect) {
                // The default shared preferences are the one store every handler in this class
                // uses. All of them read and write the same quiz_marks, quiz_No and NLevel keys,
                // so totals carry across question screens and listener instances.
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                // Missing keys read as 0 marks and question 1, so on a first run this reveal
                // computes 5 marks and passes 2 on as the question number.
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.symbols);
                // Each scoring reveal adds exactly 5: a stored 10 becomes 15. The sum is computed
                // as an int and then held as a long for the formatting calls that follow.
                long Quiz_marks2 = Quiz_marks + 5;
                // The pattern "###" writes the total with no grouping separator and no fraction,
                // so 15 becomes the text 15. parseInt turns it back into the int that putInt
                // stores under quiz_marks.
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                // The counter plus one goes to a2_2.x with a second formatter, the editor and the
                // key quiz_No. This happens before apply, so it is queued on the same editor as
                // the marks.
                a2_2.x(new DecimalFormat("###", quizFragment.symbols), Quiz_No + 1, Ed8, "quiz_No");
                // "NLevel" is written in both branches, so it always holds the quizSetId of the most
                // recently revealed question, right or wrong.
                Ed8.putString("NLevel", quizFragment.quizSetId);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. The next question's handler, reading the same default preferences,
                // therefore already sees the new totals.
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                // The marks label is built as HTML text: the localized Maks string, " : ", then an
                // opening blue font tag. The closing "</font>" goes to a2_2.w together with the
                // label view.
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                // The value handed to a2_2.v is Quiz_marks2, the same total just stored, so the
                // label and quiz_marks both carry, for example, 15.
                a2_2.v("###", quizFragment.symbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                // This branch reads and writes only quiz_No and NLevel. quiz_marks keeps its
                // stored value and the marks label is not touched.
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                // A stored quiz_No of 3 is passed on as 4. A missing key gives 1 and then 2, the
                // same as in the scoring branch.
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.symbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizSetId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // With submitEnabled now false, the next click skips this branch and, while
            // answerLocked stays false, goes straight to adding the next question.
            quizFragment.submitEnabled = false;
            // ans3View is the one option repainted green at this position.
            quizFragment.ans3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            // Each fragment listed by the parent manager is handed to a2_2.s with false, one call
            // per fragment, before the next question is added.
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            // The transaction comes from a2_2.g, which receives the same manager for both of its
            // arguments. The new fragment is added to the transaction it returns.
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz22Fragment is the type onClickSet1Question1 casts to, so a listener for that
            // screen needs position 1 to avoid a ClassCastException.
            Quiz22Fragment savedata = new Quiz22Fragment();
            // add places the new fragment in the fragment_replace container and does not itself
            // remove any fragment already there.
            ft5.add(R.id.fragment_replace, savedata);
            // commit only schedules the transaction; the fragment is attached when the manager
            // next runs its pending work. Committing after the host activity has saved its state
            // throws IllegalStateException.
            ft5.commit();
        }
    }

    // ---------------------------------------------------------------
    // Set 1 – first answer set
    // ---------------------------------------------------------------

    private void onClickSet1Question1() {
        // Position 1 casts to Quiz22Fragment. Its flags are selectionCleared, quizActive and
        // answerSelected, numbers use numberSymbols, NLevel takes quizId and the marks label is
        // marksView.
        Quiz22Fragment quizFragment = (Quiz22Fragment) fragment;
        // selectionCleared blocks both the reveal and navigation: while it is true, each click
        // reaches only a2_2.q.
        if (quizFragment.selectionCleared) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.quizActive) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            // Red goes on all four answers here, and answer1View is repainted green at the end of
            // the branch.
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Only when answerSelected is false are 5 marks added; otherwise the branch below
            // moves just the counter.
            if (!quizFragment.answerSelected) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                // With stored values of 20 marks and question 4, this branch stores 25 under
                // quiz_marks and passes 5 on for quiz_No.
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberSymbols);
                long Quiz_marks2 = Quiz_marks + 5;
                // The formatted text of 25 is plain digits under "###", so parseInt returns 25
                // unchanged.
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberSymbols), Quiz_No + 1, Ed8, "quiz_No");
                // NLevel takes quizId in both branches of the score check, replacing whatever the
                // previous question's handler stored there.
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                // marksView is refreshed only in this scoring branch. When answerSelected is true,
                // the label keeps its earlier text.
                TextView quiz_marksview = quizFragment.marksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                // When answerSelected is true, marks stay as stored and the question counter still
                // goes up by one.
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Once quizActive is false, the next click takes the navigation branch. One reveal
            // therefore adds at most 5 marks through this listener unless quizActive is set to
            // true again.
            quizFragment.quizActive = false;
            // answer1View is the option painted green at position 1.
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_green);
        } else {
            // The hand-off to a2_2.s is the same as at position 0: every fragment the parent
            // manager lists, once each, with false.
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz23Fragment is the type the position 2 handler casts to.
            Quiz23Fragment savedata = new Quiz23Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            // Nothing runs after commit, so the handler returns before the new fragment is
            // attached.
            ft5.commit();
        }
    }

    private void onClickSet1Question2() {
        // Position 2 casts to Quiz23Fragment. It uses the same flag and field names as position 1;
        // only the green option and the next fragment differ.
        Quiz23Fragment quizFragment = (Quiz23Fragment) fragment;
        if (quizFragment.selectionCleared) {
            // Ms22 and 0 are the arguments every handler passes to a2_2.q; only the resources and
            // the activity come from the fragment.
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.quizActive) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            // The four answers go red in a fixed order; the later green repaint makes that order
            // irrelevant to the final look.
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // answerSelected decides scoring here, as at position 1: false adds marks, true does
            // not.
            if (!quizFragment.answerSelected) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberSymbols);
                // Worked example: 0 stored marks give 5, and 95 gives 100. "###" formats 100
                // without a separator, so parseInt still reads it back.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.marksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                // This branch leaves quiz_marks alone, so a run of answers taking this path keeps
                // the total steady while quiz_No keeps climbing.
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // quizActive false sends the next click to navigation rather than a second reveal.
            quizFragment.quizActive = false;
            // answer3View is shown green for this question.
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Adds a Quiz24Fragment, the type expected by the position 3 handler.
            Quiz24Fragment savedata = new Quiz24Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            // The commit is queued, so the old and new question can both be in the manager until
            // the transaction runs.
            ft5.commit();
        }
    }

    private void onClickSet1Question3() {
        // Position 3 casts to Quiz24Fragment, with the same flags and fields as positions 1 and 2.
        Quiz24Fragment quizFragment = (Quiz24Fragment) fragment;
        if (quizFragment.selectionCleared) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.quizActive) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // A false answerSelected is what adds marks here.
            if (!quizFragment.answerSelected) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberSymbols);
                // With 30 stored marks, the total becomes 35 and the label below shows 35 as well.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.marksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                // quiz_No is read with default 1, so a missing key still yields 2 after the
                // increment.
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing quizActive makes the next click navigate.
            quizFragment.quizActive = false;
            // answer4View gets the green background at this position.
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz24Fragment2 comes next. The position 4 handler casts to it and uses a different
            // set of flag names.
            Quiz24Fragment2 savedata = new Quiz24Fragment2();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet1Question4() {
        // Position 4 casts to Quiz24Fragment2. hasAnswer is checked first, answerLocked selects
        // the reveal and canSubmit decides scoring; numbers use decimalSymbols, NLevel takes
        // quizId and the label is quizMarksText.
        Quiz24Fragment2 quizFragment = (Quiz24Fragment2) fragment;
        // While hasAnswer is true, nothing is scored or added; only a2_2.q is called.
        if (quizFragment.hasAnswer) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.answerLocked) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            // This fragment names its option views option1View to option4View; all four go red
            // before one turns green.
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            // submitView is passed to a2_2.p both before and after the preference work.
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks are added only when canSubmit is false.
            if (!quizFragment.canSubmit) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                // Reads the running total left by earlier questions, or 0 if none has been stored.
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                // quizMarksText is this fragment's marks label and gets the new total, for example
                // 10 after two scoring reveals from zero.
                TextView quiz_marksview = quizFragment.quizMarksText;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                // apply here queues only quiz_No and NLevel; quiz_marks is untouched in this
                // branch.
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Setting answerLocked to false is what lets the next click fall through to
            // navigation.
            quizFragment.answerLocked = false;
            // option3View is the green option at position 4.
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz25Fragment follows; the position 5 handler casts to it.
            Quiz25Fragment savedata = new Quiz25Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet1Question5() {
        // Position 5 casts to Quiz25Fragment, with the same flags and fields as position 4.
        Quiz25Fragment quizFragment = (Quiz25Fragment) fragment;
        if (quizFragment.hasAnswer) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.answerLocked) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // canSubmit false adds 5 marks; canSubmit true only advances the counter.
            if (!quizFragment.canSubmit) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                // Example: 40 stored marks become 45, which is both stored and shown.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksText;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                // A stored quiz_No of 7 becomes 8.
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // answerLocked false sends the next click to navigation.
            quizFragment.answerLocked = false;
            // option2View is green here, whereas positions 4 and 6 use option3View.
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Next is Quiz26Fragment, the type the position 6 handler casts to.
            Quiz26Fragment savedata = new Quiz26Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet1Question6() {
        // Position 6 casts to Quiz26Fragment, with the same flags and fields as positions 4 and 5.
        Quiz26Fragment quizFragment = (Quiz26Fragment) fragment;
        if (quizFragment.hasAnswer) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.answerLocked) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Scoring depends on canSubmit being false.
            if (!quizFragment.canSubmit) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                // A stored 60 becomes 65.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                // The NLevel string comes from quizId on this fragment.
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksText;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing answerLocked moves the next click to navigation.
            quizFragment.answerLocked = false;
            // option3View is the green option.
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz28Fragment comes next, the type the position 7 handler casts to.
            Quiz28Fragment savedata = new Quiz28Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet1Question7() {
        // Position 7 casts to Quiz28Fragment. optionSelected is checked first, submitEnabled
        // selects the reveal and optionChoiceEnabled decides scoring; numbers use
        // numberFormatSymbols and NLevel takes quizId.
        Quiz28Fragment quizFragment = (Quiz28Fragment) fragment;
        // optionSelected true means the click only reaches a2_2.q.
        if (quizFragment.optionSelected) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.submitEnabled) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            // This fragment's submit label is the submitButton field; that is what a2_2.p receives
            // here and after the update.
            TextView required_txt6 = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks are added only when optionChoiceEnabled is false.
            if (!quizFragment.optionChoiceEnabled) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                // The formatter uses this fragment's numberFormatSymbols, so the digits follow
                // whatever symbols the fragment holds.
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                // marksView is refreshed only in the scoring branch.
                TextView quiz_marksview = quizFragment.marksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // submitEnabled false sends the next click to navigation.
            quizFragment.submitEnabled = false;
            // option3View turns green.
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz29Fragment is next; the position 8 handler casts to it.
            Quiz29Fragment savedata = new Quiz29Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    /**
     * Position 8. optionSelected picks the first branch and submitEnabled picks the reveal. Marks
     * are added only when optionChoiceEnabled is false. Numbers use numberFormatSymbols and NLevel takes
     * quizId. The cast requires a Quiz29Fragment.
     */
    private void onClickSet1Question8() {
        Quiz29Fragment quizFragment = (Quiz29Fragment) fragment;
        // While optionSelected is true, the reveal and navigation below are both skipped.
        if (quizFragment.optionSelected) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.submitEnabled) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.optionChoiceEnabled) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                // A stored 55 becomes 60.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.marksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                // Only quiz_No and NLevel are queued in this branch.
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // The next click on this question navigates instead of revealing again.
            quizFragment.submitEnabled = false;
            // option4View is the green option at position 8.
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz30Fragment follows; the position 9 handler casts to it.
            Quiz30Fragment savedata = new Quiz30Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    /**
     * Position 9. The flags are the same as at position 8: optionSelected, then submitEnabled, with
     * marks added only when optionChoiceEnabled is false. Numbers use numberFormatSymbols and NLevel takes
     * quizId. The cast requires a Quiz30Fragment.
     */
    private void onClickSet1Question9() {
        Quiz30Fragment quizFragment = (Quiz30Fragment) fragment;
        // optionSelected is checked before submitEnabled, so it wins when both are true.
        if (quizFragment.optionSelected) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.submitEnabled) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.optionChoiceEnabled) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                // Example: 70 stored marks become 75.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.marksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                // A stored 9 becomes 10.
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing submitEnabled keeps this question from being scored twice.
            quizFragment.submitEnabled = false;
            // option1View is painted green here.
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // QuizSet1Question10Fragment is next, the type the position 10 handler casts to.
            QuizSet1Question10Fragment savedata = new QuizSet1Question10Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            // The commit is the last step, and the handler returns at once.
            ft5.commit();
        }
    }

    private void onClickSet1Question10() {
        // Position 10 casts to QuizSet1Question10Fragment. It uses the flags of positions 1 to 3:
        // selectionCleared, quizActive and answerSelected, with numberSymbols and quizId.
        QuizSet1Question10Fragment quizFragment = (QuizSet1Question10Fragment) fragment;
        // selectionCleared true keeps the click on a2_2.q only.
        if (quizFragment.selectionCleared) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.quizActive) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // answerSelected false adds marks.
            if (!quizFragment.answerSelected) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberSymbols);
                // A stored 45 becomes 50.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.marksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // quizActive false moves the next click to navigation.
            quizFragment.quizActive = false;
            // answer3View is the green option.
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // This is quiz5.QuizFragment under its imported simple name, the type the position 11
            // handler casts to.
            QuizFragment savedata = new QuizFragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    // ---------------------------------------------------------------
    // Set 2 – second answer set
    // ---------------------------------------------------------------

    private void onClickSet2Question1() {
        // Position 11 casts to quiz5.QuizFragment. answerPending is checked first, submitted
        // selects the reveal and answerSelected decides scoring; numbers use symbols and the label
        // is marksView.
        QuizFragment quizFragment = (QuizFragment) fragment;
        // answerPending true means the click only reaches a2_2.q.
        if (quizFragment.answerPending) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.submitted) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            // The submit label here is submitButton.
            TextView required_txt6 = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks are added only when answerSelected is false.
            if (!quizFragment.answerSelected) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                // The formatter uses this fragment's symbols field.
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.symbols);
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.symbols), Quiz_No + 1, Ed8, "quiz_No");
                // NLevel is written from quizLength at this position. It must be a String, since
                // putString takes one.
                Ed8.putString("NLevel", quizFragment.quizLength);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.marksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.symbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.symbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                // The same quizLength goes to NLevel in both branches.
                Ed8.putString("NLevel", quizFragment.quizLength);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // submitted false sends the next click to navigation.
            quizFragment.submitted = false;
            // answer1View is the green option.
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // QuizFragment33 is next; the position 12 handler casts to it.
            QuizFragment33 savedata = new QuizFragment33();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet2Question2() {
        // Position 12 casts to QuizFragment33. canSelectAnswer is checked first, answerRevealed
        // selects the reveal and submitEnabled decides scoring; numbers use decimalFormatSymbols
        // and NLevel takes quizId.
        QuizFragment33 quizFragment = (QuizFragment33) fragment;
        // While canSelectAnswer is true, the click reaches only a2_2.q.
        if (quizFragment.canSelectAnswer) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.answerRevealed) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks are added when submitEnabled is false. When it is true, only quiz_No and
            // NLevel change.
            if (!quizFragment.submitEnabled) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalFormatSymbols);
                // A stored 80 becomes 85.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                // quizMarksView is this fragment's marks label.
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // answerRevealed false sends the next click to navigation.
            quizFragment.answerRevealed = false;
            // answer3View is the green option.
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // QuizFragment34 is next, for the position 13 handler.
            QuizFragment34 savedata = new QuizFragment34();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet2Question3() {
        // Position 13 casts to QuizFragment34, with the same flags and fields as position 12.
        QuizFragment34 quizFragment = (QuizFragment34) fragment;
        if (quizFragment.canSelectAnswer) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.answerRevealed) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // submitEnabled false adds marks.
            if (!quizFragment.submitEnabled) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalFormatSymbols);
                // With 0 stored, the first scoring reveal here stores 5.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing answerRevealed makes the next click navigate.
            quizFragment.answerRevealed = false;
            // answer4View is green at position 13.
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // QuizFragment35 is next; the position 14 handler casts to it.
            QuizFragment35 savedata = new QuizFragment35();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet2Question4() {
        // Position 14 casts to QuizFragment35, with the same flags and fields as positions 12 and
        // 13.
        QuizFragment35 quizFragment = (QuizFragment35) fragment;
        if (quizFragment.canSelectAnswer) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.answerRevealed) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.submitEnabled) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalFormatSymbols);
                // A stored 15 becomes 20.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // answerRevealed false moves the next click to navigation.
            quizFragment.answerRevealed = false;
            // answer3View is the green option.
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // QuizFragment352 is next, for the position 15 handler.
            QuizFragment352 savedata = new QuizFragment352();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet2Question5() {
        // Position 15 casts to QuizFragment352. submitReady is checked first, unusedFlag selects
        // the reveal and hasSelection decides scoring; numbers use numberSymbols, NLevel takes
        // questionId and the label is quizMarksView.
        QuizFragment352 quizFragment = (QuizFragment352) fragment;
        // While submitReady is true, the click only reaches a2_2.q.
        if (quizFragment.submitReady) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.unusedFlag) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks are added only when hasSelection is false.
            if (!quizFragment.hasSelection) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberSymbols);
                // A stored 25 becomes 30.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberSymbols), Quiz_No + 1, Ed8, "quiz_No");
                // NLevel takes questionId here and in the other branch.
                Ed8.putString("NLevel", quizFragment.questionId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing unusedFlag sends the next click to navigation.
            quizFragment.unusedFlag = false;
            // option2View is the green option.
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Leads to QuizFragment36, handled at position 16.
            QuizFragment36 savedata = new QuizFragment36();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    /**
     * Position 16. The flags play the same roles as at position 15: isEveryThingZero, then canSubmit,
     * with marks added only when isSelected is false. Numbers use numberSymbols and NLevel takes
     * questionId. The cast requires a QuizFragment36.
     */
    private void onClickSet2Question6() {
        QuizFragment36 quizFragment = (QuizFragment36) fragment;
        if (quizFragment.isEveryThingZero) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.canSubmit) {
            // This fragment's option flags are isOption1Enabled to isOption4Enabled; all four are
            // set to false.
            quizFragment.isOption1Enabled = false;
            quizFragment.isOption2Enabled = false;
            quizFragment.isOption3Enabled = false;
            quizFragment.isOption4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // isSelected false adds 5 marks.
            if (!quizFragment.isSelected) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberSymbols);
                // A stored 35 becomes 40.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing canSubmit keeps this question from being scored twice.
            quizFragment.canSubmit = false;
            // option3View is green at position 16.
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // QuizFragment37 is next, the type the position 17 handler casts to.
            QuizFragment37 savedata = new QuizFragment37();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    /**
     * Position 17. isEveryThingZero picks the first branch and canSubmit picks the reveal. Marks are
     * added only when isSelected is false. Numbers use numberSymbols and NLevel takes
     * questionId. The cast requires a QuizFragment37.
     */
    private void onClickSet2Question7() {
        QuizFragment37 quizFragment = (QuizFragment37) fragment;
        // While isEveryThingZero is true, neither the reveal nor navigation runs.
        if (quizFragment.isEveryThingZero) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.canSubmit) {
            quizFragment.isOption1Enabled = false;
            quizFragment.isOption2Enabled = false;
            quizFragment.isOption3Enabled = false;
            quizFragment.isOption4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.isSelected) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberSymbols);
                // A stored 100 becomes 105. "###" has no upper digit limit, so the three-character
                // pattern does not cap the total.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionId);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionId);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // canSubmit false sends the next click to navigation.
            quizFragment.canSubmit = false;
            // option3View is green, the same option as at position 16.
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz38Fragment is next, for the position 18 handler.
            Quiz38Fragment savedata = new Quiz38Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet2Question8() {
        // Position 18 casts to Quiz38Fragment. unanswered is checked first, ready selects the
        // reveal and canSubmit decides scoring; numbers use numberFormatSymbols, NLevel takes
        // questionNumber and strings come from localizedResources.
        Quiz38Fragment quizFragment = (Quiz38Fragment) fragment;
        if (quizFragment.unanswered) {
            // localizedResources replaces resources in every call at positions 18 to 20, including
            // the a2_2.q call here.
            a2_2.q(quizFragment.localizedResources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.ready) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            // a2_2.p also receives localizedResources here.
            a2_2.p(quizFragment.localizedResources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.canSubmit) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                // A stored 50 becomes 55.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                // NLevel takes questionNumber, which must be a String for putString.
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                // The Maks label text comes from localizedResources as well.
                strMark.append(quizFragment.localizedResources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.localizedResources, R.string.Ne2t_Le2l, required_txt_back);
            // ready false sends the next click to navigation.
            quizFragment.ready = false;
            // answer4View is the green option.
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz39Fragment is next; the position 19 handler casts to it.
            Quiz39Fragment savedata = new Quiz39Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet2Question9() {
        // Position 19 casts to Quiz39Fragment, with the same flags and resources field as position
        // 18.
        Quiz39Fragment quizFragment = (Quiz39Fragment) fragment;
        if (quizFragment.unanswered) {
            // The click stops at a2_2.q while unanswered is true.
            a2_2.q(quizFragment.localizedResources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.ready) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.localizedResources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.canSubmit) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                // A stored 5 becomes 10.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.localizedResources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            // The second a2_2.p call also uses localizedResources.
            a2_2.p(quizFragment.localizedResources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing ready makes the next click navigate.
            quizFragment.ready = false;
            // answer1View is green at position 19.
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz40Fragment is next, for the position 20 handler.
            Quiz40Fragment savedata = new Quiz40Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet2Question10() {
        // Position 20 casts to Quiz40Fragment, with the same flags and fields as positions 18 and
        // 19.
        Quiz40Fragment quizFragment = (Quiz40Fragment) fragment;
        if (quizFragment.unanswered) {
            a2_2.q(quizFragment.localizedResources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.ready) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answer1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answer4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.localizedResources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.canSubmit) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                // A stored 65 becomes 70.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.numberFormatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.localizedResources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.numberFormatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.numberFormatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.localizedResources, R.string.Ne2t_Le2l, required_txt_back);
            // ready false moves the next click to navigation.
            quizFragment.ready = false;
            // answer3View is the green option.
            quizFragment.answer3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz41Fragment from app.quiz2 is next, the type the position 21 handler casts to.
            Quiz41Fragment savedata = new Quiz41Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    // ---------------------------------------------------------------
    // Set 4 – final answer set
    // ---------------------------------------------------------------

    private void onClickSet4Question1() {
        // Position 21 casts to Quiz41Fragment. unanswered is checked first, ready selects the
        // reveal and answered decides scoring; numbers use formatSymbols, NLevel takes quizNumber
        // and resources is used again.
        Quiz41Fragment quizFragment = (Quiz41Fragment) fragment;
        // While unanswered is true, the click only reaches a2_2.q.
        if (quizFragment.unanswered) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.ready) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            // submitButton is the submit label at positions 21 to 23.
            TextView required_txt6 = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks are added only when answered is false.
            if (!quizFragment.answered) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.formatSymbols);
                // A stored 90 becomes 95.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.formatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                // NLevel takes quizNumber here and in the other branch.
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.formatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.formatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // ready false sends the next click to navigation.
            quizFragment.ready = false;
            // option1View is the green option.
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz42Fragment is next; the position 22 handler casts to it.
            Quiz42Fragment savedata = new Quiz42Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet4Question2() {
        // Position 22 casts to Quiz42Fragment, with the same flags and fields as position 21.
        Quiz42Fragment quizFragment = (Quiz42Fragment) fragment;
        if (quizFragment.unanswered) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.ready) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // answered false adds 5 marks.
            if (!quizFragment.answered) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.formatSymbols);
                // A stored 20 becomes 25.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.formatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.formatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.formatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing ready makes the next click navigate.
            quizFragment.ready = false;
            // option3View is green at position 22.
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz43Fragment is next, for the position 23 handler.
            Quiz43Fragment savedata = new Quiz43Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet4Question3() {
        // Position 23 casts to Quiz43Fragment, with the same flags and fields as positions 21 and
        // 22.
        Quiz43Fragment quizFragment = (Quiz43Fragment) fragment;
        if (quizFragment.unanswered) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.ready) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.answered) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.formatSymbols);
                // A stored 75 becomes 80.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.formatSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.formatSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.formatSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitButton;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // ready false moves the next click to navigation.
            quizFragment.ready = false;
            // option4View is the green option.
            quizFragment.option4View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz45Fragment is next, the type the position 24 handler casts to.
            Quiz45Fragment savedata = new Quiz45Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    /**
     * Position 24. The flags play the same roles as at position 23: optionLocked, then resetFlag, with
     * marks added only when answerPending is false. Numbers use decimalSymbols and NLevel takes quizNumber.
     * The cast requires a Quiz45Fragment.
     */
    private void onClickSet4Question4() {
        Quiz45Fragment quizFragment = (Quiz45Fragment) fragment;
        // While optionLocked is true, the click only reaches a2_2.q.
        if (quizFragment.optionLocked) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.resetFlag) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            // This fragment names its option views ans1View to ans4View.
            quizFragment.ans1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks are added only when answerPending is false.
            if (!quizFragment.answerPending) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                // A stored 10 becomes 15.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // resetFlag false sends the next click to navigation.
            quizFragment.resetFlag = false;
            // ans3View is the green option.
            quizFragment.ans3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz46Fragment is next; the position 25 handler casts to it.
            Quiz46Fragment savedata = new Quiz46Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet4Question5() {
        // Position 25 casts to Quiz46Fragment. optionLocked is checked first, resetFlag selects
        // the reveal and answerPending decides scoring; numbers use decimalSymbols and NLevel
        // takes quizNumber.
        Quiz46Fragment quizFragment = (Quiz46Fragment) fragment;
        // The click stops at a2_2.q while optionLocked is true.
        if (quizFragment.optionLocked) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.resetFlag) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.ans1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // answerPending false adds marks.
            if (!quizFragment.answerPending) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                // A stored 85 becomes 90.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing resetFlag makes the next click navigate.
            quizFragment.resetFlag = false;
            // ans2View is green at position 25.
            quizFragment.ans2View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz47Fragment is next, for the position 26 handler.
            Quiz47Fragment savedata = new Quiz47Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet4Question6() {
        // Position 26 casts to Quiz47Fragment, with the same flags and fields as positions 24 and
        // 25.
        Quiz47Fragment quizFragment = (Quiz47Fragment) fragment;
        if (quizFragment.optionLocked) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.resetFlag) {
            quizFragment.option1Enabled = false;
            quizFragment.option2Enabled = false;
            quizFragment.option3Enabled = false;
            quizFragment.option4Enabled = false;
            quizFragment.ans1View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans2View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans3View.setBackgroundResource(R.drawable.bg_red);
            quizFragment.ans4View.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.answerPending) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                // A stored 40 becomes 45.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.quizNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // resetFlag false moves the next click to navigation.
            quizFragment.resetFlag = false;
            // ans3View is the green option.
            quizFragment.ans3View.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz47Fragment2 is next; the position 27 handler casts to it.
            Quiz47Fragment2 savedata = new Quiz47Fragment2();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet4Question7() {
        // Position 27 casts to Quiz47Fragment2. locked is checked first, touched selects the
        // reveal and unlocked decides scoring; numbers use decimalSymbols and NLevel takes
        // questionNumber.
        Quiz47Fragment2 quizFragment = (Quiz47Fragment2) fragment;
        // While locked is true, the click only reaches a2_2.q.
        if (quizFragment.locked) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.touched) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            // This fragment's option views are answerView1 to answerView4.
            quizFragment.answerView1.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView2.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView3.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView4.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            // Marks are added when unlocked is false.
            if (!quizFragment.unlocked) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                // A stored 95 becomes 100.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                // NLevel takes questionNumber here and in the other branch.
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // touched false sends the next click to navigation.
            quizFragment.touched = false;
            // answerView3 is the green option.
            quizFragment.answerView3.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz48Fragment is next, the type the position 28 handler casts to.
            Quiz48Fragment savedata = new Quiz48Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet4Question8() {
        // Position 28 casts to Quiz48Fragment, with the same flags and fields as position 27.
        Quiz48Fragment quizFragment = (Quiz48Fragment) fragment;
        if (quizFragment.locked) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.touched) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answerView1.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView2.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView3.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView4.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.unlocked) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                // A stored 30 becomes 35.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // Clearing touched makes the next click navigate.
            quizFragment.touched = false;
            // answerView4 is green at position 28.
            quizFragment.answerView4.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Quiz49Fragment is next, the type the default handler casts to.
            Quiz49Fragment savedata = new Quiz49Fragment();
            ft5.add(R.id.fragment_replace, savedata);
            ft5.commit();
        }
    }

    private void onClickSet4Question9() {
        // Runs for every position outside 0 to 28. It casts to Quiz49Fragment and uses the flags
        // and fields of positions 27 and 28.
        Quiz49Fragment quizFragment = (Quiz49Fragment) fragment;
        // While locked is true, the click only reaches a2_2.q.
        if (quizFragment.locked) {
            a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
        } else if (quizFragment.touched) {
            quizFragment.answer1Enabled = false;
            quizFragment.answer2Enabled = false;
            quizFragment.answer3Enabled = false;
            quizFragment.answer4Enabled = false;
            quizFragment.answerView1.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView2.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView3.setBackgroundResource(R.drawable.bg_red);
            quizFragment.answerView4.setBackgroundResource(R.drawable.bg_red);
            TextView required_txt6 = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt6);
            if (!quizFragment.unlocked) {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                int Quiz_marks = sp8.getInt("quiz_marks", 0);
                int Quiz_No = sp8.getInt("quiz_No", 1);
                DecimalFormat decimalFormat1 = new DecimalFormat("###", quizFragment.decimalSymbols);
                // A stored 55 becomes 60.
                long Quiz_marks2 = Quiz_marks + 5;
                Ed8.putInt("quiz_marks", Integer.parseInt(decimalFormat1.format(Quiz_marks2)));
                a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), Quiz_No + 1, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
                TextView quiz_marksview = quizFragment.quizMarksView;
                StringBuilder strMark = new StringBuilder();
                strMark.append(quizFragment.resources.getString(R.string.Maks));
                strMark.append(" : <font color='blue'>");
                a2_2.v("###", quizFragment.decimalSymbols, Quiz_marks2, strMark);
                a2_2.w(strMark, "</font>", quiz_marksview);
            } else {
                SharedPreferences sp8 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                SharedPreferences.Editor Ed8 = sp8.edit();
                // A stored quiz_No of 29 becomes 30.
                int m = sp8.getInt("quiz_No", 1);
                m = m + 1;
                DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                a2_2.x(decimalFormat, m, Ed8, "quiz_No");
                Ed8.putString("NLevel", quizFragment.questionNumber);
                Ed8.apply();
            }
            TextView required_txt_back = quizFragment.submitView;
            a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, required_txt_back);
            // touched false sends the next click to navigation.
            quizFragment.touched = false;
            // answerView1 is the green option.
            quizFragment.answerView1.setBackgroundResource(R.drawable.bg_green);
        } else {
            for (Fragment quizSecond : (List<Fragment>) quizFragment.getParentFragmentManager().getFragments()) {
                a2_2.s(quizFragment.getParentFragmentManager(), quizSecond, false);
            }
            FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
            androidx.fragment.app.FragmentTransaction ft5 = a2_2.g(fragmentManager, fragmentManager);
            // Fully qualified because the simple name QuizFragment already refers to the quiz5
            // type imported in this file. The chain goes on in app.quiz2.QuizClickListener, case 0.
            app.quiz2.QuizFragment savedata = new app.quiz2.QuizFragment();
            // This is the last add in the class. No handler here casts to app.quiz2.QuizFragment,
            // so this listener's chain ends with this transaction.
            ft5.add(R.id.fragment_replace, savedata);
            // As elsewhere, commit only schedules the transaction; the new screen appears once the
            // manager runs its pending work.
            ft5.commit();
        }
    }
}
