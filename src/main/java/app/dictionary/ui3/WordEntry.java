package app.dictionary.ui3;

/**
 * One dictionary row. ResultAdapter shows different fields depending on mode.
 */
public class WordEntry  {
    public int id;
    public String word;
    public String arabicWord;
    public String banglaWord;
    public String englishPronunciation;
    public String translation;

    public void setId(int id) {
        this.id = id;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setArabicWord(String arabicWord) {
        this.arabicWord = arabicWord;
    }

    public void setBanglaWord(String banglaWord) {
        this.banglaWord = banglaWord;
    }

    public void setEnglishPronunciation(String englishPronunciation) {
        this.englishPronunciation = englishPronunciation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

}
