/*
 * Gson type token capturing List<HistoryItem>, so JSON arrays read back as typed lists; the
 * constructor ignores its argument.
 */
package app.dictionary.ui3;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

import c.b.a.a.history.HistoryItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HistoryListType extends TypeToken<List<HistoryItem>> {
    public HistoryListType(MainActivity activity) {

    }

}
