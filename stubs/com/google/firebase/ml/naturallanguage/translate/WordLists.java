// Stand-in for ML Kit's on-device translation models: one small word list per language (English,
// Arabic, Bangla), in a table whose rows hold the same word in each language. Words are looked up
// in Unicode NFC form, English ones without regard to case; text between words is kept as it is.
package com.google.firebase.ml.naturallanguage.translate;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WordLists {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}\\u200C\\u200D]+");

    // English, Arabic, Bangla.
    private static final String[][] WORDS = {
            {"water", "ماء", "পানি"},
            {"book", "كتاب", "বই"},
            {"house", "بيت", "বাড়ি"},
            {"sun", "شمس", "সূর্য"},
            {"moon", "قمر", "চাঁদ"},
            {"day", "يوم", "দিন"},
            {"night", "ليل", "রাত"},
            {"man", "رجل", "পুরুষ"},
            {"woman", "امرأة", "মহিলা"},
            {"boy", "ولد", "ছেলে"},
            {"girl", "بنت", "মেয়ে"},
            {"father", "أب", "বাবা"},
            {"mother", "أم", "মা"},
            {"brother", "أخ", "ভাই"},
            {"sister", "أخت", "বোন"},
            {"friend", "صديق", "বন্ধু"},
            {"teacher", "معلم", "শিক্ষক"},
            {"student", "طالب", "ছাত্র"},
            {"school", "مدرسة", "বিদ্যালয়"},
            {"city", "مدينة", "শহর"},
            {"door", "باب", "দরজা"},
            {"food", "طعام", "খাবার"},
            {"bread", "خبز", "রুটি"},
            {"milk", "حليب", "দুধ"},
            {"tree", "شجرة", "গাছ"},
            {"flower", "زهرة", "ফুল"},
            {"bird", "طائر", "পাখি"},
            {"dog", "كلب", "কুকুর"},
            {"cat", "قطة", "বিড়াল"},
            {"fish", "سمك", "মাছ"},
            {"hand", "يد", "হাত"},
            {"eye", "عين", "চোখ"},
            {"heart", "قلب", "হৃদয়"},
            {"love", "حب", "ভালোবাসা"},
            {"peace", "سلام", "শান্তি"},
            {"good", "جيد", "ভালো"},
            {"big", "كبير", "বড়"},
            {"small", "صغير", "ছোট"},
            {"new", "جديد", "নতুন"},
            {"old", "قديم", "পুরানো"},
            {"beautiful", "جميل", "সুন্দর"},
            {"red", "أحمر", "লাল"},
            {"white", "أبيض", "সাদা"},
            {"black", "أسود", "কালো"},
            {"one", "واحد", "এক"},
            {"two", "اثنان", "দুই"},
            {"three", "ثلاثة", "তিন"},
            {"yes", "نعم", "হ্যাঁ"},
            {"no", "لا", "না"},
            {"thanks", "شكرا", "ধন্যবাদ"},
            {"hello", "مرحبا", "হ্যালো"},
            {"i", "أنا", "আমি"},
            {"you", "أنت", "তুমি"},
            {"he", "هو", "সে"},
            {"we", "نحن", "আমরা"},
            {"today", "اليوم", "আজ"},
            {"tomorrow", "غدا", "আগামীকাল"},
            {"language", "لغة", "ভাষা"},
            {"dictionary", "قاموس", "অভিধান"},
            {"word", "كلمة", "শব্দ"},
    };

    private WordLists() {
    }

    static boolean has(int language) {
        return column(language) >= 0;
    }

    /**
     * Translates word by word, keeping word order and everything between words, whereas ML Kit's
     * models translate whole sentences; for example, English to Arabic turns "Good day!" into the
     * listed Arabic words for good and day with the space and "!" kept, while "Books" stays
     * "Books" because only "book" is listed.
     */
    static String translate(String text, int sourceLanguage, int targetLanguage) {
        int source = column(sourceLanguage);
        int target = column(targetLanguage);
        Map<String, String> lookup = new HashMap<>();
        for (String[] row : WORDS) {
            lookup.put(key(row[source]), row[target]);
        }
        String input = Normalizer.normalize(text, Normalizer.Form.NFC);
        StringBuilder output = new StringBuilder();
        Matcher matcher = WORD.matcher(input);
        int end = 0;
        while (matcher.find()) {
            String word = lookup.get(key(matcher.group()));
            output.append(input, end, matcher.start());
            output.append(word != null ? word : matcher.group());
            end = matcher.end();
        }
        output.append(input, end, input.length());
        return output.toString();
    }

    private static int column(int language) {
        switch (language) {
            case FirebaseTranslateLanguage.EN:
                return 0;
            case FirebaseTranslateLanguage.AR:
                return 1;
            case FirebaseTranslateLanguage.BN:
                return 2;
            default:
                return -1;
        }
    }

    // Lower case only changes the English words; Arabic and Bangla have no case.
    private static String key(String word) {
        return Normalizer.normalize(word, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
    }
}
