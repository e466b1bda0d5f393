/*
 * Shows one quiz page chosen from a saved number, inside a localized screen that has a share menu.
 * onCreate reads the language and the quiz number from the default SharedPreferences. It builds
 * resources for that language and uses them for the title. It removes any fragments already
 * attached, then adds the single page whose branch matches the number to the container
 * R.id.fragment_replace. The resources kept in the field r are used again when the share item
 * builds its message. The home item closes the activity.
 */
package calculation.apps.electricalinstallationapp.Quizzes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import calculation.apps.electricalinstallationapp.R;

import com.google.android.gms.internal.measurement.a2_2;

import ads2.BannerAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import quiz2.Quiz11Fragment;
import quiz2.Quiz2Fragment;
import quiz2.QuizFragmentThree;
import quiz2.QuizFragmentFour;
import quiz2.Quiz6Fragment;
import quiz2.Quiz7Fragment;
import quiz2.Quiz8Fragment;
import quiz2.QuizNineFragment;
import quiz2.QuizTenFragment;
import quiz2.QuizFragmentTwo;

import quiz3.QuizPage12Fragment;
import quiz3.QuizPage13Fragment;
import quiz3.Quiz14Fragment;
import quiz3.Quiz15Fragment;
import quiz3.Quiz16Fragment;
import quiz3.Quiz17Fragment;
import quiz3.Quiz18Fragment;
import quiz3.Quiz19Fragment;
import quiz3.SecondQuizFragment;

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

import quiz5.QuizFragment33;
import quiz5.QuizFragment34;
import quiz5.QuizFragment35;
import quiz5.QuizFragment352;
import quiz5.QuizFragment36;
import quiz5.QuizFragment37;
import quiz5.Quiz38Fragment;
import quiz5.Quiz39Fragment;
import quiz5.Quiz40Fragment;

import app.quiz2.Quiz41Fragment;
import app.quiz2.Quiz42Fragment;
import app.quiz2.Quiz43Fragment;
import app.quiz2.Quiz45Fragment;
import app.quiz2.Quiz46Fragment;
import app.quiz2.Quiz47Fragment;
import app.quiz2.Quiz47Fragment2;
import app.quiz2.Quiz48Fragment;
import app.quiz2.Quiz49Fragment;

import app.quiz3.QuizFragment52;
import app.quiz3.QuizFragment53;
import app.quiz3.QuizFragment54;
import app.quiz3.QuizFragment542;
import app.quiz3.QuizFragment55;
import app.quiz3.QuizFragment56;
import app.quiz3.QuizFragment57;
import app.quiz3.QuizFragment58;
import app.quiz3.QuizFragment59;
import app.quiz3.ReviewPage10;

import app.quiz4.QuizQuestion62Fragment;
import app.quiz4.QuizQuestion63Fragment;
import app.quiz4.QuizQuestion64Fragment;
import app.quiz4.QuizFragment65;
import app.quiz4.QuizFragment66;
import app.quiz4.QuizFragment67;
import app.quiz4.Quiz68Fragment;
import app.quiz4.Quiz69Fragment;
import app.quiz4.Quiz70Fragment;

import app.quiz5.Quiz71Fragment;
import app.quiz5.Quiz72Fragment;
import app.quiz5.Quiz73Fragment;
import app.quiz5.QuizFragment74;
import app.quiz5.QuizFragment75;
import app.quiz5.QuizFragment76;
import app.quiz5.Quiz78Fragment;
import app.quiz5.Quiz79Fragment;
import app.quiz5.Quiz80Fragment;

import quiz.Quiz81Fragment;
import quiz.Quiz82Fragment;
import quiz.Quiz83Fragment;
import quiz.Quiz84Fragment;
import quiz.Quiz85Fragment;
import quiz.Quiz86Fragment;
import quiz.QuizFragment87;
import quiz.QuizFragment88;
import quiz.QuizFragment89;

import app.quiz.QuizFirstFragment;
import app.quiz.QuizSecondFragment;
import app.quiz.QuizThirdFragment;
import app.quiz.QuestionFragment94;
import app.quiz.QuestionFragment95;
import app.quiz.QuestionFragment96;
import app.quiz.QuizPage97;
import app.quiz.QuizPage98;
import app.quiz.QuizPage99;

