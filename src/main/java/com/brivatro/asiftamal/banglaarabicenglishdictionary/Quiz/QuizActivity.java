package com.brivatro.asiftamal.banglaarabicenglishdictionary.Quiz;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;

import app.dictionary.ui.DictionaryActivity;
import c.b.a.a.database.DictionaryDatabase;
import c.b.a.a.quiz.QuizQuestion;
import c.b.a.a.quiz.QuizTimer;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Quiz screen: the spinner picks a category, ten shuffled questions are taken from it, and each
 * question has a countdown.
 */
public class QuizActivity extends DictionaryActivity {

    /** Database */
    public DictionaryDatabase dbHelper;

    /** Views */
    public RelativeLayout layoutContainer;
    public Spinner optionsSpinner;
    public TextView questionView, scoreView, questionCountView, countdownView;
    public RadioGroup optionGroup;
    public RadioButton optionButton1, optionButton2, optionButton3, optionButton4;
    public Button confirmButton;

    /** Default Colors of views */
    public ColorStateList defaultOptionColors, defaultTimerColors, defaultQuestionColors;

    /** List to hold all questions and the quiz questions */
    public List<QuizQuestion> allQuestions, quizQuestions;

    /** State of quiz */
    public QuizQuestion currentQuestion;
    /**
     * currentIndex is incremented as each question is shown, so during a question it equals its
     * 1-based number.
     */
    public int score, questionCount, currentIndex;
    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    public long lastBackPressTime;

    public long timeLeftMillis;
    public CountDownTimer countDownTimer;
    /**
     * Decides whether the confirm button checks the answer or moves to the next question.
     */
    public boolean answered; // have we answered the question?

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        dbHelper = new DictionaryDatabase(this);

        layoutContainer = findViewById(R.id.rtllrb);
        optionsSpinner = findViewById(R.id.spnrQuizOptions);


        questionView = findViewById(R.id.text_view_question);
        TextView tvscre = findViewById(R.id.txtscore);
        scoreView = findViewById(R.id.text_view_score);
        questionCountView = findViewById(R.id.text_view_question_count);
        countdownView = findViewById(R.id.text_view_countdown);
        optionGroup = findViewById(R.id.radio_group);
        optionButton1 = findViewById(R.id.radio_button1);
        optionButton2 = findViewById(R.id.radio_button2);
        optionButton3 = findViewById(R.id.radio_button3);
        optionButton4 = findViewById(R.id.radio_button4);
        confirmButton = findViewById(R.id.button_confirm_next);

        // get default colors
        defaultOptionColors = optionButton1.getTextColors();
        // Default colours are captured before anything recolours the views, so showNextQuestion
        // can restore them.
        defaultTimerColors = countdownView.getTextColors();
        defaultQuestionColors = questionView.getTextColors();

        // set up the spinner
        setupSpinner();

