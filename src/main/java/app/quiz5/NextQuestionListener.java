/*
 * Runs a chain of quiz pages from one click handler, where each click on a page's button either
 * stops at that page's guard, grades the page, or moves to the next page. onClick picks the page
 * from the index given at construction and casts the held fragment to that page's class, so the
 * index and the fragment must agree. Grading paints all four options red and then one green,
 * clears the page's four option flags, and stores a running score, a question count and a level
 * string under quiz_marks, quiz_No and NLevel in the default SharedPreferences. Every page reads
 * and writes those same keys, so the totals carry on from page to page. Navigation builds the next
 * page and adds it to fragment_replace through the page's parent fragment manager.
 */
package app.quiz5;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import calculation.apps.electricalinstallationapp.R;

import com.google.android.gms.internal.measurement.a2_2;

import java.text.DecimalFormat;

import quiz.Quiz81Fragment;
import quiz.Quiz82Fragment;
import quiz.Quiz83Fragment;
import quiz.Quiz84Fragment;
import quiz.Quiz85Fragment;
import quiz.Quiz86Fragment;
import quiz.QuizFragment87;
import quiz.QuizFragment88;
import quiz.QuizFragment89;
import quiz.QuizFragment;

import app.quiz.QuizFirstFragment;

/**
 * One instance serves one page. All three fields are final and set only in the constructor, so a
 * listener never changes which page it grades or which page it opens next.
 */
public final class NextQuestionListener implements View.OnClickListener {
    /**
     * Chooses both the cast and the next page in onClick. It must name the class that fragment
     * really has, because onClick casts without an instanceof check and a mismatch throws
     * ClassCastException on the first click.
     */
    public final int which;
    /**
     * The page whose fields onClick reads and writes directly, including the flags that choose
     * between grading and navigation. This listener and the page share that state, so any other
     * code that sets those flags changes what the next click does.
     */
    public final Fragment fragment;
    /**
     * Stored at construction only. Inside onClick the parameter of the same name shadows this
     * field.
     */
    public final View view;

    /**
     * Only stores the arguments. Nothing here checks that which fits the class of fragment, so a
     * wrong pairing is not found until the button is clicked.
     */
    public NextQuestionListener(Fragment fragment, View view, int which) {
        this.which = which;
        this.fragment = fragment;
        this.view = view;
    }

