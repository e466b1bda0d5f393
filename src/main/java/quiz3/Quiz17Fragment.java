/*
 * Builds one multiple-choice quiz screen. It inflates the shared quiz layout, loads the question
 * and four answers in the user's chosen language, and shows the saved quiz number and marks. Each
 * answer view gets a Quiz17AnswerListener that holds this fragment and changes the public Boolean
 * flags declared here, so those flags are state shared by the fragment and its listeners. The
 * submit view is handed to QuizClickHandler, while the install button inside the layout gets the
 * listener's store-page branch.
 */
package quiz3;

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
import app.home.util.QuizClickHandler;
import app.listeners.CalculatorUtils;
import calculation.apps.electricalinstallationapp.R;
import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz17Fragment extends Fragment {
	public static final int defaultCase = 0;
    /**
     * US symbols keep the formatted counters in ASCII digits, whatever the device locale is.
     */
    public final DecimalFormatSymbols numberFormatSymbols = new DecimalFormatSymbols(Locale.US);

	public final String quizId = "17";
	public Resources resources;
	public TextView quizNoView, quizMarksView, questionView, answer1View, answer2View, answer3View, answer4View, submitView;

	/**
	 * Boxed Booleans start as null; onCreateView sets every one to true before any listener can
	 * unbox them.
	 */
	public Boolean answer1Enabled, answer2Enabled, answer3Enabled, answer4Enabled, answerPending, retryEnabled, submitEnabled;


	@Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.quiz, container, false);
		String language = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("app_language", "en");
		// Every later string is read through this Resources object, obtained from LocaleHelper
		// with the app_language preference, which falls back to "en" when the key is unset.
		resources = LocaleHelper.setLocale(getActivity(), language).getResources();

        quizNoView = rootView.findViewById(R.id.quiz_no);
		quizMarksView = rootView.findViewById(R.id.quiz_marks);
        questionView = rootView.findViewById(R.id.mcqs);
        answer1View = rootView.findViewById(R.id.ans1); answer2View =rootView.findViewById(R.id.ans2);
		answer3View = rootView.findViewById(R.id.ans3); answer4View = rootView.findViewById(R.id.ans4);
        submitView = rootView.findViewById(R.id.submit);

		// These must be assigned before the listeners below are attached, because each answer
		// click unboxes one of them.
		answer1Enabled = true;      answer2Enabled = true;
		answer3Enabled = true;      answer4Enabled = true;
		answerPending = true;       retryEnabled = true;
		submitEnabled = true;

		String question = resources.getString(R.string.MCQ_16);
        String ans1 = resources.getString(R.string.MCA_16);     String ans2 = resources.getString(R.string.MCB_16);
        String ans3 = resources.getString(R.string.MCC_16);     String ans4 = resources.getString(R.string.MCC_19);

		// The answers are placed out of order: slot 1 shows MCB_16, slot 2 MCC_16, slot 3 MCA_16
		// and slot 4 MCC_19, so a listener's option number refers to the slot, not to the string's
		// letter.
		answer1View.setText(Html.fromHtml(ans2));            answer2View.setText(Html.fromHtml(ans3));
		answer3View.setText(Html.fromHtml(ans1));            answer4View.setText(Html.fromHtml(ans4));
		questionView.setText(Html.fromHtml(question));

		answer1View.setOnClickListener(new Quiz17AnswerListener(this,0));
		answer2View.setOnClickListener(new Quiz17AnswerListener(this,1));
		answer3View.setOnClickListener(new Quiz17AnswerListener(this,2));
		answer4View.setOnClickListener(new Quiz17AnswerListener(this,3));
		// QuizClickHandler receives this fragment, the root view and the number 26 as it stands.
		submitView.setOnClickListener(new QuizClickHandler(this,rootView, 26));

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// The defaults apply when a key has never been written, so a fresh install shows marks 0
		// and quiz number 1.
		int keyMarkInt = sharedPrefs.getInt("quiz_marks", 0);
        int quizKeyInt = sharedPrefs.getInt("quiz_No", 1);

		// Pattern "###" gives no fraction digits and no grouping, so 7 formats as "7" and 1234 as
		// "1234".
		DecimalFormat decimalFormat = new DecimalFormat("###", numberFormatSymbols);
		
		String formatted1 = decimalFormat.format(quizKeyInt);  String formatted2 = decimalFormat.format(keyMarkInt);
        String quizNoQ = resources.getString(R.string.Qui2iz);       String marks = resources.getString(R.string.Maks);

		// The label is joined as raw HTML, so a label "Quiz" and the number 3 display as "Quiz :
		// 3" with the 3 in blue; any markup inside the string resource is parsed as well.
		quizNoView.setText(Html.fromHtml(quizNoQ + " : <font color='blue'>" +formatted1+"</font>"));
		quizMarksView.setText(Html.fromHtml(marks +" : <font color='blue'>" +formatted2+"</font>"));
		
		// The cast throws ClassCastException if the view found for btn_install is not a Button;
		// option 4 sends its clicks to the listener's default branch.
		Button submitButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it,submitView,rootView, R.id.btn_install);
		submitButton.setOnClickListener(new Quiz17AnswerListener(this,4));
		
		return rootView;
	}

}