/**
 * Each launch puts at most one page into the container. Which page appears depends only on the
 * saved "quiz_No" value at the moment onCreate runs. Changing that value later has no effect on an
 * activity that is already showing.
 */
public class Electrical_Quizzes extends AppCompatActivity {
    /**
     * Holds the resources for the saved language, set once in onCreate. onOptionsItemSelected
     * reads it for the share subject and text. This works because the options menu can only be
     * used after onCreate has assigned the field.
     */
    public Resources r;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The super call must come first. It restores any fragments saved in savedInstanceState,
        // and those restored fragments are what the removal loop below finds when the activity is
        // recreated.
        super.onCreate(savedInstanceState);
        // The layout supplies R.id.fragment_replace, the container id that every branch below adds
        // its page to. Adding to that id before setContentView would leave the page with no view
        // to attach to.
        setContentView(R.layout.fragment_replace);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // The "en" default applies when the "app_language" key has never been written. Whatever
        // string is stored is passed on as is.
        String lang = settings.getString("app_language", "en");
        // The Context returned by LocaleHelper.setLocale is used only to get resources. The
        // activity's own getResources() is not used for the title and share strings.
        Context context = LocaleHelper.setLocale(this, lang);
        r = context.getResources();
        // The title is looked up through r rather than the activity's own resources. It therefore
        // follows the saved language.
        setTitle(r.getString(R.string.Qui2iz));