    // Each case serves one quiz page: the first click reveals the answer and
    // records progress, the next click opens the following page.
    @Override
    public final void onClick(View view) {
        // The value of which fixes both the cast type and the page that follows. Cases 0 to 9 and
        // default form one chain: app.quiz5.QuizFragment, Quiz81Fragment to Quiz86Fragment,
        // QuizFragment87 to QuizFragment89, quiz.QuizFragment, then QuizFirstFragment. Any value
        // outside 0 to 9, negatives included, is treated as the quiz.QuizFragment page.
        switch (this.which) {
            // Page app.quiz5.QuizFragment uses answerSelected as its guard, flagged as its grading
            // switch and canSubmit as its score switch, and its correct option is answer3View.
            case 0: {
                // This is app.quiz5.QuizFragment, a different class from the imported
                // quiz.QuizFragment that the default case casts to.
                app.quiz5.QuizFragment quiz5Fragment = (app.quiz5.QuizFragment) this.fragment;
                // A locked page neither records progress nor moves on. The click only raises the
                // Ms22 message and returns, so flagged and the option colours stay as they
                // were.
                if (quiz5Fragment.answerSelected) {
                    a2_2.q(quiz5Fragment.resources, R.string.Ms22, quiz5Fragment.getActivity(), 0);
                    return;
                }
                // flagged splits the two clicks. While it is true, this click grades the
                // page; once it is cleared at the end of this block, the next click takes the
                // navigation path below. If anything in the block throws before the flag is
                // cleared, the page stays in the grading state.
                if (quiz5Fragment.flagged) {
                    // All four option flags are cleared whatever the user picked. The grading
                    // never looks at which option was chosen, and only canSubmit decides whether
                    // marks are added.
                    quiz5Fragment.option1Enabled = false;
                    quiz5Fragment.option2Enabled = false;
                    quiz5Fragment.option3Enabled = false;
                    quiz5Fragment.option4Enabled = false;
                    // Each option is painted bg_red first and the correct one is repainted
                    // bg_green at the end of the block, so after a grading click one option shows
                    // green and three show red.
                    quiz5Fragment.answer1View.setBackgroundResource(R.drawable.bg_red);
                    quiz5Fragment.answer2View.setBackgroundResource(R.drawable.bg_red);
                    quiz5Fragment.answer3View.setBackgroundResource(R.drawable.bg_red);
                    quiz5Fragment.answer4View.setBackgroundResource(R.drawable.bg_red);
                    // a2_2.p gets the resources, the Ne2t_Le2l id and the submit button here, and
                    // again with the same arguments after the preferences are applied.
                    a2_2.p(quiz5Fragment.resources, R.string.Ne2t_Le2l, quiz5Fragment.submitButton);
                    // canSubmit only decides whether the score grows. quiz_No and NLevel are
                    // written on both branches, so the question counter advances even when no
                    // marks are given.
                    if (!quiz5Fragment.canSubmit) {
                        // Marks branch, taken when canSubmit is false, reads the score and count,
                        // adds 5 and writes both back. Example: a stored quiz_marks of 15 and
                        // quiz_No of 3 give point 20 and a count of 4. With neither key stored,
                        // the defaults 0 and 1 give 5 and 2.
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quiz5Fragment.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        // The pattern ### has no fraction part and no grouping separator, so a
                        // whole number formats as plain digits and Integer.parseInt can read it
                        // back. For example, 20 formats as "20" and is stored as 20.
                        DecimalFormat decimalFormat = new DecimalFormat("###", quiz5Fragment.symbols);
                        // The sum is worked out in int and only then widened to long, so the long
                        // does not extend the range. A stored Integer.MAX_VALUE would wrap to a
                        // negative sum before widening.
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        // The new count goes to a2_2.x with a fresh formatter, the editor and the
                        // key before apply is called. The order matters because apply saves only
                        // what the editor holds at that moment.
                        a2_2.x(new DecimalFormat("###", quiz5Fragment.symbols), quiz_No + 1, edit, "quiz_No");
                        // NLevel is overwritten with this page's code on each graded click, so it
                        // holds the level of the last page graded, not a collection of them.
                        edit.putString("NLevel", quiz5Fragment.code);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the next page's getInt calls already see the new
                        // quiz_marks and quiz_No.
                        edit.apply();
                        // The marks text is rebuilt from point instead of being read back from
                        // preferences, so it matches the value just stored. It starts with the
                        // Maks string and an opening blue font tag, and a2_2.v and a2_2.w receive
                        // the same ### pattern, symbols, point, the closing tag and this view.
                        TextView textView = quiz5Fragment.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quiz5Fragment.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quiz5Fragment.symbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quiz5Fragment.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        // Without marks, only the counter and level change. A missing quiz_No
                        // reads as 1 and is stored as 2, while quiz_marks and marksView are left
                        // as they were.
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        // quiz_No was already incremented on the line above, so a2_2.x gets the
                        // new count as it is here, whereas the marks branch passes quiz_No + 1.
                        a2_2.x(new DecimalFormat("###", quiz5Fragment.symbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quiz5Fragment.code);
                        // Both branches call apply before the shared lines below run, so each path
                        // has saved its writes by the time the grading flag is cleared.
                        edit2.apply();
                    }
                    a2_2.p(quiz5Fragment.resources, R.string.Ne2t_Le2l, quiz5Fragment.submitButton);
                    // Clearing the flag after the preference writes means the next click on this
                    // button navigates instead of grading again. This listener does not add marks
                    // twice unless flagged is set true again.
                    quiz5Fragment.flagged = false;
                    // Apart from the next page, the green option is the only thing that differs
                    // between cases. On this page it is answer3View; changing the page's answers means
                    // changing this line too.
                    quiz5Fragment.answer3View.setBackgroundResource(R.drawable.bg_green);
                    // Returning here keeps the grading click from falling through into the
                    // navigation code, so a single click never both grades the page and leaves it.
                    return;
                }
                // The whole list from getParentFragmentManager() is walked before the next page is built, not only this
                // page.
                for (Fragment existing : quiz5Fragment.getParentFragmentManager().getFragments()) {
                    a2_2.s(quiz5Fragment.getParentFragmentManager(), existing, false);
                }
                // The manager is fetched again instead of being kept from the loop. Both calls are
                // made on the same page, so the new page joins the manager this page belongs to.
                FragmentManager fragmentManager = quiz5Fragment.getParentFragmentManager();
                // The transaction comes from a2_2.g, which receives the same manager as both
                // arguments.
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // The next page after app.quiz5.QuizFragment is Quiz81Fragment, placed into
                // fragment_replace.
                transaction.add(R.id.fragment_replace, new Quiz81Fragment());
                // commit schedules the transaction instead of running it at once, and it throws
                // IllegalStateException if the host has already saved its state. The click
                // therefore has to arrive while the page is active.
                transaction.commit();
                return;
            }
            // Quiz81Fragment uses noAnswerSelected as its guard, submitEnabled as its grading
            // switch and answerSelected as its score switch. Going by the code, marks are added
            // when answerSelected is false. Its correct option is option1View and its next page is
            // Quiz82Fragment.
            case 1: {
                // A listener built with 1 but holding some other page throws here, before any
                // flag, colour or preference changes.
                Quiz81Fragment quiz81Fragment = (Quiz81Fragment) this.fragment;
                if (quiz81Fragment.noAnswerSelected) {
                    a2_2.q(quiz81Fragment.resources, R.string.Ms22, quiz81Fragment.getActivity(), 0);
                    return;
                }
                // True means this click grades the page. The block sets it false near its end, so
                // the click after that takes the navigation path.
                if (quiz81Fragment.submitEnabled) {
                    quiz81Fragment.option1Enabled = false;
                    quiz81Fragment.option2Enabled = false;
                    quiz81Fragment.option3Enabled = false;
                    quiz81Fragment.option4Enabled = false;
                    quiz81Fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    quiz81Fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    quiz81Fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    quiz81Fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz81Fragment.resources, R.string.Ne2t_Le2l, quiz81Fragment.submitView);
                    // Example for this page: stored quiz_marks 40 and quiz_No 9 become 45 and 10,
                    // and NLevel takes quizId. With answerSelected true, only quiz_No goes from 9
                    // to 10.
                    if (!quiz81Fragment.answerSelected) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quiz81Fragment.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quiz81Fragment.decimalSymbols);
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quiz81Fragment.decimalSymbols), quiz_No + 1, edit, "quiz_No");
                        // quizId is the value this page writes under NLevel, in the place of code
                        // on the app.quiz5.QuizFragment page.
                        edit.putString("NLevel", quiz81Fragment.quizId);
                        edit.apply();
                        TextView textView = quiz81Fragment.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quiz81Fragment.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quiz81Fragment.decimalSymbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quiz81Fragment.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        // The stored count is read and incremented in one step, so a missing key
                        // counts as 1 and is saved as 2, the same as on the marks branch.
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quiz81Fragment.decimalSymbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quiz81Fragment.quizId);
                        edit2.apply();
                    }
                    a2_2.p(quiz81Fragment.resources, R.string.Ne2t_Le2l, quiz81Fragment.submitView);
                    // The flag is cleared only after the preference writes. If those lines throw,
                    // submitEnabled stays true and the next click grades again.
                    quiz81Fragment.submitEnabled = false;
                    // option1View is the correct option on this page. If the page's answers
                    // change, this line must change too.
                    quiz81Fragment.option1View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                // Each fragment the parent manager lists, this page included, goes to a2_2.s with
                // false before Quiz82Fragment is created.
                for (Fragment existing : quiz81Fragment.getParentFragmentManager().getFragments()) {
                    a2_2.s(quiz81Fragment.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quiz81Fragment.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // add, unlike replace, does not itself remove anything already in
                // fragment_replace. The new page is placed there together with whatever the loop
                // above leaves in the manager.
                transaction.add(R.id.fragment_replace, new Quiz82Fragment());
                transaction.commit();
                return;
            }
            // Quiz82Fragment has the same field names as Quiz81Fragment: noAnswerSelected,
            // submitEnabled, answerSelected, decimalSymbols and quizId. Only the green option,
            // option3View, and the next page, Quiz83Fragment, differ.
            case 2: {
                // The cast needs which to be 2 and the held page to be a Quiz82Fragment.
                Quiz82Fragment quiz82Fragment = (Quiz82Fragment) this.fragment;
                if (quiz82Fragment.noAnswerSelected) {
                    a2_2.q(quiz82Fragment.resources, R.string.Ms22, quiz82Fragment.getActivity(), 0);
                    return;
                }
                if (quiz82Fragment.submitEnabled) {
                    quiz82Fragment.option1Enabled = false;
                    quiz82Fragment.option2Enabled = false;
                    quiz82Fragment.option3Enabled = false;
                    quiz82Fragment.option4Enabled = false;
                    quiz82Fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    quiz82Fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    quiz82Fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    quiz82Fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz82Fragment.resources, R.string.Ne2t_Le2l, quiz82Fragment.submitView);
                    // Marks are added when answerSelected is false. Example with no stored keys:
                    // quiz_marks reads 0 and becomes 5, and quiz_No reads 1 and becomes 2.
                    if (!quiz82Fragment.answerSelected) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quiz82Fragment.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quiz82Fragment.decimalSymbols);
                        long point = currentpoint + 5;
                        // The value is formatted with decimalSymbols and parsed back before it is
                        // stored, so quiz_marks is saved as an int, not as text.
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quiz82Fragment.decimalSymbols), quiz_No + 1, edit, "quiz_No");
                        edit.putString("NLevel", quiz82Fragment.quizId);
                        edit.apply();
                        TextView textView = quiz82Fragment.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quiz82Fragment.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quiz82Fragment.decimalSymbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quiz82Fragment.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        // On the no-marks branch quiz_marks keeps its old value, for example 25
                        // stays 25 while quiz_No moves from 6 to 7.
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quiz82Fragment.decimalSymbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quiz82Fragment.quizId);
                        edit2.apply();
                    }
                    a2_2.p(quiz82Fragment.resources, R.string.Ne2t_Le2l, quiz82Fragment.submitView);
                    quiz82Fragment.submitEnabled = false;
                    // option3View is marked correct on this page. It is painted after the flag is
                    // cleared, and no later step here paints it again.
                    quiz82Fragment.option3View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                for (Fragment existing : quiz82Fragment.getParentFragmentManager().getFragments()) {
                    a2_2.s(quiz82Fragment.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quiz82Fragment.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // The page after Quiz82Fragment is Quiz83Fragment, added to fragment_replace.
                transaction.add(R.id.fragment_replace, new Quiz83Fragment());
                transaction.commit();
                return;
            }
            // Quiz83Fragment follows the Quiz81Fragment pattern with the same field names. Its
            // correct option is option4View and its next page is Quiz84Fragment.
            case 3: {
                Quiz83Fragment quiz83Fragment = (Quiz83Fragment) this.fragment;
                if (quiz83Fragment.noAnswerSelected) {
                    a2_2.q(quiz83Fragment.resources, R.string.Ms22, quiz83Fragment.getActivity(), 0);
                    return;
                }
                if (quiz83Fragment.submitEnabled) {
                    quiz83Fragment.option1Enabled = false;
                    quiz83Fragment.option2Enabled = false;
                    quiz83Fragment.option3Enabled = false;
                    quiz83Fragment.option4Enabled = false;
                    quiz83Fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    quiz83Fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    quiz83Fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    quiz83Fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz83Fragment.resources, R.string.Ne2t_Le2l, quiz83Fragment.submitView);
                    // Marks are added only when answerSelected is false. Because the score is read
                    // fresh from preferences, marks from earlier pages carry into this sum.
                    if (!quiz83Fragment.answerSelected) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quiz83Fragment.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quiz83Fragment.decimalSymbols);
                        // Example: a quiz_marks of 0 stored by an earlier page gives point 5, the
                        // same as a key that was never written.
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quiz83Fragment.decimalSymbols), quiz_No + 1, edit, "quiz_No");
                        edit.putString("NLevel", quiz83Fragment.quizId);
                        edit.apply();
                        TextView textView = quiz83Fragment.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quiz83Fragment.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quiz83Fragment.decimalSymbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quiz83Fragment.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quiz83Fragment.decimalSymbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quiz83Fragment.quizId);
                        edit2.apply();
                    }
                    a2_2.p(quiz83Fragment.resources, R.string.Ne2t_Le2l, quiz83Fragment.submitView);
                    quiz83Fragment.submitEnabled = false;
                    // option4View is the correct option on this page, so this is the one option
                    // that ends green.
                    quiz83Fragment.option4View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                for (Fragment existing : quiz83Fragment.getParentFragmentManager().getFragments()) {
                    a2_2.s(quiz83Fragment.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quiz83Fragment.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // Quiz84Fragment comes next.
                transaction.add(R.id.fragment_replace, new Quiz84Fragment());
                transaction.commit();
                return;
            }
            // Quiz84Fragment uses different fields: answerPending as its guard, allEnabled as its
            // grading switch and submitEnabled as its score switch, and its format symbols come
            // from formatSymbols.
            case 4: {
                Quiz84Fragment quiz84Fragment = (Quiz84Fragment) this.fragment;
                // A true answerPending blocks the click here, the same role noAnswerSelected plays
                // on the pages before.
                if (quiz84Fragment.answerPending) {
                    a2_2.q(quiz84Fragment.resources, R.string.Ms22, quiz84Fragment.getActivity(), 0);
                    return;
                }
                // allEnabled is the grading switch on this page. True means grade now, and it is
                // cleared at the end of the block.
                if (quiz84Fragment.allEnabled) {
                    quiz84Fragment.option1Enabled = false;
                    quiz84Fragment.option2Enabled = false;
                    quiz84Fragment.option3Enabled = false;
                    quiz84Fragment.option4Enabled = false;
                    quiz84Fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    quiz84Fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    quiz84Fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    quiz84Fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz84Fragment.resources, R.string.Ne2t_Le2l, quiz84Fragment.submitView);
                    // Here submitEnabled decides the score, not the grading as on Quiz81Fragment
                    // to Quiz83Fragment. Marks are added when it is false.
                    if (!quiz84Fragment.submitEnabled) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quiz84Fragment.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        // formatSymbols feeds both the stored value and the marks text, so the ###
                        // round trip uses the same symbols when parsing as when formatting.
                        DecimalFormat decimalFormat = new DecimalFormat("###", quiz84Fragment.formatSymbols);
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quiz84Fragment.formatSymbols), quiz_No + 1, edit, "quiz_No");
                        edit.putString("NLevel", quiz84Fragment.quizId);
                        edit.apply();
                        TextView textView = quiz84Fragment.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quiz84Fragment.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quiz84Fragment.formatSymbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quiz84Fragment.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quiz84Fragment.formatSymbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quiz84Fragment.quizId);
                        edit2.apply();
                    }
                    a2_2.p(quiz84Fragment.resources, R.string.Ne2t_Le2l, quiz84Fragment.submitView);
                    // Clearing allEnabled is what sends the next click to navigation.
                    // submitEnabled is left as it was.
                    quiz84Fragment.allEnabled = false;
                    // option3View is the correct option on this page.
                    quiz84Fragment.option3View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                for (Fragment existing : quiz84Fragment.getParentFragmentManager().getFragments()) {
                    a2_2.s(quiz84Fragment.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quiz84Fragment.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // Quiz85Fragment comes next.
                transaction.add(R.id.fragment_replace, new Quiz85Fragment());
                transaction.commit();
                return;
            }
            // Quiz85Fragment has the same field names as Quiz84Fragment: answerPending,
            // allEnabled, submitEnabled, formatSymbols and quizId. Its correct option is
            // option2View and its next page is Quiz86Fragment.
            case 5: {
                Quiz85Fragment quiz85Fragment = (Quiz85Fragment) this.fragment;
                if (quiz85Fragment.answerPending) {
                    a2_2.q(quiz85Fragment.resources, R.string.Ms22, quiz85Fragment.getActivity(), 0);
                    return;
                }
                if (quiz85Fragment.allEnabled) {
                    quiz85Fragment.option1Enabled = false;
                    quiz85Fragment.option2Enabled = false;
                    quiz85Fragment.option3Enabled = false;
                    quiz85Fragment.option4Enabled = false;
                    quiz85Fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    quiz85Fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    quiz85Fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    quiz85Fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz85Fragment.resources, R.string.Ne2t_Le2l, quiz85Fragment.submitView);
                    // Marks are added when submitEnabled is false. Otherwise only quiz_No and
                    // NLevel change.
                    if (!quiz85Fragment.submitEnabled) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quiz85Fragment.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quiz85Fragment.formatSymbols);
                        // Example: a stored 55 gives point 60, which is formatted as "60" and
                        // stored as 60.
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quiz85Fragment.formatSymbols), quiz_No + 1, edit, "quiz_No");
                        edit.putString("NLevel", quiz85Fragment.quizId);
                        edit.apply();
                        TextView textView = quiz85Fragment.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quiz85Fragment.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quiz85Fragment.formatSymbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quiz85Fragment.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quiz85Fragment.formatSymbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quiz85Fragment.quizId);
                        edit2.apply();
                    }
                    a2_2.p(quiz85Fragment.resources, R.string.Ne2t_Le2l, quiz85Fragment.submitView);
                    quiz85Fragment.allEnabled = false;
                    // option2View is the correct option here, the only page in this listener where
                    // the second option is the one painted green.
                    quiz85Fragment.option2View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                for (Fragment existing : quiz85Fragment.getParentFragmentManager().getFragments()) {
                    a2_2.s(quiz85Fragment.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quiz85Fragment.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // Quiz86Fragment comes next.
                transaction.add(R.id.fragment_replace, new Quiz86Fragment());
                transaction.commit();
                return;
            }
            // Quiz86Fragment follows the Quiz84Fragment pattern. Its correct option is option3View
            // and its next page is QuizFragment87, the first page to use the answer-named fields.
            case 6: {
                Quiz86Fragment quiz86Fragment = (Quiz86Fragment) this.fragment;
                if (quiz86Fragment.answerPending) {
                    a2_2.q(quiz86Fragment.resources, R.string.Ms22, quiz86Fragment.getActivity(), 0);
                    return;
                }
                if (quiz86Fragment.allEnabled) {
                    quiz86Fragment.option1Enabled = false;
                    quiz86Fragment.option2Enabled = false;
                    quiz86Fragment.option3Enabled = false;
                    quiz86Fragment.option4Enabled = false;
                    quiz86Fragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    quiz86Fragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    quiz86Fragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    quiz86Fragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quiz86Fragment.resources, R.string.Ne2t_Le2l, quiz86Fragment.submitView);
                    // Marks are added when submitEnabled is false. quiz_No goes up by one on
                    // either branch.
                    if (!quiz86Fragment.submitEnabled) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quiz86Fragment.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quiz86Fragment.formatSymbols);
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quiz86Fragment.formatSymbols), quiz_No + 1, edit, "quiz_No");
                        edit.putString("NLevel", quiz86Fragment.quizId);
                        edit.apply();
                        TextView textView = quiz86Fragment.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quiz86Fragment.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quiz86Fragment.formatSymbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quiz86Fragment.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quiz86Fragment.formatSymbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quiz86Fragment.quizId);
                        edit2.apply();
                    }
                    a2_2.p(quiz86Fragment.resources, R.string.Ne2t_Le2l, quiz86Fragment.submitView);
                    quiz86Fragment.allEnabled = false;
                    // option3View is the correct option on this page.
                    quiz86Fragment.option3View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                for (Fragment existing : quiz86Fragment.getParentFragmentManager().getFragments()) {
                    a2_2.s(quiz86Fragment.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quiz86Fragment.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // QuizFragment87 comes next, still added to fragment_replace in the same parent
                // manager.
                transaction.add(R.id.fragment_replace, new QuizFragment87());
                transaction.commit();
                return;
            }
            // QuizFragment87 uses answer1Enabled to answer4Enabled and answer1View to answer4View
            // instead of the option-named fields, symbols for formatting and quizNumber for
            // NLevel. Its guard is noAnswerSelected, its grading switch is submitEnabled and its
            // score switch is answerSelected.
            case 7: {
                QuizFragment87 quizFragment87 = (QuizFragment87) this.fragment;
                // A true noAnswerSelected ends the click here with only the Ms22 call.
                if (quizFragment87.noAnswerSelected) {
                    a2_2.q(quizFragment87.resources, R.string.Ms22, quizFragment87.getActivity(), 0);
                    return;
                }
                if (quizFragment87.submitEnabled) {
                    // The four answer flags are cleared whatever was chosen, as on the earlier
                    // pages.
                    quizFragment87.answer1Enabled = false;
                    quizFragment87.answer2Enabled = false;
                    quizFragment87.answer3Enabled = false;
                    quizFragment87.answer4Enabled = false;
                    quizFragment87.answer1View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment87.answer2View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment87.answer3View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment87.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quizFragment87.resources, R.string.Ne2t_Le2l, quizFragment87.submitView);
                    // Marks are added when answerSelected is false. Example: a stored 70 becomes
                    // 75, and quiz_No moves from 15 to 16.
                    if (!quizFragment87.answerSelected) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quizFragment87.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment87.symbols);
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quizFragment87.symbols), quiz_No + 1, edit, "quiz_No");
                        // quizNumber is what this page writes under NLevel.
                        edit.putString("NLevel", quizFragment87.quizNumber);
                        edit.apply();
                        TextView textView = quizFragment87.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quizFragment87.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quizFragment87.symbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quizFragment87.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quizFragment87.symbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quizFragment87.quizNumber);
                        edit2.apply();
                    }
                    a2_2.p(quizFragment87.resources, R.string.Ne2t_Le2l, quizFragment87.submitView);
                    quizFragment87.submitEnabled = false;
                    // answer3View is the correct option on this page.
                    quizFragment87.answer3View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                for (Fragment existing : quizFragment87.getParentFragmentManager().getFragments()) {
                    a2_2.s(quizFragment87.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quizFragment87.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // QuizFragment88 comes next.
                transaction.add(R.id.fragment_replace, new QuizFragment88());
                transaction.commit();
                return;
            }
            // QuizFragment88 has the same field names as QuizFragment87. Its correct option is
            // answer4View and its next page is QuizFragment89.
            case 8: {
                QuizFragment88 quizFragment88 = (QuizFragment88) this.fragment;
                if (quizFragment88.noAnswerSelected) {
                    a2_2.q(quizFragment88.resources, R.string.Ms22, quizFragment88.getActivity(), 0);
                    return;
                }
                if (quizFragment88.submitEnabled) {
                    quizFragment88.answer1Enabled = false;
                    quizFragment88.answer2Enabled = false;
                    quizFragment88.answer3Enabled = false;
                    quizFragment88.answer4Enabled = false;
                    quizFragment88.answer1View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment88.answer2View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment88.answer3View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment88.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quizFragment88.resources, R.string.Ne2t_Le2l, quizFragment88.submitView);
                    // Marks are added when answerSelected is false. Otherwise only the count and
                    // NLevel change.
                    if (!quizFragment88.answerSelected) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quizFragment88.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment88.symbols);
                        // Example: with quiz_marks missing, point is 0 + 5 = 5, so the first
                        // graded page stores 5.
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quizFragment88.symbols), quiz_No + 1, edit, "quiz_No");
                        edit.putString("NLevel", quizFragment88.quizNumber);
                        edit.apply();
                        TextView textView = quizFragment88.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quizFragment88.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quizFragment88.symbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quizFragment88.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quizFragment88.symbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quizFragment88.quizNumber);
                        edit2.apply();
                    }
                    a2_2.p(quizFragment88.resources, R.string.Ne2t_Le2l, quizFragment88.submitView);
                    quizFragment88.submitEnabled = false;
                    // answer4View is the correct option on this page.
                    quizFragment88.answer4View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                for (Fragment existing : quizFragment88.getParentFragmentManager().getFragments()) {
                    a2_2.s(quizFragment88.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quizFragment88.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // QuizFragment89 comes next.
                transaction.add(R.id.fragment_replace, new QuizFragment89());
                transaction.commit();
                return;
            }
            // QuizFragment89 has the same field names as QuizFragment87. Its correct option is
            // answer1View and its next page is quiz.QuizFragment, the page handled by the default
            // case.
            case 9: {
                QuizFragment89 quizFragment89 = (QuizFragment89) this.fragment;
                if (quizFragment89.noAnswerSelected) {
                    a2_2.q(quizFragment89.resources, R.string.Ms22, quizFragment89.getActivity(), 0);
                    return;
                }
                if (quizFragment89.submitEnabled) {
                    quizFragment89.answer1Enabled = false;
                    quizFragment89.answer2Enabled = false;
                    quizFragment89.answer3Enabled = false;
                    quizFragment89.answer4Enabled = false;
                    quizFragment89.answer1View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment89.answer2View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment89.answer3View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment89.answer4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quizFragment89.resources, R.string.Ne2t_Le2l, quizFragment89.submitView);
                    // Marks are added when answerSelected is false. Example: 95 becomes 100, which
                    // ### formats as "100" and stores as 100.
                    if (!quizFragment89.answerSelected) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quizFragment89.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment89.symbols);
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quizFragment89.symbols), quiz_No + 1, edit, "quiz_No");
                        edit.putString("NLevel", quizFragment89.quizNumber);
                        edit.apply();
                        TextView textView = quizFragment89.marksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quizFragment89.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quizFragment89.symbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quizFragment89.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quizFragment89.symbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quizFragment89.quizNumber);
                        edit2.apply();
                    }
                    a2_2.p(quizFragment89.resources, R.string.Ne2t_Le2l, quizFragment89.submitView);
                    quizFragment89.submitEnabled = false;
                    // answer1View is the correct option on this page.
                    quizFragment89.answer1View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                for (Fragment existing : quizFragment89.getParentFragmentManager().getFragments()) {
                    a2_2.s(quizFragment89.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quizFragment89.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // This creates the imported quiz.QuizFragment, the page the default case expects
                // when it casts.
                transaction.add(R.id.fragment_replace, new QuizFragment());
                transaction.commit();
                return;
            }
            // quiz.QuizFragment uses answerSelected as its guard, quizCompleted as its grading
            // switch and answerLocked as its score switch. It formats with decimalSymbols, writes
            // countryCode under NLevel and shows marks in quizMarksView.
            default: {
                // Any which outside 0 to 9 lands here, so such a listener must hold a
                // quiz.QuizFragment or this cast throws.
                QuizFragment quizFragment = (QuizFragment) this.fragment;
                // As on the app.quiz5.QuizFragment page, a true answerSelected blocks the click.
                if (quizFragment.answerSelected) {
                    a2_2.q(quizFragment.resources, R.string.Ms22, quizFragment.getActivity(), 0);
                    return;
                }
                // quizCompleted is the grading switch here. True means this click grades, and it
                // is set false at the end of the block.
                if (quizFragment.quizCompleted) {
                    quizFragment.option1Enabled = false;
                    quizFragment.option2Enabled = false;
                    quizFragment.option3Enabled = false;
                    quizFragment.option4Enabled = false;
                    quizFragment.option1View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment.option2View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment.option3View.setBackgroundResource(R.drawable.bg_red);
                    quizFragment.option4View.setBackgroundResource(R.drawable.bg_red);
                    a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, quizFragment.submitView);
                    // Marks are added when answerLocked is false. Example: quiz_marks 30 and
                    // quiz_No 11 become 35 and 12.
                    if (!quizFragment.answerLocked) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int currentpoint = sharedPreferences.getInt("quiz_marks", 0);
                        int quiz_No = sharedPreferences.getInt("quiz_No", 1);
                        DecimalFormat decimalFormat = new DecimalFormat("###", quizFragment.decimalSymbols);
                        long point = currentpoint + 5;
                        edit.putInt("quiz_marks", Integer.parseInt(decimalFormat.format(point)));
                        a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), quiz_No + 1, edit, "quiz_No");
                        // countryCode is what this page writes under NLevel.
                        edit.putString("NLevel", quizFragment.countryCode);
                        edit.apply();
                        // This page's marks text goes to quizMarksView, not marksView as on the
                        // other pages.
                        TextView textView = quizFragment.quizMarksView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quizFragment.resources.getString(R.string.Maks));
                        sb.append(" : <font color='blue'>");
                        a2_2.v("###", quizFragment.decimalSymbols, point, sb);
                        a2_2.w(sb, "</font>", textView);
                    } else {
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(quizFragment.getActivity());
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        int quiz_No = sharedPreferences2.getInt("quiz_No", 1) + 1;
                        a2_2.x(new DecimalFormat("###", quizFragment.decimalSymbols), quiz_No, edit2, "quiz_No");
                        edit2.putString("NLevel", quizFragment.countryCode);
                        edit2.apply();
                    }
                    a2_2.p(quizFragment.resources, R.string.Ne2t_Le2l, quizFragment.submitView);
                    // Clearing quizCompleted after the writes sends the next click to the
                    // navigation path below.
                    quizFragment.quizCompleted = false;
                    // option3View is the correct option on this page.
                    quizFragment.option3View.setBackgroundResource(R.drawable.bg_green);
                    return;
                }
                // Each fragment in the parent manager, this page included, goes to a2_2.s with
                // false before QuizFirstFragment is created.
                for (Fragment existing : quizFragment.getParentFragmentManager().getFragments()) {
                    a2_2.s(quizFragment.getParentFragmentManager(), existing, false);
                }
                FragmentManager fragmentManager = quizFragment.getParentFragmentManager();
                FragmentTransaction transaction = a2_2.g(fragmentManager, fragmentManager);
                // Moving on to QuizFirstFragment does not reset quiz_marks or quiz_No in this
                // listener. They keep the values the last graded page stored.
                transaction.add(R.id.fragment_replace, new QuizFirstFragment());
                // This return ends the default case, and nothing follows the switch in onClick.
                transaction.commit();
                return;
            }
        }
    }
}
