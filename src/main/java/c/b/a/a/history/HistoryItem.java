/*
 * One history entry, holding only its text; the empty constructor leaves the text null.
 */
package c.b.a.a.history;

public class HistoryItem {
    public HistoryItem()
    {}
    public HistoryItem(String text)
    {
        this.text=text;
    }
    public String text;
}
