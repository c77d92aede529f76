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

}