        // set up onclick handler for confirm button
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button first confirms an answer, then advances once answered is true.
                if (!answered) {
                    if (optionButton1.isChecked() || optionButton2.isChecked()
                            || optionButton3.isChecked() || optionButton4.isChecked()) {
                        // Only reached with a button checked, so checkAnswer never looks up the id
                        // -1 of an empty group.
                        checkAnswer(QuizActivity.this);
                    } else {
                        Toast.makeText(QuizActivity.this, "Please select an answer", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showNextQuestion();
                }
            }
        });
    }

    /** Load the quiz questions from database to the list*/
    public final void loadQuestions(int category) {
        // category is a spinner position from 1 to 9, matched against quiz_category.
        List<QuizQuestion> _queryResult = new ArrayList<>();

        // request the questions of the category from the database
        SQLiteDatabase dbConnect = dbHelper.database = SQLiteDatabase.openDatabase(
                DictionaryDatabase.DB_PATH + DictionaryDatabase.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        Cursor cursor = dbConnect.rawQuery("SELECT * FROM quiz_table WHERE quiz_category= '" + category + "'", null);

        // getting values
        if (cursor.moveToFirst()) {
            do {
                QuizQuestion question = new QuizQuestion();


                question.question = cursor.getString(cursor.getColumnIndexOrThrow("question"));
                question.optionA = cursor.getString(cursor.getColumnIndexOrThrow("optionA"));
                question.optionB = cursor.getString(cursor.getColumnIndexOrThrow("optionB"));
                question.optionC = cursor.getString(cursor.getColumnIndexOrThrow("optionC"));
                question.optionD = cursor.getString(cursor.getColumnIndexOrThrow("optionD"));
                // answer_quiz is compared with the 1-based option index, so it must be in 1 to 4
                // to match an option.
                question.answerNr = cursor.getInt(cursor.getColumnIndexOrThrow("answer_quiz"));

                // quiz category is read but not stored
                cursor.getInt(cursor.getColumnIndexOrThrow("quiz_category"));


                // add the question to the result list that becomes allQuestions
                _queryResult.add(question);

            } while (cursor.moveToNext());
        }

        // The cursor and the connection are closed before the list is used.
        cursor.close();
        dbConnect.close();
        allQuestions = _queryResult;

        // shuffling the question that we got
        Collections.shuffle(allQuestions);

        // The score and position are reset and any running timer is stopped before a new quiz
        // starts.
        currentIndex = 0;
        score = 0;
        if (countDownTimer != null) countDownTimer.cancel();

        scoreView.setText(getString(R.string.score) + " " + score);

        // We only load 10 questions

        for (int i = 0; i < 10; i++)
            quizQuestions.add(allQuestions.get(i));

        // The category must hold at least ten questions for the loop above to finish; then this is
        // always 10.
        questionCount = quizQuestions.size();

        // make the layout visible after loading the questions
        layoutContainer.setVisibility(View.VISIBLE);
    }

    /** Show a new question, or finish the quiz*/
    public final void showNextQuestion() {
        // change option btn colors to default
        optionButton1.setTextColor(defaultOptionColors);
        optionButton2.setTextColor(defaultOptionColors);
        optionButton3.setTextColor(defaultOptionColors);
        optionButton4.setTextColor(defaultOptionColors);

        // change question color to default
        questionView.setTextColor(defaultQuestionColors);

        // Clears the previous choice, because the confirm handler decides from isChecked.
        optionGroup.clearCheck();

        // The size check covers the default spinner branch, where no questions are loaded.
        if (currentIndex < questionCount && quizQuestions.size() > 0) {
            currentQuestion = quizQuestions.get(currentIndex);

            questionView.setText(currentQuestion.question);
            optionButton1.setText(currentQuestion.optionA);
            optionButton2.setText(currentQuestion.optionB);
            optionButton3.setText(currentQuestion.optionC);
            optionButton4.setText(currentQuestion.optionD);

            // Incremented before it is shown, so the first question reads "1/10".
            currentIndex++;
            questionCountView.setText(getString(R.string.Question) + " " + currentIndex + "/" + questionCount);
            answered = false;
            confirmButton.setText(R.string.Confirm);

            // Each question gets 15000 ms, with a 1000 ms interval passed to QuizTimer.
            timeLeftMillis = 15000;
            countDownTimer = new QuizTimer(this, timeLeftMillis, 1000).start();
        } else if (quizQuestions.size() == 0)
            layoutContainer.setVisibility(View.INVISIBLE);
        else {
            // The quiz is finished and we restart the quiz

            Intent intent = getIntent();

            // The finished quiz restarts by relaunching the same intent. Both transitions are set
            // to 0 so the restart shows no animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    /** Check if the selected answer is correct */
    public static void checkAnswer(QuizActivity quizActivity) {
        // answered is set first, so the next tap on confirm advances to the next question.
        quizActivity.answered = true;
        // A timer exists here, because confirm can only be pressed after showNextQuestion has
        // started one.
        quizActivity.countDownTimer.cancel();

        RadioButton rbSelected = quizActivity.findViewById(quizActivity.optionGroup.getCheckedRadioButtonId());
        // Maps the checked button to 1 to 4 by its position in the group. Example: the third child
        // has index 2, so the answer is 3. The buttons must be the group's children in this order.
        int answerNumber = quizActivity.optionGroup.indexOfChild(rbSelected) + 1;

        // we need to take care if the answer is correct or not..
        if (answerNumber == quizActivity.currentQuestion.answerNr) {
            // if the answer is correct then add 1 score and show "correct" in the question view
            quizActivity.score++;

            quizActivity.scoreView.setText(quizActivity.getString(R.string.score) + " " + quizActivity.score);
            quizActivity.questionView.setText(R.string.correct);
            quizActivity.questionView.setTextColor(Color.GREEN);
        } else if (quizActivity.optionButton1.isChecked() || quizActivity.optionButton2.isChecked()
                || quizActivity.optionButton3.isChecked() || quizActivity.optionButton4.isChecked()) {

            // if not then show "wrong" in the question view
            quizActivity.questionView.setText(R.string.wrong);
            quizActivity.questionView.setTextColor(Color.RED);
        }

        // changes the "color" of the the radio button/Option button
        // Starting by giving all the buttons the wrong answer tag
        quizActivity.optionButton1.setTextColor(Color.RED);
        // All options are marked red first and the correct one is then turned green. If answerNr
        // is outside 1 to 4, all options stay red.
        quizActivity.optionButton2.setTextColor(Color.RED);
        quizActivity.optionButton3.setTextColor(Color.RED);
        quizActivity.optionButton4.setTextColor(Color.RED);

        // At the last step giving the right answer tag.
        switch (quizActivity.currentQuestion.answerNr) {
            case 1:
                quizActivity.optionButton1.setTextColor(Color.GREEN);
                break;
            case 2:
                quizActivity.optionButton2.setTextColor(Color.GREEN);
                break;
            case 3:
                quizActivity.optionButton3.setTextColor(Color.GREEN);
                break;
            case 4:
                quizActivity.optionButton4.setTextColor(Color.GREEN);
                break;
        }

        // After this user can press next or finish.
        if (quizActivity.currentIndex < quizActivity.questionCount)
            quizActivity.confirmButton.setText(R.string.next);
        else quizActivity.confirmButton.setText(R.string.finish);
    }

    /**
     * Expects timeLeftMillis to be kept current by the timer. Example: 14500 ms gives 14 s, which
     * shows as "00:14".
     */
    public static void updateCountdown(QuizActivity quizActivity) {
        // We make counter of sec and min.

        int sec = (int) (quizActivity.timeLeftMillis / 1000);
        int mins = sec / 60;
        sec %= 60;

        // Formatting with the default locale can render the digits in that locale's numerals.
        String countTime = String.format(Locale.getDefault(), "%02d:%02d", mins, sec);
        quizActivity.countdownView.setText(countTime);

        // We change the color of the counter when remaining time is less then 5 sec.
        if (quizActivity.timeLeftMillis < 5000)
            quizActivity.countdownView.setTextColor(Color.RED);
        else quizActivity.countdownView.setTextColor(quizActivity.defaultTimerColors);
    }

    @Override
    public void onBackPressed() {
        // A press with the drawer open only closes the drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }

        // when back button is pressed second in double pressed time it close the window

        if (lastBackPressTime + 2000 > System.currentTimeMillis()) finishAffinity();
        else Toast.makeText(this, R.string.exitDoublepress, Toast.LENGTH_SHORT).show();

         // Updated on every press, so an exit needs two presses within 2000 ms of each other.
         lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is stopped so it does not keep ticking while the screen is hidden.
        if (countDownTimer != null) countDownTimer.cancel();
        // Re-creating the adapter puts the spinner back on its first entry. Position 0 takes the
        // default branch, which hides the quiz layout.
        setupSpinner();
    }

    /** Configure the quiz spinner and its click listener */
    public final void setupSpinner() {
        ArrayList<String> quizOptions = new ArrayList<>();
        String[] quizs = getResources().getStringArray(R.array.quiz_options);
        for (int i = 0; i <= quizs.length - 1; i++) {
            quizOptions.add(quizs[i]);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, quizOptions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        optionsSpinner.setAdapter(adapter);
        optionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Clear All list
                quizQuestions = null;
                allQuestions = null;

                quizQuestions = new ArrayList<>();
                allQuestions = new ArrayList<>();

                // switch quiz category
                switch (position) {
                    // Positions 1 to 9 are passed as the quiz category. Position 0 and any other
                    // position only hide the layout.
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        loadQuestions(position);
                        break;
                    default:
                        layoutContainer.setVisibility(View.INVISIBLE);
                        break;
                }

                // Runs for every position. With an empty list it hides the layout instead of
                // showing a question.
                showNextQuestion();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
