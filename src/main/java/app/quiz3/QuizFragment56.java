/*
 * Creates one quiz question screen using the shared quiz layout. It fetches strings for the stored
 * language, places the question and four answers, shows the saved quiz number and marks, and
 * registers click handlers. QuizAnswerListener56 reads and writes the public views and Boolean
 * flags held here. They are all filled in onCreateView before listeners are attached. Answer views
 * use indices 0 to 3, the submit view goes to QuizClickListener with 6, and the install button to
 * QuizAnswerListener56 with 4.
 */
package app.quiz3;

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

public class QuizFragment56 extends Fragment {

	public final String quizNumber = "57";
	public TextView quizNoView, quizMarksView, mcqsView, answer1View, answer2View, answer3View, answer4View, submitView;
	/**
	 * Boxed and public so the listeners can share them; each is null before onCreateView runs.
	 */
	public Boolean answer1Enabled, answer2Enabled, answer3Enabled, answer4Enabled, noAnswerSelected, submitEnabled, selectionReset;
	public Resources resources;

	public static final int DEFAULT_INDEX = 0;
	public final DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.US);

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.quiz, container, false);

		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		String appLanguage = sharedPreferences.getString("app_language", "en");
		// These resources back every string lookup below, so the stored "app_language" value, "en"
		// by default, chooses the text language.
		resources = LocaleHelper.setLocale(getActivity(), appLanguage).getResources();

		quizNoView = view.findViewById(R.id.quiz_no);
		quizMarksView = view.findViewById(R.id.quiz_marks);
		mcqsView = view.findViewById(R.id.mcqs);

		answer1View = view.findViewById(R.id.ans1);
		answer2View = view.findViewById(R.id.ans2);
		answer3View = view.findViewById(R.id.ans3);
		answer4View = view.findViewById(R.id.ans4);
		submitView = view.findViewById(R.id.submit);

		// Initial state: every answer can be tapped and none is selected.
		answer1Enabled = answer2Enabled = answer3Enabled = answer4Enabled = Boolean.TRUE;
		noAnswerSelected = selectionReset = submitEnabled = Boolean.TRUE;

		// Retrieve and set quiz content
		String MCQ = resources.getString(R.string.MCQ_56);
		String MCA = resources.getString(R.string.MCA_56);
		String MCB = resources.getString(R.string.MCB_56);
		String MCC = resources.getString(R.string.MCC_56);
		String MCD = resources.getString(R.string.MCC_79);

		// Answers are not shown in resource order. The views show MCB, MCC and MCA, and the fourth
		// shows the MCC_79 string.
		answer1View.setText(Html.fromHtml(MCB));
		answer2View.setText(Html.fromHtml(MCC));
		answer3View.setText(Html.fromHtml(MCA));
		answer4View.setText(Html.fromHtml(MCD));
		mcqsView.setText(Html.fromHtml(MCQ));

		answer1View.setOnClickListener(new QuizAnswerListener56(this, 0));
		answer2View.setOnClickListener(new QuizAnswerListener56(this, 1));
		answer3View.setOnClickListener(new QuizAnswerListener56(this, 2));
		answer4View.setOnClickListener(new QuizAnswerListener56(this, 3));
		submitView.setOnClickListener(new QuizClickListener(this, view, 6));

		// Load quiz progress data
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Stored progress; a first run shows quiz 1 with 0 marks.
		int quizMarks = prefs.getInt("quiz_marks", 0);  // Default 0
		int quizNumber = prefs.getInt("quiz_No", 1);    // Default 1

		// The "###" pattern with US symbols prints whole numbers without separators, so 3 becomes
		// 3 and 2048 becomes 2048 regardless of locale.
		DecimalFormat two = new DecimalFormat("###", formatSymbols);
		quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : " + "<font color='blue'>" + two.format(quizNumber) + "</font>"));
		quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : " + "<font color='blue'>" + two.format(quizMarks) + "</font>"));

		Button submitButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);
		// Index 4 matches no answer case in QuizAnswerListener56, so this button opens the store
		// page.
		submitButton.setOnClickListener(new QuizAnswerListener56(this, 4));


		return view;
	}

}
