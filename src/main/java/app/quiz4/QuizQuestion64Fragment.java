/*
 * Creates the quiz view for one question. It inflates the shared quiz layout, localizes the
 * strings to the stored app_language, fills the question and four answers in a fixed shuffled
 * order, and prints the stored quiz number and marks. Taps on the four answers and on the extra
 * button go to QuizQuestion64OptionListener with indexes 0 to 4. That listener reads the option
 * flags and updates the other flags in this fragment. The submit view gets a QuizClickListener
 * with the root view and 14.
 */
package app.quiz4;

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

import app.listeners.CalculatorUtils;
import app.quiz2.QuizClickListener;
import calculation.apps.electricalinstallationapp.R;
import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizQuestion64Fragment extends Fragment {
    // Getting formatter instances for English(US)
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
    public static final int DEFAULT_INDEX = 0;
    public final String questionCode = "65";
    public TextView quizNoView;
    public TextView quizMarksView;
    public TextView questionView;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public TextView submitView;
    /**
     * These state flags are null until onCreateView runs. The option listener unboxes them on
     * every tap, so it must never be attached before they are set.
     */
    public Boolean answerPending;
    public Resources resources;
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    public Boolean canSelect;
    public Boolean reserveFlag;


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.quiz, container, false);
        // This shares the default preferences file with quiz_marks and quiz_No, and uses "en" when
        // no language is stored.
        String language = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString("app_language", "en");
        final Context context = LocaleHelper.setLocale(getActivity(), language);
        // Using the localized context's resources makes every getString in this method return the
        // saved language.
        resources = context.getResources();

        quizNoView = (TextView) view.findViewById(R.id.quiz_no);
        quizMarksView = (TextView) view.findViewById(R.id.quiz_marks);
        questionView = (TextView) view.findViewById(R.id.mcqs);
        answer1View = (TextView) view.findViewById(R.id.ans1);
        answer2View = (TextView) view.findViewById(R.id.ans2);
        answer3View = (TextView) view.findViewById(R.id.ans3);
        answer4View = (TextView) view.findViewById(R.id.ans4);
        submitView = (TextView) view.findViewById(R.id.submit);

        // Each time the view is created, all options become tappable again and the three flags
        // return to true, which clears whatever a previous view instance left in these fields.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        canSelect = true;
        reserveFlag = true;
        answerPending = true;

        // The display slots do not follow the resource letters. View 1 shows MCC, view 2 shows
        // MCB, view 3 shows MCA (correctAns) and view 4 shows No2ne.
        String question = resources.getString(R.string.MCQ_64);
        String correctAns = resources.getString(R.string.MCA_64);
        String ans1 = resources.getString(R.string.MCB_64);
        String ans2 = resources.getString(R.string.MCC_64);
        String ans3 = resources.getString(R.string.No2ne);

        answer1View.setText(Html.fromHtml(ans2));
        answer2View.setText(Html.fromHtml(ans1));
        answer3View.setText(Html.fromHtml(correctAns));
        answer4View.setText(Html.fromHtml(ans3));
        questionView.setText(Html.fromHtml(question));


        // Indexes 0 to 3 follow view order. In the listener, index 2, which is the view holding
        // correctAns, is the only branch that sets answerPending to false.
        answer1View.setOnClickListener(new QuizQuestion64OptionListener(this, 0));
        answer2View.setOnClickListener(new QuizQuestion64OptionListener(this, 1));
        answer3View.setOnClickListener(new QuizQuestion64OptionListener(this, 2));
        answer4View.setOnClickListener(new QuizQuestion64OptionListener(this, 3));
        // The number passed to QuizClickListener differs for each question fragment, and this one
        // passes 14.
        submitView.setOnClickListener(new QuizClickListener(this, view, 14));

        SharedPreferences quizMarksPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Absent keys fall back to 0 marks and quiz number 1.
        int quizMarks = quizMarksPreferences.getInt("quiz_marks", 0);


        int quizNoQ = quizMarksPreferences.getInt("quiz_No", 1);

        String quiz_no = resources.getString(R.string.Qui2iz);
        String maks = resources.getString(R.string.Maks);


        // The pattern has no grouping separator and the symbols are fixed to Locale.US, so a count
        // of 1500 shows as "1500" in every app language.
        DecimalFormat myFormatter = new DecimalFormat("###", decimalSymbols);
        String quizNo1 = myFormatter.format(quizNoQ);
        String quizMarks1 = myFormatter.format(quizMarks);


        // After Html.fromHtml, only the number following the colon is drawn in blue.
        quizNoView.setText(Html.fromHtml(quiz_no + " : <font color='blue'>" + quizNo1 + "</font>"));
        quizMarksView.setText(Html.fromHtml(maks + " : <font color='blue'>" + quizMarks1 + "</font>"));


        // The cast requires the view returned by the helper to be a Button, and any other type
        // throws ClassCastException.
        Button installButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);

        // Index 4 does not match any answer case in the listener, so this tap goes to the default
        // branch and starts the external link intent.
        installButton.setOnClickListener(new QuizQuestion64OptionListener(this, 4));
        return view;
    }


}
