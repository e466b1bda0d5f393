/*
 * Builds one multiple-choice quiz screen. It inflates the shared quiz layout, reads the question
 * and answer strings in the language saved under app_language, and shows the stored question
 * number and marks. Its public views and Boolean flags are the state that Quiz28ClickListener
 * reads and writes on each click, so all of them are set before any listener is attached. The
 * submit view gets a QuizNavigationListener built from this fragment, the root view and 7. The
 * button found through CalculatorUtils gets index 4, which takes the listener's intent-launching
 * branch.
 */
package quiz4;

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

import app.listeners.CalculatorUtils;
import quiz3.QuizNavigationListener;

public class Quiz28Fragment extends Fragment{
  public Resources resources;
  public static final int DEFAULT_INDEX=0;

  // Quiz identifier
  public final String quizId="28";
  /**
   * US symbols keep the question number and marks in ASCII digits whatever locale the device uses.
   */
  public final DecimalFormatSymbols numberFormatSymbols=new DecimalFormatSymbols(Locale.US);

  public TextView questionNumberView,marksView,questionView,option1View,option2View;
  public TextView option3View,option4View,submitButton;
  /**
   * Boxed Booleans stay null until onCreateView runs, and a listener unboxing them before that throws
   * NullPointerException.
   */
  public Boolean option1Enabled,option2Enabled,option3Enabled,option4Enabled;
  public Boolean optionSelected,submitEnabled,optionChoiceEnabled;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v=inflater.inflate(R.layout.quiz, container, false);
    String SystemLang=PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("app_language","en");
    // Strings are read through the Resources of the context LocaleHelper returns for the saved
    // language, with "en" used when nothing is stored.
    resources=LocaleHelper.setLocale(getActivity(),SystemLang).getResources();

    questionNumberView=v.findViewById(R.id.quiz_no);
    marksView=v.findViewById(R.id.quiz_marks);
    questionView=v.findViewById(R.id.mcqs);
    option1View=v.findViewById(R.id.ans1);
    option2View=v.findViewById(R.id.ans2);
    option3View=v.findViewById(R.id.ans3);
    option4View=v.findViewById(R.id.ans4);
    submitButton=v.findViewById(R.id.submit);
    // Every flag starts true before the listeners exist, and a listener only highlights an option
    // whose flag is true.
    option1Enabled=true; option2Enabled=true; option3Enabled=true;option4Enabled=true;
    optionSelected=true; submitEnabled=true; optionChoiceEnabled=true;

    final String question=resources.getString(R.string.MCQ_27);
    final String option1=resources.getString(R.string.MCA_27);
    final String option2=resources.getString(R.string.MCB_27);
    final String option3=resources.getString(R.string.MCC_27);
    final String option4=resources.getString(R.string.No2ne);

    // The views do not follow string order: option1View shows the MCC_27 text and option3View the
    // MCA_27 text, while the second and fourth views keep MCB_27 and No2ne.
    option1View.setText(Html.fromHtml(option3));
    option2View.setText(Html.fromHtml(option2));
    option3View.setText(Html.fromHtml(option1));
    option4View.setText(Html.fromHtml(option4));
    questionView.setText(Html.fromHtml(question));

    // Indices 0 to 3 bind each view to the matching highlighting case in Quiz28ClickListener.
    option1View.setOnClickListener(new Quiz28ClickListener(this, 0));
    option2View.setOnClickListener(new Quiz28ClickListener(this, 1));
    option3View.setOnClickListener(new Quiz28ClickListener(this, 2));
    option4View.setOnClickListener(new Quiz28ClickListener(this, 3));

    submitButton.setOnClickListener(new QuizNavigationListener(this, v, 7));

    SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(getActivity());
    // With nothing stored, marks default to 0 and the question number to 1.
    int Marks=preferences.getInt("quiz_marks",0);
    int quizNo=preferences.getInt("quiz_No",1);

    // The "###" pattern has no grouping separator, so a stored quizNo of 12 prints as "12".
    DecimalFormat df=new DecimalFormat("###",numberFormatSymbols);
    // Only the number sits inside the font tag, so Html.fromHtml shows it in blue after the
    // localized label.
    questionNumberView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz)+" : <font color='blue'>"+df.format(quizNo)+"</font>"));
    marksView.setText(Html.fromHtml(resources.getString(R.string.Maks)+" : <font color='blue'>"+df.format(Marks)+"</font>"));
    // The cast needs the found view to be a Button, otherwise ClassCastException is thrown here.
    Button btn=(Button) CalculatorUtils.setHtmlAndFindView(resources,R.string.Sub2it,submitButton,v,R.id.btn_install);
    btn.setOnClickListener(new Quiz28ClickListener(this, 4));

    return v;
  }
}
