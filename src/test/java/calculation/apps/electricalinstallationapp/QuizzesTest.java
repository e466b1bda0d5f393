/*
 * Robolectric tests of the start of the quiz chain: a fresh run from page 1, resuming after the
 * activity is rebuilt, and grading of pages 1 to 49. Progress is read from default
 * SharedPreferences under "quiz_No" and "quiz_marks", and the view helpers act on the fragment in
 * fragment_replace, draining the main looper after each tap. The run test follows the page classes
 * Quiz2Fragment, QuizFragmentTwo and QuizFragmentThree through pages 1 to 3. It also checks the
 * option colours before and after grading, and the counters carried from page to page.
 */
package calculation.apps.electricalinstallationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import org.robolectric.shadows.ShadowToast;

import quiz2.Quiz2Fragment;
import quiz2.QuizFragmentThree;
import quiz2.QuizFragmentTwo;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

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
        // commit is synchronous, so the activity built next starts at quizNo with marks.
        prefs.edit().putInt("quiz_No", quizNo).putInt("quiz_marks", marks).commit();
        return Robolectric.buildActivity(Electrical_Quizzes.class).setup().get();
    }

    private static Fragment page(Electrical_Quizzes quiz) {
        // Returns the fragment currently in the container, so the helpers always target the
        // visible page.
        return quiz.getSupportFragmentManager().findFragmentById(R.id.fragment_replace);
    }

    private static TextView view(Electrical_Quizzes quiz, int id) {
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
        // Drains posted main-thread work, such as the page swap after submit, before the caller
        // looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String label(int name, int value) {
        // Builds the page's counter format: the named string, " : ", then the value.
        return context.getString(name) + " : " + value;
    }

    private String string(String name) {
        // Resolves a string by name, so loops can form "MCQ_" + n and "MCA_" + n; an unknown name
        // yields id 0, and getString then throws.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    // The slot that shows the page's right answer (MCA_n); exactly one slot shows it.
    private int rightSlot(Electrical_Quizzes quiz, int n) {
        // -1 means not yet found; a second match fails at once, so the same answer text in two
        // slots is caught.
        int found = -1;
        for (int i = 0; i < 4; i++) {
            if (text(quiz, SLOTS[i]).equals(string("MCA_" + n))) {
                assertEquals("page " + n + " shows MCA_" + n + " once", -1, found);
                found = i;
            }
        }
        assertTrue("page " + n + " shows MCA_" + n, found >= 0);
        return found;
    }

    private void assertRevealed(Electrical_Quizzes quiz, int right) {
        for (int i = 0; i < 4; i++) {
            // After grading, the right slot is bg_green and the other three are bg_red.
            assertEquals(i == right ? R.drawable.bg_green : R.drawable.bg_red, background(quiz, SLOTS[i]));
        }
        assertEquals(context.getString(R.string.Ne2t_Le2l), text(quiz, R.id.submit));
    }

    @Test
    public void runFromFirstPageGradesWrongThenRightAndMovesOn() {
        // Cleared so the defaults apply: page 1 and 0 marks.
        prefs.edit().clear().commit();
        Electrical_Quizzes quiz = Robolectric.buildActivity(Electrical_Quizzes.class).setup().get();
        assertTrue(page(quiz) instanceof Quiz2Fragment);
        assertEquals(label(R.string.Qui2iz, 1), text(quiz, R.id.quiz_no));
        assertEquals(label(R.string.Maks, 0), text(quiz, R.id.quiz_marks));

        // Page 1: ans1 is right; ans2 is chosen.
        tap(quiz, R.id.ans2);
        // Before grading, the chosen option turns bg_orange and the others turn bg_half_black.
        assertEquals(R.drawable.bg_orange, background(quiz, R.id.ans2));
        assertEquals(R.drawable.bg_half_black, background(quiz, R.id.ans1));
        tap(quiz, R.id.submit);
        // The right slot is index 0, ans1, so the chosen ans2 shows red.
        assertRevealed(quiz, 0);
        assertEquals(0, prefs.getInt("quiz_marks", 0));
        // quiz_No is already 2 after grading, before next is tapped.
        assertEquals(2, prefs.getInt("quiz_No", 1));
        assertEquals(label(R.string.Maks, 0), text(quiz, R.id.quiz_marks));

        // The second submit swaps in page 2; the size check shows the fragment was replaced rather
        // than added.
        tap(quiz, R.id.submit);
        assertTrue(page(quiz) instanceof QuizFragmentTwo);
        assertEquals(1, quiz.getSupportFragmentManager().getFragments().size());
        assertEquals(label(R.string.Qui2iz, 2), text(quiz, R.id.quiz_no));

        // Page 2: ans3 is right and is chosen.
        tap(quiz, R.id.ans3);
        tap(quiz, R.id.submit);
        // Index 2 is ans3; a right answer adds 5 to 0.
        assertRevealed(quiz, 2);
        assertEquals(5, prefs.getInt("quiz_marks", 0));
        assertEquals(3, prefs.getInt("quiz_No", 1));
        assertEquals(label(R.string.Maks, 5), text(quiz, R.id.quiz_marks));

        tap(quiz, R.id.submit);
        assertTrue(page(quiz) instanceof QuizFragmentThree);
        assertEquals(label(R.string.Qui2iz, 3), text(quiz, R.id.quiz_no));
        // Marks carry over to page 3 unchanged.
        assertEquals(label(R.string.Maks, 5), text(quiz, R.id.quiz_marks));
    }

    @Test
    public void reopeningResumesAtTheNextPage() {
        prefs.edit().clear().commit();
        Electrical_Quizzes quiz = Robolectric.buildActivity(Electrical_Quizzes.class).setup().get();
        // Grading page 1 right stores quiz_No 2 and 5 marks at once, so a rebuild without tapping
        // next resumes at page 2.
        tap(quiz, R.id.ans1);
        tap(quiz, R.id.submit);

        quiz = Robolectric.buildActivity(Electrical_Quizzes.class).setup().get();
        assertTrue(page(quiz) instanceof QuizFragmentTwo);
        assertEquals(context.getString(R.string.Qui2iz), quiz.getTitle().toString());
        assertEquals(label(R.string.Qui2iz, 2), text(quiz, R.id.quiz_no));
        assertEquals(label(R.string.Maks, 5), text(quiz, R.id.quiz_marks));
    }

    @Test
    public void pagesOneToFortyNineOpenAndGrade() {
        // Each of pages 1 to 49 is seeded with 20 marks, so a right answer shows as 25.
        for (int n = 1; n <= 49; n++) {
            // Submit with no option chosen: only the message.
            Electrical_Quizzes quiz = open(n, 20);
            assertEquals(string("MCQ_" + n), text(quiz, R.id.mcqs));
            int toasts = ShadowToast.shownToastCount();
            tap(quiz, R.id.submit);
            assertEquals("page " + n, toasts + 1, ShadowToast.shownToastCount());
            assertEquals(context.getString(R.string.Ms22), ShadowToast.getTextOfLatestToast());
            assertEquals("page " + n, n, prefs.getInt("quiz_No", 1));

            // A wrong answer: no marks, the page number still moves on; the options are then frozen.
            int right = rightSlot(quiz, n);
            // (right + 1) % 4 always picks a wrong slot, wrapping 3 to 0.
            tap(quiz, SLOTS[(right + 1) % 4]);
            tap(quiz, R.id.submit);
            assertRevealed(quiz, right);
            assertEquals("page " + n, 20, prefs.getInt("quiz_marks", 0));
            assertEquals("page " + n, n + 1, prefs.getInt("quiz_No", 1));
            // Options stay frozen: tapping each one after grading changes no colour.
            for (int slot : SLOTS) {
                tap(quiz, slot);
            }
            assertRevealed(quiz, right);

            // The right answer: 5 marks.
            quiz = open(n, 20);
            tap(quiz, SLOTS[right]);
            tap(quiz, R.id.submit);
            assertRevealed(quiz, right);
            assertEquals("page " + n, 25, prefs.getInt("quiz_marks", 0));
            assertEquals("page " + n, n + 1, prefs.getInt("quiz_No", 1));
            assertEquals(label(R.string.Maks, 25), text(quiz, R.id.quiz_marks));
        }
    }
}
