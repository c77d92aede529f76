package c.b.a.a.quiz;

/**
 * One multiple-choice question. answerNr picks among optionA to optionD.
 */
public class  QuizQuestion {
    public String question;
    public String optionA;
    public String optionB;
    public String optionC;
    public String optionD;
    public int answerNr;
}
