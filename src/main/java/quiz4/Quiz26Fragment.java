/*
 * Builds the screen for one multiple-choice question. onCreateView inflates the shared quiz
 * layout, reads strings from resources localized to the saved app language, and fills the question
 * and four option views in a fixed mixed order. Each option view gets a Quiz26OptionListener
 * indexed 0 to 3, which reads and writes this fragment's public view and flag fields. The button
 * found through CalculatorUtils gets index 4, which falls to the listener's default branch. The
 * header shows the quiz number and total marks from default shared preferences.
 */
package quiz4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import calculation.apps.electricalinstallationapp.R;

import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import quiz3.QuizNavigationListener;
import app.listeners.CalculatorUtils;

public  class Quiz26Fragment extends Fragment {

    public final String quizId = "27";

    /**
     * Localized resources assigned in onCreateView; all strings on this screen, header labels
     * included, come from here rather than from the fragment's own getResources().
     */
    public Resources resources;

    /* ---- views ---- */
    public TextView quizNoText, quizMarksText;
    public TextView questionText;
    /**
     * Option views, assigned in onCreateView and repainted directly by Quiz26OptionListener on
     * each option click, which is why they are public.
     */
    public TextView option1View, option2View, option3View, option4View;
    public TextView submitView;

    /* ---- checks ---- */
    public Boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled;
    /**
     * Boxed Booleans stay null until onCreateView sets them; hasAnswer and canSubmit are then
     * rewritten by each enabled option click.
     */
    public Boolean hasAnswer, answerLocked, canSubmit;


    /*  format numbers with US symbols */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);

    /* ---- constants ---- */
    public static final int
            ACTION_RATE = 0;


    /**
     * Steps run in a required order: resources come before any string lookup, and the flags are
     * set before the listeners are attached, since the listener unboxes the enabled flags and
     * would throw on null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(R.layout.quiz, viewGroup, false);

        Context context = getActivity();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored app_language, or "en" when the key is absent, chooses the locale for every
        // string read below.
        String language = sharedPreferences.getString("app_language", "en");

        // get res
        resources = LocaleHelper.setLocale(context, language).getResources();


        /* ---- TextView'sView ---- */
        quizNoText = view.findViewById(R.id.quiz_no);
        quizMarksText = view.findViewById(R.id.quiz_marks);

        questionText = view.findViewById(R.id.mcqs);

        this.option1View = view.findViewById(R.id.ans1);
        this.option2View = view.findViewById(R.id.ans2);
        this.option3View = view.findViewById(R.id.ans3);
        this.option4View = view.findViewById(R.id.ans4);

        submitView = view.findViewById(R.id.submit);


        /* ---- borders initialization ---- */
        option1Enabled = option2Enabled =
                option3Enabled = option4Enabled = true;


        // All three flags start true; an option click then sets hasAnswer false and sets canSubmit
        // true or false depending on the option picked.
        hasAnswer = answerLocked = canSubmit = true;

        /* ---- resources ---- */
        String question = resources.getString(R.string.MCQ_26),
                option1Text = resources.getString(R.string.MCA_26),
                option2Text = resources.getString(R.string.MCB_26),
                option3Text = resources.getString(R.string.MCC_26),
                option4Text = resources.getString(R.string.MCC_19);

        // Views do not follow key order: view 1 gets MCB_26, view 2 MCC_26, view 3 MCA_26, and
        // view 4 takes MCC_19. View 3 is bound to listener index 2, the only option branch that
        // leaves canSubmit false, so that view shows MCA_26.
        this.option1View.setText(Html.fromHtml(option2Text));
        this.option2View.setText(Html.fromHtml(option3Text));
        this.option3View.setText(Html.fromHtml(option1Text));
        this.option4View.setText(Html.fromHtml(option4Text));

        // Html.fromHtml renders markup inside the string resources instead of showing tags as
        // text.
        questionText.setText(Html.fromHtml(question));


        /* ---- TextView's onClickListeners ---- */
        option1View.setOnClickListener(
                new Quiz26OptionListener(this, 0));

        option2View.setOnClickListener(
                new Quiz26OptionListener(this,1));

        option3View.setOnClickListener(
                new Quiz26OptionListener(this, 2));

        // Indices 0 to 3 follow view order, not string-key order, so index 2 handles the view that
        // shows MCA_26.
        option4View.setOnClickListener(
                new Quiz26OptionListener(this, 3));


        // next question button
        this.submitView.setOnClickListener(
                // submit click listener
                new QuizNavigationListener(this, view, 6));


        // current quiz number and marks
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Marks default to 0 and the quiz number to 1 when neither key has been stored.
        int quizTotalMarks = prefs.getInt("quiz_marks", 0);
        int quizNo = prefs.getInt("quiz_No", 1 /*default */);


        // Pattern ### with US symbols prints plain integers without grouping on any device locale:
        // quizNo 3 gives "3" and marks 2000 give "2000".
        DecimalFormat df = new DecimalFormat("###", decimalSymbols);

        // Label and number form one HTML string so only the number is wrapped in the blue font
        // tag, e.g. the label, " : ", then a blue 3.
        quizNoText.setText(Html.fromHtml(
                resources.getString(R.string.Qui2iz) + " : " +
                        "<font color='blue'>" + (df.format(quizNo)) +"</font>"
        ));

        quizMarksText.setText(Html.fromHtml(
                resources.getString(R.string.Maks) + " : " +
                        "<font color='blue'>" + (df.format(quizTotalMarks)) + "</font>"
        ));



        /* ---- submit text and install button ---- */
        final Button finishButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it,
                submitView, view, R.id.btn_install);

        // The cast above throws ClassCastException unless the view returned for btn_install is a
        // Button. Index 4 sends its clicks to the listener's default branch, which opens the store
        // page.
        finishButton.setOnClickListener(
                new Quiz26OptionListener(this, 4));
        return view;
    }
}
