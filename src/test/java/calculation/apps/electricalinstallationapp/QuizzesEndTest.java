/*
 * Robolectric tests of the end of the quiz chain, whose progress lives in default
 * SharedPreferences under "quiz_No" and "quiz_marks". They cover grading of pages 50 to 100, the
 * result dialog after page 100 that restarts the run, and an unbroken walk from page 1 to 100.
 * open seeds both keys, then builds Electrical_Quizzes, which shows the page for quiz_No in
 * fragment_replace. The view helpers always act inside the fragment currently in that container.
 * tap drains the main looper after each click, so page replacements finish before the next
 * assertion.
 */
package calculation.apps.electricalinstallationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import calculation.apps.electricalinstallationapp.Quizzes.Electrical_Quizzes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import quiz2.Quiz2Fragment;

@RunWith(RobolectricTestRunner.class)
public class QuizzesEndTest {

    /**
     * Option view ids in slot order; index i in rightSlot and assertRevealed means SLOTS[i].
     */
    private static final int[] SLOTS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4};

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private Electrical_Quizzes open(int quizNo, int marks) {
        // commit writes synchronously, so the activity built next already reads these values.
        prefs.edit().putInt("quiz_No", quizNo).putInt("quiz_marks", marks).commit();
        return Robolectric.buildActivity(Electrical_Quizzes.class).setup().get();
    }

    private static Fragment page(Electrical_Quizzes quiz) {
        // Returns whatever fragment the container holds now, so after a page change the helpers
        // see the new page.
        return quiz.getSupportFragmentManager().findFragmentById(R.id.fragment_replace);
    }

    private static TextView view(Electrical_Quizzes quiz, int id) {
        // requireView throws IllegalStateException if the fragment has no view.
        return page(quiz).requireView().findViewById(id);
    }

    private static String text(Electrical_Quizzes quiz, int id) {
        return view(quiz, id).getText().toString();
    }

    private static int background(Electrical_Quizzes quiz, int id) {
        return shadowOf(view(quiz, id).getBackground()).getCreatedFromResId();
    }

    private static void tap(Electrical_Quizzes quiz, int id) {
        view(quiz, id).performClick();
        // Runs work posted to the main thread, such as the fragment swap after submit, so the
        // following lookup sees its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String label(int name, int value) {
        // Builds the counter text the page shows: the named string, " : ", then the number, as in
        // label(R.string.Maks, 495).
        return context.getString(name) + " : " + value;
    }

    private String string(String name) {
        // Resolves a string by name at run time, so loops can form "MCQ_" + n and "MCA_" + n; an
        // unknown name gives id 0, and getString then throws Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    // The slot that shows the page's right answer, MCA_n.
    private int rightSlot(Electrical_Quizzes quiz, int n) {
        for (int i = 0; i < 4; i++) {
            // Returns the first slot whose text equals the answer string; the slots are compared
            // in order 0 to 3.
            if (text(quiz, SLOTS[i]).equals(string("MCA_" + n))) {
                return i;
            }
        }
        throw new AssertionError("page " + n + " does not show MCA_" + n);
    }

    private void assertRevealed(Electrical_Quizzes quiz, int n, int right) {
        for (int i = 0; i < 4; i++) {
            // Once graded, every slot shows its verdict whatever was chosen: green only at the
            // right index, red everywhere else.
            assertEquals("page " + n, i == right ? R.drawable.bg_green : R.drawable.bg_red, background(quiz, SLOTS[i]));
        }
        // After grading, submit carries the Ne2t_Le2l label, and its next tap moves to the
        // following page.
        assertEquals(context.getString(R.string.Ne2t_Le2l), text(quiz, R.id.submit));
    }

    @Test
    public void lastPagesEndWithTheResultDialogAndStartAgain() {
        // Seeded at page 99 with 490 marks: a right answer makes 495, and a right answer on page
        // 100 makes 500.
        Electrical_Quizzes quiz = open(99, 490);
        tap(quiz, SLOTS[rightSlot(quiz, 99)]);
        // The first submit grades page 99 and stores quiz_No 100; the second submit replaces the
        // page with page 100.
        tap(quiz, R.id.submit);
        tap(quiz, R.id.submit);
        assertEquals(string("MCQ_100"), text(quiz, R.id.mcqs));
        assertEquals(label(R.string.Qui2iz, 100), text(quiz, R.id.quiz_no));
        assertEquals(label(R.string.Maks, 495), text(quiz, R.id.quiz_marks));

        tap(quiz, SLOTS[rightSlot(quiz, 100)]);
        tap(quiz, R.id.submit);
        assertEquals(500, prefs.getInt("quiz_marks", 0));
        // Grading page 100 shows no dialog; only the submit after it does.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        tap(quiz, R.id.submit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.Complt2), shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.contains(context.getString(R.string.Obtnd) + " : 500"));
        // By the time the dialog shows, both keys are already reset, so a quiz reopened afterwards
        // starts over at page 1.
        assertEquals(0, prefs.getInt("quiz_marks", -1));
        assertEquals(1, prefs.getInt("quiz_No", -1));

        assertFalse(quiz.isFinishing());
        // The positive button finishes the activity once the looper has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(quiz.isFinishing());

        // The rebuilt activity reads the reset keys and shows the first page, Quiz2Fragment, with
        // 0 marks.
        quiz = Robolectric.buildActivity(Electrical_Quizzes.class).setup().get();
        assertTrue(page(quiz) instanceof Quiz2Fragment);
        assertEquals(label(R.string.Qui2iz, 1), text(quiz, R.id.quiz_no));
        assertEquals(label(R.string.Maks, 0), text(quiz, R.id.quiz_marks));
    }

    @Test
    public void pagesFiftyToHundredOpenAndGrade() {
        for (int n = 50; n <= 100; n++) {
            // Submit with no option chosen: only the message.
            Electrical_Quizzes quiz = open(n, 20);
            assertEquals(string("MCQ_" + n), text(quiz, R.id.mcqs));
            int toasts = ShadowToast.shownToastCount();
            tap(quiz, R.id.submit);
            // An unanswered submit shows exactly one more toast, with Ms22, and leaves quiz_No at
            // n.
            assertEquals("page " + n, toasts + 1, ShadowToast.shownToastCount());
            assertEquals(context.getString(R.string.Ms22), ShadowToast.getTextOfLatestToast());
            assertEquals("page " + n, n, prefs.getInt("quiz_No", 1));

            // A wrong answer: no marks, the page number still moves on; the options are then frozen.
            int right = rightSlot(quiz, n);
            // (right + 1) % 4 always picks a different slot; slot 3 wraps to 0.
            tap(quiz, SLOTS[(right + 1) % 4]);
            tap(quiz, R.id.submit);
            assertRevealed(quiz, n, right);
            assertEquals("page " + n, 20, prefs.getInt("quiz_marks", 0));
            // quiz_No moves to n + 1 even though the answer was wrong.
            assertEquals("page " + n, n + 1, prefs.getInt("quiz_No", 1));
            // Tapping every option after grading must leave the revealed colours unchanged.
            for (int slot : SLOTS) {
                tap(quiz, slot);
            }
            assertRevealed(quiz, n, right);

            // The right answer: 5 marks.
            quiz = open(n, 20);
            tap(quiz, SLOTS[right]);
            tap(quiz, R.id.submit);
            assertRevealed(quiz, n, right);
            assertEquals("page " + n, 25, prefs.getInt("quiz_marks", 0));
            assertEquals("page " + n, n + 1, prefs.getInt("quiz_No", 1));
            assertEquals(label(R.string.Maks, 25), text(quiz, R.id.quiz_marks));
        }
    }

    @Test
    public void chainRunsFromPageOneToHundredWithoutGap() {
        // Empty preferences, so the quiz opens at page 1 with its defaults.
        prefs.edit().clear().commit();
        Electrical_Quizzes quiz = Robolectric.buildActivity(Electrical_Quizzes.class).setup().get();
        // No app can open the store link: each page's install button then does nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int n = 1; n <= 100; n++) {
            assertEquals("page " + n, string("MCQ_" + n), text(quiz, R.id.mcqs));
            tap(quiz, R.id.btn_install);
            assertEquals(label(R.string.Qui2iz, n), text(quiz, R.id.quiz_no));
            // The manager holds exactly one fragment on every page, so each page change replaces
            // the previous page rather than adding to it.
            assertEquals(1, quiz.getSupportFragmentManager().getFragments().size());
            // ans1 is tapped whatever the right answer is, so only the page order is checked, not
            // the marks.
            tap(quiz, R.id.ans1);
            tap(quiz, R.id.submit);
            // On page 100 a second submit would open the result dialog, so the walk stops after
            // grading it.
            if (n < 100) {
                tap(quiz, R.id.submit);
            }
        }
        // Grading page 100 leaves quiz_No at 101.
        assertEquals(101, prefs.getInt("quiz_No", 1));
    }
}
