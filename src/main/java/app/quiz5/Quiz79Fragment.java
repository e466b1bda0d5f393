/*
 * Builds one multiple-choice quiz screen. onCreateView inflates the shared quiz layout, loads
 * question and answer strings for the language saved under app_language, and attaches listeners.
 * The four answer views get Quiz79AnswerListener instances, which read and write this fragment's
 * public views and Boolean flags, so those fields must be set before any tap. The submit view goes
 * to QuizClickListener, and the install button gets a Quiz79AnswerListener with position 4, its
 * store-page branch. The quiz number and marks come from default shared preferences and are shown
 * in blue.
 */
package app.quiz5;

import static java.lang.Boolean.TRUE;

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

import app.listeners.CalculatorUtils;
import locale.LocaleHelper;
import app.quiz2.QuizClickListener;
import calculation.apps.electricalinstallationapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz79Fragment extends androidx.fragment.app.Fragment {
    /**
     * US symbols keep the numbers printed with ASCII digits regardless of the device locale.
     */
    public final DecimalFormatSymbols numberFormatSymbols;
    /**
     * Taken from the context LocaleHelper returns for the saved language; every string here is
     * read through it.
     */
    public Resources resources;
    public TextView quizNoView;
    public TextView quizMarksView;
    public TextView mcqView;
    public TextView option1View;
    public TextView option2View;
    public TextView option3View;
    public TextView option4View;
    public TextView submitView;
    /**
     * The boxed flags stay null until onCreateView sets them to TRUE. The answer listener unboxes
     * the option flags and writes pendingAnswer and canReset.
     */
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    public Boolean pendingAnswer;
    public Boolean submitEnabled;
    public Boolean canReset;
    public final String questionCode;

    /**
     * The fragment framework needs this no-argument constructor to recreate the fragment. It only
     * fixes the format symbols and questionCode.
     */
    public Quiz79Fragment() {
        super();
        this.numberFormatSymbols = new DecimalFormatSymbols(Locale.US);
        this.questionCode = "79";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        View view = inflater.inflate(R.layout.quiz, container, false);
        // en is used when no language has been saved.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        String selectedLanguage = preferences.getString("app_language", "en");

        // Obter recursos
        Context context = LocaleHelper.setLocale(getActivity(), selectedLanguage);
        // Must be set before the getString lookups below, which all go through these resources.
        resources = context.getResources();

        // Inicializar views
        quizNoView         = view.findViewById(R.id.quiz_no);
        quizMarksView      = view.findViewById(R.id.quiz_marks);
        mcqView            = view.findViewById(R.id.mcqs);
        option1View        = view.findViewById(R.id.ans1);
        option2View        = view.findViewById(R.id.ans2);
        option3View        = view.findViewById(R.id.ans3);
        option4View        = view.findViewById(R.id.ans4);
        submitView         = view.findViewById(R.id.submit);

        // Every new view resets all flags to TRUE, so a recreated view starts with no earlier
        // selection state.
        option1Enabled = TRUE;
        option2Enabled = TRUE;
        option3Enabled = TRUE;
        option4Enabled = TRUE;
        pendingAnswer = TRUE;
        submitEnabled = TRUE;
        canReset = TRUE;

        // Obter textos das questões
        String question = resources.getString(R.string.MCQ_78);
        String answerA = resources.getString(R.string.MCA_78);
        String answerB = resources.getString(R.string.MCB_78);
        String answerC = resources.getString(R.string.MCC_78);
        String answerD = resources.getString(R.string.No2ne);

        // Dar as respostas
        option1View.setText(Html.fromHtml(answerD));
        // The order is reversed: option1View shows answerD, then C, B and A, so the view at
        // listener position 3 carries the MCA text.
        option2View.setText(Html.fromHtml(answerC));
        option3View.setText( Html.fromHtml(answerB));
        option4View.setText( Html.fromHtml(answerA));
        // All texts are parsed as HTML, so markup in the string resources is rendered rather than
        // shown literally.
        mcqView.setText(Html.fromHtml(question));

        // Set Listeners pras respostas
        option1View.setOnClickListener(new Quiz79AnswerListener(this, 0));
        option2View.setOnClickListener(new Quiz79AnswerListener(this, 1));
        option3View.setOnClickListener(new Quiz79AnswerListener(this, 2));
        option4View.setOnClickListener(new Quiz79AnswerListener(this, 3));
        // QuizClickListener receives this fragment, the root view and a fixed int.
        submitView.setOnClickListener(new QuizClickListener(this, view, 28));
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Marks default to 0 and the quiz number to 1 when the keys are missing. The pattern "###"
        // has no grouping, so 1234 marks show as 1234, wrapped in a blue font tag.
        int quizMarks = sharedPreferences.getInt("quiz_marks", 0);
        int quizNo = sharedPreferences.getInt("quiz_No", 1);
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz)+" : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format((long) quizNo) + "</font>"));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks)+" : <font color='blue'>" + new DecimalFormat("###",numberFormatSymbols).format(quizMarks) + "</font>"));
        TextView replaceData = submitView;
        // The result is cast to Button, so the view returned for btn_install must be a Button or
        // the cast throws ClassCastException. The Sub2it string id, submitView and the root view
        // are passed to the helper.
        Button installButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, replaceData, view,R.id.btn_install);
        // Position 4 is none of the answer cases, so a tap on this button runs the listener's
        // store-page branch.
        installButton.setOnClickListener( new Quiz79AnswerListener(this, 4));
        return view;
    }

    public static final int DEFAULT_CODE = 0;
}
