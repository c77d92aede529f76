/*
 * Holds one dictionary row: an id, the English word, and the Bangla and Arabic words with their
 * pronunciations. Fields are public and also have setters; ResultAdapter reads the fields directly
 * for filtering and display.
 */
package app.dictionary.ui3;

public class WordEntry  {
    public int id;
    public String word;
    public String banglaWord;
    public String banglaPronunciation;
    public String arabicWord;
    public String arabicPronunciation;

    public void setId(int id) {
        this.id = id;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setBanglaWord(String banglaWord) {
        this.banglaWord = banglaWord;
    }

    public void setBanglaPronunciation(String banglaPronunciation) {
        this.banglaPronunciation = banglaPronunciation;
    }

    public void setArabicWord(String arabicWord) {
        this.arabicWord = arabicWord;
    }

    public void setArabicPronunciation(String arabicPronunciation) {
        this.arabicPronunciation = arabicPronunciation;
    }

}
