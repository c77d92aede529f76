package app.dictionary.ui3;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

import c.b.a.a.history.HistoryItem;

import java.util.List;

/**
 * Subclass fixing the type argument to List<HistoryItem>. It adds no members.
 */
public class HistoryListType extends c.c.c.d0.a_2<List<HistoryItem>> {
    public HistoryListType(MainActivity activity) {

    }

}