        // The BannerAdManager instance is not kept in any field. Nothing in this class calls it
        // again after construction.
        new BannerAdManager(this, 0);
        // This manager is shared by the removal loop and by branches 1 to 67. Branches 68 to 100
        // call getSupportFragmentManager() again instead of using this variable.
        FragmentManager controller = getSupportFragmentManager();
        // On a first launch this list is empty and the loop does nothing. After a rotation or
        // other recreation it holds the fragments restored by super.onCreate.
        List<Fragment> fragments = controller.getFragments();
        // Each fragment gets its own transaction. Removing all of them clears the container so the
        // page added below is the only one left.
        for (Fragment fragment : fragments ) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(fragment);
            // commit() schedules the transaction rather than running it at once. The removals are
            // queued ahead of the add committed below, so they run first. Without this loop a
            // recreated activity would show the restored page with a second, new page stacked over
            // it in the same container.
            transaction.commit();
        }
        // This reads the same default preferences file as settings above. The second lookup
        // returns the same stored data.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default of 1 applies when "quiz_No" has never been saved, so a fresh install opens
        // the first page. Only values 1 to 100 match a branch. A value such as 0, -3 or 101 adds
        // nothing, and after the removals the container is left empty.
        int quiz_no = preferences.getInt("quiz_No", 1);
        // These are separate if statements, not an else-if chain. Every comparison runs, but
        // quiz_no holds one int, so at most one branch matches. For example, a stored 42 skips the
        // first 41 tests, adds Quiz42Fragment, and then fails the remaining tests.
        if (quiz_no==1) {
            FragmentManager manager = controller;
            // The transaction here comes from a2_2.g, with the manager passed as both arguments.
            // The returned FragmentTransaction is then used like the ones from beginTransaction()
            // in later branches: one add followed by one commit.
            FragmentTransaction transaction = a2_2.g(manager, manager);
            // Adds the page to R.id.fragment_replace with a null tag, so it can later be found by
            // container id but not by tag. Branches 2 to 67 repeat this same pattern.
            transaction.add(R.id.fragment_replace, new Quiz2Fragment());
            // The add is queued after the removal transactions committed in the loop above. When
            // the queue runs, the old fragments are gone before this page is attached.
            transaction.commit();
        }
        if (quiz_no==2) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragmentTwo());
            transaction.commit();
        }
        if (quiz_no==3) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragmentThree());
            transaction.commit();
        }
        // Numbers 1 to 4 map to pages named 2, Two, Three and Four. The number in a class name
        // does not always equal the quiz_no that selects it.
        if (quiz_no==4) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragmentFour());
            transaction.commit();
        }
        // From here the class number runs one ahead of quiz_no. A stored 5 shows Quiz6Fragment,
        // and a stored 10 shows Quiz11Fragment.
        if (quiz_no==5) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz6Fragment());
            transaction.commit();
        }
        if (quiz_no==6) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz7Fragment());
            transaction.commit();
        }
        if (quiz_no==7) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz8Fragment());
            transaction.commit();
        }
        if (quiz_no==8) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizNineFragment());
            transaction.commit();
        }
        if (quiz_no==9) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizTenFragment());
            transaction.commit();
        }
        if (quiz_no==10) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz11Fragment());
            transaction.commit();
        }
        if (quiz_no==11) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizPage12Fragment());
            transaction.commit();
        }
        if (quiz_no==12) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizPage13Fragment());
            transaction.commit();
        }
        if (quiz_no==13) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz14Fragment());
            transaction.commit();
        }
        if (quiz_no==14) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz15Fragment());
            transaction.commit();
        }
        if (quiz_no==15) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz16Fragment());
            transaction.commit();
        }
        if (quiz_no==16) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz17Fragment());
            transaction.commit();
        }
        if (quiz_no==17) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz18Fragment());
            transaction.commit();
        }
        if (quiz_no==18) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz19Fragment());
            transaction.commit();
        }
        // A stored 19 shows the QuizFragment class from package quiz3. A stored 20 shows
        // SecondQuizFragment, which is in the same package.
        if (quiz_no==19) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            // Several packages have a class named QuizFragment, so each use is written with its
            // package: quiz3 here, then quiz5, app.quiz2, app.quiz4, app.quiz5, quiz and app.quiz
            // for later numbers. Importing one of them would clash with the others.
            transaction.add(R.id.fragment_replace, new quiz3.QuizFragment());
            transaction.commit();
        }
        if (quiz_no==20) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new SecondQuizFragment());
            transaction.commit();
        }
        if (quiz_no==21) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz22Fragment());
            transaction.commit();
        }
        if (quiz_no==22) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz23Fragment());
            transaction.commit();
        }
        if (quiz_no==23) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz24Fragment());
            transaction.commit();
        }
        // A stored 24 shows Quiz24Fragment2 while 23 shows Quiz24Fragment. Both classes carry the
        // number 24, so the class name alone does not give the quiz_no.
        if (quiz_no==24) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz24Fragment2());
            transaction.commit();
        }
        if (quiz_no==25) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz25Fragment());
            transaction.commit();
        }
        if (quiz_no==26) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz26Fragment());
            transaction.commit();
        }
        // A stored 27 shows Quiz28Fragment and 28 shows Quiz29Fragment. No branch in this method
        // shows a class named with 27.
        if (quiz_no==27) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz28Fragment());
            transaction.commit();
        }
        if (quiz_no==28) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz29Fragment());
            transaction.commit();
        }
        if (quiz_no==29) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz30Fragment());
            transaction.commit();
        }
        // A stored 30 shows QuizSet1Question10Fragment, whose name carries no number near 30.
        // Renaming or reordering these classes needs the number mapping checked branch by branch.
        if (quiz_no==30) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizSet1Question10Fragment());
            transaction.commit();
        }
        // A stored 31 uses the QuizFragment from package quiz5. It is a different class from the
        // quiz3 one used for 19.
        if (quiz_no==31) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new quiz5.QuizFragment());
            transaction.commit();
        }
        if (quiz_no==32) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment33());
            transaction.commit();
        }
        if (quiz_no==33) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment34());
            transaction.commit();
        }
        if (quiz_no==34) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment35());
            transaction.commit();
        }
        // A stored 35 shows QuizFragment352, and 34 shows QuizFragment35. This follows the same
        // pairing as 23 and 24.
        if (quiz_no==35) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment352());
            transaction.commit();
        }
        if (quiz_no==36) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment36());
            transaction.commit();
        }
        if (quiz_no==37) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment37());
            transaction.commit();
        }
        if (quiz_no==38) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz38Fragment());
            transaction.commit();
        }
        if (quiz_no==39) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz39Fragment());
            transaction.commit();
        }
        if (quiz_no==40) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz40Fragment());
            transaction.commit();
        }
        if (quiz_no==41) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz41Fragment());
            transaction.commit();
        }
        if (quiz_no==42) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz42Fragment());
            transaction.commit();
        }
        if (quiz_no==43) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz43Fragment());
            transaction.commit();
        }
        // A stored 44 shows Quiz45Fragment, and the class numbers keep running one ahead up to 49.
        // A stored 50 shows the app.quiz2 QuizFragment.
        if (quiz_no==44) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz45Fragment());
            transaction.commit();
        }
        if (quiz_no==45) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz46Fragment());
            transaction.commit();
        }
        if (quiz_no==46) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz47Fragment());
            transaction.commit();
        }
        if (quiz_no==47) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz47Fragment2());
            transaction.commit();
        }
        if (quiz_no==48) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz48Fragment());
            transaction.commit();
        }
        if (quiz_no==49) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new Quiz49Fragment());
            transaction.commit();
        }
        if (quiz_no==50) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new app.quiz2.QuizFragment());
            transaction.commit();
        }
        if (quiz_no==51) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment52());
            transaction.commit();
        }
        if (quiz_no==52) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment53());
            transaction.commit();
        }
        if (quiz_no==53) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment54());
            transaction.commit();
        }
        if (quiz_no==54) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment542());
            transaction.commit();
        }
        if (quiz_no==55) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment55());
            transaction.commit();
        }
        if (quiz_no==56) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment56());
            transaction.commit();
        }
        if (quiz_no==57) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment57());
            transaction.commit();
        }
        if (quiz_no==58) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment58());
            transaction.commit();
        }
        if (quiz_no==59) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment59());
            transaction.commit();
        }
        // A stored 60 shows ReviewPage10, a class outside the quiz naming pattern, taken from
        // package app.quiz3.
        if (quiz_no==60) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new ReviewPage10());
            transaction.commit();
        }
        // A stored 61 uses the QuizFragment from app.quiz4. Branches 62 to 64 then show the
        // QuizQuestion fragments whose numbers match quiz_no.
        if (quiz_no==61) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new app.quiz4.QuizFragment());
            transaction.commit();
        }
        if (quiz_no==62) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizQuestion62Fragment());
            transaction.commit();
        }
        if (quiz_no==63) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizQuestion63Fragment());
            transaction.commit();
        }
        if (quiz_no==64) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizQuestion64Fragment());
            transaction.commit();
        }
        if (quiz_no==65) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment65());
            transaction.commit();
        }
        if (quiz_no==66) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment66());
            transaction.commit();
        }
        if (quiz_no==67) {
            FragmentManager manager = controller;
            FragmentTransaction transaction = a2_2.g(manager, manager);
            transaction.add(R.id.fragment_replace, new QuizFragment67());
            transaction.commit();
        }
        // In this branch and the ones after it, class numbers and quiz_no match again up to 76. A
        // stored 70 shows Quiz70Fragment.
        if (quiz_no==68) {
            // From 68 to 100, the transaction comes from getSupportFragmentManager() directly
            // instead of through a2_2.g.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz68Fragment());
            transaction.commit();
        }
        if (quiz_no==69) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz69Fragment());
            transaction.commit();
        }
        if (quiz_no==70) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz70Fragment());
            transaction.commit();
        }
        if (quiz_no==71) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz71Fragment());
            transaction.commit();
        }
        if (quiz_no==72) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz72Fragment());
            transaction.commit();
        }
        if (quiz_no==73) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz73Fragment());
            transaction.commit();
        }
        if (quiz_no==74) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizFragment74());
            transaction.commit();
        }
        if (quiz_no==75) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizFragment75());
            transaction.commit();
        }
        if (quiz_no==76) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizFragment76());
            transaction.commit();
        }
        // A stored 77 shows Quiz78Fragment, and 78 and 79 show Quiz79Fragment and Quiz80Fragment.
        // A stored 80 shows the app.quiz5 QuizFragment.
        if (quiz_no==77) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz78Fragment());
            transaction.commit();
        }
        if (quiz_no==78) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz79Fragment());
            transaction.commit();
        }
        if (quiz_no==79) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz80Fragment());
            transaction.commit();
        }
        if (quiz_no==80) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new app.quiz5.QuizFragment());
            transaction.commit();
        }
        // For 81 to 89, each class number equals quiz_no. A stored 90 uses the QuizFragment from
        // package quiz.
        if (quiz_no==81) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz81Fragment());
            transaction.commit();
        }
        if (quiz_no==82) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz82Fragment());
            transaction.commit();
        }
        if (quiz_no==83) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz83Fragment());
            transaction.commit();
        }
        if (quiz_no==84) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz84Fragment());
            transaction.commit();
        }
        if (quiz_no==85) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz85Fragment());
            transaction.commit();
        }
        if (quiz_no==86) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new Quiz86Fragment());
            transaction.commit();
        }
        if (quiz_no==87) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizFragment87());
            transaction.commit();
        }
        if (quiz_no==88) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizFragment88());
            transaction.commit();
        }
        if (quiz_no==89) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizFragment89());
            transaction.commit();
        }
        if (quiz_no==90) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new quiz.QuizFragment());
            transaction.commit();
        }
        // Numbers 91 to 93 show the First, Second and Third classes from app.quiz. Numbers 94 to
        // 99 show classes named with the same number as quiz_no.
        if (quiz_no==91) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizFirstFragment());
            transaction.commit();
        }
        if (quiz_no==92) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizSecondFragment());
            transaction.commit();
        }
        if (quiz_no==93) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizThirdFragment());
            transaction.commit();
        }
        if (quiz_no==94) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuestionFragment94());
            transaction.commit();
        }
        if (quiz_no==95) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuestionFragment95());
            transaction.commit();
        }
        if (quiz_no==96) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuestionFragment96());
            transaction.commit();
        }
        if (quiz_no==97) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizPage97());
            transaction.commit();
        }
        if (quiz_no==98) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizPage98());
            transaction.commit();
        }
        if (quiz_no==99) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new QuizPage99());
            transaction.commit();
        }
        // 100 is the highest value with a branch. A stored 100 uses the QuizFragment from package
        // app.quiz. Any higher number leaves the container empty.
        if (quiz_no==100) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_replace, new app.quiz.QuizFragment());
            transaction.commit();
        }
        // getSupportActionBar() returns null when the activity's theme supplies no action bar. In
        // that case the up arrow is not set and the home item never arrives.
        if (getSupportActionBar()!=null){
            // The up arrow sends the id android.R.id.home to onOptionsItemSelected, and that
            // method finishes the activity.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();}}

    @Override
    public final boolean onCreateOptionsMenu(Menu menp) {
        // menu_main is inflated into the menu the framework passes in. Returning true tells the
        // framework to display it.
        getMenuInflater().inflate(R.menu.menu_main, menp);
        return true;}

    @Override
    public final boolean onOptionsItemSelected(MenuItem mp) {
        // On home the activity finishes, but the method does not return here. It falls through to
        // the share check, which cannot match the same id, and then reaches the super call at the
        // end.
        if (mp.getItemId() == android.R.id.home) {
            finish();
        }
        // The share branch is the only one that returns true directly. Every other item, home
        // included, gets its result from the superclass.
        if (mp.getItemId() == R.id.share) {
            try {
                Intent intent2=new Intent(Intent.ACTION_SEND);
                // The "text/plain" type limits the chooser to apps that accept plain text sends.
                intent2.setType("text/plain");
                // The subject is read through r, so it uses the saved language. A later change to
                // that setting only shows up after the activity is created again.
                intent2.putExtra(Intent.EXTRA_SUBJECT,r.getString(R.string.app_name3));
                // The text is the localized detail string, a space, and a store listing link. The
                // link ends with getPackageName(), so it follows the installed application id
                // rather than a fixed value.
                String sub=r.getString(R.string.app_detls2)+" https://play.google.com/store/apps/details?id="+getPackageName();
                // Joining with an empty string leaves sub unchanged, so the extra holds the same
                // text built above.
                intent2.putExtra(Intent.EXTRA_TEXT,""+sub);
                // The chooser title "choose one" is a literal, not a resource. It stays in English
                // whatever language r uses.
                startActivity(Intent.createChooser(intent2,"choose one"));
            }catch (Exception p){}
            // Returning true marks the share item as handled, so the superclass never sees it.
            return true;
        }
        // Items other than share, including home after finish() has run, go to the superclass. Its
        // return value decides whether the event counts as consumed.
        return super.onOptionsItemSelected(mp);
    }
}
