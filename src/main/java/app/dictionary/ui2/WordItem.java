package app.dictionary.ui2;

//Creating a class named WordItem to store the number, English word, Arabic word, Bangla word and their respective pronunciations.
public class WordItem {
    public int wordNumber;
    public String englishWord;
    public String arabicWord;
    /**
     * middlePronunciation is shown under the Arabic word, downPronunciation under the Bangla word.
     */
    public String middlePronunciation;
    public String banglaWord;
    public String downPronunciation;
}
